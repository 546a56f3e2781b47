/*
 * Registers a plain item named flourite_ingot in creative tab ItemGroup.field_78035_l by adding
 * its supplier to the shared item list; Forge's ObjectHolder fills the static field once the item
 * is registered, and it reads null before then.
 */
package net.mcreator.bloxysstructures.item;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BloxysStructuresModElements.ModElement.Tag
public class FlouriteIngotItem extends BloxysStructuresModElements.ModElement {
	@ObjectHolder("bloxys_structures:flourite_ingot")
	public static final Item block = null;

	public FlouriteIngotItem(BloxysStructuresModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("flourite_ingot"));
	}
}
