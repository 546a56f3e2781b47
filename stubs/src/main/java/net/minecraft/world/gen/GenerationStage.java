// Stand-in for Minecraft's net.minecraft.world.gen.GenerationStage: the stages that the mod adds features to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, VEGETAL_DECORATION
	}
}
