/*
 * Runs the mod outside a game: pre-initialization registers the seeds, then each seed is created
 * by its registered name. It loads the command-line bonuses, is aimed at a fresh living target and
 * is ticked until it dies. For each seed it prints the particle counts, health lost, burning
 * ticks, target motion and potion effects.
 */
package NorleFen.DungeonTactics;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** Does the host's part: loads the mod, then throws each registered seed at a living target. Arguments: damage knockbackStrength fire. */
public class Example {
	public static void main(String[] args) throws Exception {
		World world = new World();
		new DungeonTactics().preInit(new FMLPreInitializationEvent());
		NBTTagCompound bonuses = new NBTTagCompound();
		// A missing argument leaves its key unset, and unset keys read as 0 or false.
		if (args.length > 0) bonuses.func_74768_a("damage", Integer.parseInt(args[0]));
		if (args.length > 1) bonuses.func_74768_a("knockbackStrength", Integer.parseInt(args[1]));
		if (args.length > 2) bonuses.func_74757_a("fire", Boolean.parseBoolean(args[2]));
		for (EntityRegistry.Registration registration : EntityRegistry.registrations) {
			EntityLivingBase target = new EntityLivingBase(world);
			// This puts the target at (3, 1, 4), a horizontal distance of 5 from the seed's start.
			target.setPosition(3.0D, 1.0D, 4.0D);
			world.spawnEntity(target);
			// Created through the (World) constructor, so the seed has no thrower.
			Entity seed = EntityRegistry.create(registration.name, world);
			seed.func_70037_a(bonuses);
			seed.setPosition(0.0D, 1.0D, 0.0D);
			// The factor scales the horizontal direction to length 1.5: dx 3 and dz 4 give a
			// distance of 5 and a factor of 0.3, so the motion is (0.9, 0, 1.2).
			double dx = target.field_70165_t - seed.field_70165_t, dz = target.field_70161_v - seed.field_70161_v, speed = 1.5D / Math.sqrt(dx * dx + dz * dz);
			seed.field_70159_w = dx * speed;
			seed.field_70179_y = dz * speed;
			world.spawnEntity(seed);
			// Cleared so the counts include only this seed's particles.
			world.particles.clear();
			while (!seed.dead) world.tick();
			// A TreeMap prints the particle types in enum order.
			Map<EnumParticleTypes, Integer> particles = new TreeMap<EnumParticleTypes, Integer>();
			for (World.Particle particle : world.particles) particles.merge(particle.type, 1, Integer::sum);
			StringBuilder effects = new StringBuilder();
			for (PotionEffect effect : target.effects) effects.append(' ').append(effect.potion.name).append(' ').append(effect.duration).append(" ticks amplifier ").append(effect.amplifier);
			System.out.printf("%s: particles %s, health lost %.2f, burning %d ticks, motion (%.2f, %.2f, %.2f), effects:%s%n", registration.name, particles, 20.0F - target.health, target.fireTicks,
					target.field_70159_w, target.field_70181_x, target.field_70179_y, effects.length() == 0 ? " none" : effects);
			// Marking the target dead and ticking once removes it from the world, so later seeds
			// cannot hit it.
			target.func_70106_y();
			world.tick();
		}
	}
}
