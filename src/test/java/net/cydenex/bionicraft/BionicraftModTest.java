/*
 * Loads the whole mod and checks the result through the host's registries. The first test compares
 * registered item and entity names with the mask, toa and disk lists, matches every ObjectHolder
 * field of each element against the registry, and expects a SpriteRenderer for the disk's entity
 * type. The second checks which creative tab each item sits in and that each tab's icon belongs to
 * that tab.
 */
package net.cydenex.bionicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.cydenex.bionicraft.item.BamboodiskItem;
import net.cydenex.bionicraft.itemgroup.BlocksItemGroup;
import net.cydenex.bionicraft.itemgroup.MasksItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class BionicraftModTest {
	/**
	 * These are the registry paths of the mask helmets without the _helmet suffix; any item whose
	 * path is not listed is expected in the blocks tab.
	 */
	private static final List<String> MASKS = Arrays.asList("akaku", "pakari", "pakari4", "pakari5", "pakari6", "goldkakama", "goldkaukau", "goldmiru",
			"goldpakari", "hau2");
	private static final List<String> TOA = Arrays.asList("blacktoa", "bluetoa", "browntoa", "greentoa", "redtoa", "whitetoa");

	@Test
	void loadingRegistersEveryElementFillsTheHoldersOfRegisteredNamesAndTheDiskRenderer() throws Exception {
		BionicraftMod mod = (BionicraftMod) ModLoader.load();
		List<String> expected = new ArrayList<>();
		MASKS.forEach(mask -> expected.add("bionicraft:" + mask + "_helmet"));
		// Each toa adds a chestplate and boots, so 10 helmets, 12 toa pieces and the disk make 23
		// expected names.
		TOA.forEach(toa -> expected.addAll(Arrays.asList("bionicraft:" + toa + "_chestplate", "bionicraft:" + toa + "_boots")));
		expected.add("bionicraft:bamboodisk");
		List<String> items = new ArrayList<>();
		ForgeRegistries.ITEMS.forEach(item -> items.add(item.getRegistryName().toString()));
		// Checking the size as well as containsAll means no item outside the expected list may be
		// registered.
		assertEquals(expected.size(), items.size());
		assertTrue(items.containsAll(expected), items.toString());
		List<String> entities = new ArrayList<>();
		ForgeRegistries.ENTITIES.forEach(type -> entities.add(type.getRegistryName().toString()));
		assertEquals(Arrays.asList("bionicraft:entitybulletbamboodisk"), entities);

		int filled = 0;
		for (BionicraftModElements.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Any field whose type is not Item is looked up among the entity types.
					Object registered = field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name);
					assertSame(registered, field.get(null), name.toString());
					// A holder of a registered name must hold that very object, and a holder of an
					// unregistered name must stay null, since assertSame then compares null with
					// the field. Only the first kind is counted.
					filled += registered == null ? 0 : 1;
				}
		// The count is of fields, not names, so a name held by two elements counts twice toward
		// 24.
		assertEquals(24, filled);

		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		assertTrue(manager.field_78729_o.get(BamboodiskItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void masksAndToaPiecesSitInTheirTabsWhoseIconsAreTheirOwn() throws Exception {
		ModLoader.load();
		for (Item item : ForgeRegistries.ITEMS) {
			// func_110623_a gives the name without the bionicraft namespace. Stripping _helmet
			// turns hau2_helmet into hau2, which MASKS holds, while bluetoa_boots stays unmatched
			// and belongs in the blocks tab.
			boolean mask = MASKS.contains(item.getRegistryName().func_110623_a().replace("_helmet", ""));
			assertSame(mask ? MasksItemGroup.tab : BlocksItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		}
		for (ItemGroup tab : Arrays.asList(MasksItemGroup.tab, BlocksItemGroup.tab))
			assertSame(tab, tab.func_78016_d().func_77973_b().func_77640_w(), tab.func_78013_b());
		assertEquals("tabmasks", MasksItemGroup.tab.func_78013_b());
		assertEquals("tabblocks", BlocksItemGroup.tab.func_78013_b());
	}
}
