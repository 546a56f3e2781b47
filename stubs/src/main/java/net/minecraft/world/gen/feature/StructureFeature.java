// Stand-in for Minecraft's net.minecraft.world.gen.feature.StructureFeature: a configured structure, a plain value;
// the host generates no structures of its own.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
