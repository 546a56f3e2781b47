/*
 * Registers a portal block for bloxys_void, built as AdventureRealmDimension's CustomPortalBlock,
 * together with a BloxysVoidItem under the same name. TuffBlock.block is passed as a supplier, so
 * it is read when the portal calls it, not when the portal is built.
 */
package net.mcreator.bloxysstructures.world.dimension;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.mcreator.bloxysstructures.block.TuffBlock;
import net.mcreator.bloxysstructures.item.BloxysVoidItem;
import net.minecraftforge.registries.ObjectHolder;

@BloxysStructuresModElements.ModElement.Tag
public class BloxysVoidDimension extends BloxysStructuresModElements.ModElement {
	@ObjectHolder("bloxys_structures:bloxys_void_portal")
	public static final AdventureRealmDimension.CustomPortalBlock portal = null;

	public BloxysVoidDimension(BloxysStructuresModElements instance) {
		super(instance, 387);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new AdventureRealmDimension.CustomPortalBlock("bloxys_void", () -> TuffBlock.block));
		elements.items.add(() -> new BloxysVoidItem().setRegistryName("bloxys_void"));
	}
}
