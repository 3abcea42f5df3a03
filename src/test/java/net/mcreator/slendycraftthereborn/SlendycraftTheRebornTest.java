/*
 * Loads the mod and checks the whole registration: how many blocks, items and entities land in the
 * mod's namespace, that the loaded elements come in ascending sortid order, and that every
 * @ObjectHolder field of an element holds the very object its registry returns for that name.
 */
package net.mcreator.slendycraftthereborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class SlendycraftTheRebornTest {

	@Test
	void loaderRegistersEveryElementInSortidOrderAndFillsTheHolders() throws Exception {
		SlendycraftTheReborn mod = (SlendycraftTheReborn) ModLoader.load();
		// Counts only entries in the mod's namespace, so entries from other namespaces do not
		// count; the expected counts are 3 blocks, 18 items and 3 entities.
		assertEquals(List.of(3, 18, 3), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)
				.map(registry -> (int) registry.getValues().stream()
						.filter(entry -> entry.getRegistryName().namespace.equals("slendycraft_the_reborn")).count())
				.collect(Collectors.toList()));
		List<Integer> sortids = mod.elements.modElements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(23, sortids.size());
		// Compares the list with a sorted copy of itself, so equal sortids pass but any descending
		// step fails.
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);
		int holders = 0;
		for (SlendycraftTheRebornModElements.ModElement element : mod.elements.modElements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// Block fields are looked up among blocks, and a holder of any other type is
					// looked up among items.
					ForgeRegistry<?> registry = field.getType() == net.minecraft.block.Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
					// get(null) works because the holders are static fields.
					assertSame(registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), field.get(null));
					holders++;
				}
		// 15 holders across 23 elements means at least 8 elements declare no holder.
		assertEquals(15, holders);
	}
}
