// Stand-in for the host (Forge 1.15): the two sides a class or member may be kept on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
