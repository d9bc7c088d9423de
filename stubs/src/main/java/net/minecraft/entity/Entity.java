// A plain stand-in for Minecraft's class of this name, written for this project; not Minecraft's code.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	/** Ticks left burning. */
	public int fireTicks;
	public boolean dead;

	public Entity(World world) { this.field_70170_p = world; }

	public void setPosition(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70071_h_() { if (this.fireTicks > 0) --this.fireTicks; }

	/** A plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_70015_d(int seconds) { this.fireTicks = Math.max(this.fireTicks, seconds * 20); }

	public void func_70024_g(double x, double y, double z) {
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	public void func_70106_y() { this.dead = true; }

	/** A plain entity has nothing of its own to write or read. */
	public void func_70014_b(NBTTagCompound tagCompound) {}

	public void func_70037_a(NBTTagCompound tagCompound) {}
}
