/*
 * Creates the item group labelled taboc_slendytubbies in initElements and publishes it through the
 * static tab field. Its icon is one OcLogoItem stack, and it has no search bar.
 */
package net.mcreator.slendycraftthereborn.itemgroup;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.mcreator.slendycraftthereborn.item.OcLogoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SlendycraftTheRebornModElements.ModElement.Tag
public class OcSlendytubbiesItemGroup extends SlendycraftTheRebornModElements.ModElement {
	/**
	 * Null until initElements runs; code that reads this field earlier sees null.
	 */
	public static ItemGroup tab;

	public OcSlendytubbiesItemGroup(SlendycraftTheRebornModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taboc_slendytubbies") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// OcLogoItem.item is read only when this method is called, not when the group is
				// built, so that holder just needs to be filled by then.
				return new ItemStack(OcLogoItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
