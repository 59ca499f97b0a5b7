// Stand-in for the host (Minecraft 1.15): a kind of potion effect.
package net.minecraft.potion;

public class Effect {
}
