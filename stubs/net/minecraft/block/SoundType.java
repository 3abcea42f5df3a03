// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType(), field_185851_d = new SoundType();
}
