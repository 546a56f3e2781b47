// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack; the host draws nothing, so it holds no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
