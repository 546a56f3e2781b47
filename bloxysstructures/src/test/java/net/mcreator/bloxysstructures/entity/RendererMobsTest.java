/*
 * Covers a second group of mobs and projectiles: spawning, spawn eggs and rendering through
 * RenderersTest.assertRenders, then the cave golem hurt handler, the guormo's ranged attack, and
 * two ranged items used by a player. It reuses MobsTest's world, spawn and entities helpers, so
 * each check runs in a fresh ServerWorld.
 */
package net.mcreator.bloxysstructures.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bloxysstructures.entity.renderer.RenderersTest;
import net.mcreator.bloxysstructures.item.BloxyFireballItem;
import net.mcreator.bloxysstructures.item.GuormoRangedItem;
import net.mcreator.bloxysstructures.item.MossyBoomRangedItem;
import net.mcreator.bloxysstructures.item.MossyCrystalRangedItem;
import net.mcreator.bloxysstructures.item.PoisonTridentRangedItem;
import net.mcreator.bloxysstructures.item.ShadowLeviathanRangedItem;
import net.mcreator.bloxysstructures.item.WizardStaffItem;
import net.mcreator.bloxysstructures.procedures.CaveGolemEntityIsHurtProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class RendererMobsTest {
	@BeforeAll
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void eachMobSpawnsWithItsAttributesAndHasItsRendererAndTexture() {
		// For each of the 23 types, the mob needs health above zero and an egg that maps back to
		// its type. It also needs a render pass whose callback records each render type's texture
		// in textures, which is also passed as assertRenders' third argument.
		EntityType<?>[] types = {BellMonsterEntity.entity, BlueMushyEntity.entity, BlueMushySlimeEntity.entity, CaveGolemEntity.entity,
				GiantCowEntity.entity, GiantEndermanEntity.entity, GiantPigEntity.entity, GreenMushyEntity.entity, GreenMushySlimeEntity.entity,
				GuormoEntity.entity, ItzBloxyPhase0Entity.entity, ItzBloxyPhase1Entity.entity, ItzbloxyPhase2Entity.entity, ItzBloxyPhase3Entity.entity,
				MossyEyeEntity.entity, MossyGuardianEntity.entity, MossyWatcherEntity.entity, MysticalCowEntity.entity, PurpleMushyEntity.entity,
				PurpleMushySlimeEntity.entity, RedMushyEntity.entity, RedMushySlimeEntity.entity, ShadowBruteEntity.entity};
		List<ResourceLocation> textures = new ArrayList<>();
		for (EntityType<?> type : types) {
			LivingEntity mob = MobsTest.spawn(type, MobsTest.world(), 0, 64, 0);
			assertTrue(mob.func_110143_aJ() > 0);
			assertSame(type, SpawnEggItem.func_200889_b(type).func_208076_b(null));
			RenderersTest.assertRenders(type, renderType -> {
				textures.add(renderType.texture);
				// The list is not cleared inside the loop, so textures pile up across all types.
				return (x, y, z) -> null;
			}, textures);
		}
		// Only these two max-health values are pinned: 150 for the cave golem and 600 for phase 3.
		assertEquals(150, ((LivingEntity) MobsTest.spawn(CaveGolemEntity.entity, MobsTest.world(), 0, 64, 0)).func_110138_aP());
		assertEquals(600, ((LivingEntity) MobsTest.spawn(ItzBloxyPhase3Entity.entity, MobsTest.world(), 0, 64, 0)).func_110138_aP());
		// Cleared so that index 1 is the second texture recorded while rendering phase 1. That
		// texture must be its glow texture and must pass RenderersTest.assertShipped.
		textures.clear();
		RenderersTest.assertRenders(ItzBloxyPhase1Entity.entity, renderType -> {
			textures.add(renderType.texture);
			return (x, y, z) -> null;
		}, textures);
		assertEquals(new ResourceLocation("bloxys_structures:textures/entities/bloxyphase1_glow.png"), textures.get(1));
		RenderersTest.assertShipped(textures.get(1));
		// Projectile types only need to render, and their callback records nothing.
		for (EntityType<?> projectile : new EntityType<?>[]{BloxyFireballItem.arrow, GuormoRangedItem.arrow, MossyBoomRangedItem.arrow,
				MossyCrystalRangedItem.arrow, PoisonTridentRangedItem.arrow, ShadowLeviathanRangedItem.arrow, WizardStaffItem.arrow})
			RenderersTest.assertRenders(projectile, type -> (x, y, z) -> null, textures);
	}

	/**
	 * Applies the cave golem hurt handler to a vampire that spawns with 64 health and holds the
	 * given item, and returns the health lost.
	 */
	private static float hurtHolding(Item item) {
		ServerWorld world = MobsTest.world();
		LivingEntity mob = MobsTest.spawn(VampireEntity.entity, world, 0, 64, 0);
		mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", mob);
		CaveGolemEntityIsHurtProcedure.executeProcedure(dependencies);
		return 64 - mob.func_110143_aJ();
	}

	@Test
	public void caveGolemHurtProcedureHurtsByTheHeldPickaxe() {
		// The held item sets the damage, from 4 for field_234756_kK_ down to 1 for field_151035_b,
		// and field_151042_j deals none.
		assertEquals(4, hurtHolding(Items.field_234756_kK_));
		assertEquals(3, hurtHolding(Items.field_151046_w));
		assertEquals(2, hurtHolding(Items.field_151005_D));
		assertEquals(1, hurtHolding(Items.field_151035_b));
		assertEquals(0, hurtHolding(Items.field_151042_j));
		// An empty map and a map whose "entity" value is null must both return without throwing;
		// Collections.singletonMap accepts the null value.
		CaveGolemEntityIsHurtProcedure.executeProcedure(Collections.emptyMap());
		CaveGolemEntityIsHurtProcedure.executeProcedure(Collections.singletonMap("entity", null));

		ServerWorld world = MobsTest.world();
		LivingEntity golem = MobsTest.spawn(CaveGolemEntity.entity, world, 0, 64, 0);
		assertTrue(golem.func_70097_a(DamageSource.func_76365_a(new ServerPlayerEntity(world)), 10));
		// The golem must lose exactly the 10 dealt, going from 150 to 140.
		assertEquals(140, golem.func_110143_aJ());
	}

	@Test
	public void guormoShootsItsProjectileAtItsTarget() {
		ServerWorld world = MobsTest.world();
		GuormoEntity.CustomEntity guormo = MobsTest.spawn(GuormoEntity.entity, world, 0, 64, 0);
		LivingEntity target = MobsTest.spawn(VampireEntity.entity, world, 0, 64, -8);
		// The target is 8 blocks toward -z, so the shot's z motion must be negative. Its owner
		// must be the guormo, and the hit takes the vampire from 64 to 60.
		guormo.func_82196_d(target, 1.0F);
		List<Entity> shots = MobsTest.entities(world, GuormoRangedItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		GuormoRangedItem.ArrowCustomEntity shot = (GuormoRangedItem.ArrowCustomEntity) shots.get(0);
		assertSame(guormo, shot.func_234616_v_());
		assertTrue(shot.func_213322_ci().field_72449_c < 0);
		shot.func_213868_a(new EntityRayTraceResult(target));
		assertEquals(60, target.func_110143_aJ());
	}

	@Test
	public void rangedItemsShootWhenUsedAndWearWhereTheirCodeSays() {
		ServerWorld world = MobsTest.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack staff = new ItemStack(WizardStaffItem.block);
		player.func_184611_a(Hand.MAIN_HAND, staff);
		// Using the staff must return CONSUME and spawn one projectile whose func_184543_l item is
		// the staff. It must also put 1 damage on the stack.
		assertEquals(ActionResultType.CONSUME, staff.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(1, MobsTest.entities(world, WizardStaffItem.ArrowCustomEntity.class).size());
		assertEquals(1, staff.func_77952_i());
		assertSame(WizardStaffItem.block, ((WizardStaffItem.ArrowCustomEntity) MobsTest.entities(world, WizardStaffItem.ArrowCustomEntity.class).get(0))
				.func_184543_l().func_77973_b());

		// The fireball also fires one projectile but takes no damage and leaves the stack
		// non-empty.
		ItemStack fireball = new ItemStack(BloxyFireballItem.block);
		player.func_184611_a(Hand.MAIN_HAND, fireball);
		fireball.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, MobsTest.entities(world, BloxyFireballItem.ArrowCustomEntity.class).size());
		assertEquals(0, fireball.func_77952_i());
		assertFalse(fireball.func_190926_b());
	}
}
