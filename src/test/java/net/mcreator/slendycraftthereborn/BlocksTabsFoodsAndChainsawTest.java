/*
 * Checks, after one mod load, what the registered content does through the stub game classes: each
 * creative tab's icon, the drops of blocks and the tab of their block items, the food level each
 * food gives, the bowl a custard hands back, and the chainsaw's tier values. Every test reads
 * blocks and items through their static holders, so all of them rely on load() having filled those
 * holders first.
 */
package net.mcreator.slendycraftthereborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.slendycraftthereborn.block.HardIronBlockBlock;
import net.mcreator.slendycraftthereborn.block.MetalPorkBlock;
import net.mcreator.slendycraftthereborn.block.PurpleIronBlockBlock;
import net.mcreator.slendycraftthereborn.item.*;
import net.mcreator.slendycraftthereborn.itemgroup.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTabsFoodsAndChainsawTest {

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so all tests share one registration; without it every
		// holder stays null.
		ModLoader.load();
	}

	private static void assertIcon(IItemProvider expected, ItemGroup tab) {
		// Needed before assertSame, which would pass if both the holder and the icon's item were
		// null.
		assertNotNull(expected);
		ItemStack icon = tab.func_78016_d();
		assertSame(expected, icon.item);
		assertEquals(1, icon.count);
	}

	@Test
	void tabsGiveTheirIcons() {
		// The blocks tab uses a vanilla block as its icon, while each of the other tabs uses one
		// of the mod's logo items.
		assertIcon(Blocks.field_150451_bX, BlocksOfModItemGroup.tab);
		assertIcon(InfectedTeletubbyLogoItem.item, Slendytubbies2MonstersItemGroup.tab);
		assertIcon(Slendytubbies2LogoItem.item, Slendytubbies3MonstersItemGroup.tab);
		assertIcon(OcLogoItem.item, OcSlendytubbiesItemGroup.tab);
		assertIcon(TeletubbyLogoItem.item, TeletubbysItemGroup.tab);
	}

	private static void assertDrop(Block block, IItemProvider expected, int count) {
		// The Block stub's loot call returns an empty list, so the single drop checked here must
		// come from the mod block's own override.
		List<ItemStack> drops = block.func_220076_a(new BlockState(), new LootContext.Builder(new World()));
		assertEquals(1, drops.size());
		assertSame(expected, drops.get(0).item);
		assertEquals(count, drops.get(0).count);
		// The item registered under the block's own name, its block item, must sit in the blocks
		// tab.
		assertSame(BlocksOfModItemGroup.tab, ForgeRegistries.ITEMS.getValue(block.getRegistryName()).properties.group);
	}

	@Test
	void blocksWithoutLootDropTheirFallbackAndSitInTheBlocksTab() {
		assertDrop(HardIronBlockBlock.block, HardIronBlockBlock.block, 1);
		assertDrop(PurpleIronBlockBlock.block, PurpleIronBlockBlock.block, 1);
		// Metal pork drops 16 of a vanilla item rather than itself.
		assertDrop(MetalPorkBlock.block, Items.field_151147_al, 16);
	}

	@Test
	void eatingAFoodRaisesAPlayersFoodLevelByItsHungerAndShrinksTheStack() {
		// Map.of has no fixed iteration order, which does not matter because each food is checked
		// on its own new player. Example: tubby toast starts at food level 0 and must end at 5,
		// with the stack of 2 down to 1.
		Map.of(TubbyToastItem.item, 5, CustardTubbyToastItem.item, 7, PaintedTubbyToastItem.item, 7, TeletubbyCustardItem.item, 6,
				BlueMetalCustardItem.item, 6).forEach((food, hunger) -> {
					PlayerEntity player = new PlayerEntity(new World(), false);
					player.foodLevel = 0;
					ItemStack stack = new ItemStack(food, 2);
					assertEquals(UseAction.EAT, food.func_77661_b(stack));
					// When a stack is not used up, finishing eating must hand back that same stack
					// object.
					assertSame(stack, food.func_77654_b(stack, player.world, player));
					assertEquals(hunger, player.foodLevel);
					assertEquals(1, stack.count);
				});
	}

	@Test
	void custardsGiveBackTheirBowlButNotToACreativePlayer() {
		for (Item[] custardAndBowl : new Item[][] { { TeletubbyCustardItem.item, MetalBowlItem.item },
				{ BlueMetalCustardItem.item, BlueMetalBowlItem.item } }) {
			Item custard = custardAndBowl[0], bowl = custardAndBowl[1];
			assertNotNull(bowl);
			World world = new World();
			PlayerEntity player = new PlayerEntity(world, false);
			// A used-up stack becomes the bowl.
			assertSame(bowl, custard.func_77654_b(new ItemStack(custard, 1), world, player).item);
			// In the used-up case the bowl came back as the result, so nothing may have been put
			// into slot 0.
			assertNull(player.field_71071_by.field_70462_a[0]);
			// A stack that is not used up stays, and the bowl goes into the inventory, or into the world when that is full.
			custard.func_77654_b(new ItemStack(custard, 2), world, player);
			assertSame(bowl, player.field_71071_by.field_70462_a[0].item);
			// Fills every slot with one shared stack of 64, so the inventory has no room and the
			// next bowl must be dropped into the world.
			Arrays.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_151147_al, 64));
			custard.func_77654_b(new ItemStack(custard, 2), world, player);
			// Index 0 is this bowl because each pair gets a fresh world with no drops before this
			// call.
			assertSame(bowl, world.droppedItems.get(0).item);
			// A creative player's stack is not used, and no bowl is given.
			PlayerEntity creative = new PlayerEntity(world, true);
			ItemStack stack = new ItemStack(custard, 1);
			assertSame(stack, custard.func_77654_b(stack, world, creative));
			assertEquals(1, stack.count);
			assertNull(creative.field_71071_by.field_70462_a[0]);
			// Still only the drop from the full-inventory case, so the creative call dropped
			// nothing.
			assertEquals(1, world.droppedItems.size());
		}
	}

	@Test
	void chainsawIsASwordOfItsOwnTier() {
		SwordItem chainsaw = (SwordItem) ChainsawItem.item;
		IItemTier tier = chainsaw.tier;
		// List.equals compares boxed values, so each literal's type, int or float, must match what
		// the tier method returns; 4 written as an int would not equal 4f.
		assertEquals(List.of(600, 4f, 14f, 1, 2),
				List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		assertSame(Ingredient.field_193370_a, tier.func_200924_f());
		assertEquals(17f, chainsaw.attackDamage);
		assertSame(BlocksOfModItemGroup.tab, chainsaw.properties.group);
	}
}
