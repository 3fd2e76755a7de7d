// Stand-in for Minecraft's FlyingMob: base of flying vanilla mobs, tested with instanceof.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class FlyingMob extends Mob {
	protected FlyingMob(EntityType<? extends FlyingMob> type, Level world) {
		super(type, world);
	}
}
