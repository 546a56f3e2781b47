// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: the host draws nothing; each text is kept with
// where it went.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text + " at " + x + "," + y);
	}
}
