/*
 * Builds one head-slot armor item and its material, and on each call to onArmorTick hands the
 * wearing player to PakaripowerProcedure under the key "entity". The material is created before
 * the supplier is queued in elements.items, and the supplier's item captures it. The ObjectHolder
 * field for pakari5_helmet is filled once that item is registered under the name set here.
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
import net.cydenex.bionicraft.procedures.PakaripowerProcedure;

@BionicraftModElements.ModElement.Tag
public class Pakari5Item extends BionicraftModElements.ModElement {
	/**
	 * Only the helmet holder names an item this class registers; the other three names are never
	 * added here.
	 */
	@ObjectHolder("bionicraft:pakari5_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bionicraft:pakari5_chestplate")
	public static final Item body = null;
	@ObjectHolder("bionicraft:pakari5_leggings")
	public static final Item legs = null;
	@ObjectHolder("bionicraft:pakari5_boots")
	public static final Item boots = null;
	public Pakari5Item(BionicraftModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's index into a four-entry table and multiplies by 60; for example
				// index 1 gives 15 * 60 = 900. Any index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index, no scaling, so index 1 yields 5.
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
// Limited to the client distribution, so server-side code must not call this method.
@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pakari5";
			}

			public float func_200901_e() {
				return 3;
			}

		};
		// The lambda delays building the item, not its material, until the list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MasksItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS falls to layer 1, so on the head this gives
				// pakari5__layer_1.png under bionicraft:textures/models/armor.
				return "bionicraft:textures/models/armor/pakari5__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Calls the parent tick first, then builds a new map on each call so that the
				// procedure sees only the current wearer.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PakaripowerProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("pakari5_helmet"));
	}
}
