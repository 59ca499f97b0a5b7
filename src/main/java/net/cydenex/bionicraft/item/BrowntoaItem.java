/*
 * Registers a chestplate and boots that both use one armor material, built as an anonymous object
 * in initElements and captured by each item supplier. Items are therefore constructed only when
 * their suppliers are called. Per-slot values come from four-entry tables indexed by
 * slot.func_188454_b(). Texture paths use the prefix brown__, while the material's name string is
 * browntoa. Only the chestplate and boots among the four ObjectHolder names are registered here,
 * and all four holders stay null until the registry fills them.
 */
package net.cydenex.bionicraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.cydenex.bionicraft.BionicraftModElements;
import net.cydenex.bionicraft.itemgroup.BlocksItemGroup;

@BionicraftModElements.ModElement.Tag
public class BrowntoaItem extends BionicraftModElements.ModElement {
	@ObjectHolder("bionicraft:browntoa_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bionicraft:browntoa_chestplate")
	public static final Item body = null;
	@ObjectHolder("bionicraft:browntoa_leggings")
	public static final Item legs = null;
	@ObjectHolder("bionicraft:browntoa_boots")
	public static final Item boots = null;
	public BrowntoaItem(BionicraftModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Scales the table entry by 25, so index 0 gives 325 and index 2 gives 400. An index
			// beyond 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Reads the same index from an unscaled table, so index 3 gives 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "browntoa";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BlocksItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot yields layer 2, so this CHEST item resolves to
				// brown__layer_1.png.
				return "bionicraft:textures/models/armor/brown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("browntoa_chestplate"));
		// Identical to the chestplate apart from the FEET slot and the registry name
		// browntoa_boots.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BlocksItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bionicraft:textures/models/armor/brown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("browntoa_boots"));
	}
}
