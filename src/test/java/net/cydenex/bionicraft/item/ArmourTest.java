/*
 * Loads the mod once for the whole class, then checks its armour items. Every ArmorItem in the
 * registry must name a texture found on the classpath, and sample pieces must report the
 * durability and protection given for their slot.
 */
package net.cydenex.bionicraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ArmourTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void everyPieceNamesATextureInItsSlotThatTheModShips() {
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof ArmorItem) {
				ArmorItem piece = (ArmorItem) item;
				// The texture string is parsed as a ResourceLocation, and its namespace and path
				// are mapped to /assets/namespace/path for the resource lookup.
				ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(new ItemStack(piece, 1), null, piece.func_185083_B_(), null));
				assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
				pieces++;
			}
		// 22 is 10 helmets plus 6 chestplates plus 6 boots; the disk is not an ArmorItem.
		assertEquals(22, pieces);
	}

	@Test
	void piecesTakeDurabilityAndProtectionFromTheirMaterialBySlot() {
		assertValues(Hau2Item.helmet, 660, 4);
		assertValues(GoldkakamaItem.helmet, 660, 6);
		assertValues(BlacktoaItem.body, 400, 9);
		assertValues(BlacktoaItem.boots, 325, 4);
	}

	private static void assertValues(Item item, int durability, int protection) {
		assertEquals(durability, item.func_77612_l(), item.getRegistryName().toString());
		assertEquals(protection, ((ArmorItem) item).func_200881_e(), item.getRegistryName().toString());
	}
}
