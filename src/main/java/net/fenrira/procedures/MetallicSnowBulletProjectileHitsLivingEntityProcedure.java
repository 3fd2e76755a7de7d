package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MetallicSnowBulletProjectileHitsLivingEntityProcedure {
	/**
	 * Sets ice_damage on the hit entity, replacing any earlier value.
	 */
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// For a player shooter, the damage is half the bullet's projectile speed.
			entity.getPersistentData().m_128347_("ice_damage", (ProjectileSpeedProcedure.execute(immediatesourceentity) * 0.5));
		} else {
			// For any other shooter, the damage is 0.35 of that shooter's stored ice_attack. Both
			// ice_cooldown_base and f_19802_ are then reset to 0.
			entity.getPersistentData().m_128347_("ice_damage", sourceentity.getPersistentData().m_128459_("ice_attack") * 0.35);
			entity.getPersistentData().m_128347_("ice_cooldown_base", 0);
			entity.f_19802_ = 0;
		}
	}
}
