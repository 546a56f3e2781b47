// Stand-in for Minecraft's net.minecraft.util.math.MutableBoundingBox: the box of what a tree changed; the host
// keeps no bounds.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
