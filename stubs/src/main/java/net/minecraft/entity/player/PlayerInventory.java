// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: a player's inventory, whose slots 0 to 8 are
// the hotbar and 9 to 35 the rest.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}
}
