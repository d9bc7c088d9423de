// A plain stand-in for Forge's class of this name, written for this project; not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityRegistry {
	public static final List<Registration> registrations = new ArrayList<Registration>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		registrations.add(new Registration(entityName, id, entityClass));
	}

	/** Makes a registered entity by its name through its (World) constructor, as for /summon or a save; null for an unknown name. */
	public static Entity create(String name, World world) throws ReflectiveOperationException {
		for (Registration registration : registrations) {
			if (registration.name.equals(name)) return registration.entityClass.getConstructor(World.class).newInstance(world);
		}
		return null;
	}

	public static class Registration {
		public final String name;
		public final int id;
		public final Class<? extends Entity> entityClass;

		Registration(String name, int id, Class<? extends Entity> entityClass) {
			this.name = name;
			this.id = id;
			this.entityClass = entityClass;
		}
	}
}
