// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder: takes a position for each cube that a model
// draws, so that what was drawn can be counted.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
