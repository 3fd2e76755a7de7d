/*
 * Neutral effect type with a fixed color and no overridden behavior.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IcePhoenixSummonCooldownMobEffect extends MobEffect {
	public IcePhoenixSummonCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724737);
	}
}
