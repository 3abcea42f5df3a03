// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public boolean creative;
	public int foodLevel = 20;

	public PlayerEntity(World world, boolean creative) {
		super(null, world);
		this.creative = creative;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void func_71019_a(ItemStack stack, boolean traceItem) {
		world.droppedItems.add(stack);
	}

	/** Players reach a client by a packet of their own, which this stand-in does not send. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
