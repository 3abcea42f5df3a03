// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.util;

/** A block or an item: what an ItemStack holds. */
public interface IItemProvider {
}
