/*
 * Contributes one block registered as loreo_leaves, harvested with a hoe at level 0 and given 0.2
 * for both arguments of func_200948_a, with a BlockItem for it. Both the block and the item are
 * queued as suppliers and constructed only during the mod's registry events.
 */
package net.mcreator.bloxysstructures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BloxysStructuresModElements.ModElement.Tag
public class LoreoLeavesBlock extends BloxysStructuresModElements.ModElement {
	/**
	 * Forge injects the registered block here after bloxys_structures:loreo_leaves exists; it
	 * stays null before that.
	 */
	@ObjectHolder("bloxys_structures:loreo_leaves")
	public static final Block block = null;

	public LoreoLeavesBlock(BloxysStructuresModElements instance) {
		// Sort id 433 places this element right after LoreoLogBlock (432).
		super(instance, 433);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs during item registration, after the block
		// event has filled the holder; called earlier, getRegistryName would be invoked on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.HOE));
			setRegistryName("loreo_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 1 for every state and position, unlike the log blocks here, which return 15.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's list wins whenever it has entries; only an empty one is replaced by a
			// single ItemStack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
