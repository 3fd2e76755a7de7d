/*
 * Prepares a freshly spawned ice phoenix. It sets the spawn animation and writes its elemental
 * defence values and healing pool into persistent data. It then starts the boss in phase 1 with
 * State Idle and IA 50, and copies the world's record of earlier defeats onto the entity.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class IcePhoenixOnInitialEntitySpawnProcedure {
public static void execute(LevelAccessor world, Entity entity) {
		if(entity == null)
			return;
		if (entity instanceof IcePhoenixEntity)
			((IcePhoenixEntity) entity).setAnimation("empty");
		if (entity instanceof IcePhoenixEntity)
			((IcePhoenixEntity) entity).setAnimation("spawn");
		entity.getPersistentData().m_128347_("ice_defence", 9999);
		entity.getPersistentData().m_128347_("earth_defence", 25);
		entity.getPersistentData().m_128347_("water_defence", 20);
		entity.getPersistentData().m_128347_("electrical_defence", 7);
		entity.getPersistentData().m_128347_("fire_defence", 4);
		entity.getPersistentData().m_128347_("MaxPhoenixHealing", 1000);
		entity.getPersistentData().m_128347_("IA", 50);
		entity.getPersistentData().m_128347_("HealingPhase", 1);
		// Healing strength starts full at MaxPhoenixHealing (1000), so this line must follow the
		// one that stores that maximum.
		entity.getPersistentData().m_128347_("PhoenixHealingStrenght", entity.getPersistentData().m_128459_("MaxPhoenixHealing"));
		entity.getPersistentData().m_128359_("State", "Idle");
		// BrutallyDefeatedBefore can only be set when the plain defeat flag is also set.
		if (TheForgottenDimensionsModVariables.MapVariables.get(world).ice_phoenix_defeated) {
			entity.getPersistentData().m_128379_("DefeatedBefore", true);
			if (TheForgottenDimensionsModVariables.MapVariables.get(world).ice_phoenix_brutally_defeated) {
				entity.getPersistentData().m_128379_("BrutallyDefeatedBefore", true);
			}
		}
	}
}
