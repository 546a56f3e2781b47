// Stand-in for Minecraft's net.minecraft.inventory.container.Slot: one slot of an inventory, at its place in a screen.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public class Slot {
	private final int slotIndex;
	public final IInventory field_75224_c;
	public final int field_75223_e;
	public final int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	public int getSlotIndex() {
		return slotIndex;
	}
}
