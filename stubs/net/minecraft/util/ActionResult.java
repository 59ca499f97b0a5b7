// Stand-in for the host (Minecraft 1.15): how an item use ended, with the stack it left; the stand-in keeps neither.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
