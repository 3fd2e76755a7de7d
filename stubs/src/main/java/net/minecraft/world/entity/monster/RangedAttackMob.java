// Stand-in for Minecraft's RangedAttackMob: a mob that attacks its target from afar, called by RangedAttackGoal.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float distanceFactor);
}
