// Stand-in for Minecraft's Ghast: the vanilla mob, tested with instanceof.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.level.Level;

public class Ghast extends FlyingMob {
	public Ghast(EntityType<? extends Ghast> type, Level world) {
		super(type, world);
	}
}
