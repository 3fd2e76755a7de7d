/*
 * Runs one step of the ice phoenix's teleport and spike attack, keyed on the persistent IA count.
 * It teleports at 10, 40 and 70, and ten counts after each jump it plays the summon animation and
 * calls IcePhoenixSpykeSummoningProcedure. At 100 it ends.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;

public class IcePhoenixTeleportSpykesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 10 || entity.getPersistentData().m_128459_("IA") == 40 || entity.getPersistentData().m_128459_("IA") == 70) {
			IcePhoenixTeleportExecutionProcedure.execute(world, x, y, z, entity);
		}
		// These counts sit ten after each teleport count, so the spikes rise at the phoenix's new
		// spot.
		if (entity.getPersistentData().m_128459_("IA") == 20 || entity.getPersistentData().m_128459_("IA") == 50 || entity.getPersistentData().m_128459_("IA") == 80) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("artemis_summon");
			IcePhoenixSpykeSummoningProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 100) {
			// IA returns to 0, and PreviousPreviousState copies PreviousState before PreviousState
			// copies State. The state changer then chooses what follows.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
			IcePhoenixStateChangerProcedure.execute(entity);
		}
	}
}
