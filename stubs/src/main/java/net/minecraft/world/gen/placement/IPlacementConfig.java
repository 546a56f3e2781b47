// Stand-in for Minecraft's net.minecraft.world.gen.placement.IPlacementConfig: a placement's config.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
