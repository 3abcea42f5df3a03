// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.block;

public class BlockState {
}
