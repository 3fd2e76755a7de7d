package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ThunderiteArrowProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The flags live on the projectile itself. Amount is added to the hit entity's
		// electrical_damage, and missing keys read as 0.
		if ((immediatesourceentity.getPersistentData().getBoolean("Buffed") && immediatesourceentity.getPersistentData().getBoolean("Electric"))) {
			entity.getPersistentData().putDouble("electrical_damage", (entity.getPersistentData().getDouble("electrical_damage") + immediatesourceentity.getPersistentData().getDouble("Amount")));
		}
	}
}
