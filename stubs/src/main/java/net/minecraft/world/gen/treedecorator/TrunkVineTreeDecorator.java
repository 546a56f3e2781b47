// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator: the base of the mod's own
// vine decorators.
package net.minecraft.world.gen.treedecorator;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
}
