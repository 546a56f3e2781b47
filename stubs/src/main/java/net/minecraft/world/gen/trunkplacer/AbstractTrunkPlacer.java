// Stand-in for Minecraft's net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer: a plain value; the host grows no
// trees.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
}
