// Stand-in for Minecraft's TamableAnimal: a mob with an owner, who is looked up among the level's players.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
	@Nullable
	protected UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level world) {
		super(type, world);
	}

	@Nullable
	public LivingEntity m_269323_() {
		for (Player player : this.m_9236_().m_6907_())
			if (player.m_20148_().equals(this.ownerUUID))
				return player;
		return null;
	}
}
