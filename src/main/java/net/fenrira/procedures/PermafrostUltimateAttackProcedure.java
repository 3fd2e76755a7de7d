/*
 * Runs a chain-strike attack for a caster standing at (x, y, z). It stores the start point in the
 * caster's persistent data and gives each nearby entity a number from 1 upward in its "Targeted"
 * tag. It then queues one server task per number, 3 ticks apart; each task teleports the caster
 * onto the matching entity, tags that entity with ice damage, and applies effects and particles. A
 * last task teleports the caster back to the stored origin. The caster's "TargetTotal",
 * "CurrentTarget" and "Timer" tags are state shared with the queued tasks, so every call resets
 * them first.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class PermafrostUltimateAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double OriginalX = 0;
		double OriginalY = 0;
		double OriginalZ = 0;
		double Distance = 0;
		// The origin goes into persistent data so the final queued task can read it after the
		// strikes have moved the caster away.
		entity.getPersistentData().m_128347_("OriginX", x);
		entity.getPersistentData().m_128347_("OriginY", y);
		entity.getPersistentData().m_128347_("OriginZ", z);
		// The counters are reset because a previous cast leaves its last values behind, and the
		// numbering and the task delays below count up from zero.
		entity.getPersistentData().m_128347_("CurrentTarget", 0);
		entity.getPersistentData().m_128347_("TargetTotal", 0);
		entity.getPersistentData().m_128347_("Timer", 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the howl is played at the origin with no source player. On the
				// client it is played only locally, with no distance delay.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.MASTER, 1, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.MASTER, 1, 0, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_BARRAGE_PARTICLES.get()), x, y, z, 50, 0.1, 2, 0.1, 2);
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 0));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
		// Number every nearby entity as a target, in order of distance
		Vec3 _center = new Vec3(x, y, z);
		// The box is inflated by 20 on every side, giving a 40-block cube. Sorting by squared
		// distance gives nearer entities lower numbers, so they are struck first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// This is the block distance (sum of per-axis gaps) between the caster and the candidate.
			// Caster (10,64,10) and candidate (30,64,10) give 20, which fails the under-18 check.
			Distance = Math.abs(entity.m_20186_() - entityiterator.m_20186_()) + Math.abs(entity.m_20189_() - entityiterator.m_20189_()) + Math.abs(entity.m_20185_() - entityiterator.m_20185_());
			// The caster and dropped items are skipped. Each accepted entity takes the next
			// number: three accepted entities get 1, 2 and 3, and TargetTotal ends at 3.
			if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity) && Distance < 18) {
				entity.getPersistentData().m_128347_("TargetTotal", entity.getPersistentData().m_128459_("TargetTotal") + 1);
				entityiterator.getPersistentData().m_128347_("Targeted", entity.getPersistentData().m_128459_("TargetTotal"));
			}
		}
		// Strike the numbered targets one after another, 3 ticks apart
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("TargetTotal") + 1); index0++) {
			// Timer grows by 3 before each task is queued, so the delays are 3 + Timer. Three
			// passes give delays of 6, 9 and 12 ticks.
			entity.getPersistentData().m_128347_("Timer", entity.getPersistentData().m_128459_("Timer") + 3);
			TheForgottenDimensionsMod.queueServerWork((int) (3 + entity.getPersistentData().m_128459_("Timer")), () -> {
				// The counter is advanced when the task runs, not when it is queued. Because the
				// delays keep rising, the tasks run in queue order and strike number 1, then 2,
				// and so on.
				entity.getPersistentData().m_128347_("CurrentTarget", entity.getPersistentData().m_128459_("CurrentTarget") + 1);
				Vec3 _center2 = new Vec3(x, y, z);
				List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd2 -> _entcnd2.m_20238_(_center2))).toList();
				for (Entity entityiterator2 : _entfound2) {
					// A strike needs both a number match and a caster with health above 0. A
					// caster that is not a LivingEntity yields -1 and never strikes.
					if (entityiterator2.getPersistentData().m_128459_("Targeted") == entity.getPersistentData().m_128459_("CurrentTarget") && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						// The number is cleared to 0. The counter is at least 1 here, so 0 never
						// matches, and no stale number is left for a later cast to hit.
						entityiterator2.getPersistentData().m_128347_("Targeted", 0);
						entityiterator2.getPersistentData().m_128347_("ice_damage", 35);
						{
							Entity _ent = entity;
							// The caster is moved onto the target. A ServerPlayer is also moved
							// through its connection, so its client follows the jump.
							_ent.m_6021_(entityiterator2.m_20185_(), entityiterator2.m_20186_(), entityiterator2.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator2.m_20185_(), entityiterator2.m_20186_(), entityiterator2.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5, false, false));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 12, 0, false, false));
						if (entityiterator2 instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) TheForgottenDimensionsModMobEffects.ANTI_FLIGHT.get(), 600, 0, false, false));
						if (entityiterator2 instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) TheForgottenDimensionsModMobEffects.HEAL_CUT.get(), 400, 5, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_RAY_CAST_PARTICLES.get()), entityiterator2.m_20185_(), entityiterator2.m_20186_(), entityiterator2.m_20189_(), 1, 0, 0, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get()), entityiterator2.m_20185_(), entityiterator2.m_20186_(), entityiterator2.m_20189_(), 15, 0, 0, 0, 2);
						world.m_7106_(ParticleTypes.f_123766_, x, y + 0.7, z, 0, 0, 0);
						// Each strike heals the caster by 10, for example from 40 to 50. It is
						// guarded by the same alive check.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10));
						}
					}
				}
			});
		}
		// Return to the starting point once every strike is done
		TheForgottenDimensionsMod.queueServerWork((int) (entity.getPersistentData().m_128459_("Timer") + 6), () -> {
			{
				Entity _ent = entity;
				// This task runs at Timer + 6, which is 3 ticks after the last strike. For three
				// passes Timer is 9, the last strike runs at 12 and the return at 15. The origin
				// is read from the tags when the task runs, so a new cast started in between would
				// overwrite it.
				_ent.m_6021_(entity.getPersistentData().m_128459_("OriginX"), entity.getPersistentData().m_128459_("OriginY"), entity.getPersistentData().m_128459_("OriginZ"));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("OriginX"), entity.getPersistentData().m_128459_("OriginY"), entity.getPersistentData().m_128459_("OriginZ"), _ent.m_146908_(), _ent.m_146909_());
			}
		});
	}
}
