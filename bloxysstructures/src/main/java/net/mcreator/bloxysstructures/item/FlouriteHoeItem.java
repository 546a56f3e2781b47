/*
 * Registers one HoeItem, named flourite_hoe, on an anonymous IItemTier that returns fixed values
 * and repairs with FlouriteIngotItem.block. The item is built only when the supplier added to
 * elements.items is invoked.
 */
package net.mcreator.bloxysstructures.item;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BloxysStructuresModElements.ModElement.Tag
public class FlouriteHoeItem extends BloxysStructuresModElements.ModElement {
	/**
	 * Forge fills this field with the registered hoe; it is null before registration.
	 */
	@ObjectHolder("bloxys_structures:flourite_hoe")
	public static final Item block = null;

	public FlouriteHoeItem(BloxysStructuresModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		// 0 and -3f are HoeItem's attack damage and attack speed arguments; the empty subclass
		// body changes nothing.
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 3062;
					}

					public float func_200928_b() {
						return 9f;
					}

					// 3f is the lowest third tier value among the Flourite tools; the other four
					// tier constants match the axe, pickaxe and shovel.
					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 16;
					}

					// Read on each call, so the ingot reference is the registered item once
					// registration has filled FlouriteIngotItem.block.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(FlouriteIngotItem.block));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("flourite_hoe"));
	}
}
