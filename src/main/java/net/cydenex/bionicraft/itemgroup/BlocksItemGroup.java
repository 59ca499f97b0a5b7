package net.cydenex.bionicraft.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.cydenex.bionicraft.BionicraftModElements;
import net.cydenex.bionicraft.item.BamboodiskItem;

/**
 * The creative tab of the toa armour and the bamboo disk, whose icon is the disk.
 */
@BionicraftModElements.ModElement.Tag
public class BlocksItemGroup extends BionicraftModElements.ModElement {
	public static ItemGroup tab;

	public BlocksItemGroup(BionicraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BamboodiskItem.disk, 1);
			}
		};
	}
}
