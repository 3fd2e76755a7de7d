/*
 * Harmful effect type that sets only its category and color.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IceCurseMobEffect extends MobEffect {
	public IceCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751002);
	}
}
