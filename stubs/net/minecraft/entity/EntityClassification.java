// Stand-in for the host (Minecraft 1.15): the kind an entity type spawns as.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
