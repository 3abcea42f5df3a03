// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151147_al = new Item(new Item.Properties()).setRegistryName("minecraft:porkchop"),
			field_151042_j = new Item(new Item.Properties()).setRegistryName("minecraft:iron_ingot");
}
