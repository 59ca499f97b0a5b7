// Stand-in for the host (Forge 1.15): a registry of one type of entry, by name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/** The entry of that name, or null when none was registered. */
	V getValue(ResourceLocation key);

	Class<V> getRegistrySuperType();
}
