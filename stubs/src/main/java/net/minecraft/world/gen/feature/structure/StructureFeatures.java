// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.StructureFeatures: one plain configured structure
// per vanilla one that the mod names.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244138_d = new StructureFeature();
}
