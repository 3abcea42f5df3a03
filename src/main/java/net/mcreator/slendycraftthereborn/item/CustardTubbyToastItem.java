/*
 * Registers custard_tubby_toast, an EAT-action food item made with the food values 7 and 0.3f and
 * passed 64 to func_200917_a, in the BlocksOfModItemGroup tab. initElements only queues a
 * supplier, so FoodItemCustom is built later when that supplier is called, and the static item
 * field then receives the registered instance.
 */
package net.mcreator.slendycraftthereborn.item;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.mcreator.slendycraftthereborn.itemgroup.BlocksOfModItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SlendycraftTheRebornModElements.ModElement.Tag
public class CustardTubbyToastItem extends SlendycraftTheRebornModElements.ModElement {
	@ObjectHolder("slendycraft_the_reborn:custard_tubby_toast")
	public static final Item item = null;

	public CustardTubbyToastItem(SlendycraftTheRebornModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// BlocksOfModItemGroup.tab is read inside this constructor, so that group's
			// initElements must run before this supplier is called; if it has not, null is passed
			// as the group.
			super(new Item.Properties().func_200916_a(BlocksOfModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("custard_tubby_toast");
		}

		/**
		 * There is no func_77654_b override here, so unlike the custard items, no bowl stack is
		 * handed back.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
