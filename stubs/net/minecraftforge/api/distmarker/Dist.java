// Stand-in of Forge 31: only what the mod and its start call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
