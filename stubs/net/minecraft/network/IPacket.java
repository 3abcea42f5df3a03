// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
