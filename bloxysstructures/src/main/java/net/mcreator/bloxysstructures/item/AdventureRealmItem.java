/*
 * Defines an item that, when used on a block, asks AdventureRealmDimension.portal to spawn a
 * portal at a position derived from the use context, then reports SUCCESS or FAIL.
 */
package net.mcreator.bloxysstructures.item;

import net.mcreator.bloxysstructures.world.dimension.AdventureRealmDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AdventureRealmItem extends Item {
	/**
	 * Forge fills this final field with the registry entry named here, so the null is only the
	 * starting value.
	 */
	@ObjectHolder("bloxys_structures:adventure_realm")
	public static final Item block = null;

	public AdventureRealmItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		// FAIL stays the result whenever the check on func_175623_d below is false, so nothing
		// spawns and the stack is untouched.
		ActionResultType retval = ActionResultType.FAIL;
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			AdventureRealmDimension.portal.portalSpawn(world, pos);
			// Runs only after portalSpawn, passing 1 and a callback that uses
			// context.func_221531_n().
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			retval = ActionResultType.SUCCESS;
		}
		return retval;
	}

}
