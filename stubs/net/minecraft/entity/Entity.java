// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Only records the stack in the world's list; the game spawns an item entity and returns it.
	 */
	public void func_199701_a_(ItemStack stack) {
		world.droppedItems.add(stack);
	}
}
