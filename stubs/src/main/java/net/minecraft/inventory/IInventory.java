// Stand-in for Minecraft's net.minecraft.inventory.IInventory: what a slot shows.
package net.minecraft.inventory;

public interface IInventory {
}
