// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory; nothing in the host cancels a taming.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/**
	 * No event is posted, so a listener never sees the taming, unlike Forge.
	 */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
