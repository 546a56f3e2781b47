/*
 * Registers the adventure realm's portal block and item, and defines the portal block type. A
 * portal lights only inside a complete rectangle of its frame block, and it moves entities passed
 * to its func_196262_a between its dimension and World.field_234918_g_. The registry name, the
 * dimension name plus "_portal", is the name the @ObjectHolder on portal matches.
 */
package net.mcreator.bloxysstructures.world.dimension;

import java.util.function.Supplier;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.mcreator.bloxysstructures.block.AmethystBlockBlock;
import net.mcreator.bloxysstructures.item.AdventureRealmItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BloxysStructuresModElements.ModElement.Tag
public class AdventureRealmDimension extends BloxysStructuresModElements.ModElement {
	@ObjectHolder("bloxys_structures:adventure_realm_portal")
	public static final CustomPortalBlock portal = null;

	public AdventureRealmDimension(BloxysStructuresModElements instance) {
		super(instance, 386);
	}

	@Override
	public void initElements() {
		// The frame is passed as a supplier, so AmethystBlockBlock.block is read only when a frame
		// is checked, not while the portal block is built.
		elements.blocks.add(() -> new CustomPortalBlock("adventure_realm", () -> AmethystBlockBlock.block));
		elements.items.add(() -> new AdventureRealmItem().setRegistryName("adventure_realm"));
	}

	// the portal of a dimension, lit inside a frame of its frame block; BloxysVoidDimension's portal is one too
	public static class CustomPortalBlock extends Block {
		private final RegistryKey<World> dimension;
		private final Supplier<Block> frame;

		public CustomPortalBlock(String dimension, Supplier<Block> frame) {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, -1f));
			setRegistryName(dimension + "_portal");
			this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bloxys_structures", dimension));
			this.frame = frame;
		}

		/**
		 * Tries to light a portal around pos, first with the frame running along EAST and then
		 * along SOUTH. The first orientation whose frame is complete gets filled and the method
		 * returns; if neither fits, nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// Slides down, then back against right, across positions that pass func_175623_d,
				// at most 21 steps each way, to reach the bottom corner of the opening.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(-right.func_82601_c(), 0, -right.func_82599_e())); i++)
					corner = corner.func_177982_a(-right.func_82601_c(), 0, -right.func_82599_e());
				int width = 0, height = 0;
				while (width <= 21 && world.func_175623_d(corner.func_177982_a(right.func_82601_c() * width, 0, right.func_82599_e() * width)))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177982_a(0, height, 0)))
					height++;
				// An opening needs 2 to 21 positions across and 3 to 21 up. For example, a 4 by 5
				// frame around a 2 by 3 opening gives width 2 and height 3 and passes; the
				// counting loops can reach 22, so a bigger opening fails here and is not cut
				// short.
				if (width < 2 || width > 21 || height < 3 || height > 21)
					continue;
				boolean whole = true;
				// The ring one step outside the opening must be frame blocks, with its four
				// corners skipped, and every inner position must pass func_175623_d. In the 2 by 3
				// example that means 10 frame blocks and 6 inner positions.
				for (int i = -1; i <= width; i++) {
					for (int j = -1; j <= height; j++) {
						BlockPos at = corner.func_177982_a(right.func_82601_c() * i, j, right.func_82599_e() * i);
						boolean side = i == -1 || i == width, end = j == -1 || j == height;
						if (side && end)
							continue;
						if (side || end ? world.func_180495_p(at).func_177230_c() != frame.get() : !world.func_175623_d(at))
							whole = false;
					}
				}
				if (!whole)
					continue;
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_180501_a(corner.func_177982_a(right.func_82601_c() * i, j, right.func_82599_e() * i), func_176223_P(), 18);
				return;
			}
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI())
				return;
			// func_242280_ah is read before func_242279_ag is called, so the check below uses the
			// state from before this contact.
			boolean cooling = entity.func_242280_ah();
			entity.func_242279_ag();
			if (!cooling)
				entity.changeDimension(entity.func_184102_h().func_71218_a(world.func_234923_W_() != dimension ? dimension : World.field_234918_g_));
		}
	}
}
