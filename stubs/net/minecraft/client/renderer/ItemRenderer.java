// Stand-in for the host (Minecraft 1.15): the client's item renderer; nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
