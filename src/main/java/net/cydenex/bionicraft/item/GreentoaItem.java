/*
 * Registers two armor items, a chest piece and boots, that share one anonymous armor material and
 * sit in BlocksItemGroup's tab. initElements builds the material, then queues one supplier per
 * item on elements.items, and each supplier sets its own registry name. Forge's ObjectHolder
 * injection later fills the static fields whose names match registered items. Neither item
 * overrides the armor tick, so wearing them runs only base ArmorItem behaviour.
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
public class GreentoaItem extends BionicraftModElements.ModElement {
	/**
	 * These fields are null in the source until Forge injects the registered item of the given
	 * name, so read them only after registration.
	 */
	@ObjectHolder("bionicraft:greentoa_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bionicraft:greentoa_chestplate")
	public static final Item body = null;
	@ObjectHolder("bionicraft:greentoa_leggings")
	public static final Item legs = null;
	@ObjectHolder("bionicraft:greentoa_boots")
	public static final Item boots = null;
	
	public GreentoaItem(BionicraftModElements instance) {
		super(instance, 83);
	}
	
	@Override
	public void initElements() {

		// Both suppliers below capture this one instance, so the chest piece and the boots share
		// every value it returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the base value from the table at the slot's func_188454_b index and
				// multiplies it by 25. For example, index 2 gives 16 * 25 = 400. An index outside
				// 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{ 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}
			
			public int func_200902_b(EquipmentSlotType slot) {
				// An unscaled per-slot lookup on the same index; index 1 gives 7.
				return new int[]{ 4, 7, 9, 4 }[slot.func_188454_b()];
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
			
			// The annotation strips this method from the server distribution, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "greentoa";
			}
			
			public float func_200901_e() {
				return 2.5F;
			}
		};

		elements.items.add(
				
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BlocksItemGroup.tab)) {
					
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot selects layer 2. For the chest slot the path is
						// bionicraft:textures/models/armor/green__layer_1.png.
						return ("bionicraft:textures/models/armor/" + ("green__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1")) + ".png");
					}
					
				}.setRegistryName("greentoa_chestplate"));
		elements.items.add(
				
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BlocksItemGroup.tab)) {
					
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// This uses the same rule as the chest piece, so the feet slot also
						// resolves to green__layer_1.png and both items share one texture.
						return ("bionicraft:textures/models/armor/" + ("green__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1")) + ".png");
					}
					
				}.setRegistryName("greentoa_boots"));
		
	}
	
}
