/*
 * Registers a ranged weapon, its projectile type and a helper that lets a mob fire the same
 * projectile at a target. The constructor hooks up the renderer's model handler, and initElements
 * queues suppliers for the item and the shared static entity type. Players fire through the item's
 * right-click, which spawns a projectile on the server, aims it from their rotation and takes one
 * durability point. The static shoot method instead aims at a target's position with an upward arc
 * and spawns the projectile for the shooter. Both paths use base damage 5, and the projectile is
 * drawn as the item in the block field.
 */
package net.mcreator.bloxysstructures.item;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.mcreator.bloxysstructures.entity.renderer.ShadowCannonRangedRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@BloxysStructuresModElements.ModElement.Tag
public class ShadowCannonRangedItem extends BloxysStructuresModElements.ModElement {
	/**
	 * Injected by the object holder once registered; func_184543_l relies on it for rendering.
	 */
	@ObjectHolder("bloxys_structures:shadow_cannon_ranged")
	public static final Item block = null;
	/**
	 * The one type used both by the item and by shoot: 0.5 by 0.5, tracking range 64, velocity
	 * synced every tick, and client creation through the SpawnEntity constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletshadow_cannon_ranged").setRegistryName("entitybulletshadow_cannon_ranged");

	public ShadowCannonRangedItem(BloxysStructuresModElements instance) {
		super(instance, 296);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShadowCannonRangedRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction to registry time; the entity supplier always gives the
		// static instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("shadow_cannon_ranged");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Aims from the player's pitch and yaw at speed 2 with no spread.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2f, 0);
				// Base damage 5, further scaled by speed when the projectile hits.
				entityarrow.func_70239_b(5);
				world.func_217376_c(entityarrow);
				// One of 100 durability points per shot, with the break effect played for the hand
				// when it runs out.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(hand));
			}
			return ActionResult.func_233538_a_(itemstack, world.field_72995_K);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory calls this; the static type replaces the one the packet lacks.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet routes client creation through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Empty pickup stack, so nothing is returned on collection.
			return ItemStack.field_190927_a;
		}

		@Override
		public ItemStack func_184543_l() {
			// Renders the projectile as the weapon item.
			return new ItemStack(block);
		}
	}

	/**
	 * Fires at a target without using the item and returns the spawned projectile; it has no side
	 * check of its own.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is 1.1 below the target's eye level.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		// Horizontal offsets from shooter to target on the x and z axes.
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The upward aim adds 0.2 of the horizontal distance to arc over gravity; for example, d1
		// = 3 and d3 = 4 give a distance of 5, so the shot aims 1.0 higher. Speed is 1.6 and
		// spread 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6f, 12.0F);
		entityarrow.func_70239_b(5);
		// Spawned into the shooter's own world.
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
