// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** The default value. */
	double func_111110_b();
}
