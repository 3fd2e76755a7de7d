// Stand-in for Minecraft's RangedAttackGoal: while the mob has a living target within its attack radius, turns to it and
// has it attack (performRangedAttack) each time the interval runs out, the interval growing from its least to its most
// with the target's distance; the mob is not walked to the target (no pathfinding) and sight is not checked.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final int intervalMin;
	private final int intervalMax;
	private final float radius;
	private int ticksUntilNextAttack;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int interval, float radius) {
		this(mob, speedModifier, interval, interval, radius);
	}

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int intervalMin, int intervalMax, float radius) {
		this.mob = (Mob) mob;
		this.intervalMin = intervalMin;
		this.intervalMax = intervalMax;
		this.radius = radius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		ticksUntilNextAttack = -1;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		mob.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_146892_());
		float distanceFactor = (float) Math.sqrt(mob.m_20280_(target)) / radius;
		if (ticksUntilNextAttack < 0)
			ticksUntilNextAttack = interval(distanceFactor);
		else if (ticksUntilNextAttack > 0)
			ticksUntilNextAttack--;
		if (ticksUntilNextAttack == 0 && distanceFactor <= 1) {
			((RangedAttackMob) mob).m_6504_(target, Math.max(distanceFactor, 0.1F));
			ticksUntilNextAttack = interval(distanceFactor);
		}
	}

	private int interval(float distanceFactor) {
		return (int) Math.floor(intervalMin + Math.min(distanceFactor, 1) * (intervalMax - intervalMin));
	}
}
