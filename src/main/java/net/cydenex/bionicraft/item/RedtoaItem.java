/*
 * Defines two armor items, a chestplate and boots, listed in the blocks item group and backed by
 * one shared material instance. Both suppliers queued in elements.items close over that material,
 * so changing it affects both pieces. Neither item overrides ticking; each only supplies its
 * texture path.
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
public class RedtoaItem extends BionicraftModElements.ModElement {
	/**
	 * Only the chestplate and boots names are registered below; the helmet and leggings holders
	 * name items this class never adds.
	 */
	@ObjectHolder("bionicraft:redtoa_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bionicraft:redtoa_chestplate")
	public static final Item body = null;
	@ObjectHolder("bionicraft:redtoa_leggings")
	public static final Item legs = null;
	@ObjectHolder("bionicraft:redtoa_boots")
	public static final Item boots = null;
	public RedtoaItem(BionicraftModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same four-entry table as the mask items but scales it by 25, so index 2
				// gives 16 * 25 = 400 and index 3 gives 275. Indexes outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled values by slot index; index 2 returns 9.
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
			// Client-only, so this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "redtoa";
			}

			public float func_200901_e() {
				return 2.5f;
			}

		};
		// The texture prefix is red rather than redtoa; the chest slot is not LEGS, so the path
		// ends in red__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BlocksItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bionicraft:textures/models/armor/red__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redtoa_chestplate"));
		// FEET also takes the non-LEGS branch, so the boots use layer 1 like the chestplate, even
		// though both items share the same red prefix.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BlocksItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bionicraft:textures/models/armor/red__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redtoa_boots"));
	}
}
