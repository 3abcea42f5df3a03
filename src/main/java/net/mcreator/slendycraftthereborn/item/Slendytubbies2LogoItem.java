/*
 * Declares the slendytubbies_2_logo item as a tagged mod element with sortid 3, queuing a supplier
 * for a plain item in the blocks tab; the tab test expects it as the icon of the Slendytubbies 3
 * monsters tab.
 */
package net.mcreator.slendycraftthereborn.item;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.mcreator.slendycraftthereborn.itemgroup.BlocksOfModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Without this annotation the element scan never constructs the class, and the item is never
 * registered.
 */
@SlendycraftTheRebornModElements.ModElement.Tag
public class Slendytubbies2LogoItem extends SlendycraftTheRebornModElements.ModElement {
	@ObjectHolder("slendycraft_the_reborn:slendytubbies_2_logo")
	public static final Item item = null;

	public Slendytubbies2LogoItem(SlendycraftTheRebornModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlocksOfModItemGroup.tab)).setRegistryName("slendytubbies_2_logo"));
	}
}
