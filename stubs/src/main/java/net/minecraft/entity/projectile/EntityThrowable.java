// A plain stand-in for Minecraft's class of this name, written for this project; not Minecraft's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	/** How close its path must pass to another entity to hit it. */
	private static final double REACH = 0.6D;
	private EntityLivingBase thrower;

	public EntityThrowable(World world) { super(world); }

	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		this.setPosition(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v);
	}

	public EntityLivingBase func_85052_h() { return this.thrower; }

	protected abstract void func_70184_a(RayTraceResult result);

	/** Moves by its motion, stopping at the first entity its path passes close to, or at the ground (y 0). */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		double x = this.field_70165_t, y = this.field_70163_u, z = this.field_70161_v;
		double dx = this.field_70159_w, dy = this.field_70181_x, dz = this.field_70179_y;
		boolean ground = y + dy <= 0.0D;
		double along = !ground ? 1.0D : dy < 0.0D ? Math.max(0.0D, y / -dy) : 0.0D;
		double length = dx * dx + dy * dy + dz * dz;
		Entity hit = null;
		for (Entity entity : this.field_70170_p.entities) {
			if (entity == this || entity == this.thrower || entity.dead) continue;
			double f = length == 0.0D ? 0.0D : ((entity.field_70165_t - x) * dx + (entity.field_70163_u - y) * dy + (entity.field_70161_v - z) * dz) / length;
			f = Math.min(1.0D, Math.max(0.0D, f));
			double ex = x + f * dx - entity.field_70165_t, ey = y + f * dy - entity.field_70163_u, ez = z + f * dz - entity.field_70161_v;
			if (ex * ex + ey * ey + ez * ez <= REACH * REACH && f <= along) {
				along = f;
				hit = entity;
			}
		}
		this.setPosition(x + along * dx, y + along * dy, z + along * dz);
		if (hit != null || ground) this.func_70184_a(new RayTraceResult(hit));
	}
}
