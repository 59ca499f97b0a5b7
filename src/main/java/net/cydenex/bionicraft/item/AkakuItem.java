/*
 * Defines one armor piece for the head slot and runs a mod procedure on every armor tick while a
 * player wears it. The armor material is built as an anonymous object when initElements runs. The
 * item supplier added to elements.items captures that material, so the item is only constructed
 * when the supplier is called. The four ObjectHolder fields stay null in source and are filled
 * from the registry by name. Of those four names, only akaku_helmet is registered in this class.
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
import net.cydenex.bionicraft.procedures.AkakupowerProcedure;

@BionicraftModElements.ModElement.Tag
public class AkakuItem extends BionicraftModElements.ModElement {
	@ObjectHolder("bionicraft:akaku_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bionicraft:akaku_chestplate")
	public static final Item body = null;
	@ObjectHolder("bionicraft:akaku_leggings")
	public static final Item legs = null;
	@ObjectHolder("bionicraft:akaku_boots")
	public static final Item boots = null;
	public AkakuItem(BionicraftModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a four-entry table by slot.func_188454_b() and multiplies by 60; an index
			// outside 0 to 3 throws ArrayIndexOutOfBoundsException. Example: index 2 gives 16 * 60
			// = 960.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			// Uses the same slot index on an unscaled table, so index 1 gives 5.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "akaku";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MasksItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2, so for the HEAD slot this item uses, the
				// path ends in akaku__layer_1.png.
				return "bionicraft:textures/models/armor/akaku__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited per-tick handling runs first, and then the wearer is passed on to
				// AkakupowerProcedure.
				super.onArmorTick(itemstack, world, entity);
				// The procedure gets only the wearer, under the key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// A new dependency map is built on every tick, so nothing from one call carries
				// over to the next.
				AkakupowerProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("akaku_helmet"));
	}
}
