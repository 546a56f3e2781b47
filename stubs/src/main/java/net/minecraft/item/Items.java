// Stand-in for Minecraft's net.minecraft.item.Items: one plain item per vanilla item that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
}
