/*
 * Defines a pig-based creature and registers it with the mod: a 0.9 by 0.9 entity type, its spawn
 * egg, default attributes, ground spawn placement and natural spawns in five of the mod's biomes.
 * The constructor puts the renderer and attribute handlers on the mod event bus and puts this
 * object on the Forge bus, so addFeatureToBiomes runs as each biome loads. initElements then adds
 * the type and the egg to the shared element lists. CustomEntity gives each mob extra AI goals, an
 * item drop on death, generic hurt and death sounds and immunity to fall damage.
 */
package net.mcreator.bloxysstructures.entity;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.mcreator.bloxysstructures.entity.renderer.MysticalPigRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BloxysStructuresModElements.ModElement.Tag
public class MysticalPigEntity extends BloxysStructuresModElements.ModElement {
	/**
	 * The builder runs once, when the class loads, so every spawn, the egg and the attribute map
	 * share this one type. The packet constructor is also set as the client factory, so the client
	 * can rebuild the mob from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 0.9f)).func_206830_a("mystical_pig").setRegistryName("mystical_pig");
	public MysticalPigEntity(BloxysStructuresModElements instance) {
		// 216 goes to the element base class, which decides what it means.
		super(instance, 216);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MysticalPigRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// This registration exists only for the biome event below; without it no natural spawns
		// are added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it is created at registry time, when entity
		// already holds the built type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -8912769, -7339919, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mystical_pig_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag becomes true only on an exact match with one of the five biome names. Any other
		// name leaves it false, and the method then returns without touching the spawn lists.
		boolean biomeCriteria = false;
		if (new ResourceLocation("bloxys_structures:adventure_realm_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bloxys_structures:adventure_realm_loreo_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bloxys_structures:adventure_realm_mjin_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bloxys_structures:adventure_realm_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bloxys_structures:adventure_realm_xiza_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawn entry with weight 32 and groups of 1 to 4 to the monster list, which
		// matches the classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 32, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed on the ground at the motion-blocking height that ignores leaves, and
		// each one is filtered by the vanilla monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four values in order: movement
			// speed 0.3, max health 30, armor 0 and attack damage 3. The built map is then stored
			// for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Extends the vanilla pig, so the parent's goals and behaviour stay in place and the overrides
	 * below add to them or replace them.
	 */
	public static class CustomEntity extends PigEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob gives 5 experience on death, and the false argument keeps its AI switched
			// on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first. The added goals go into the same selector
			// at priorities 1 to 5, and when goals compete for the same controls, the lower number
			// wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one extra stack on top of whatever the parent's drop logic produced.
			this.func_199701_a_(new ItemStack(Items.field_151157_am));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is compared by identity with the shared fall source and refused, so the mob
			// takes no fall damage; every other source goes to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
