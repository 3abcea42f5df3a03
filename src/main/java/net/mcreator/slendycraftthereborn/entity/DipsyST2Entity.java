/*
 * Adds a hostile mob named dipsy_st_2 with its spawn egg, spawn rules, AI, sounds, drops and a
 * hand-built model. The constructor subscribes this element to the mod event bus so that
 * registerModels receives the client model event. initElements builds the static EntityType that
 * every later step reads, then queues it and the egg for registration. init runs at common setup,
 * adds the mob to the plains biome only and sets ground placement, while on the client
 * registerModels binds ModelDipsyST2 and one fixed texture through a MobRenderer.
 */
package net.mcreator.slendycraftthereborn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slendycraftthereborn.SlendycraftTheRebornModElements;
import net.mcreator.slendycraftthereborn.itemgroup.Slendytubbies2MonstersItemGroup;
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
import net.minecraft.item.Items;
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
public class DipsyST2Entity extends SlendycraftTheRebornModElements.ModElement {

	/**
	 * Shared by the egg, the spawn setup, the renderer and the packet constructor of CustomEntity;
	 * each of them reads null if initElements has not run yet.
	 */
	public static EntityType entity = null;

	public DipsyST2Entity(SlendycraftTheRebornModElements instance) {
		super(instance, 38);

		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {

		// Built here rather than inside the supplier, so the spawn egg, the biome entry and the
		// renderer all reference this same instance. The custom client factory lets the client
		// construct the entity from the spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)

				.func_206830_a("dipsy_st_2")).setRegistryName("dipsy_st_2");

		elements.entities.add(() -> entity);

		// The two negative ints are the egg's colour pair in the packed int form that SpawnEggItem
		// takes.
		elements.items.add(() -> new SpawnEggItem(entity, -16711892, -65452, new Item.Properties().func_200916_a(Slendytubbies2MonstersItemGroup.tab))

				.setRegistryName("dipsy_st_2_spawn_egg"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Walks every registered biome but acts only on the one whose key equals plains; all
		// others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))

				continue;

			// Weight 1, with minimum and maximum group size both 1, so this mob always spawns
			// alone.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1)

			);

		}

		// Ground placement is checked against the heightmap that ignores leaves, with
		// MonsterEntity's own check as the spawn condition.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,

				MonsterEntity::func_223324_d);

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// The anonymous MobRenderer uses a new ModelDipsyST2 with shadow size 0.5 and overrides
		// the texture lookup to return one fixed file for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,

				renderManager -> new MobRenderer(renderManager, new ModelDipsyST2(), 0.5f) {

					@Override

					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("slendycraft_the_reborn:textures/dipsyslendytubbies2.png");

					}

				}

		);

	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Used by the client factory with the spawn packet; the packet is ignored and the static
		 * entity type is used, so that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			this.field_70728_aV = 0;

			this.func_94061_f(false);

		}

		@Override

		public IPacket<?> func_213297_N() {

			// Forge's spawning packet is what makes the client call the custom client factory for
			// this modded entity.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			// The number on each goal is its priority, and lower numbers are tried first.
			// Priorities 1 and 4 go to one selector (chasing players, then hitting back at
			// attackers) and the rest go to the other: melee at speed factor 1.2, wandering,
			// looking around and swimming.
			super.func_184651_r();

			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));

			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));

			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			// The normal drops come first, and then one Items.field_151042_j is added on every
			// death regardless of the damage source or looting.
			super.func_213333_a(source, looting, recentlyHitIn);

			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// The sound is looked up by registry name on each call, and the same hurt sound plays
			// for any damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.hurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));

		}

		@Override

		protected void func_110147_ax() {

			// Each attribute is set only if it is present, except the last one, which is
			// registered first when missing so that the unconditional set that follows never meets
			// null.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

	public static class ModelDipsyST2 extends EntityModel<Entity> {

		/**
		 * Root parts are drawn by the render method below; cube_r1, cube_r2 and cube_r3 are
		 * children of the arms and are drawn only through their parent.
		 */
		private final ModelRenderer Cuerpo;

		private final ModelRenderer BrazoRightSosteniendoLaCierraALV;

		private final ModelRenderer cube_r1;

		private final ModelRenderer BrazoLeftConCierraAlv;

		private final ModelRenderer cube_r2;

		private final ModelRenderer cube_r3;

		private final ModelRenderer PiernaLeft;

		private final ModelRenderer PiernaRight;

		public ModelDipsyST2() {

			field_78090_t = 128;

			field_78089_u = 128;

			Cuerpo = new ModelRenderer(this);

			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);

			Cuerpo.func_78784_a(0, 30).func_228303_a_(-8.0F, -32.0F, -4.0F, 16.0F, 18.0F, 8.0F, 0.0F, false);

			BrazoRightSosteniendoLaCierraALV = new ModelRenderer(this);

			BrazoRightSosteniendoLaCierraALV.func_78793_a(0.0F, 24.0F, 0.0F);

			BrazoRightSosteniendoLaCierraALV.func_78784_a(0, 63).func_228303_a_(8.0F, -29.0F, -3.0F, 9.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);

			cube_r1.func_78793_a(10.4F, -24.0F, 0.7F);

			// Attached as a child, so its 0.5236 radian turn (about 30 degrees) is applied
			// relative to the right arm.
			BrazoRightSosteniendoLaCierraALV.func_78792_a(cube_r1);

			setRotationAngle(cube_r1, 0.0F, 0.5236F, 0.0F);

			cube_r1.func_78784_a(33, 0).func_228303_a_(3.0F, -5.0F, -15.0F, 5.0F, 7.0F, 16.0F, 0.0F, false);

			BrazoLeftConCierraAlv = new ModelRenderer(this);

			BrazoLeftConCierraAlv.func_78793_a(0.0F, 24.0F, 0.0F);

			BrazoLeftConCierraAlv.func_78784_a(0, 0).func_228303_a_(-14.0F, -29.0F, -3.0F, 6.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);

			cube_r2.func_78793_a(-14.6F, -24.0F, -9.3F);

			// cube_r2 and cube_r3 both hang off the left arm with the same -0.6981 radian turn
			// (about -40 degrees), which keeps the two pieces aligned.
			BrazoLeftConCierraAlv.func_78792_a(cube_r2);

			setRotationAngle(cube_r2, 0.0F, -0.6981F, 0.0F);

			cube_r2.func_78784_a(0, 0).func_228303_a_(3.0F, -5.0F, -15.0F, 5.0F, 7.0F, 23.0F, 0.0F, false);

			cube_r2.func_78784_a(0, 42).func_228303_a_(8.0F, -5.0F, -36.0F, 0.0F, 7.0F, 14.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);

			cube_r3.func_78793_a(-15.3F, -24.0F, -7.3F);

			BrazoLeftConCierraAlv.func_78792_a(cube_r3);

			setRotationAngle(cube_r3, 0.0F, -0.6981F, 0.0F);

			cube_r3.func_78784_a(59, 0).func_228303_a_(4.0F, -5.0F, -24.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);

			PiernaLeft = new ModelRenderer(this);

			PiernaLeft.func_78793_a(-6.0F, 10.0F, 0.0F);

			PiernaLeft.func_78784_a(48, 23).func_228303_a_(-2.0F, 0.0F, -4.0F, 6.0F, 14.0F, 8.0F, 0.0F, false);

			PiernaLeft.func_78784_a(0, 17).func_228303_a_(-2.0F, 11.0F, -6.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

			PiernaRight = new ModelRenderer(this);

			PiernaRight.func_78793_a(5.0F, 10.0F, 0.0F);

			PiernaRight.func_78784_a(0, 12).func_228303_a_(-3.0F, 11.0F, -6.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

			PiernaRight.func_78784_a(40, 48).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 14.0F, 8.0F, 0.0F, false);

		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,

				float alpha) {

			// Only the five root parts are drawn here, and the colour arguments are not passed on.
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			BrazoRightSosteniendoLaCierraALV.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			BrazoLeftConCierraAlv.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			PiernaLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			PiernaRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes the three rotation fields directly, in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Both legs take the same value from limbSwing scaled by limbSwingAmount, with
			// opposite signs, so they swing against each other. If that value is 0.5 and
			// limbSwingAmount is 0.8, the left leg gets -0.4 and the right leg 0.4; no other part
			// moves.
			this.PiernaLeft.field_78795_f = MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;

			this.PiernaRight.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;

		}

	}

}
