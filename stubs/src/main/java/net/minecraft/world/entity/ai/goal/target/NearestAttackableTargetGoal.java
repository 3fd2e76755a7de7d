// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest entity of a class; kept, not run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.f_26048_ = targetType;
	}

	@Override
	public boolean m_8036_() {
		return this.f_26135_.m_5448_() == null;
	}
}
