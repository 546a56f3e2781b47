// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite: a texture by its name in the atlas;
// the host draws none.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation func_195668_m() {
		return name;
	}
}
