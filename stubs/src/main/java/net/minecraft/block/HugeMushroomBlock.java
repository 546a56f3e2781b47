// Stand-in for Minecraft's net.minecraft.block.HugeMushroomBlock: the state properties that the mod names.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public class HugeMushroomBlock {
	public static final BooleanProperty field_196465_z = new BooleanProperty();
	public static final BooleanProperty field_196460_A = new BooleanProperty();
}
