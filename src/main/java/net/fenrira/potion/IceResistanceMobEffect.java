/*
 * Beneficial effect type with a fixed color and no overridden behavior.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IceResistanceMobEffect extends MobEffect {
	public IceResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027009);
	}
}
