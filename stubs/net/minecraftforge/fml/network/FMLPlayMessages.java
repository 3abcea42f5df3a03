// Stand-in of Forge 31: only what the mod and its start call.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;

public class FMLPlayMessages {
	/** The packet that tells a client to make an entity of a modded type. */
	public static class SpawnEntity implements IPacket<Object> {
		public final ResourceLocation typeId;

		SpawnEntity(Entity entity) {
			typeId = entity.type.getRegistryName();
		}
	}
}
