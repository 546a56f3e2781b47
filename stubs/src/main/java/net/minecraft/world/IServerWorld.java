// Stand-in for Minecraft's net.minecraft.world.IServerWorld: a world on the server, with its server world.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
