/*
 * Exercises the mod's mobs in fresh ServerWorld instances. Each test spawns entities through
 * spawn, drives them by calling their methods directly, and checks health, drops, goals, sounds,
 * taming and riding, the boss bar, damage refusals, hurt and collide effects, ranged attacks and
 * spawn rules. The world records played sounds and explosions in its sounds and explosions lists,
 * which the tests read back. world, spawn and entities are package-visible so that
 * RendererMobsTest can reuse them. ModLoader.load runs once, before any holder such as
 * GiantSnifferEntity.entity is read.
 */
package net.mcreator.bloxysstructures.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bloxysstructures.block.AdventureRealmGrassBlock;
import net.mcreator.bloxysstructures.block.TuffBlock;
import net.mcreator.bloxysstructures.item.BlueKeyItem;
import net.mcreator.bloxysstructures.item.GreenKeyItem;
import net.mcreator.bloxysstructures.item.PurpleKeyItem;
import net.mcreator.bloxysstructures.item.RedKeyItem;
import net.mcreator.bloxysstructures.item.ShadowCannonRangedItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest {
	@BeforeAll
	public static void load() throws Exception {
		ModLoader.load();
	}

	static ServerWorld world() {
		// Every call makes a new world, so entities, sounds and explosions from one check carry
		// over only where a test reuses the same world.
		return new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	}

	/**
	 * The cast is unchecked: T comes from the caller's variable, so asking for the wrong entity
	 * class fails with ClassCastException at the call site.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Keeps the world's iteration order and, because it uses Class.isInstance, also matches
	 * subclasses.
	 */
	static List<Entity> entities(ServerWorld world, Class<?> type) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : world.func_241136_z_())
			if (type.isInstance(entity))
				found.add(entity);
		return found;
	}

	/**
	 * Deals 100000 of field_76377_j at 0,64,0, which must be accepted and leave the mob failing
	 * func_70089_S. It then returns the item of each ItemEntity left in that world; stack counts
	 * are not checked.
	 */
	private static List<Item> kill(EntityType<?> type) {
		ServerWorld world = world();
		LivingEntity mob = spawn(type, world, 0, 64, 0);
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 100000));
		assertFalse(mob.func_70089_S());
		List<Item> drops = new ArrayList<>();
		for (Entity item : entities(world, ItemEntity.class))
			drops.add(((ItemEntity) item).func_92059_d().func_77973_b());
		return drops;
	}

	@Test
	public void eachMobSpawnsWithItsAttributesEggAndDrops() {
		// Each row pairs a type with the health it must spawn with. The loop also requires that
		// health to equal func_110138_aP, so every mob starts full.
		Object[][] mobs = {{GiantSnifferEntity.entity, 14}, {GiantWolfEntity.entity, 32}, {ShadowCannonEntity.entity, 75},
				{ShadowCreatureEntity.entity, 64}, {ThePrinceOfDarknessEntity.entity, 856}, {TitanSnifferEntity.entity, 18}, {VampireEntity.entity, 64},
				{MysticalPigEntity.entity, 30}, {RacoonEntity.entity, 120}, {RagnarokEntity.entity, 175}, {RavaGolemEntity.entity, 75},
				{RollingstoneEntity.entity, 130}, {SlyCatEntity.entity, 100}};
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[0];
			LivingEntity entity = spawn(type, world(), 0, 64, 0);
			assertEquals(((Integer) mob[1]).floatValue(), entity.func_110143_aJ(), type.getRegistryName().toString());
			assertEquals(entity.func_110143_aJ(), entity.func_110138_aP());
			// RavaGolemEntity is the only listed type without a spawn egg; every other type's egg
			// must report its own type back from func_208076_b.
			if (type == RavaGolemEntity.entity)
				assertNull(SpawnEggItem.func_200889_b(type));
			else
				assertSame(type, SpawnEggItem.func_200889_b(type).func_208076_b(null));
		}
		RagnarokEntity.CustomEntity ragnarok = spawn(RagnarokEntity.entity, world(), 0, 64, 0);
		assertEquals(12, ragnarok.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(0.45, ragnarok.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(16, ragnarok.func_233637_b_(Attributes.field_233819_b_));
		RollingstoneEntity.CustomEntity stone = spawn(RollingstoneEntity.entity, world(), 0, 64, 0);
		// The goal selector must hold exactly three goals, including MeleeAttackGoal and
		// LookRandomlyGoal; the target selector only needs to contain HurtByTargetGoal.
		assertEquals(3, goalsOf(stone, "field_70714_bg").size());
		assertTrue(goalsOf(stone, "field_70714_bg").contains(MeleeAttackGoal.class));
		assertTrue(goalsOf(stone, "field_70714_bg").contains(LookRandomlyGoal.class));
		assertTrue(goalsOf(stone, "field_70715_bh").contains(HurtByTargetGoal.class));

		// Each of these mobs must drop exactly one item of the given kind, since List.equals
		// compares size and order; the vampire must drop nothing.
		assertEquals(singletonItem(RedKeyItem.block), kill(RacoonEntity.entity));
		assertEquals(singletonItem(GreenKeyItem.block), kill(RollingstoneEntity.entity));
		assertEquals(singletonItem(BlueKeyItem.block), kill(SlyCatEntity.entity));
		assertEquals(singletonItem(PurpleKeyItem.block), kill(RagnarokEntity.entity));
		assertEquals(singletonItem(Items.field_151157_am), kill(MysticalPigEntity.entity));
		assertTrue(kill(VampireEntity.entity).isEmpty());
	}

	private static List<Item> singletonItem(Item item) {
		List<Item> items = new ArrayList<>();
		items.add(item);
		return items;
	}

	/**
	 * Reads the named GoalSelector field off MobEntity by reflection, then records the class of
	 * each wrapped goal in field_220892_d. Duplicates stay, so the list size counts goals, not
	 * kinds. A wrong field name becomes an AssertionError, so the test fails instead of erroring
	 * with a checked exception.
	 */
	static List<Class<?>> goalsOf(MobEntity mob, String selector) {
		try {
			Field field = MobEntity.class.getDeclaredField(selector);
			field.setAccessible(true);
			List<Class<?>> goals = new ArrayList<>();
			((net.minecraft.entity.ai.goal.GoalSelector) field.get(mob)).field_220892_d.forEach(goal -> goals.add(goal.func_220772_j().getClass()));
			return goals;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void sniffersStepHurtAndDieWithTheirRegisteredSounds() throws Exception {
		SoundEvent step = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloxys_structures:sniffer.step"));
		SoundEvent hurt = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloxys_structures:sniffer.hurt"));
		SoundEvent death = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloxys_structures:sniffer.death"));
		assertTrue(step != null && hurt != null && death != null);
		ServerWorld world = world();
		GiantSnifferEntity.CustomEntity giant = spawn(GiantSnifferEntity.entity, world, 3, 64, 5);
		TitanSnifferEntity.CustomEntity titan = spawn(TitanSnifferEntity.entity, world, -7, 70, 2);
		assertSame(hurt, giant.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(death, giant.func_184615_bR());
		assertSame(hurt, titan.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(death, titan.func_184615_bR());
		// Each step passes the block under the mob. The two step sounds must be recorded in call
		// order, at each mob's own x (3, then -7), and for the titan at its y of 70.
		giant.func_180429_a(new BlockPos(3, 63, 5), Blocks.field_196658_i.func_176223_P());
		titan.func_180429_a(new BlockPos(-7, 69, 2), Blocks.field_196658_i.func_176223_P());
		assertEquals(2, world.sounds.size());
		for (World.Sound sound : world.sounds)
			assertSame(step, sound.event);
		assertEquals(3, world.sounds.get(0).x);
		assertEquals(-7, world.sounds.get(1).x);
		assertEquals(70, world.sounds.get(1).y);
		// getResource returns null when sounds.json is not on the classpath, and the toURI call
		// then throws, failing the test.
		String sounds = new String(Files.readAllBytes(Paths.get(getClass().getClassLoader().getResource("assets/bloxys_structures/sounds.json").toURI())),
				StandardCharsets.UTF_8);
		for (String event : new String[]{"sniffer.step", "sniffer.hurt", "sniffer.death"})
			assertTrue(sounds.contains("\"" + event + "\""), event);
		// Counts every "name" entry in the mod's namespace and requires a matching .ogg for each.
		// The pattern allows exactly one space after the colon and only lowercase letters and
		// underscores, so entries written otherwise are not counted. The total must be exactly 3.
		Matcher name = Pattern.compile("\"name\": \"bloxys_structures:([a-z_]+)\"").matcher(sounds);
		int named = 0;
		for (; name.find(); named++)
			assertNotNull(getClass().getClassLoader().getResource("assets/bloxys_structures/sounds/" + name.group(1) + ".ogg"), name.group(1));
		assertEquals(3, named);
	}

	@Test
	public void giantWolfTamesHealsAndCarriesItsRider() {
		ServerWorld world = world();
		GiantWolfEntity.CustomEntity wolf = spawn(GiantWolfEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack beef = new ItemStack(Items.field_151083_be, 64);
		player.func_184611_a(Hand.MAIN_HAND, beef);
		int fed = 0;
		// Feeds until the wolf is tamed, with a cap of 200 tries so the loop cannot run forever.
		// Each try must use one beef, so the stack must end at 64 minus the tries.
		while (!wolf.func_70909_n() && fed < 200) {
			wolf.func_230254_b_(player, Hand.MAIN_HAND);
			fed++;
		}
		assertTrue(wolf.func_70909_n());
		assertTrue(wolf.func_152114_e(player));
		assertEquals(64 - fed, beef.func_190916_E());
		assertSame(wolf, player.func_184187_bx());

		// The wolf spawns with 32 health, so 20 damage leaves 12. One more beef must add exactly
		// that food's func_221466_a value and use up one beef.
		wolf.func_70097_a(DamageSource.field_76377_j, 20);
		wolf.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(12 + Items.field_151083_be.func_219967_s().func_221466_a(), wolf.func_110143_aJ());
		assertEquals(64 - fed - 1, beef.func_190916_E());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151042_j));
		// A non-food item must leave health where feeding put it.
		wolf.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(20, wolf.func_110143_aJ());

		assertTrue(wolf.func_184207_aI());
		// With the rider's field_70177_z at 90 and field_191988_bg at 1, travel must ignore the
		// zero vector passed in. It must copy the 90 to the wolf, set field_70138_W to 1.0 and put
		// the 1 into field_72449_c of travelVector.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		wolf.func_213352_e(new Vector3d(0, 0, 0));
		assertEquals(90, wolf.field_70177_z);
		assertEquals(1.0F, wolf.field_70138_W);
		assertEquals(1.0, wolf.travelVector.field_72449_c);
		assertFalse(wolf.func_70097_a(DamageSource.field_76379_h, 5));

		// Without a rider the passed vector goes through unchanged: the x of 0.5 reaches
		// travelVector, and field_70138_W reads 0.5.
		GiantWolfEntity.CustomEntity wild = spawn(GiantWolfEntity.entity, world, 5, 64, 0);
		wild.func_213352_e(new Vector3d(0.5, 0, 0));
		assertEquals(0.5F, wild.field_70138_W);
		assertEquals(0.5, wild.travelVector.field_72450_a);
	}

	@Test
	public void princeSummonsOnHurtItsBarFollowsItsHealthAndItsDeathBringsDay() throws Exception {
		ServerWorld world = world();
		ThePrinceOfDarknessEntity.CustomEntity prince = spawn(ThePrinceOfDarknessEntity.entity, world, 4, 70, -2);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		prince.func_184178_b(player);
		// bossInfo is private on the prince's runtime class, so it is read by reflection from
		// prince.getClass().
		Field field = prince.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfo bar = (BossInfo) field.get(prince);
		assertTrue(((net.minecraft.world.server.ServerBossInfo) bar).func_186757_c().contains(player));

		// A hit of 214 on 856 health leaves 642, and 642 / 856 = 0.75, which the bar must show
		// after one func_70071_h_ tick. The hit must also summon one ShadowCreatureEntity at the
		// prince's own x of 4 and y of 70.
		assertTrue(prince.func_70097_a(DamageSource.func_76365_a(player), 214));
		prince.func_70071_h_();
		assertEquals(0.75F, bar.func_186738_f(), 1e-6);
		List<Entity> creatures = entities(world, ShadowCreatureEntity.CustomEntity.class);
		assertEquals(1, creatures.size());
		assertEquals(4, creatures.get(0).func_226277_ct_());
		assertEquals(70, creatures.get(0).func_226278_cu_());

		// Fall damage is refused, yet a second creature still appears, so summoning does not
		// depend on the hit being accepted.
		assertFalse(prince.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(2, entities(world, ShadowCreatureEntity.CustomEntity.class).size());
		prince.func_184203_c(player);
		assertFalse(((net.minecraft.world.server.ServerBossInfo) bar).func_186757_c().contains(player));
		// Time starts at 0, and the lethal hit must run the prince's death handling, which leaves
		// func_72820_D at 1000.
		assertEquals(0, world.func_72820_D());
		prince.func_70097_a(DamageSource.field_76377_j, 10000);
		assertEquals(1000, world.func_72820_D());
	}

	@Test
	public void immuneMobsRefuseTheirSourcesAndOthersHurt() {
		ServerWorld world = world();
		RollingstoneEntity.CustomEntity stone = spawn(RollingstoneEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Every source in this list must be refused, including arrow and potion hits owned by the
		// player and the sources built from the names "trident" and "witherSkull". Health stays at
		// the spawn value of 130, and a direct player hit of 5 then drops it to 125.
		DamageSource[] refused = {DamageSource.func_76353_a(new ArrowEntity(world, player), player), DamageSource.func_76356_a(new PotionEntity(world, player), player),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.func_94539_a(null),
				new DamageSource("trident"), DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")};
		for (DamageSource source : refused)
			assertFalse(stone.func_70097_a(source, 5), source.func_76355_l());
		assertEquals(130, stone.func_110143_aJ());
		assertTrue(stone.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(125, stone.func_110143_aJ());

		ShadowCannonEntity.CustomEntity cannon = spawn(ShadowCannonEntity.entity, world, 0, 64, 0);
		// The cannon refuses a hit from a ShadowCannonRangedItem shot but takes fall damage. The
		// pig refuses field_76379_h and takes field_76369_e.
		assertFalse(cannon.func_70097_a(DamageSource.func_76353_a(ShadowCannonRangedItem.shoot(player, cannon), player), 5));
		assertTrue(cannon.func_70097_a(DamageSource.field_76379_h, 5));
		MysticalPigEntity.CustomEntity pig = spawn(MysticalPigEntity.entity, world, 0, 64, 0);
		assertFalse(pig.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(pig.func_70097_a(DamageSource.field_76369_e, 5));
	}

	@Test
	public void hurtAndCollideProceduresGiveTheirEffects() {
		ServerWorld world = world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		RacoonEntity.CustomEntity racoon = spawn(RacoonEntity.entity, world, 0, 64, 0);
		// Collision effects land on the mob that collides, not on the player: 100 ticks of
		// field_76424_c for the racoon and 60 for the rolling stone.
		racoon.func_70100_b_(player);
		assertEquals(100, racoon.func_70660_b(Effects.field_76424_c).func_76459_b());
		RollingstoneEntity.CustomEntity stone = spawn(RollingstoneEntity.entity, world, 0, 64, 0);
		stone.func_70100_b_(player);
		assertEquals(60, stone.func_70660_b(Effects.field_76424_c).func_76459_b());
		// The cat's hurt handler gives the cat itself field_76441_p for 100 ticks, and after 100
		// ticks the effect must be gone.
		SlyCatEntity.CustomEntity cat = spawn(SlyCatEntity.entity, world, 0, 64, 0);
		cat.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(100, cat.func_70660_b(Effects.field_76441_p).func_76459_b());
		for (int tick = 0; tick < 100; tick++)
			cat.func_70071_h_();
		assertFalse(cat.func_70644_a(Effects.field_76441_p));

		// These hurt handlers target the attacker. The player gets field_76440_q for 60 ticks from
		// the shadow creature and field_76437_t for 100 ticks from the vampire.
		spawn(ShadowCreatureEntity.entity, world, 0, 64, 0).func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(60, player.func_70660_b(Effects.field_76440_q).func_76459_b());
		spawn(VampireEntity.entity, world, 0, 64, 0).func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(100, player.func_70660_b(Effects.field_76437_t).func_76459_b());
		// A fall hit has no attacker, and the check on the cat shows the vampire's effect did not
		// land on an unrelated mob.
		spawn(VampireEntity.entity, world, 0, 64, 0).func_70097_a(DamageSource.field_76379_h, 1);
		assertNull(cat.func_70660_b(Effects.field_76437_t));

		RavaGolemEntity.CustomEntity golem = spawn(RavaGolemEntity.entity, world, 3, 65, 7);
		// The hit is far above the golem's 75 health and must record exactly one explosion, at the
		// golem's own x of 3 and z of 7.
		golem.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals(1, world.explosions.size());
		assertEquals(3, world.explosions.get(0).x);
		assertEquals(7, world.explosions.get(0).z);
	}

	@Test
	public void shadowCannonShootsItsProjectileAtItsTarget() {
		ServerWorld world = world();
		ShadowCannonEntity.CustomEntity cannon = spawn(ShadowCannonEntity.entity, world, 0, 64, 0);
		VampireEntity.CustomEntity target = spawn(VampireEntity.entity, world, 10, 64, 0);
		// The target sits 10 blocks along +x, so the shot's motion must be positive in x and zero
		// in z. The hit takes the vampire from 64 to 59 health, and the shot must be dead
		// afterwards.
		cannon.func_70624_b(target);
		cannon.func_82196_d(target, 1.0F);
		List<Entity> shots = entities(world, ShadowCannonRangedItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		ShadowCannonRangedItem.ArrowCustomEntity shot = (ShadowCannonRangedItem.ArrowCustomEntity) shots.get(0);
		assertSame(cannon, shot.func_234616_v_());
		assertTrue(shot.func_213322_ci().field_72450_a > 0);
		assertEquals(0, shot.func_213322_ci().field_72449_c, 1e-9);
		shot.func_213868_a(new EntityRayTraceResult(target));
		assertEquals(59, target.func_110143_aJ());
		assertFalse(shot.func_70089_S());

		// A player using the item fires a second shot into the same world and puts 1 damage on the
		// stack.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack gun = new ItemStack(ShadowCannonRangedItem.block);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(2, entities(world, ShadowCannonRangedItem.ArrowCustomEntity.class).size());
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	public void mobsSpawnWhereTheirRulesAllow() {
		ServerWorld world = world();
		// Ground at y 63 under each spot: grass at x 0 allows the giant sniffer and tuff at x 5
		// refuses it. The same grass at x 9 is refused too once tuff sits higher up, at y 70. The
		// fixed seed keeps the Random input repeatable.
		world.func_175656_a(new BlockPos(0, 63, 0), AdventureRealmGrassBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(5, 63, 0), TuffBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(9, 63, 0), AdventureRealmGrassBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(9, 70, 0), TuffBlock.block.func_176223_P());
		Random random = new Random(1);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GiantSnifferEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), random));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GiantSnifferEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), random));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GiantSnifferEntity.entity, world, SpawnReason.NATURAL, new BlockPos(9, 64, 0), random));

		// Posting a BiomeLoadingEvent runs the mod's listeners. For adventure_realm_plains, both
		// sniffers must be added as creatures and the first monster entry must be the mystical pig
		// with field_76292_a of 32; vanilla plains must get no creature or monster entries.
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("bloxys_structures:adventure_realm_plains"), new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(plains);
		List<EntityType<?>> creatures = new ArrayList<>();
		for (MobSpawnInfo.Spawners spawner : plains.getSpawns().getSpawner(EntityClassification.CREATURE))
			creatures.add(spawner.field_242588_c);
		assertTrue(creatures.contains(GiantSnifferEntity.entity) && creatures.contains(TitanSnifferEntity.entity));
		MobSpawnInfo.Spawners pig = plains.getSpawns().getSpawner(EntityClassification.MONSTER).get(0);
		assertSame(MysticalPigEntity.entity, pig.field_242588_c);
		assertEquals(32, pig.field_76292_a);
		BiomeLoadingEvent other = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(other);
		assertTrue(other.getSpawns().getSpawner(EntityClassification.CREATURE).isEmpty());
		assertTrue(other.getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
	}
}
