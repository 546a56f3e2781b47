/*
 * Opens the battle tower crate screen through ScreenManager, using a client player set up once in
 * load, then checks the window's stored position, player and world, its centred background, its
 * key handling and its slot layout. The screen and the font record their draws as text lists, and
 * each test reads only the last entry, so draws left by other tests don't matter. open returns
 * whatever became minecraft.field_71462_r, so window state is read only after open.
 */
package net.mcreator.bloxysstructures.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class CrateScreenTest {
	private static final Minecraft minecraft = Minecraft.func_71410_x();
	private static ContainerType<?> type;

	@BeforeAll
	public static void load() throws Exception {
		ModLoader.load();
		// Looked up by registry name; a missing registration leaves type null, and open or create
		// then fails.
		type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("bloxys_structures:battle_tower_crate_gui"));
		// The player must exist before any open, since the window is expected to hold this player
		// and its world.
		minecraft.field_71439_g = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_));
	}

	private static BattleTowerCrateGUIGuiWindow open(BlockPos pos) {
		// Opens with window id 1 on a 320 by 240 screen, which is the size the centring check
		// below relies on.
		ScreenManager.openScreen(type, 1, new StringTextComponent("Battle Tower Crate"), pos, 320, 240);
		return (BattleTowerCrateGUIGuiWindow) minecraft.field_71462_r;
	}

	/**
	 * Reads a private window field reflectively; int values come back boxed, so assertEquals
	 * compares them as Integer.
	 */
	private static Object field(BattleTowerCrateGUIGuiWindow window, String name) throws Exception {
		Field field = BattleTowerCrateGUIGuiWindow.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(window);
	}

	@Test
	public void theCrateScreenOpensAtItsPositionAndDrawsItsBackgroundCentred() throws Exception {
		BattleTowerCrateGUIGuiWindow window = open(new BlockPos(12, 70, -5));
		assertEquals(12, field(window, "x"));
		assertEquals(70, field(window, "y"));
		assertEquals(-5, field(window, "z"));
		assertSame(minecraft.field_71439_g, field(window, "entity"));
		assertSame(minecraft.field_71439_g.field_70170_p, field(window, "world"));
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		List<String> drawn = AbstractGui.drawn;
		// The 176x170 background is centred on the 320x240 screen: (320-176)/2 = 72 and
		// (240-170)/2 = 35.
		assertEquals("bloxys_structures:textures/battle_tower_crate_gui.png at 72,35 176x170", drawn.get(drawn.size() - 1));
		assertNotNull(getClass().getClassLoader().getResource("assets/bloxys_structures/textures/battle_tower_crate_gui.png"));
	}

	@Test
	public void escapeAndTheInventoryKeyCloseTheScreenAndTurnKeyRepeatOff() {
		BattleTowerCrateGUIGuiWindow window = open(new BlockPos(0, 64, 0));
		// Opening the screen must switch key repeat on.
		assertTrue(minecraft.field_195559_v.isRepeatEvents());
		// Key 65 is not handled: the call returns false and the screen stays open.
		assertFalse(window.func_231046_a_(65, 0, 0));
		assertSame(window, minecraft.field_71462_r);
		// Key 256 is consumed, clears the current screen and switches key repeat back off.
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.isRepeatEvents());
		// Reopened because the previous close cleared the screen; key 69 must close it the same
		// way.
		window = open(new BlockPos(0, 64, 0));
		assertTrue(window.func_231046_a_(69, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.isRepeatEvents());
	}

	@Test
	public void theSlotsAreThePlayersInventoryUnderItsLabel() {
		// Built with container id 2 from a packet buffer holding the crate position, as a client
		// receives it.
		BattleTowerCrateGUIGui.GuiContainerMod container = (BattleTowerCrateGUIGui.GuiContainerMod) type.create(2, minecraft.field_71439_g.field_71071_by,
				new PacketBuffer().func_179255_a(new BlockPos(1, 2, 3)));
		List<Slot> slots = container.field_75151_b;
		assertEquals(36, slots.size());
		for (int i = 0; i < 36; i++) {
			Slot slot = slots.get(i);
			assertSame(minecraft.field_71439_g.field_71071_by, slot.field_75224_c);
			// List slots 0 to 26 map to inventory indices 9 to 35, and slots 27 to 35 map to 0 to
			// 8. For example, slot 10 is index 19 at x 8+18 = 26 and y 84+18 = 102, and slot 27 is
			// index 0 at x 8 and y 142.
			assertEquals(i < 27 ? i + 9 : i - 27, slot.getSlotIndex());
			assertEquals(8 + i % 9 * 18, slot.field_75223_e);
			assertEquals(i < 27 ? 84 + i / 9 * 18 : 142, slot.field_75221_f);
		}
		open(new BlockPos(1, 2, 3)).func_230430_a_(new MatrixStack(), 0, 0, 0);
		List<String> labels = minecraft.field_71466_p.drawn;
		assertEquals("Inventory at 6.0,72.0", labels.get(labels.size() - 1));
	}
}
