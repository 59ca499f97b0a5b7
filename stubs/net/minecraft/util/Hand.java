// Stand-in for the host (Minecraft 1.15): a living entity's two hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
