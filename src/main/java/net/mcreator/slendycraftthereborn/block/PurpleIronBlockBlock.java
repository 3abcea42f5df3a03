/*
 * Defines the purple_iron_block block and its item, and gives the block a drop rule that falls
 * back to the block itself. initElements queues a supplier for CustomBlock and another for a
 * BlockItem built from the static holder that Forge fills in. The item supplier must run after the
 * block is registered, otherwise it wraps a null block.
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
public class PurpleIronBlockBlock extends SlendycraftTheRebornModElements.ModElement {

	/**
	 * Forge fills this field once purple_iron_block is registered; before that it is null.
	 */
	@ObjectHolder("slendycraft_the_reborn:purple_iron_block")
	public static final Block block = null;

	public PurpleIronBlockBlock(SlendycraftTheRebornModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksOfModItemGroup.tab)).setRegistryName(block

				.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Mining requires a pickaxe of harvest level 2, set through Forge's harvestLevel and
			// harvestTool.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 5f).func_200951_a(0)

					.harvestLevel(2).harvestTool(ToolType.PICKAXE));

			setRegistryName("purple_iron_block");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

         // A non-empty loot result is returned unchanged, and an empty one becomes a single stack
         // of this block.
         if(!dropsOriginal.isEmpty())

         {
            return dropsOriginal;
         }

         return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
