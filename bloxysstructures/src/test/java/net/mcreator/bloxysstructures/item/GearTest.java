/*
 * Checks the stats and behaviour of the mod's gear after loading: flourite tool tiers, durability,
 * repair material and armor values, dragoon armor putting out a burning wearer, and the
 * bloxyscythe setting its target on fire for a fixed time. Each player comes from player(), which
 * builds its own ServerWorld, so fire and equipment on one player never reach another.
 */
package net.mcreator.bloxysstructures.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class GearTest {
	@BeforeAll
	public static void load() throws Exception {
		ModLoader.load();
	}

	private static ServerPlayerEntity player() {
		return new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
	}

	@Test
	public void flouriteGearHasItsTierAndArmorAndIsRepairedWithTheIngot() {
		ItemStack ingot = new ItemStack(FlouriteIngotItem.block);
		ItemStack iron = new ItemStack(Items.field_151042_j);
		for (Item tool : new Item[]{FlouritePickaxeItem.block, FlouriteAxeItem.block, FlouriteShovelItem.block, FlouriteHoeItem.block,
				FlouriteSwordItem.block}) {
			// All five tools share one tier: its value is 4 and each stack's max damage is 3062.
			assertEquals(4, ((TieredItem) tool).func_200891_d().func_200925_d());
			assertEquals(3062, new ItemStack(tool).func_77958_k());
			// Repair accepts the flourite ingot and rejects the stack named iron.
			assertTrue(tool.func_82789_a(new ItemStack(tool), ingot));
			assertFalse(tool.func_82789_a(new ItemStack(tool), iron));
		}
		assertEquals(5f, ((TieredItem) FlouritePickaxeItem.block).func_200891_d().func_200929_c());
		assertEquals(10f, ((SwordItem) FlouriteSwordItem.block).func_200894_d());
		ArmorItem chestplate = (ArmorItem) FlouriteArmorItem.body;
		assertEquals(EquipmentSlotType.CHEST, chestplate.func_185083_B_());
		assertEquals(10, chestplate.func_200881_e());
		// Max damage is 240, written as the chest base 16 times the material multiplier 15.
		assertEquals(16 * 15, chestplate.func_77612_l());
		assertEquals(5, ((ArmorItem) FlouriteArmorItem.boots).func_200881_e());
		assertTrue(chestplate.func_82789_a(new ItemStack(chestplate), ingot));
		assertFalse(chestplate.func_82789_a(new ItemStack(chestplate), iron));
		assertTrue(FlouriteArmorItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null).endsWith("rflourite__layer_1.png"));
	}

	@Test
	public void dragoonChestplatePutsOutItsBurningWearer() {
		ServerPlayerEntity wearer = player();
		ServerPlayerEntity other = player();
		// The wearer has the body piece in the chest slot; the other player wears the set's helmet
		// on the head, to show that the helmet alone does not put fire out.
		wearer.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DragoonChestplateItem.body));
		other.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DragoonChestplateItem.helmet));
		// Both burn for 8 seconds and are ticked once, so one tick of wearing the body piece is
		// enough to put the fire out.
		wearer.func_70015_d(8);
		other.func_70015_d(8);
		wearer.func_70071_h_();
		other.func_70071_h_();
		assertFalse(wearer.func_70027_ad());
		assertTrue(other.func_70027_ad());
		assertEquals(12, ((ArmorItem) DragoonChestplateItem.body).func_200881_e());
		assertTrue(DragoonChestplateItem.legs.func_82789_a(new ItemStack(DragoonChestplateItem.legs), new ItemStack(Items.field_151045_i)));
		// Only the path is kept, so the asset lookup below can prefix it with
		// assets/bloxys_structures/.
		String texture = new ResourceLocation(DragoonChestplateItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null)).func_110623_a();
		assertTrue(texture.endsWith("dragonarmor__layer_2.png"));
		assertNotNull(getClass().getClassLoader().getResource("assets/bloxys_structures/" + texture));
	}

	@Test
	public void bloxyscytheSetsWhatItHitsOnFire() {
		ServerPlayerEntity target = player();
		ServerPlayerEntity attacker = player();
		ItemStack scythe = new ItemStack(BloxyscytheItem.block);
		assertFalse(target.func_70027_ad());
		// The hit returns true and sets the target alight at once.
		assertTrue(scythe.func_77973_b().func_77644_a(scythe, target, attacker));
		assertTrue(target.func_70027_ad());
		// Still burning after 99 ticks and out on the 100th, so the fire lasts exactly 100 ticks
		// from the hit.
		for (int tick = 0; tick < 99; tick++)
			target.func_70071_h_();
		assertTrue(target.func_70027_ad());
		target.func_70071_h_();
		assertFalse(target.func_70027_ad());
		// func_234687_u_ is true for the scythe and false for the flourite sword.
		assertTrue(BloxyscytheItem.block.func_234687_u_());
		assertFalse(FlouriteSwordItem.block.func_234687_u_());
	}
}
