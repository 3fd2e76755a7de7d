package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ThunderiteArrowProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The flags live on the projectile itself. Amount is added to any existing
		// electrical_damage, and missing keys read as 0.
		if ((immediatesourceentity.getPersistentData().getBoolean("Buffed") && immediatesourceentity.getPersistentData().getBoolean("Electric"))) {
			immediatesourceentity.getPersistentData().putDouble("electrical_damage", (immediatesourceentity.getPersistentData().getDouble("electrical_damage") + immediatesourceentity.getPersistentData().getDouble("Amount")));
		}
	}
}
