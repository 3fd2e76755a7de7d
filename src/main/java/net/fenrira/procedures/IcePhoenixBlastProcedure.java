/*
 * Drives a two-shot blast attack, but only while the entity is a Mob with a target, again stepping
 * on the persistent double IA. Below IA 120 it draws a dotted line of dust particles on every
 * call. At 40 and 135 it starts the blast animation, at 65 and 160 it plays a shot sound and fires
 * an IceBeamBlastEntity, and at 180 it resets IA and records the state history before calling
 * IcePhoenixStateChangerProcedure. With no target none of these steps run, the reset included.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.entity.IceBeamBlastEntity;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class IcePhoenixBlastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean UnableTo = false;
		double StateChanger = 0;
		double Barrage = 0;
		double Loop = 0;
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			if (entity.getPersistentData().m_128459_("IA") < 120) {
				// Loop is a double kept outside the for and runs from 0 to 39, so the points sit
				// at 0/40 through 39/40 of the X, Y and Z offsets, starting at y plus 85% of the
				// body height. For example, an X offset of 20 puts a point every 0.5 along X, the
				// last one at 19.5.
				for (int index0 = 0; index0 < (int) (40); index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get()), x + (XDistanceGetProcedure.execute(entity) / 40 * Loop),
								y + entity.m_20206_() * 0.85 + (YDistanceGetProcedure.execute(entity) / 40 * Loop), z + (ZDistanceGetProcedure.execute(entity) / 40 * Loop), 1, 0, 0, 0, 0);
					Loop = Loop + 1;
				}
			}
			if (entity.getPersistentData().m_128459_("IA") == 40 || entity.getPersistentData().m_128459_("IA") == 135) {
				if (entity instanceof IcePhoenixEntity) {
					((IcePhoenixEntity) entity).setAnimation("blast");
				}
			}
			if (entity.getPersistentData().m_128459_("IA") == 65 || entity.getPersistentData().m_128459_("IA") == 160) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_shoot")), SoundSource.NEUTRAL, (float) 3, (float) 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_shoot")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
					}
				}
				if (world instanceof ServerLevel _serverLevel) {
					// The anonymous class only builds the projectile: its owner is this entity,
					// base damage 2, knockback 0, and it is silent.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new IceBeamBlastEntity(TheForgottenDimensionsModEntities.ICE_BEAM_BLAST.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) 2, 0);
					// The shot spawns 1.5 blocks ahead along the horizontal look direction and 3.5
					// blocks above the feet.
					_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.5, entity.m_20186_() + 3.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 1.5);
					// The aim uses the offsets, with Y lowered by 1 and raised by 2% of the
					// horizontal distance, so at a distance of 50 the two cancel out. Speed is 1
					// and inaccuracy is 0.
					_entityToSpawn.m_6686_((XDistanceGetProcedure.execute(entity)), (YDistanceGetProcedure.execute(entity) - 1) + (XZDistanceGetProcedure.execute(entity) * 0.02), (ZDistanceGetProcedure.execute(entity)), 1,
							0);
					_serverLevel.m_7967_(_entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128459_("IA") == 180) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
				entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
				IcePhoenixStateChangerProcedure.execute(entity);
			}
		}
	}

}
