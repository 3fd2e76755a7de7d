// Stand-in for Minecraft's Vex: the vanilla mob, tested with instanceof.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Vex extends Monster {
	public Vex(EntityType<? extends Vex> type, Level world) {
		super(type, world);
	}
}
