/*
 * Defines a projectile with no mod item behind it. It passes each entity it hits to
 * PermafrostBeastAttackProjectileHitsLivingEntityProcedure after the inherited hit handling, and
 * discards itself once f_36703_ is set after an update. The static shoot factory aims it along the
 * shooter's m_20252_(1) vector, applies caller-chosen power, damage and knockback, adds it to the
 * level and plays the arrow shoot sound.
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
import net.fenrira.procedures.PermafrostBeastAttackProjectileHitsLivingEntityProcedure;

public class PermafrostBeastAttackProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A shared ItemStack constant, not a stack built from a mod item.
	 */
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	/**
	 * Spawn-packet constructor. The packet is ignored, and the type is taken from the registry
	 * entry.
	 */
	public PermafrostBeastAttackProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TheForgottenDimensionsModEntities.PERMAFROST_BEAST_ATTACK_PROJECTILE.get(), world);
	}

	public PermafrostBeastAttackProjectileEntity(EntityType<? extends PermafrostBeastAttackProjectileEntity> type, Level world) {
		super(type, world);
	}

	public PermafrostBeastAttackProjectileEntity(EntityType<? extends PermafrostBeastAttackProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The inherited hit handling runs before the procedure receives the entity from
		// m_82443_().
		super.m_5790_(entityHitResult);
		PermafrostBeastAttackProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		// The discard check follows the inherited update, so removal happens in the same call in
		// which f_36703_ becomes true.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The fourth m_6686_ argument is power * 2 and the spread is 0. damage and knockback pass
	 * through unchanged.
	 */
	public static PermafrostBeastAttackProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		PermafrostBeastAttackProjectileEntity entityarrow = new PermafrostBeastAttackProjectileEntity(TheForgottenDimensionsModEntities.PERMAFROST_BEAST_ATTACK_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Sound comes from the shooter's position. With a float of 0.5 and power 1, the last value
		// is 1 / 1.25 + 0.5 = 1.3.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
