// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.util;

public class DamageSource {
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
