// A plain stand-in for Minecraft's class of this name, written for this project; not Minecraft's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String type;
	public final Entity projectile, thrower;

	private DamageSource(String type, Entity projectile, Entity thrower) {
		this.type = type;
		this.projectile = projectile;
		this.thrower = thrower;
	}

	public static DamageSource func_76356_a(Entity projectile, Entity thrower) { return new DamageSource("thrown", projectile, thrower); }
}
