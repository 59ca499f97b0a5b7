/*
 * Registers one head-slot armor item built on a local anonymous armor material, and hands its worn
 * behaviour to GoldpowerProcedure. initElements first creates the material, then queues a supplier
 * on elements.items that builds the ArmorItem and names it goldkaukau_helmet. After Forge
 * registers that item, ObjectHolder injection fills the static field with the matching name. On
 * each armor tick while the item is worn, the wearing player is passed to the procedure.
 */
package net.cydenex.bionicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.cydenex.bionicraft.BionicraftModElements;
import net.cydenex.bionicraft.itemgroup.MasksItemGroup;
import net.cydenex.bionicraft.procedures.GoldpowerProcedure;

@BionicraftModElements.ModElement.Tag
public class GoldkaukauItem extends BionicraftModElements.ModElement {
    /**
     * Null in the source; Forge sets it reflectively to the registered
     * bionicraft:goldkaukau_helmet item, so read it only after registration has run.
     */
    @ObjectHolder("bionicraft:goldkaukau_helmet")
    public static final Item helmet = null;
    @ObjectHolder("bionicraft:goldkaukau_chestplate")
    public static final Item body = null;
    @ObjectHolder("bionicraft:goldkaukau_leggings")
    public static final Item legs = null;
    @ObjectHolder("bionicraft:goldkaukau_boots")
    public static final Item boots = null;

    public GoldkaukauItem(BionicraftModElements instance) {
        super(instance, 45);
    }

    @Override
    public void initElements() {
        // The supplier lambda below captures this single instance, so every item it builds shares
        // these values.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Takes the base value from the table at the slot's func_188454_b index and
                // multiplies it by 60. For example, index 2 gives 16 * 60 = 960. An index outside
                // 0..3 throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{2, 5, 6, 6}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // The annotation strips this method from the server distribution, so only client-side
            // code may call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "goldkaukau";
            }

            public float func_200901_e() {
                return 3f;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MasksItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Only the LEGS slot selects layer 2. For the head slot the path is
                // bionicraft:textures/models/armor/kaukau7__layer_1.png.
                return ("bionicraft:textures/models/armor/" + ("kaukau7__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png"));
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // super runs first so the base ArmorItem tick behaviour is kept before the
                // procedure is invoked.
                super.onArmorTick(itemstack, world, entity);
                // A fresh map is built on every tick and carries the wearer under the key
                // "entity".
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                GoldpowerProcedure.executeProcedure(dependencies);
            }
        }.setRegistryName("goldkaukau_helmet"));
    }
}
