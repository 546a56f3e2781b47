// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer; the host draws no items.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
