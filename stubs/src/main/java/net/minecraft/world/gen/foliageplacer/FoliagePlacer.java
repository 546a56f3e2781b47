// Stand-in for Minecraft's net.minecraft.world.gen.foliageplacer.FoliagePlacer: a plain value; the host grows no trees.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
