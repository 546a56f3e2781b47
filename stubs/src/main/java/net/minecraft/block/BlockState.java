// Stand-in for Minecraft's net.minecraft.block.BlockState: a block with the values of its state properties.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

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

	// an entity within the block touches it; a block that blocks movement keeps entities out, so none touches it
	public void func_196950_a(World world, BlockPos pos, Entity entity) {
		if (!block.field_235684_aB_.blocksMovement)
			block.func_196262_a(this, world, pos, entity);
	}

	/**
	 * Gives a new state on every call, compared by value, whereas Minecraft shares one instance
	 * for each combination.
	 */
	public BlockState func_206870_a(BooleanProperty property, Boolean value) {
		Map<Object, Object> with = new HashMap<>(values);
		with.put(property, value);
		return new BlockState(block, with);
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
