/*
 * Steers the projectile immediatesourceentity toward the target of its shooter entity, when the
 * shooter is a Mob with a target. A Distance counter stored on the projectile limits how long the
 * steering and a flag last.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class HarpyProjectilesHomingProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Distance values 0 to 119 raise the counter and set the flag true, 120 calls in all;
		// after that every call sets the flag false.
		if (immediatesourceentity.getPersistentData().m_128459_("Distance") < 120) {
			immediatesourceentity.getPersistentData().m_128347_("Distance", (immediatesourceentity.getPersistentData().m_128459_("Distance") + 1));
			immediatesourceentity.m_20242_(true);
		} else {
			immediatesourceentity.m_20242_(false);
		}
		// The check runs after the increment, so steering covers counter values 1 to 99. Each call
		// adds 1/200 of the x and z gap to velocity, so a 40-block gap adds 0.2. Vertically it
		// adds 1/175 of the gap to the target plus 0.9 times a value read from entity.
		if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) != null && immediatesourceentity.getPersistentData().m_128459_("Distance") < 100) {
			immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_()
					+ (((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null)).m_20185_() - immediatesourceentity.m_20185_()) / 200),
					(immediatesourceentity.m_20184_().m_7098_()
							+ ((((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null)).m_20186_()
									+ (((entity.m_20206_())) * 0.9) - immediatesourceentity.m_20186_()) / 175)),
					(immediatesourceentity.m_20184_().m_7094_()
							+ (((entity instanceof Mob _mobEnt20 ? _mobEnt20.m_5448_() : null)).m_20189_() - immediatesourceentity.m_20189_()) / 200)));
		}
	}
}
