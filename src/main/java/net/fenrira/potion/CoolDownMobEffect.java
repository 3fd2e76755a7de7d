/*
 * Neutral effect type with a fixed color and no overridden behavior.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoolDownMobEffect extends MobEffect {
	public CoolDownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
