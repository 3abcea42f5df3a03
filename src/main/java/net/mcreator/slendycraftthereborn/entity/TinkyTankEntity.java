/*
 * Defines a hostile mob and registers it with the game: its entity type, a spawn egg, natural
 * spawning limited to the plains biome, a client renderer, the mob's AI and stats, and a four-part
 * block model. The constructor hooks the element onto the mod event bus. initElements then fills
 * the static entity field, and every later step reads that field: init, the renderer registration
 * and the client-side constructor. So initElements has to run before any of them. The nested
 * entity class and model class do the per-mob and per-frame work once the type exists.
 */
package net.mcreator.slendycraftthereborn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.mcreator.slendycraftthereborn.itemgroup.Slendytubbies3MonstersItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SlendycraftTheRebornModElements.ModElement.Tag
public class TinkyTankEntity extends SlendycraftTheRebornModElements.ModElement {

	/**
	 * Holds the built entity type and stays null until initElements runs. The spawn egg supplier,
	 * the biome spawn entry, the renderer and the packet constructor all read it when they run,
	 * not when they are defined.
	 */
	public static EntityType entity = null;

	public TinkyTankEntity(SlendycraftTheRebornModElements instance) {

		super(instance, 37);

		// Registering this instance on the mod bus is what delivers ModelRegistryEvent to
		// registerModels. Without it the @SubscribeEvent method is never called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {

		// The type is assigned before the suppliers below are added. The lambdas capture the field
		// rather than a value, so they see the built type whenever the registry calls them.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new).func_220321_a(4.0f, 4.0f).func_206830_a("tinky_tank")
				.setRegistryName("tinky_tank");

		elements.entities.add(() -> entity);

		// The two negative ints are the egg's two colours, passed as packed integers.
		elements.items.add(

				() -> new SpawnEggItem(entity, -6553345, -65469, new Item.Properties().func_200916_a(Slendytubbies3MonstersItemGroup.tab))

						.setRegistryName("tinky_tank_spawn_egg"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Checks every registered biome, but only the one keyed "plains" gets an entry. That key
		// resolves to the default namespace, so a modded biome with the same path does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				continue;

			// The entry has weight 2 and a group size of exactly one, because minimum and maximum
			// are both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));

		}

		// Spawns are placed on the ground at the highest motion-blocking, non-leaf block. The
		// MonsterEntity predicate then decides each spawn attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,

				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// Runs on the client only. The 3f is the shadow radius, and the anonymous subclass returns
		// the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelTinkyTankST2(), 3f) {

			public ResourceLocation func_110775_a(Entity entity) {

				return new ResourceLocation("slendycraft_the_reborn:textures/tinkytankst3.png");

			}

		});

	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// Ignores the packet contents and builds from the static type, so a client spawn needs
			// initElements to have run.
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 0;

			func_94061_f(false);

		}

		@Override

		public IPacket<?> func_213297_N() {

			// Sends Forge's spawn packet instead of a vanilla one, so the client builds the mob
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			super.func_184651_r();

			// Targeting goals sit in one selector at priorities 1, 2 and 5, and movement goals in
			// the other at 3, 4, 6 and 7. Within a selector, a lower number wins when goals
			// conflict. As a result, animals are preferred over other mobs as targets.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));

			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));

			// Moves at 1.2 times base speed while attacking in melee.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));

			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);

			// Runs after the inherited drops, so this single block stack is added on top of
			// whatever those produced.
			this.func_199701_a_(new ItemStack(Blocks.field_150340_R, 1));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// Both sounds are looked up by name in the sound registry each time they are
			// requested.
			return ForgeRegistries.SOUND_EVENTS

					.getValue(new ResourceLocation("entity.elder_guardian.death"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS

					.getValue(new ResourceLocation("entity.villager.death"));

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each of the first three attributes is set only if the entity already has it, so a
			// missing one is skipped silently. The values are 0.3, 150 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// The fourth attribute is registered when absent. That guarantees the unconditional
			// set to 3 on the next line never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

	/**
	 * The model has four parts, each with a fixed pivot and a set of boxes in the pivot's local
	 * coordinates, drawn on a 256 by 256 texture.
	 */
	public static class ModelTinkyTankST2 extends EntityModel<Entity> {

		private final ModelRenderer Cabeza;

		private final ModelRenderer Brazos;

		private final ModelRenderer Piernas;

		private final ModelRenderer CorpoCorporal;

		public ModelTinkyTankST2() {

			field_78090_t = 256;

			field_78089_u = 256;

			Cabeza = new ModelRenderer(this);

			Cabeza.func_78793_a(0.0F, 24.0F, 0.0F);

			// Box coordinates are relative to the pivot. The head cube spans local y −69 to −55,
			// so with the pivot at 24 it sits from −45 to −31.
			Cabeza.func_78784_a(0, 151).func_228303_a_(-7.0F, -69.0F, -28.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

			Cabeza.func_78784_a(0, 65).func_228303_a_(7.0F, -67.0F, -26.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);

			Cabeza.func_78784_a(16, 16).func_228303_a_(-8.0F, -67.0F, -26.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);

			Cabeza.func_78784_a(0, 0).func_228303_a_(-4.0F, -80.0F, -23.0F, 9.0F, 11.0F, 0.0F, 0.0F, false);

			Brazos = new ModelRenderer(this);

			// The arms pivot at y −40 rather than 24, so their boxes use offsets that differ from
			// the head and body by that much. This single pivot is also the point the walking
			// swing rotates both arms about.
			Brazos.func_78793_a(0.0F, -40.0F, 0.0F);

			Brazos.func_78784_a(144, 63).func_228303_a_(20.0F, -4.0F, -11.0F, 20.0F, 22.0F, 21.0F, 0.0F, false);

			Brazos.func_78784_a(123, 123).func_228303_a_(-42.0F, -4.0F, -11.0F, 20.0F, 22.0F, 21.0F, 0.0F, false);

			Brazos.func_78784_a(72, 72).func_228303_a_(-40.0F, 18.0F, -11.0F, 15.0F, 39.0F, 21.0F, 0.0F, false);

			Brazos.func_78784_a(0, 116).func_228303_a_(-42.0F, 57.0F, -12.0F, 19.0F, 7.0F, 28.0F, 0.0F, false);

			Brazos.func_78784_a(66, 132).func_228303_a_(21.0F, 51.0F, 11.0F, 19.0F, 6.0F, 5.0F, 0.0F, false);

			Brazos.func_78784_a(51, 56).func_228303_a_(-42.0F, 51.0F, 11.0F, 19.0F, 6.0F, 5.0F, 0.0F, false);

			Brazos.func_78784_a(108, 28).func_228303_a_(21.0F, 57.0F, -12.0F, 19.0F, 7.0F, 28.0F, 0.0F, false);

			Brazos.func_78784_a(0, 56).func_228303_a_(23.0F, 18.0F, -11.0F, 15.0F, 39.0F, 21.0F, 0.0F, false);

			Piernas = new ModelRenderer(this);

			Piernas.func_78793_a(0.0F, 5.0F, 0.0F);

			Piernas.func_78784_a(98, 166).func_228303_a_(-17.0F, 0.0F, -5.0F, 9.0F, 19.0F, 12.0F, 0.0F, false);

			Piernas.func_78784_a(56, 151).func_228303_a_(8.0F, 0.0F, -5.0F, 9.0F, 19.0F, 12.0F, 0.0F, false);

			Piernas.func_78784_a(0, 56).func_228303_a_(8.0F, 6.0F, -6.0F, 9.0F, 8.0F, 1.0F, 0.0F, false);

			Piernas.func_78784_a(0, 11).func_228303_a_(-17.0F, 6.0F, -6.0F, 9.0F, 8.0F, 1.0F, 0.0F, false);

			CorpoCorporal = new ModelRenderer(this);

			CorpoCorporal.func_78793_a(0.0F, 24.0F, 0.0F);

			CorpoCorporal.func_78784_a(110, 0).func_228303_a_(-17.0F, -34.0F, -4.0F, 34.0F, 15.0F, 9.0F, 0.0F, false);

			CorpoCorporal.func_78784_a(0, 0).func_228303_a_(-22.0F, -64.0F, -14.0F, 42.0F, 30.0F, 26.0F, 0.0F, false);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {

			// Draws the four parts in a fixed order with the same matrix stack, light and overlay.
			// No per-part transform is pushed between them.
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Brazos.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Piernas.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			CorpoCorporal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			// Copies x, y and z into the part's three angle fields as given, with no conversion
			// from degrees.
			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Dividing by 180/π converts degrees to radians, so a 90° yaw becomes about 1.571.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Arms and legs use the same cosine wave, but the arms are shifted by π and so move
			// opposite to the legs. For example, with limbSwing 0 and amount 1, the legs get 1 and
			// the arms −1. With amount 0 both stay at 0. Because each group is one part, both arms
			// move together, as do both legs.
			this.Brazos.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			this.Piernas.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

	}

}
