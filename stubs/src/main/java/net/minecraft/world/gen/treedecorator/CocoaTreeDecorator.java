// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.CocoaTreeDecorator: the base of the mod's own cocoa
// decorators, which place their blocks themselves.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
