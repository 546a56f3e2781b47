/*
 * Registers one sword-type item, named bloxyscythe, whose tier is an anonymous IItemTier returning
 * fixed values, and which runs BloxyscytheLivingEntityIsHitWithToolProcedure each time it hits a
 * living entity. The item is built inside a supplier that is added to the shared elements.items
 * list.
 */
package net.mcreator.bloxysstructures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.mcreator.bloxysstructures.procedures.BloxyscytheLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BloxysStructuresModElements.ModElement.Tag
public class BloxyscytheItem extends BloxysStructuresModElements.ModElement {
	/**
	 * Forge fills this field with the registered item whose name matches; until then it is null.
	 */
	@ObjectHolder("bloxys_structures:bloxyscythe")
	public static final Item block = null;

	public BloxyscytheItem(BloxysStructuresModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Wrapping the item in a supplier means nothing is constructed while initElements runs;
		// the item is created only when the list's consumer invokes the supplier.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 28f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 64;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);

						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						BloxyscytheLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("bloxyscythe"));
	}
}
