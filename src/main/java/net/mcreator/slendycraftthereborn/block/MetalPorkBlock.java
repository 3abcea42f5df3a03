/*
 * Defines the metal_pork block and its item, and gives the block a fixed fallback drop.
 * initElements queues a supplier for CustomBlock and one for a BlockItem that wraps the block
 * Forge puts into the static holder, so the block must already be registered when the item
 * supplier runs. If the block's loot lookup returns nothing, a stack of 16 Items.field_151147_al
 * drops in place of the block.
 */
package net.mcreator.slendycraftthereborn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.mcreator.slendycraftthereborn.itemgroup.BlocksOfModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SlendycraftTheRebornModElements.ModElement.Tag
public class MetalPorkBlock extends SlendycraftTheRebornModElements.ModElement {

	/**
	 * Stays null until Forge registers metal_pork and fills it in; the item supplier below reads
	 * it.
	 */
	@ObjectHolder("slendycraft_the_reborn:metal_pork")
	public static final Block block = null;

	public MetalPorkBlock(SlendycraftTheRebornModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksOfModItemGroup.tab)).setRegistryName(block

				.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f)

					.func_200951_a(0));

			setRegistryName("metal_pork");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

         // Drops found by the loot table win, and only an empty result switches to the fixed
         // stack.
         if(!dropsOriginal.isEmpty())

         {
            return dropsOriginal;
         }

         // The stack size is fixed at 16 and ignores the loot context.
         return Collections.singletonList(new ItemStack(Items.field_151147_al, 16));
		}

	}

}
