// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui: the host draws nothing; each blit is kept with the
// texture bound at the time and where it went.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static final List<String> drawn = new ArrayList<>();

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(Minecraft.func_71410_x().func_110434_K().getBoundTexture() + " at " + x + "," + y + " " + width + "x" + height);
	}
}
