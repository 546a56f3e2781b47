// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: a projectile with its shooter,
// motion and damage. The host moves nothing; when it hits an entity, the entity takes the arrow's damage from the
// arrow and its shooter, and the arrow is gone.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_());
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Ignores inaccuracy and sets no rotation, unlike Minecraft, which adds random spread.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = MathHelper.func_76133_a(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double rad = Math.PI / 180.0D;
		// Unlike Minecraft, the shooter's own motion is not added afterwards.
		func_70186_c(-Math.sin(yaw * rad) * Math.cos(pitch * rad), -Math.sin((pitch + roll) * rad), Math.cos(yaw * rad) * Math.cos(pitch * rad),
				velocity, inaccuracy);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Deals the flat damage and always removes the arrow, unlike Minecraft, which scales damage by
	 * speed.
	 */
	public void func_213868_a(EntityRayTraceResult result) {
		result.func_216348_a().func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) damage);
		func_70106_y();
	}
}
