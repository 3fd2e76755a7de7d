/*
 * Plans and carries out Zacariel's teleport dash, staged by the numeric "IA" value kept in the
 * entity's persistent data. At IA 0 it picks a destination near the target and stores it as
 * MovementX/Y/Z, or falls back to idle orbiting if there is no target. At IA 10 and 11 it plays
 * the dash animation. At IA 17 it moves the entity to the stored point, launches it along its look
 * direction and hands control back with Pattern "Approach". Glint particles mark both the current
 * position and the stored destination on every call.
 */
package net.fenrira.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.entity.ZacarielEntity;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class ZacarielFlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chain = 0;
		double PosX = 0;
		double PosY = 0;
		double PosZ = 0;
		boolean Found = false;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.AZURITE_GLINT.get()), x, y, z, 5, 1, 1, 1, 0);
		// Planning happens only on the IA 0 call. Later stages reuse the stored Movement keys
		// rather than recomputing them.
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
				// Each pass overwrites the three offsets, so only the values drawn on the tenth
				// pass reach the stored destination.
				for (int index0 = 0; index0 < 10; index0++) {
					chain = 0;
					PosX = Mth.m_216263_(RandomSource.m_216327_(), -20, 20);
					// The vertical offset depends on the target's m_20096_ flag: 2 to 5 when it is
					// set, otherwise -7.5 to 7.5. Horizontal offsets span -20 to 20 on each axis.
					PosY = ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20096_() ? Mth.m_216263_(RandomSource.m_216327_(), 2, 5) : Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5));
					PosZ = Mth.m_216263_(RandomSource.m_216327_(), -20, 20);
				}
				// The destination is absolute, the target's position plus the offsets. With the
				// target at (100, 64, 100) and offsets (5, 3, -10), it becomes (105, 67, 90).
				entity.getPersistentData().m_128347_("MovementX", PosX + (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_());
				entity.getPersistentData().m_128347_("MovementY", PosY + (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_());
				entity.getPersistentData().m_128347_("MovementZ", PosZ + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_());
			} else {
				// With no target the dash is abandoned, and State and Pattern are switched back to
				// idle orbiting.
				entity.getPersistentData().m_128359_("State", "Idle");
				entity.getPersistentData().m_128359_("Pattern", "Orbit");
			}
		}
		// These particles use whatever Movement values are stored, which are 0 if none were ever
		// written.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.AZURITE_GLINT.get()), entity.getPersistentData().m_128459_("MovementX"), entity.getPersistentData().m_128459_("MovementY"),
					entity.getPersistentData().m_128459_("MovementZ"), 5, 1, 1, 1, 0);
		if ((entity.getPersistentData().m_128459_("IA") == 10 || entity.getPersistentData().m_128459_("IA") == 11) && entity instanceof ZacarielEntity) {
			((ZacarielEntity) entity).setAnimation("dash_front");
		}
		if (entity.getPersistentData().m_128459_("IA") == 17) {
			Entity _ent = entity;
			// The move to the stored point is made here, and a ServerPlayer also gets the move
			// sent through its connection.
			_ent.m_6021_(entity.getPersistentData().m_128459_("MovementX"), entity.getPersistentData().m_128459_("MovementY"), entity.getPersistentData().m_128459_("MovementZ"));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("MovementX"), entity.getPersistentData().m_128459_("MovementY"), entity.getPersistentData().m_128459_("MovementZ"), _ent.m_146908_(), _ent.m_146909_());
			// The target may have been lost since the dash was planned
			if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null)
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_()),
						((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_())));
			// After the move the entity is pushed at 0.75 times its look vector, so it carries on
			// towards where it now faces.
			entity.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 0.75), ((entity.m_20154_().f_82480_) * 0.75), ((entity.m_20154_().f_82481_) * 0.75)));
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128359_("Pattern", "Approach");
			// The sound plays at the x, y, z passed in, not at the destination. On the server it
			// is broadcast, and on the client it is played locally at volume 5, pitch 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 5, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 5, 2, false);
				}
			}
		}
	}
}
