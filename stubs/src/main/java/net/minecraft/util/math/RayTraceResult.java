// A plain stand-in for Minecraft's class of this name, written for this project; not Minecraft's code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	/** The entity hit; null for a block. */
	public Entity field_72308_g;

	public RayTraceResult(Entity entityHit) { this.field_72308_g = entityHit; }
}
