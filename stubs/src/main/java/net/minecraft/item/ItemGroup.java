// Stand-in for Minecraft's net.minecraft.item.ItemGroup: one creative tab per constant that the mod names.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
}
