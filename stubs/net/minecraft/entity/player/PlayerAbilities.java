// Stand-in for the host (Minecraft 1.15): a player's abilities, here the creative flag.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
