/*
 * Builds one shared armor material and registers four ArmorItem pieces on it (head, chest, legs,
 * feet), each created inside a supplier added to elements.items and named with setRegistryName.
 * Every piece overrides getArmorTexture with the same two-layer path rule. Only the chest piece
 * also overrides onArmorTick, running DragoonChestplateBodyTickEventProcedure with the wearer. The
 * four @ObjectHolder fields receive the registered pieces by name, so reads of them return items
 * only after registration.
 */
package net.mcreator.bloxysstructures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.mcreator.bloxysstructures.procedures.DragoonChestplateBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BloxysStructuresModElements.ModElement.Tag
public class DragoonChestplateItem extends BloxysStructuresModElements.ModElement {
	/**
	 * Forge sets these four fields to the registered items whose names match; they stay null until
	 * then, and each path must equal a setRegistryName value below under the bloxys_structures
	 * namespace.
	 */
	@ObjectHolder("bloxys_structures:dragoon_chestplate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bloxys_structures:dragoon_chestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("bloxys_structures:dragoon_chestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("bloxys_structures:dragoon_chestplate_boots")
	public static final Item boots = null;

	public DragoonChestplateItem(BloxysStructuresModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any change here affects
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by slot.func_188454_b() and scales by 256: an index
				// of 1 gives 15 * 256 = 3840, while any index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 256;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without scaling, so index 2 yields 12; the table order
				// must line up with the slot index order.
				return new int[]{6, 10, 12, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 96;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Any one of the four listed vanilla items satisfies this ingredient.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151043_k),
						new ItemStack(Items.field_234759_km_), new ItemStack(Items.field_151045_i));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragoon_chestplate";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the LEGS slot and layer 1 for every other slot, so
				// for the helmet's HEAD slot the path ends in dragonarmor__layer_1.png.
				return "bloxys_structures:textures/models/armor/dragonarmor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragoon_chestplate_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bloxys_structures:textures/models/armor/dragonarmor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}

					// Forge calls this each tick while the piece is worn; only the wearing player
					// goes into the map under the key entity, and itemstack and world are not
					// forwarded.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						DragoonChestplateBodyTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("dragoon_chestplate_chestplate"));
		// The leggings use the same shared rule, so asking them for the LEGS slot resolves to
		// layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bloxys_structures:textures/models/armor/dragonarmor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragoon_chestplate_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bloxys_structures:textures/models/armor/dragonarmor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragoon_chestplate_boots"));
	}
}
