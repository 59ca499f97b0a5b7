package net.cydenex.bionicraft.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.cydenex.bionicraft.BionicraftModElements;
import net.cydenex.bionicraft.item.Hau2Item;

/**
 * The creative tab of the mask helmets. The icon reads the Hau helmet holder when the tab is
 * drawn, after registration has filled it.
 */
@BionicraftModElements.ModElement.Tag
public class MasksItemGroup extends BionicraftModElements.ModElement {
	public static ItemGroup tab;

	public MasksItemGroup(BionicraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmasks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Hau2Item.helmet, 1);
			}
		};
	}
}
