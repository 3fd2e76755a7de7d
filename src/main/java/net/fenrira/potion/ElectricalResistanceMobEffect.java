/*
 * Beneficial effect type that only sets its category and color and overrides nothing.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElectricalResistanceMobEffect extends MobEffect {
	public ElectricalResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
