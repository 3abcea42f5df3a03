/*
 * Registers one SwordItem named chainsaw and places it in the BlocksOfModItemGroup tab. Its tier
 * is an anonymous IItemTier in which each of the six methods returns a constant, and the SwordItem
 * constructor also receives 3 and -3f. The supplier is queued in initElements, and the static item
 * field is filled from the matching registry id.
 */
package net.mcreator.slendycraftthereborn.item;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.mcreator.slendycraftthereborn.itemgroup.BlocksOfModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SlendycraftTheRebornModElements.ModElement.Tag
public class ChainsawItem extends SlendycraftTheRebornModElements.ModElement {
	@ObjectHolder("slendycraft_the_reborn:chainsaw")
	public static final Item item = null;

	public ChainsawItem(SlendycraftTheRebornModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor call make an anonymous SwordItem subclass with no
		// overrides, so it acts as a plain SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			@Override
			public int func_200926_a() {
				// Every tier method returns a fixed value, so these stats never change while the
				// game runs.
				return 600;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 14f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BlocksOfModItemGroup.tab)) {
		}.setRegistryName("chainsaw"));
	}
}
