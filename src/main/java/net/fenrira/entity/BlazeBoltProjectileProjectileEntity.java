/*
 * Defines an arrow-style projectile that shows the blaze rod bolt item, runs an elemental hit
 * procedure on every tick of flight, and disappears as soon as it lands. The static shoot factory
 * creates one owned by the shooter and fires it along the shooter's view vector. It then adds it
 * to the level and plays the arrow launch sound. The packet constructor ignores the packet's
 * contents and rebuilds the projectile on the client with the registered type.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.procedures.ElementalBowsHitsProcedure;

public class BlazeBoltProjectileProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class loads by looking up the registered item, so this class must not
	 * load before item registration finishes. Every projectile returns this same stack instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(TheForgottenDimensionsModItems.BLAZE_ROD_BOLT.get());

	public BlazeBoltProjectileProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TheForgottenDimensionsModEntities.BLAZE_BOLT_PROJECTILE_PROJECTILE.get(), world);
	}

	public BlazeBoltProjectileProjectileEntity(EntityType<? extends BlazeBoltProjectileProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BlazeBoltProjectileProjectileEntity(EntityType<? extends BlazeBoltProjectileProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs each tick after the superclass movement and collision step, passing the current
		// position, the owner (which may be absent) and this projectile.
		ElementalBowsHitsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		// Discarding the moment the projectile is stuck means it never stays in a block to be
		// picked up. The procedure above still gets its call on the landing tick first.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Speed is power times two with zero spread. For power 1 and a random float of 0.5, the launch
	 * sound pitch is 1 / 1.25 + 0.5 = 1.3.
	 */
	public static BlazeBoltProjectileProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		BlazeBoltProjectileProjectileEntity entityarrow = new BlazeBoltProjectileProjectileEntity(TheForgottenDimensionsModEntities.BLAZE_BOLT_PROJECTILE_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		// Silences the projectile's own sounds, so the explicit launch sound below is the only one
		// this method produces.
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
