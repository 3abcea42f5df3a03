/*
 * Checks the three mobs through the stub game after one mod load: their spawn eggs, registry
 * entries, spawn packets and client rebuild, spawn placement and plains-only spawn lists, AI goals
 * and attributes, death drops and sounds, and client renderers with texture size and limb
 * animation. The expected values for each mob sit in one Mob record, and every test loops over the
 * same list, so a new mob is covered by adding a record. Goal lists are compared as the strings
 * that describe() builds.
 */
package net.mcreator.slendycraftthereborn;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.slendycraftthereborn.entity.DipsyST2Entity;
import net.mcreator.slendycraftthereborn.entity.TinkyTank2Entity;
import net.mcreator.slendycraftthereborn.entity.TinkyTankEntity;
import net.mcreator.slendycraftthereborn.itemgroup.Slendytubbies2MonstersItemGroup;
import net.mcreator.slendycraftthereborn.itemgroup.Slendytubbies3MonstersItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {

	/**
	 * Expected data for one mob: name is its registry path, weight its spawn weight in plains,
	 * targets and goals the strings describe() must produce for its two goal selectors, drop the
	 * item it leaves on death, and texture the file name under textures/ without .png.
	 */
	record Mob(String name, EntityType<?> type, ItemGroup eggTab, int weight, String targets, String goals, double health, IItemProvider drop,
			String hurtSound, float shadow, String texture) {
	}

	/**
	 * Built in load() after ModLoader.load(), since the entity holders it reads are still null
	 * before registration.
	 */
	static List<Mob> mobs;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		mobs = List.of(
				new Mob("dipsy_st_2", DipsyST2Entity.entity, Slendytubbies2MonstersItemGroup.tab, 1, "NearestAttackableTargetGoal PlayerEntity 1, HurtByTargetGoal 4",
						"MeleeAttackGoal 2, RandomWalkingGoal 3, LookRandomlyGoal 5, SwimGoal 6", 60, Items.field_151042_j, "entity.sheep.hurt", 0.5f,
						"dipsyslendytubbies2"),
				new Mob("tinky_tank", TinkyTankEntity.entity, Slendytubbies3MonstersItemGroup.tab, 2,
						"NearestAttackableTargetGoal AnimalEntity 1, NearestAttackableTargetGoal MobEntity 2, HurtByTargetGoal 5",
						"MeleeAttackGoal 3, RandomWalkingGoal 4, LookRandomlyGoal 6, SwimGoal 7", 150, Blocks.field_150340_R, "entity.elder_guardian.death",
						3, "tinkytankst3"),
				new Mob("tinky_tank_2", TinkyTank2Entity.entity, Slendytubbies2MonstersItemGroup.tab, 2,
						"NearestAttackableTargetGoal CreatureEntity 1, NearestAttackableTargetGoal PlayerEntity 2, HurtByTargetGoal 5",
						"MeleeAttackGoal 3, RandomWalkingGoal 4, LookRandomlyGoal 6, SwimGoal 7", 150, Blocks.field_150340_R, "entity.elder_guardian.death",
						3, "tinkytankst2"));
	}

	@Test
	void eggsAndClientPacketsMakeTheMobsWhichSpawnOnlyInPlains() {
		for (Mob mob : mobs) {
			// Each egg is expected under the mob's name plus _spawn_egg, in the mod's namespace.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("slendycraft_the_reborn:" + mob.name + "_spawn_egg"));
			assertSame(mob.eggTab, egg.properties.group);
			assertSame(mob.type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("slendycraft_the_reborn:" + mob.name)));
			World world = new World();
			// The entity made from the egg's type must have the mob's type and belong to the world
			// it was given.
			Entity spawned = egg.type.func_200721_a(world);
			assertSame(mob.type, spawned.type);
			assertSame(world, spawned.world);
			// assertInstanceOf returns the cast packet, whose type id then selects the entity type
			// on the client side.
			FMLPlayMessages.SpawnEntity packet = assertInstanceOf(FMLPlayMessages.SpawnEntity.class, spawned.func_213297_N());
			// The rebuild uses a separate world and must give the same class and type as the
			// entity it came from.
			Entity onClient = ForgeRegistries.ENTITIES.getValue(packet.typeId).customClientSpawn(packet, new World());
			assertSame(spawned.getClass(), onClient.getClass());
			assertSame(mob.type, onClient.type);
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(mob.type);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
		}
		// Guards the loop below: with only one biome, the rule that non-plains biomes list nothing
		// would check nothing.
		assertTrue(ForgeRegistries.BIOMES.getValues().size() > 1);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Describes each monster spawn entry as path, weight and min-max group size, sorted
			// and joined with commas.
			String spawns = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.map(entry -> entry.entityType.getRegistryName().path + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount)
					.sorted().collect(Collectors.joining(", "));
			// Only plains may list the three mobs, each in groups of exactly one, and every other
			// biome must list no monster at all. The expected order is plain string order:
			// "tinky_tank 2" comes before "tinky_tank_2 2" because a space sorts before an
			// underscore.
			assertEquals(biome.getRegistryName().toString().equals("minecraft:plains") ? "dipsy_st_2 1 1-1, tinky_tank 2 1-1, tinky_tank_2 2 1-1" : "", spawns);
		}
	}

	/**
	 * Lists each goal as its simple class name, then the target class for a
	 * NearestAttackableTargetGoal, then the priority kept as the map value, e.g.
	 * "NearestAttackableTargetGoal PlayerEntity 1"; entries follow the iteration order of the
	 * selector's goals map, and the expected strings depend on that order.
	 */
	private static String describe(GoalSelector selector) {
		return selector.goals.entrySet().stream().map(entry -> entry.getKey().getClass().getSimpleName()
				+ (entry.getKey() instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) entry.getKey()).targetClass.getSimpleName() : "")
				+ " " + entry.getValue()).collect(Collectors.joining(", "));
	}

	@Test
	void newMobsHoldTheirGoalsAndAttributes() {
		for (Mob mob : mobs) {
			MobEntity entity = (MobEntity) mob.type.func_200721_a(new World());
			// The first selector is compared with the target list and the second with the goal
			// list, each as a whole string, so any goal added, dropped or given another priority
			// in the mod fails here.
			assertEquals(mob.targets, describe(entity.field_70715_bh));
			assertEquals(mob.goals, describe(entity.field_70714_bg));
			double[] values = new double[4];
			IAttribute[] attributes = { SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
					SharedMonsterAttributes.field_111264_e };
			// Base values are read without modifiers and kept in the order of the attributes
			// array.
			for (int i = 0; i < 4; i++)
				values[i] = entity.func_110148_a(attributes[i]).baseValue;
			// Boxed doubles must match exactly; only health differs between the mobs, 60 for
			// dipsy_st_2 and 150 for both tinky tanks.
			assertEquals(List.of(0.3, mob.health, 0.0, 3.0), List.of(values[0], values[1], values[2], values[3]));
		}
	}

	@Test
	void deadMobsDropTheirItemAndSoundAsTheCodeNames() throws Exception {
		for (Mob mob : mobs) {
			World world = new World();
			MobEntity entity = (MobEntity) mob.type.func_200721_a(world);
			DamageSource source = new DamageSource("generic");
			// Killing the mob with a generic source must drop exactly one stack of one item into
			// its world.
			entity.func_70645_a(source);
			assertEquals(1, world.droppedItems.size());
			assertSame(mob.drop, world.droppedItems.get(0).item);
			assertEquals(1, world.droppedItems.get(0).count);
			// getMethod finds only public methods, so these sound methods must be public on the
			// entity class or a superclass.
			SoundEvent hurt = (SoundEvent) entity.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(entity, source);
			SoundEvent death = (SoundEvent) entity.getClass().getMethod("func_184615_bR").invoke(entity);
			// The hurt sound differs per mob, while all three must use the same villager death
			// sound.
			assertEquals(List.of("minecraft:" + mob.hurtSound, "minecraft:entity.villager.death"), List.of(hurt.name.toString(), death.name.toString()));
		}
	}

	/**
	 * Reads a model part by the field name declared on the model class itself; 'x' picks
	 * field_78795_f, and any other character picks field_78796_g.
	 */
	private static float angle(EntityModel<?> model, String part, char axis) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer renderer = (ModelRenderer) field.get(model);
		return axis == 'x' ? renderer.field_78795_f : renderer.field_78796_g;
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientsRenderEachMobWithItsModelShadowAndTexture() throws Exception {
		for (Mob mob : mobs) {
			Entity entity = mob.type.func_200721_a(new World());
			// Takes the renderer factory registered for the mob's type and builds a renderer with
			// a fresh manager.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.FACTORIES.get(mob.type).createRenderFor(new EntityRendererManager());
			assertEquals(mob.shadow, renderer.shadowSize);
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertEquals("slendycraft_the_reborn:textures/" + mob.texture + ".png", texture.toString());
			EntityModel<Entity> model = (EntityModel<Entity>) ((MobRenderer<?, ?>) renderer).entityModel;
			// Loads the texture from the test classpath under /assets/<namespace>/<path>; the
			// model's declared texture width and height must equal the image's pixel size, and the
			// Model stub defaults to 64 by 32.
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + texture.namespace + "/" + texture.path));
			assertEquals(List.of(model.field_78090_t, model.field_78089_u), List.of(image.getWidth(), image.getHeight()));
			// Animates with limb swing 0.5, swing amount 0.8, age 0, head yaw 90 and head pitch 45
			// degrees.
			model.func_225597_a_(entity, 0.5f, 0.8f, 0, 90, 45);
			// Expected arm and leg angle: cos(0.5 × 0.6662) × 0.8 ≈ cos(0.3331) × 0.8 ≈ 0.9450 ×
			// 0.8 ≈ 0.756 radians.
			float swing = (float) Math.cos(0.5f * 0.6662f) * 0.8f;
			// Dipsy's legs use cos(0.5) × ∓0.8 without the 0.6662 factor, about −0.702 for the
			// left leg and +0.702 for the right.
			if (model instanceof DipsyST2Entity.ModelDipsyST2)
				assertArrayEquals(new float[] { (float) Math.cos(0.5f) * -0.8f, (float) Math.cos(0.5f) * 0.8f },
						new float[] { angle(model, "PiernaLeft", 'x'), angle(model, "PiernaRight", 'x') }, 1e-6f);
			else
				assertArrayEquals(new float[] { (float) Math.PI / 2, (float) Math.PI / 4, -swing, swing }, new float[] { angle(model, "Cabeza", 'y'),
						angle(model, "Cabeza", 'x'), angle(model, "Brazos", 'x'), angle(model, "Piernas", 'x') }, 1e-6f);
		}
	}
}
