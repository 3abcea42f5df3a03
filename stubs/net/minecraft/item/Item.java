// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return properties.food != null ? UseAction.EAT : UseAction.NONE;
	}

	/** A food is eaten: a player's food level rises by its hunger, and the stack shrinks unless a creative player eats. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (properties.food == null)
			return stack;
		PlayerEntity player = entity instanceof PlayerEntity ? (PlayerEntity) entity : null;
		// The game's eating also adds saturation, plays sounds and applies the food's effects, but
		// this stub changes only the food level and the stack count.
		if (player != null)
			player.foodLevel = Math.min(20, player.foodLevel + properties.food.hunger);
		if (player == null || !player.func_184812_l_())
			stack.count--;
		return stack;
	}

	public static class Properties {
		public ItemGroup group;
		public int maxStackSize = 64;
		public Rarity rarity = Rarity.COMMON;
		public Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
