// Stand-in for Minecraft's net.minecraft.inventory.container.Container: the slots of an open container.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	protected Slot func_75146_a(Slot slot) {
		// Minecraft also sets the slot's number here.
		field_75151_b.add(slot);
		return slot;
	}
}
