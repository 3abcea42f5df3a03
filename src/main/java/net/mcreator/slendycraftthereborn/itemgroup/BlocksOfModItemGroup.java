/*
 * Creates the item group labelled tabblocks_of_mod and stores it in the static tab field, which
 * the item constructors in this mod read to pick their group. Its icon is a stack of
 * Blocks.field_150451_bX, and hasSearchBar returns false.
 */
package net.mcreator.slendycraftthereborn.itemgroup;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SlendycraftTheRebornModElements.ModElement.Tag
public class BlocksOfModItemGroup extends SlendycraftTheRebornModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any reader that runs earlier gets null.
	 */
	public static ItemGroup tab;

	public BlocksOfModItemGroup(SlendycraftTheRebornModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks_of_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call rather than cached.
				return new ItemStack(Blocks.field_150451_bX, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
