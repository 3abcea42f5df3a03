/*
 * Defines a mod element whose initElements queues a supplier that builds FoodItemCustom, an
 * EAT-action food item made with the food values 6 and 0.3f and passed 1 to func_200917_a. The
 * static item field is filled from the registry under the same name the constructor sets. Its
 * func_77654_b override runs the inherited logic first, then hands a BlueMetalBowlItem stack back
 * either as the result or straight to a player.
 */
package net.mcreator.slendycraftthereborn.item;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.mcreator.slendycraftthereborn.itemgroup.BlocksOfModItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SlendycraftTheRebornModElements.ModElement.Tag
public class BlueMetalCustardItem extends SlendycraftTheRebornModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; the path of this id must match the name
	 * given to setRegistryName below.
	 */
	@ObjectHolder("slendycraft_the_reborn:blue_metal_custard")
	public static final Item item = null;

	public BlueMetalCustardItem(SlendycraftTheRebornModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BlocksOfModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("blue_metal_custard");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The bowl stack is made up front so that both branches below can use it.
			ItemStack retval = new ItemStack(BlueMetalBowlItem.item, 1);
			super.func_77654_b(itemstack, world, entity);
			// If func_190926_b is true for the stack after super.func_77654_b, the bowl is
			// returned in its place. Otherwise the remaining stack is returned and the bowl goes
			// to the entity, but only if it is a player.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// The bowl is passed to func_71019_a only when func_184812_l_ is false and
					// field_71071_by.func_70441_a returns false; when func_184812_l_ is true, no
					// bowl is given at all.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
						player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
