// Stand-in for Minecraft's net.minecraft.state.BooleanProperty: a block state property of true or false.
package net.minecraft.state;

public class BooleanProperty {
}
