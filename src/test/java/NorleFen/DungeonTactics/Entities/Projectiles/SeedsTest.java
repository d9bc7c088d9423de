/*
 * Tests the four seed projectiles in a small world. Each case builds a fresh world with the
 * thrower at (0, 1, 0) and usually a living target at x 3. It loads a bonus compound into a seed,
 * sets its motion, spawns it and ticks the world until the seed dies on impact. The assertions
 * cover flight particles, damage, fire, knockback, slowness from nether wart, the remote side and
 * the compound round trip.
 */
package NorleFen.DungeonTactics.Entities.Projectiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class SeedsTest {
	/** A seed class's (World, thrower) constructor. */
	private interface Kind extends BiFunction<World, EntityLivingBase, EntityThrowable> {}

	/**
	 * Nether wart is left out here because its hit also adds slowness, which is checked on its
	 * own.
	 */
	private static final List<Kind> PLAIN_SEEDS = Arrays.asList(EntitySeedWheat::new, EntitySeedPumpkin::new, EntitySeedMelon::new);
	private static final List<Kind> ALL_SEEDS = Arrays.asList(EntitySeedWheat::new, EntitySeedPumpkin::new, EntitySeedMelon::new, EntitySeedNetherWart::new);

	private World world;
	private EntityLivingBase thrower;

	/** A fresh world with the thrower at (0, 1, 0); returns a living target 3 blocks along x. */
	private EntityLivingBase newWorld(boolean remote) {
		world = new World();
		// On the remote side the tests expect no damage, fire or effects, but still the knockback.
		world.field_72995_K = remote;
		// The seed's constructor starts it at the thrower's position, and the hit search always
		// skips the thrower.
		thrower = spawn(new EntityLivingBase(world), 0.0D, 1.0D, 0.0D);
		return spawn(new EntityLivingBase(world), 3.0D, 1.0D, 0.0D);
	}

	private <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.setPosition(x, y, z);
		world.spawnEntity(entity);
		return entity;
	}

	/**
	 * Builds the keys the seeds read: damage and knockbackStrength are stored as ints, and fire as
	 * a byte of 1 or 0.
	 */
	private static NBTTagCompound bonuses(int damage, int knockbackStrength, boolean fire) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("damage", damage);
		tag.func_74768_a("knockbackStrength", knockbackStrength);
		tag.func_74757_a("fire", fire);
		return tag;
	}

	/** Loads the bonuses as from a save, throws the seed and ticks the world until it is gone. */
	private EntityThrowable throwSeed(Kind kind, NBTTagCompound bonuses, double motionX, double motionY) {
		EntityThrowable seed = kind.apply(world, thrower);
		seed.func_70037_a(bonuses);
		seed.field_70159_w = motionX;
		seed.field_70181_x = motionY;
		world.spawnEntity(seed);
		// The loop ends early once the seed dies; the 20-tick cap bounds a seed that never hits,
		// and the assert then fails the test.
		for (int tick = 0; tick < 20 && !seed.dead; tick++) world.tick();
		assertTrue(seed.dead);
		return seed;
	}

	private long particles(EnumParticleTypes type) {
		return world.particles.stream().filter(particle -> particle.type == type).count();
	}

	@Test
	public void flightLeavesCritOnlyWithDamageAndFlameOnlyWithFire() {
		for (Kind kind : ALL_SEEDS) {
			// Each row is {damage, fire}: no bonus, damage only, fire only. One tick must leave
			// exactly one crit particle when damage is set and one flame particle when fire is
			// set.
			for (int[] bonus : new int[][] {{0, 0}, {1, 0}, {0, 1}}) {
				newWorld(false);
				EntityThrowable seed = kind.apply(world, thrower);
				seed.func_70037_a(bonuses(bonus[0], 0, bonus[1] == 1));
				seed.field_70159_w = 1.0D;
				world.spawnEntity(seed);
				// With motion 1.0 the first tick's path runs from x 0 to x 1. Its nearest point to
				// the target at x 3 is 2 away, beyond the 0.6 reach, so only flight particles
				// appear.
				world.tick();
				assertEquals(bonus[0], particles(EnumParticleTypes.CRIT));
				assertEquals(bonus[1], particles(EnumParticleTypes.FLAME));
			}
		}
	}

	private EntityLivingBase assertHit(Kind kind) {
		EntityLivingBase target = newWorld(false);
		EntityThrowable seed = throwSeed(kind, bonuses(4, 1, true), 1.5D, 0.0D);
		// Health starts at 20, and with a damage bonus of 4 the test accepts a loss of at least 3
		// but under 4.
		float lost = 20.0F - target.health;
		assertTrue(lost >= 3.0F && lost < 4.0F);
		assertEquals("thrown", target.lastDamageSource.type);
		assertSame(seed, target.lastDamageSource.projectile);
		assertSame(thrower, target.lastDamageSource.thrower);
		// The target updates before the seed in spawn order, and ticking stops once the seed dies,
		// so none of the 20 burning ticks is spent before this check.
		assertEquals(20, target.fireTicks);
		// A knockback of 1 is expected to add 0.6 along x and 0.1 upward, and nothing along z
		// because the throw has no z motion.
		assertEquals(0.6D, target.field_70159_w, 1e-6D);
		assertEquals(0.1D, target.field_70181_x, 1e-9D);
		assertEquals(0.0D, target.field_70179_y, 0.0D);
		// Eight crit particles are expected at the seed's stopping point, raised 0.3 on y.
		assertEquals(8, world.particles.stream().filter(particle -> particle.type == EnumParticleTypes.CRIT && particle.x == seed.field_70165_t
				&& Math.abs(particle.y - seed.field_70163_u - 0.3D) < 1e-6D).count());
		return target;
	}

	@Test
	public void wheatPumpkinAndMelonHurtBurnAndPushALivingTarget() {
		for (Kind kind : PLAIN_SEEDS) assertTrue(assertHit(kind).effects.isEmpty());
	}

	@Test
	public void netherWartAlsoSlowsALivingTarget() {
		EntityLivingBase target = assertHit(EntitySeedNetherWart::new);
		assertEquals(1, target.effects.size());
		PotionEffect effect = target.effects.get(0);
		assertSame(MobEffects.field_76421_d, effect.potion);
		assertEquals(100, effect.duration);
		assertEquals(1, effect.amplifier);
	}

	@Test
	public void groundOrNonLivingHitHarmsNothing() {
		for (Kind kind : ALL_SEEDS) {
			newWorld(false);
			// A straight-down throw from y 1 at -0.5 per tick reaches y 0.5, then meets the
			// ground: along = 0.5 / 0.5 = 1, so the seed ends at y 0.
			assertEquals(0.0D, throwSeed(kind, bonuses(4, 0, true), 0.0D, -0.5D).field_70163_u, 1e-9D);
			EntityLivingBase bystander = newWorld(false);
			// The plain entity at x 1.5 is exactly where the first tick's path ends, so the seed
			// stops there before reaching the bystander at x 3.
			Entity plain = spawn(new Entity(world), 1.5D, 1.0D, 0.0D);
			throwSeed(kind, bonuses(4, 0, true), 1.5D, 0.0D);
			assertEquals(0, plain.fireTicks);
			assertEquals(20.0F, bystander.health, 0.0F);
			assertEquals(0, bystander.fireTicks);
			assertTrue(bystander.effects.isEmpty());
		}
	}

	@Test
	public void knockbackAppliesOnTheRemoteSideButNeedsHorizontalMotion() {
		for (Kind kind : ALL_SEEDS) {
			EntityLivingBase target = newWorld(true);
			throwSeed(kind, bonuses(4, 1, true), 1.5D, 0.0D);
			assertEquals(20.0F, target.health, 0.0F);
			assertEquals(0, target.fireTicks);
			assertTrue(target.effects.isEmpty());
			assertEquals(0.6D, target.field_70159_w, 1e-6D);

			newWorld(false);
			// This target sits 0.5 below the thrower. The first tick's path drops from y 1 to 0.75
			// and passes 0.25 from it, inside the reach, so it is hit with no horizontal motion
			// and knockback 2 adds nothing.
			EntityLivingBase below = spawn(new EntityLivingBase(world), 0.0D, 0.5D, 0.0D);
			throwSeed(kind, bonuses(0, 2, false), 0.0D, -0.25D);
			assertTrue(below.health < 20.0F);
			assertEquals(0.0D, below.field_70159_w, 0.0D);
			assertEquals(0.0D, below.field_70181_x, 0.0D);
			assertEquals(0.0D, below.field_70179_y, 0.0D);
		}
	}

	@Test
	public void bonusesSurviveNbtAndAnEmptyCompoundClearsThem() throws ReflectiveOperationException {
		for (Kind kind : ALL_SEEDS) {
			newWorld(false);
			EntityThrowable seed = kind.apply(world, thrower);
			// Writes the bonuses into a compound and reads them into a fresh seed. An empty
			// compound then reads every key as 0 or false, clearing them.
			seed.func_70037_a(bonuses(4, 2, true));
			NBTTagCompound saved = new NBTTagCompound();
			seed.func_70014_b(saved);
			EntityThrowable loaded = kind.apply(world, thrower);
			loaded.func_70037_a(saved);
			assertEquals("true 4 2", bonusesOf(loaded));
			loaded.func_70037_a(new NBTTagCompound());
			assertEquals("false 0 0", bonusesOf(loaded));
		}
	}

	/**
	 * Reads the public fields by reflection, formatted as "fire damage knockbackStrength".
	 */
	private static String bonusesOf(Entity seed) throws ReflectiveOperationException {
		Class<?> kind = seed.getClass();
		return kind.getField("fire").get(seed) + " " + kind.getField("damage").get(seed) + " " + kind.getField("knockbackStrength").get(seed);
	}
}
