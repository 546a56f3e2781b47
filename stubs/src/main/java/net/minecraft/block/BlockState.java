// Stand-in for Minecraft's net.minecraft.block.BlockState: a block with the values of its state properties.
package net.minecraft.block;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;
	private final Map<Object, Object> values;

	BlockState(Block block) {
		this(block, Collections.emptyMap());
	}

	private BlockState(Block block, Map<Object, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_235684_aB_.material;
	}

	public int func_185906_d() {
		return block.field_235684_aB_.lightLevel.applyAsInt(this);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && block == ((BlockState) other).block && values.equals(((BlockState) other).values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
