// Stand-in for Minecraft's Blaze: the vanilla mob, tested with instanceof.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Blaze extends Monster {
	public Blaze(EntityType<? extends Blaze> type, Level world) {
		super(type, world);
	}
}
