/*
 * Defines the feather projectile the vulture fires: an arrow-style entity with no display item
 * that passes each entity it hits to a procedure and disappears once it lands. It has two shoot
 * factories. One fires along the shooter's view vector with caller-supplied power, damage and
 * knockback. The other aims at a target entity with fixed speed, spread and damage. Both add the
 * projectile to the shooter's level and play the arrow launch sound.
 */
package net.fenrira.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.procedures.BlizzardvulturefeatherProjectileHitsLivingEntityProcedure;

public class BlizzardvulturefeatherEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The empty stack, so the client has no item to draw for the feather.
	 */
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public BlizzardvulturefeatherEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TheForgottenDimensionsModEntities.BLIZZARDVULTUREFEATHER.get(), world);
	}

	public BlizzardvulturefeatherEntity(EntityType<? extends BlizzardvulturefeatherEntity> type, Level world) {
		super(type, world);
	}

	public BlizzardvulturefeatherEntity(EntityType<? extends BlizzardvulturefeatherEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The superclass handles the arrow hit first. The procedure then receives only the hit
		// entity, whatever its kind.
		super.m_5790_(entityHitResult);
		BlizzardvulturefeatherProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Discarding on landing means missed feathers never stay stuck in blocks.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BlizzardvulturefeatherEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		BlizzardvulturefeatherEntity entityarrow = new BlizzardvulturefeatherEntity(TheForgottenDimensionsModEntities.BLIZZARDVULTUREFEATHER.get(), entity, world);
		// View vector at partial tick 1, speed of power times two, and no spread.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static BlizzardvulturefeatherEntity shoot(LivingEntity entity, LivingEntity target) {
		// Created in the shooter's own level and owned by the shooter, so the start position comes
		// from the shooter.
		BlizzardvulturefeatherEntity entityarrow = new BlizzardvulturefeatherEntity(TheForgottenDimensionsModEntities.BLIZZARDVULTUREFEATHER.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is the absolute height of a point 1.1 below the target's eye, not yet a difference;
		// the arrow's own height is subtracted in the launch call.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// A fifth of the horizontal distance is added to lift the arc. Example: target eye at 65.6
		// gives dy 64.5; with the arrow at 65.5, dx 6 and dz 8, hypot is 10 and the y component is
		// 64.5 - 65.5 + 2 = 1.0. The speed is 2 and the spread is 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		// Damage 1 and knockback 0 are fixed here, unlike the other factory, which takes them from
		// the caller.
		entityarrow.m_36781_(1);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
