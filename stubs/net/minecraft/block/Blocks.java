// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150451_bX = block("minecraft:redstone_block"), field_150340_R = block("minecraft:gold_block");

	private static Block block(String name) {
		return new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName(name);
	}
}
