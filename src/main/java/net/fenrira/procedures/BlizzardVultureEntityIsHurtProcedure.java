/*
 * When the vulture is hurt, sets its "Air" flag and switches a BlizzardVultureEntity to the "fly"
 * animation.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.entity.BlizzardVultureEntity;

public class BlizzardVultureEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Air", true);
		if (entity instanceof BlizzardVultureEntity _datEntSetS)
			_datEntSetS.setAnimation("fly");
	}
}
