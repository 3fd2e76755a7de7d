/*
 * an arrow projectile that ties three behaviours to its shooter. Every m_8119_ pass sends its
 * position, shooter and itself to the flying procedure. An entity hit passes the struck entity,
 * this projectile and the shooter to SkyliteGrapplingHookAttracProcedure. A block hit writes
 * "Hooked" and "HookMaxDistance" into the shooter's persistent data. The static shoot factory
 * launches it with the same power-based aim and sound as the package's other arrow types.
 */
package net.fenrira.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.procedures.SkyliteGrapplingHookAttracProcedure;
import net.fenrira.procedures.SkyliteGrapplingHookProjectileWhileProjectileFlyingTickProcedure;

public class SkyliteGrapplingHookProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * SKYLITE_GRAPPLING_HOOK.get() is evaluated once, at class initialization, and m_7846_ always
	 * returns this one stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(TheForgottenDimensionsModItems.SKYLITE_GRAPPLING_HOOK.get());

	public SkyliteGrapplingHookProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TheForgottenDimensionsModEntities.SKYLITE_GRAPPLING_HOOK_PROJECTILE.get(), world);
	}

	public SkyliteGrapplingHookProjectileEntity(EntityType<? extends SkyliteGrapplingHookProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SkyliteGrapplingHookProjectileEntity(EntityType<? extends SkyliteGrapplingHookProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// the superclass hit handling runs first, then the procedure receives the struck entity,
		// this hook and the result of m_19749_.
		SkyliteGrapplingHookAttracProcedure.execute(entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// the hook holds where it struck: its shooter is hooked, up to the distance the hook flew
		Entity shooter = this.m_19749_();
		// with no shooter nothing is recorded, though the superclass block-hit handling above has
		// still run.
		if (shooter != null) {
			shooter.getPersistentData().m_128379_("Hooked", true);
			// this is the sum of the gaps on each axis, not a straight-line distance: hook at (10,
			// 70, 3) and shooter at (4, 66, 3) give 6 + 4 + 0 = 10.
			shooter.getPersistentData().m_128347_("HookMaxDistance", Math.abs(this.m_20185_() - shooter.m_20185_()) + Math.abs(this.m_20186_() - shooter.m_20186_()) + Math.abs(this.m_20189_() - shooter.m_20189_()));
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// the procedure runs after the superclass update and before the f_36703_ check, so it
		// still sees this entity on its final pass.
		SkyliteGrapplingHookProjectileWhileProjectileFlyingTickProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	public static SkyliteGrapplingHookProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		SkyliteGrapplingHookProjectileEntity entityarrow = new SkyliteGrapplingHookProjectileEntity(TheForgottenDimensionsModEntities.SKYLITE_GRAPPLING_HOOK_PROJECTILE.get(), entity, world);
		// each of the three components comes from a separate m_20252_(1) call; power is doubled on
		// the way in.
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
}
