/*
 * Registers a plain item named purple_key in creative tab ItemGroup.field_78026_f by adding its
 * supplier to the shared item list; Forge's ObjectHolder fills the static field after
 * registration, and it reads null before then.
 */
package net.mcreator.bloxysstructures.item;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BloxysStructuresModElements.ModElement.Tag
public class PurpleKeyItem extends BloxysStructuresModElements.ModElement {
	@ObjectHolder("bloxys_structures:purple_key")
	public static final Item block = null;

	public PurpleKeyItem(BloxysStructuresModElements instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("purple_key"));
	}
}
