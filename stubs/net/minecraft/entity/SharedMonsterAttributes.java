// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** MAX_HEALTH, KNOCKBACK_RESISTANCE, MOVEMENT_SPEED, ARMOR, ATTACK_DAMAGE, each with its default value. */
	public static final IAttribute field_111267_a = () -> 20, field_111266_c = () -> 0, field_111263_d = () -> 0.7,
			field_188791_g = () -> 0, field_111264_e = () -> 2;
}
