// Stand-in for Minecraft's WitherSkeleton: the vanilla mob, tested with instanceof.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WitherSkeleton extends Monster {
	public WitherSkeleton(EntityType<? extends WitherSkeleton> type, Level world) {
		super(type, world);
	}
}
