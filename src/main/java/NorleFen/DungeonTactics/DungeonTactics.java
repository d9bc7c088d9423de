/*
 * Registers the four seed projectile entity classes with the entity registry during
 * pre-initialization, so that each one can later be created by its name.
 */
package NorleFen.DungeonTactics;

import NorleFen.DungeonTactics.Entities.Projectiles.EntitySeedMelon;
import NorleFen.DungeonTactics.Entities.Projectiles.EntitySeedNetherWart;
import NorleFen.DungeonTactics.Entities.Projectiles.EntitySeedPumpkin;
import NorleFen.DungeonTactics.Entities.Projectiles.EntitySeedWheat;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = "dungeontactics")
public class DungeonTactics {

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		// The ids run 0 to 3 in call order, and DungeonTacticsTest expects each registration's
		// list index to equal its id, so reordering these calls or ids breaks that test. The
		// trailing arguments are tracking range 64, update frequency 10 and velocity updates on.
		EntityRegistry.registerModEntity(EntitySeedWheat.class, "SeedWheat", 0, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySeedPumpkin.class, "SeedPumpkin", 1, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySeedMelon.class, "SeedMelon", 2, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySeedNetherWart.class, "SeedNetherWart", 3, this, 64, 10, true);
	}
}
