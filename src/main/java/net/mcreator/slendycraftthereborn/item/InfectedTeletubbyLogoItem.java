/*
 * Declares the infected_teletubby_logo item as a tagged mod element with sortid 2, queuing a
 * supplier for a plain item in the blocks tab; the tab test expects it as the icon of the
 * Slendytubbies 2 monsters tab.
 */
package net.mcreator.slendycraftthereborn.item;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.mcreator.slendycraftthereborn.itemgroup.BlocksOfModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SlendycraftTheRebornModElements.ModElement.Tag
public class InfectedTeletubbyLogoItem extends SlendycraftTheRebornModElements.ModElement {
	@ObjectHolder("slendycraft_the_reborn:infected_teletubby_logo")
	public static final Item item = null;

	public InfectedTeletubbyLogoItem(SlendycraftTheRebornModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// setRegistryName gets only the path here, and Forge adds the active mod's namespace,
		// giving the id that the holder above names.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlocksOfModItemGroup.tab)).setRegistryName("infected_teletubby_logo"));
	}
}
