/*
 * Boots the mod through ModLoader.main while capturing standard output, then checks the printed
 * registry listing against the Forge registries and the block holder fields. The listing must
 * begin with the mod id, report exactly 17 blocks and some item count, and name each of the 15
 * checked keys on its own line, indented by two spaces.
 */
package net.mcreator.bloxysstructures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.bloxysstructures.block.AdventureRealmGrassBlock;
import net.mcreator.bloxysstructures.block.TuffBlock;
import net.mcreator.bloxysstructures.block.XizaLeavesBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadingTest {
	@Test
	public void startPrintsWhatTheModRegisteredAndFillsItsHolders() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Output is restored in finally, so if main throws, later code does not keep writing into
		// the buffer.
		try {
			ModLoader.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text.startsWith("bloxys_structures"), text);
		assertTrue(text.contains("block (17)\n") && text.contains("item ("), text);
		for (String name : new String[]{"tuff", "calcite", "amethyst_block", "blue_mushroom", "adventure_realm_grass", "ash", "mossy", "loreo_log",
				"loreo_leaves", "mjin_log", "mjin_leaves", "verdant_log", "verdant_leaves", "xiza_log", "xiza_leaves"}) {
			ResourceLocation key = new ResourceLocation("bloxys_structures", name);
			assertTrue(text.contains("  " + key + "\n"), name);
			// Each block's item from func_199767_j must be the very object registered as an item
			// under the same key.
			assertSame(ForgeRegistries.BLOCKS.getValue(key).func_199767_j(), ForgeRegistries.ITEMS.getValue(key), name);
		}
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bloxys_structures:tuff")), TuffBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bloxys_structures:xiza_leaves")), XizaLeavesBlock.block);
		assertEquals(new ResourceLocation("bloxys_structures:adventure_realm_grass"), AdventureRealmGrassBlock.block.getRegistryName());
	}
}
