// Stand-in for the host (Minecraft 1.15 with Forge): starts the mod in the stand-in and prints what it registered.
package net.minecraftforge.fml;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			System.out.println("entity type " + type.getRegistryName());
	}
}
