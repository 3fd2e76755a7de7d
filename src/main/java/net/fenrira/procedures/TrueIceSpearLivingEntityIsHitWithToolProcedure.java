/*
 * Records 2.5 as the hit entity's ice damage in its persistent data, ignoring a null entity.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class TrueIceSpearLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("ice_damage", 2.5);
	}
}
