/*
 * Registers a hostile mob, its spawn egg, its spawning in the plains biome and, on the client, its
 * renderer and box model. The static entity field is filled in initElements and read by every
 * later step: the registry suppliers, the spawn rules in init, the renderer registration and the
 * packet constructor of CustomEntity. That is why initElements has to run before them.
 * CustomEntity holds the behaviour (AI goals, attributes, drops and sounds). ModelTinkyTankST2
 * holds the geometry, posed each frame from head angles and limb swing.
 */
package net.mcreator.slendycraftthereborn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.mcreator.slendycraftthereborn.itemgroup.Slendytubbies2MonstersItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class TinkyTank2Entity extends SlendycraftTheRebornModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers added there read it only when they are
	 * called, so they see the built type.
	 */
	public static EntityType entity = null;
	public TinkyTank2Entity(SlendycraftTheRebornModElements instance) {
		super(instance, 42);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 4 by 4 size, a tracking range of 64 and an update
		// interval of 3. The custom client factory lets the client build the entity through the
		// packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(4f, 4f).func_206830_a("tinky_tank_2")
				.setRegistryName("tinky_tank_2"));
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours. The egg spawns whatever type entity holds when
		// this supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -6553345, -65469,
				new Item.Properties().func_200916_a(Slendytubbies2MonstersItemGroup.tab)).setRegistryName("tinky_tank_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the biome whose key equals the plains id in the default namespace gets the
			// entry; every other biome is skipped.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				continue;
			// Weight 2, with groups of exactly one, added to the monster spawn list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Spawns are placed on the ground at the motion-blocking height that ignores leaves, and
		// pass through the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelTinkyTankST2(), 3.0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("slendycraft_the_reborn:textures/tinkytankst2.png");
					}
				});
	}

	/**
	 * Both constructors end in the type constructor, which also sets the two values below on every
	 * instance.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so this works only after initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go in one selector and movement goals in the other. Lower numbers take
			// priority, so other CreatureEntity mobs are picked as targets before players, and
			// hitting back comes last.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, CreatureEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// 1.2 scales the movement speed while closing in to attack.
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
			// One extra stack is dropped after the default drops, whatever the looting level.
			this.func_199701_a_(new ItemStack(Blocks.field_150340_R, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each sound is looked up in the registry by id on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are changed only when they are already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first if it is missing, so the unconditional set that
			// follows cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The parts have no parent-child links, so each one is posed and drawn on its own.
	 */
	public static class ModelTinkyTankST2 extends EntityModel<Entity> {
		private final ModelRenderer Cabeza;
		private final ModelRenderer Brazos;
		private final ModelRenderer Piernas;
		private final ModelRenderer CorpoCorporal;
		public ModelTinkyTankST2() {
			// The texture sheet is 256 by 256, so every texture offset below must fit inside it.
			field_78090_t = 256;
			field_78089_u = 256;
			// Each part is one renderer with a pivot point and several boxes. All boxes of a part
			// rotate together about that pivot.
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			Cabeza.func_78784_a(0, 151).func_228303_a_(-7.0F, -69.0F, -28.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 65).func_228303_a_(7.0F, -67.0F, -26.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			Cabeza.func_78784_a(16, 16).func_228303_a_(-8.0F, -67.0F, -26.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 0).func_228303_a_(-4.0F, -80.0F, -23.0F, 9.0F, 11.0F, 0.0F, 0.0F, false);
			Brazos = new ModelRenderer(this);
			// The arm pivot sits at y -40, far above the other pivots, so the arm swing turns
			// about that point.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the four parts in this order with the frame's light and overlay values.
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Brazos.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Piernas.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			CorpoCorporal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets a part's rotation about x, y and z, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians: a 90 degree yaw gives about
			// 1.571.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The π offset puts the arms half a cycle behind the legs. Because limbSwingAmount
			// scales the swing, 0 gives no swing. All the arm boxes share one renderer, so both arms
			// move together.
			this.Brazos.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Same cosine with no offset, and both legs share one renderer, so they swing as one.
			// At limbSwing 0 and amount 0.5, the legs turn 0.5 rad while the arms turn -0.5.
			this.Piernas.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
