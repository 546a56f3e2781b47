// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.Template: a structure template. The placeholder
// templates hold no blocks, so placing one is kept in the server world with its position and settings.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.server.ServerWorld;

public class Template {
	/**
	 * Always true here, unlike Minecraft, which returns false for a template with no blocks.
	 */
	public boolean func_237144_a_(ISeedReader world, BlockPos pos, PlacementSettings settings, Random random) {
		world.func_201672_e().placedTemplates.add(new ServerWorld.PlacedTemplate(this, pos, settings));
		return true;
	}
}
