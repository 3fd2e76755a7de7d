/*
 * Runs a multi-strike attack. It saves the caster's start point, plays a howl, shows particles and
 * applies two short effects to the caster. It then numbers each living entity within 35 blocks,
 * nearest first, and queues one delayed task per number plus one extra. Each task advances a
 * shared CurrentTarget counter in the caster's persistent data, teleports the caster onto the
 * matching target and applies ice damage and effects to it. A final task moves the caster back to
 * the start once the counter has passed the number of targets.
 */
package net.fenrira.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class PermafrostBeastExtendedUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double OriginalX = 0;
		double OriginalY = 0;
		double OriginalZ = 0;
		// The start point goes into persistent data because the final return task reads it after
		// the strikes. The counters are reset so each cast starts numbering from zero.
		entity.getPersistentData().m_128347_("OriginalX", x);
		entity.getPersistentData().m_128347_("OriginalY", y);
		entity.getPersistentData().m_128347_("OriginalZ", z);
		entity.getPersistentData().m_128347_("CurrentTarget", 0);
		entity.getPersistentData().m_128347_("TargetTotal", 0);
		entity.getPersistentData().m_128347_("Timer", 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound is broadcast from the position with no player excluded;
				// on the client it is played locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.MASTER, 1, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.MASTER, 1, 0,
						false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheForgottenDimensionsModParticleTypes.ICE_BARRAGE_PARTICLES.get(), x, y, z, 50, 0.1, 2, 0.1, 2);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, (false), (false)));
		// Holds the entities numbered by this call. The strike test requires membership, because
		// Targeted values left on entities by earlier casts would otherwise match.
		final List<Entity> _numbered = new ArrayList<>();
		// Number every living entity in range so they can be struck one after another
		for (Entity entityiterator : world
				.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(35),
						e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			if (!(entityiterator == entity)) {
				if (entityiterator instanceof LivingEntity) {
					{
						final double _setval = entity.getPersistentData().m_128459_("TargetTotal") + 1;
						entity.getPersistentData().m_128347_("TargetTotal", _setval);
					}
					{
						final double _setval = entity.getPersistentData().m_128459_("TargetTotal");
						entityiterator.getPersistentData().m_128347_("Targeted", _setval);
						_numbered.add(entityiterator);
					}
				}
			}
		}
		// The loop runs TargetTotal + 1 times and adds 2 to Timer each pass. With 3 targets, tasks
		// are queued at delays 4, 6, 8 and 10, and Timer ends at 8. The extra pass pushes
		// CurrentTarget past TargetTotal.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("TargetTotal") + 1); index0++) {
			{
				final double _setval = entity.getPersistentData().m_128459_("Timer") + 2;
				entity.getPersistentData().m_128347_("Timer", _setval);
			}
			// The delay is fixed when the task is queued, but CurrentTarget is read and
			// incremented when it runs. Tasks running in delay order therefore strike targets 1, 2
			// and so on.
			TheForgottenDimensionsMod.queueServerWork((int) (2 + entity.getPersistentData().m_128459_("Timer")), () -> {
				{
					final double _setval = entity.getPersistentData().m_128459_("CurrentTarget") + 1;
					entity.getPersistentData().m_128347_("CurrentTarget", _setval);
				}
				// The search uses 50 instead of 35 around the cast point, so targets that moved a
				// little are still found. The caster swings its arm once for every entity found,
				// not only for the struck one.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
					// A strike happens only while the caster's health is above 0. Each strike
					// heals the caster by 5, sets the target's ice_damage to 60 and teleports the
					// caster to the target; a server player is also moved through its connection.
					if (_numbered.contains(entityiterator) && (entityiterator.getPersistentData().m_128459_("Targeted")) == entity.getPersistentData().m_128459_("CurrentTarget")
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 5));
						{
							final double _setval = 60;
							entityiterator.getPersistentData().m_128347_("ice_damage", _setval);
						}
						{
							Entity _ent = entity;
							_ent.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), _ent.m_146908_(),
										_ent.m_146909_());
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5, (true), (true)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 12, 0, (true), (true)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.ANTI_FLIGHT.get(), 600, 0, (true), (true)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.SNOWGRAVE.get(), 80, 0, (true), (true)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.HEAL_CUT.get(), 400, 5, (true), (true)));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(TheForgottenDimensionsModParticleTypes.FROZEN_BODY_PARTICLES.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_()),
									(entityiterator.m_20189_()), 12, 1, 2, 1, 0);
						// This particle appears at the original cast point, not at the struck
						// target.
						world.m_7106_(ParticleTypes.f_123766_, x, (y + 0.7), z, 0, 0, 0);
					}
				}
			});
		}
		// Return to the starting point once every target has been struck
		TheForgottenDimensionsMod.queueServerWork((int) (4 + entity.getPersistentData().m_128459_("Timer")), () -> {
			if (entity.getPersistentData().m_128459_("CurrentTarget") > entity.getPersistentData().m_128459_("TargetTotal")) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.getPersistentData().m_128459_("OriginalX")), (entity.getPersistentData().m_128459_("OriginalY")),
							(entity.getPersistentData().m_128459_("OriginalZ")));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("OriginalX")), (entity.getPersistentData().m_128459_("OriginalY")),
								(entity.getPersistentData().m_128459_("OriginalZ")), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		});
	}
}
