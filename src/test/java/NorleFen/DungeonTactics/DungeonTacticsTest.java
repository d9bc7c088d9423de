/*
 * Checks that pre-initialization registers the four seeds under the expected names and ids, in
 * call order. It also checks that each name builds an instance of its own class through the
 * registry's (World) constructor.
 */
package NorleFen.DungeonTactics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import NorleFen.DungeonTactics.Entities.Projectiles.EntitySeedMelon;
import NorleFen.DungeonTactics.Entities.Projectiles.EntitySeedNetherWart;
import NorleFen.DungeonTactics.Entities.Projectiles.EntitySeedPumpkin;
import NorleFen.DungeonTactics.Entities.Projectiles.EntitySeedWheat;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class DungeonTacticsTest {
	@Test
	public void preInitRegistersTheFourSeedsByName() throws Exception {
		new DungeonTactics().preInit(new FMLPreInitializationEvent());
		List<String> names = Arrays.asList("SeedWheat", "SeedPumpkin", "SeedMelon", "SeedNetherWart");
		List<Class<?>> classes = Arrays.<Class<?>>asList(EntitySeedWheat.class, EntitySeedPumpkin.class, EntitySeedMelon.class, EntitySeedNetherWart.class);
		// The registrations list is static and shared for the whole run, so this count holds only
		// if nothing else registered earlier in the same JVM.
		assertEquals(4, EntityRegistry.registrations.size());
		for (int id = 0; id < 4; id++) {
			EntityRegistry.Registration registration = EntityRegistry.registrations.get(id);
			assertEquals(names.get(id), registration.name);
			assertEquals(id, registration.id);
			assertSame(classes.get(id), registration.entityClass);
			// create looks the name up and calls the class's public (World) constructor by
			// reflection, so a seed class without one throws here.
			assertSame(classes.get(id), EntityRegistry.create(names.get(id), new World()).getClass());
		}
	}
}
