// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: the texture bound for drawing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	/**
	 * This only records the texture, while Minecraft loads it and binds it for drawing.
	 */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}

	public ResourceLocation getBoundTexture() {
		return bound;
	}
}
