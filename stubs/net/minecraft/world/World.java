// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class World {
	/** What was dropped into the world, in order. */
	public final List<net.minecraft.item.ItemStack> droppedItems = new ArrayList<>();
}
