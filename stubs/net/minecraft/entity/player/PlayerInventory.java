// Stand-in for the host (Minecraft 1.15 with Forge): a player's 36 main slots, 4 armour slots and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public final List<ItemStack> field_70460_b = Arrays.asList(new ItemStack[4]);
	public final List<ItemStack> field_184439_c = Arrays.asList(new ItemStack[1]);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			slots.replaceAll(stack -> ItemStack.field_190927_a);
	}

	/** Empties the slot that holds this very stack. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			slots.replaceAll(held -> held == stack ? ItemStack.field_190927_a : held);
	}

	/** The inventory's tick: every worn piece runs its item's onArmorTick, as Forge adds it. */
	public void func_70429_k() {
		for (ItemStack worn : field_70460_b)
			if (!worn.func_190926_b())
				worn.func_77973_b().onArmorTick(worn, field_70458_d.field_70170_p, field_70458_d);
	}
}
