/*
 * Harmful effect type with a fixed color and no overridden behavior.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiFlightMobEffect extends MobEffect {
	public AntiFlightMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
