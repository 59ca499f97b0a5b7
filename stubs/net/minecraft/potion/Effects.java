// Stand-in for the host (Minecraft 1.15): the potion effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(); // speed
	public static final Effect field_76420_g = new Effect(); // strength
	public static final Effect field_76429_m = new Effect(); // resistance
	public static final Effect field_76427_o = new Effect(); // water breathing
	public static final Effect field_76439_r = new Effect(); // night vision
	public static final Effect field_204839_B = new Effect(); // slow falling
}
