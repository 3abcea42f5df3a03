/*
 * Defines one mod block and its item, and gives the block a drop rule that falls back to the block
 * itself. initElements queues two suppliers: one builds CustomBlock under the name
 * hard_iron_block, and the other wraps the block that Forge has put into the static holder. The
 * item supplier therefore needs the block registered first, or it would read a null holder.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SlendycraftTheRebornModElements.ModElement.Tag
public class HardIronBlockBlock extends SlendycraftTheRebornModElements.ModElement {

	/**
	 * Forge fills this final field after registration; it stays null until the block named here
	 * has been registered.
	 */
	@ObjectHolder("slendycraft_the_reborn:hard_iron_block")
	public static final Block block = null;

	public HardIronBlockBlock(SlendycraftTheRebornModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksOfModItemGroup.tab)).setRegistryName(block

				.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Forge's harvestLevel and harvestTool calls require a pickaxe of harvest level 2 to
			// mine this block.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(6f, 6f).func_200951_a(0)

					.harvestLevel(2).harvestTool(ToolType.PICKAXE));

			setRegistryName("hard_iron_block");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

         // An empty list from the loot table is replaced by one of this block, so breaking it
         // always yields at least one stack.
         if(!dropsOriginal.isEmpty())

         {
            return dropsOriginal;
         }

         return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
