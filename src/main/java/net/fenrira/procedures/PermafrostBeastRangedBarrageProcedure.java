/*
 * Runs the PermafrostBeast ranged barrage attack, timed by the numeric IA value in the entity's
 * persistent data. It howls at IA 20, then fires ice projectiles in volleys from 40 to 100,
 * playing a spike sound with each volley. At 120 it passes control to
 * PermafrostBeastStateChangerProcedure.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.entity.PermafrostBeastAttackProjectileEntity;
import net.fenrira.entity.PermafrostBeastEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;

public class PermafrostBeastRangedBarrageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Exact equality on IA means the howl animation starts on one call only.
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			if (entity instanceof PermafrostBeastEntity animatable)
				animatable.setAnimation("howl");
		}
		// A volley fires when IA is a whole multiple of 10 from 40 to 100, which gives seven
		// volleys (40, 50, 60, 70, 80, 90, 100), and only while a Mob has a non-null m_5448_. A
		// non-Mob yields null here and never fires; IA 45 fails the modulo test.
		if (entity.getPersistentData().m_128459_("IA") >= 40 && entity.getPersistentData().m_128459_("IA") <= 100 && entity.getPersistentData().m_128459_("IA") % 10 == 0
				&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			// The projectile is created and added only on a server-side level; the sound below
			// still runs on either side.
			if (!projectileLevel.m_5776_()) {
				// The anonymous helper builds a PermafrostBeastAttackProjectileEntity with the
				// beast set as shooter, damage 4 and knockback 0, and returns it as a Projectile.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new PermafrostBeastAttackProjectileEntity(TheForgottenDimensionsModEntities.PERMAFROST_BEAST_ATTACK_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 4, 0);
				// The projectile starts 1.5 blocks above the given y, so it leaves from the
				// beast's upper body rather than its feet.
				_entityToSpawn.m_6034_(x, (y + 1.5), z);
				// The direction comes from the X, Y and Z distance helpers, with 1.5f and 2 passed
				// as the final two arguments of m_6686_.
				_entityToSpawn.m_6686_(XDistanceGetProcedure.execute(entity), YDistanceGetProcedure.execute(entity), ZDistanceGetProcedure.execute(entity), 1.5f, 2);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// The spike sound is tied to the volley condition, so it plays once per volley at
			// volume 2 and pitch 1, through m_5594_ on the server and m_7785_ on the client.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.spike")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.spike")), SoundSource.HOSTILE, 2, 1, false);
				}
			}
		}
		// At IA 120, twenty units after the last volley, the state changer runs and ends this
		// attack.
		if (entity.getPersistentData().m_128459_("IA") == 120) {
			PermafrostBeastStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
