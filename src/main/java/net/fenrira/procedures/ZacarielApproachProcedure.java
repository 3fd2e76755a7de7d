/*
 * Runs one approach step for a flying attacker. It first accelerates along m_20154_, then uses the
 * XZ and Y distance procedures to set DATA_FlyDistance and, at close range, a melee "Pattern".
 * Later writes override earlier ones: within 1.5 blocks both distance blocks run, so the
 * close-range FlyDistance of 4 replaces the value set by the 10-block check. A chosen pattern also
 * switches "State" to "Melee" and clears "IA", and an "IA" of exactly 200 forces the "Orbit"
 * pattern.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
import net.fenrira.entity.ZacarielEntity;

public class ZacarielApproachProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Repeat = 0;
		boolean detected = false;
		// Adds 0.025 times "base_speed" times the look vector's x and z to the current motion,
		// leaving vertical motion as it is. With base_speed 4 and look x 1, that adds 0.1 per
		// call.
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * 0.025) * entity.getPersistentData().m_128459_("base_speed")), entity.m_20184_().m_7098_(), (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * 0.025) * entity.getPersistentData().m_128459_("base_speed"))));
		if (XZDistanceGetProcedure.execute(entity) < 10) {
			// Within 10 blocks, the vertical gap picks FlyDistance: more than three target heights
			// either way gives 10, more than one height above gives -5, and anything else gives 1.
			// With a target height of 2 and a gap of +5, the gap is under 6 but over 2, so the
			// result is -5.
			if (Math.abs(YDistanceGetProcedure.execute(entity)) > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 3) {
				if (entity instanceof ZacarielEntity animatable)
					animatable.m_20088_().m_135381_(ZacarielEntity.DATA_FlyDistance, (int) (10));
			} else if (YDistanceGetProcedure.execute(entity) > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_()) {
				if (entity instanceof ZacarielEntity animatable)
					animatable.m_20088_().m_135381_(ZacarielEntity.DATA_FlyDistance, (int) (-5));
			} else {
				if (entity instanceof ZacarielEntity animatable)
					animatable.m_20088_().m_135381_(ZacarielEntity.DATA_FlyDistance, (int) (1));
			}
		}
		if (XZDistanceGetProcedure.execute(entity) < 1.5) {
			// Within one target height, "Charge" picks the pattern: 0 gives Triple, 1 gives
			// Double, and any other value gives Single. A gap of exactly one height above or below
			// matches none of the three branches, so detected stays false.
			if (Math.abs(YDistanceGetProcedure.execute(entity)) < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_()) {
				detected = true;
				if (entity instanceof ZacarielEntity animatable)
					animatable.m_20088_().m_135381_(ZacarielEntity.DATA_FlyDistance, (int) (4));
				if (entity.getPersistentData().m_128459_("Charge") == 0) {
					entity.getPersistentData().m_128359_("Pattern", "Triple");
				} else if (entity.getPersistentData().m_128459_("Charge") == 1) {
					entity.getPersistentData().m_128359_("Pattern", "Double");
				} else {
					entity.getPersistentData().m_128359_("Pattern", "Single");
				}
			} else if (YDistanceGetProcedure.execute(entity) > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_()) {
				detected = true;
				entity.getPersistentData().m_128359_("Pattern", "Upward");
			} else if (Math.abs(YDistanceGetProcedure.execute(entity)) > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_()) {
				detected = true;
				entity.getPersistentData().m_128359_("Pattern", "Downward");
			}
		}
		if (detected) {
			// Zeroing velocity here also cancels the acceleration added at the top of this call.
			entity.m_20256_(new Vec3(0, 0, 0));
			entity.getPersistentData().m_128359_("State", "Melee");
			entity.getPersistentData().m_128347_("IA", 0);
		}
		// "IA" is only compared in this method, not incremented. Only an exact value of 200
		// triggers Orbit, which also sets FlyDistance to 4.
		if (entity.getPersistentData().m_128459_("IA") == 200) {
			entity.getPersistentData().m_128347_("IA", 0);
			if (entity instanceof ZacarielEntity animatable)
				animatable.m_20088_().m_135381_(ZacarielEntity.DATA_FlyDistance, (int) (4));
			entity.getPersistentData().m_128359_("Pattern", "Orbit");
		}
	}
}
