/*
 * Declares the metal_bowl item as a tagged mod element with sortid 15, queuing a supplier for a
 * plain item in the blocks tab; the custard test expects it back after teletubby custard is eaten.
 */
package net.mcreator.slendycraftthereborn.item;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.mcreator.slendycraftthereborn.itemgroup.BlocksOfModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SlendycraftTheRebornModElements.ModElement.Tag
public class MetalBowlItem extends SlendycraftTheRebornModElements.ModElement {
	@ObjectHolder("slendycraft_the_reborn:metal_bowl")
	public static final Item item = null;

	public MetalBowlItem(SlendycraftTheRebornModElements instance) {
		// The sortid only decides the element's place in the sorted list and so when its supplier
		// runs; List.sort is stable, so equal sortids keep their scan order.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlocksOfModItemGroup.tab)).setRegistryName("metal_bowl"));
	}
}
