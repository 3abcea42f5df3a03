/*
 * Creates the item group labelled tabteletubbys in initElements and keeps it in the static tab
 * field. Its icon is one TeletubbyLogoItem stack, and hasSearchBar returns false.
 */
package net.mcreator.slendycraftthereborn.itemgroup;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.mcreator.slendycraftthereborn.item.TeletubbyLogoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SlendycraftTheRebornModElements.ModElement.Tag
public class TeletubbysItemGroup extends SlendycraftTheRebornModElements.ModElement {
	/**
	 * Null until initElements assigns it; readers that run earlier see null.
	 */
	public static ItemGroup tab;

	public TeletubbysItemGroup(SlendycraftTheRebornModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabteletubbys") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// TeletubbyLogoItem.item is fetched on each call, so the holder must be filled
				// before the icon is first requested.
				return new ItemStack(TeletubbyLogoItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
