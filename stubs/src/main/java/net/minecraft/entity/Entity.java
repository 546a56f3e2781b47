// Stand-in for Minecraft's net.minecraft.entity.Entity: an entity of a type in a world, at a position, with the
// fire it burns with.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	// leaves its world for the destination's, where it keeps its position
	public Entity changeDimension(ServerWorld destination) {
		((ServerWorld) field_70170_p).func_217467_h(this);
		field_70170_p = destination;
		destination.func_217376_c(this);
		return this;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70071_h_() {
		if (fire > 0)
			fire--;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}
}
