// A plain stand-in for Minecraft's class of this name, written for this project; not Minecraft's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;

public class World {
	/** True on the remote (client) side. */
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<Particle> particles = new ArrayList<Particle>();

	public void spawnEntity(Entity entity) { this.entities.add(entity); }

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		this.particles.add(new Particle(type, x, y, z));
	}

	/** Updates each live entity once, then drops the dead. */
	public void tick() {
		for (Entity entity : new ArrayList<Entity>(this.entities)) if (!entity.dead) entity.func_70071_h_();
		this.entities.removeIf(entity -> entity.dead);
	}

	public static class Particle {
		public final EnumParticleTypes type;
		public final double x, y, z;

		Particle(EnumParticleTypes type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
