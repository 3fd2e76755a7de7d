/*
 * Beneficial effect type that sets only its category and color.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IceLethalityMobEffect extends MobEffect {
	public IceLethalityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}
}
