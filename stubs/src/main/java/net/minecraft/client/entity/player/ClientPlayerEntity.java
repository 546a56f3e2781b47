// Stand-in for Minecraft's net.minecraft.client.entity.player.ClientPlayerEntity: the client's own player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	// closes the open screen: it is told so, and the client shows none
	public void func_71053_j() {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71462_r.func_231164_f_();
		minecraft.field_71462_r = null;
	}
}
