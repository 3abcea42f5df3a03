// Stand-in of Forge 31: only what the mod and its start call.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Each registry starts empty apart from the two biomes and five sounds registered below, unlike
 * Forge, whose registries hold every vanilla entry.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	// The vanilla sounds that the mod looks up, and plains with another biome.
	static {
		for (String name : new String[] { "minecraft:plains", "minecraft:desert" })
			BIOMES.register(new Biome().setRegistryName(name));
		for (String name : new String[] { "entity.generic.hurt", "entity.generic.death", "entity.sheep.hurt", "entity.villager.death",
				"entity.elder_guardian.death" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft:" + name));
	}
}
