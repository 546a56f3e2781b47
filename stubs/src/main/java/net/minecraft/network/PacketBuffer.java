// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: the extra data sent with a packet, read back in the
// order written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final Queue<BlockPos> positions = new ArrayDeque<>();

	public PacketBuffer func_179255_a(BlockPos pos) {
		positions.add(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return positions.remove();
	}
}
