/*
 * Runs every tick for the ice phoenix boss and drives all of its behaviour from values kept in the
 * entity's persistent data. It first handles the healing phase: feather and ash particles, plus a
 * one-time switch from phase 1 to phase 2 below half health with sounds, chat lines and a broken
 * texture. It then aims at the target, adjusts vertical speed to hold a height relative to that
 * target and applies any running dash. Next it counts toward despawn when nobody is near, advances
 * the "IA" counter and runs the procedure matching the "State" string. Finally it forces the
 * "Final" state at low health and runs music, dialogue and optional debug output.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.configuration.ModConfigConfiguration;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class IcePhoenixOnEntityTickUpdateProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if(entity == null)
			return;
		boolean Flying = false;
		boolean Height = false;
		double FlyingIncrease = 0;
		double StateChanger = 0;
		FlyingIncrease = 1;
		// The feather chance scales with the phase. It is 7.5% per tick in phase 1, 15% in phase
		// 2, and zero while HealingPhase is 0.
		if(Math.random() < 0.075 * entity.getPersistentData().m_128459_("HealingPhase")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get()), x, (y + entity.m_20206_() / 2), z, 2, 1, entity.m_20206_() / 2, 1, 0);
		}
		// Phase 2 shows ash and reapplies the broken texture every tick. Any other phase instead
		// refreshes a 60-tick effect at amplifier 1 outside the client side, so the effect never
		// lapses while that phase lasts.
		if(entity.getPersistentData().m_128459_("HealingPhase") == 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_ASH.get()), x, (y + entity.m_20206_() / 2), z, 2, 1, entity.m_20206_() / 2, 1, 0);
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setTexture("ice_phoenix_broken");
		} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
		}
		if ((entity instanceof Mob _tgt ? _tgt.m_5448_() : null) != null) {
			// In phase 1 the boss looks straight at a point 85% of the way up the target's height.
			if (entity.getPersistentData().m_128459_("HealingPhase") == 1) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.85, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
			} else {
				// In other phases the aim leads the target. It adds the target's stored
				// CustomXSpeed and CustomZSpeed, each multiplied by the factor from
				// XDistanceGetProcedure or ZDistanceGetProcedure and by 0.8.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).getPersistentData().m_128459_("CustomXSpeed") * XDistanceGetProcedure.execute(entity) * 0.8, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.85,
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).getPersistentData().m_128459_("CustomZSpeed") * ZDistanceGetProcedure.execute(entity) * 0.8));
			}
		}
		// This switch can fire only once, because HealingPhase becomes 2 immediately and the test
		// needs 1. For example, with 400 max health it fires on the first tick that health is
		// below 200. It also resets IA to -100 and State to Idle, so the attack cycle restarts
		// from below zero.
		if (entity.getPersistentData().m_128459_("HealingPhase") == 1 && (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) < (entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) * 0.5) {
			entity.getPersistentData().m_128347_("HealingPhase", 2);
			entity.getPersistentData().m_128347_("IA", -100);
			entity.getPersistentData().m_128359_("State", "Idle");
			// Each of the three sounds uses the level's server-side play call when not on the
			// client, and a local play call otherwise. All three are at volume 5.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, 5, 1.25f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, 5, 1.25f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.spike")), SoundSource.NEUTRAL, 5, 1.25f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.spike")), SoundSource.NEUTRAL, 5, 1.25f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			{
				// The box is inflated by 75 on every side of a single point. Entities inside it
				// are visited nearest first, and each player among them gets one line chosen by
				// the Dialogue value 0 to 4; any other value sends nothing.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity.getPersistentData().m_128459_("Dialogue") == 0) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§b§lGAAH"), false);
					} else if (entity.getPersistentData().m_128459_("Dialogue") == 1) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§b§lDarnit that was too soon."), false);
					} else if (entity.getPersistentData().m_128459_("Dialogue") == 2) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§b§lIm more that,,,, accostumated to this,, pain"), false);
					} else if (entity.getPersistentData().m_128459_("Dialogue") == 3) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§b§lDont think this is over."), false);
					} else if (entity.getPersistentData().m_128459_("Dialogue") == 4) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§b§lMy health is depleting too fast without my regen, i cant lie about it, that does not mean i'll accept my defeat like this!"), false);
					}
				}
			}
			// Bursts of 50 particles of each of three kinds spawn one block above the position, to
			// mark the phase change.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get()), x, (y + 1), z, 50, 0.5, 0.5, 0.5, 0.35);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_DEATH_ASH.get()), x, (y + 1), z, 50, 0.5, 0.5, 0.5, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.SHATERRED_TRUE_ICE.get()), x, (y + 1), z, 50, 0.5, 0.5, 0.5, 0.5);
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setTexture("ice_phoenix_broken");
		}
		// Outside a dash, if m_20068_ is true for the target, the boss sinks when the target is
		// below boss Y+3 and rises when it is above Y+2. Otherwise the boss sinks when more than 6
		// blocks above the target and rises when less than 3 above it. For example, a boss at y 70
		// with a target at y 60 has 70 > 66, so it sinks.
		if (!entity.getPersistentData().m_128461_("State").equals("Dash") && !entity.getPersistentData().m_128471_("Dash")) {
			if ((entity instanceof Mob _tgt ? _tgt.m_5448_() : null) != null) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20068_()) {
					if ((entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20186_() < entity.m_20186_() + 3) {
						Height = true;
					} else if ((entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20186_() > entity.m_20186_() + 2) {
						Flying = true;
					}
				} else {
					if (entity.m_20186_() > (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20186_() + 6) {
						Height = true;
					} else if (entity.m_20186_() < (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20186_() + 3) {
						Flying = true;
					}
				}
			}
		} else {
			// During a dash the target's mid-height is used instead. The boss sinks if that point
			// is below boss Y+5 and rises if it is above Y+2.
			if ((entity instanceof Mob _tgt ? _tgt.m_5448_() : null) != null) {
				if ((entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20186_() + (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20206_() / 2 < entity.m_20186_() + 5) {
					Height = true;
				} else if ((entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20186_() + (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20206_() / 2 > entity.m_20186_() + 2) {
					Flying = true;
				}
			}
		}
		// The chosen direction changes vertical motion by 0.02 per tick. With neither flag set,
		// vertical motion is zeroed so the boss holds its altitude.
		if (Height) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() - 0.02, entity.m_20184_().m_7094_()));
		} else if (Flying) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.02, entity.m_20184_().m_7094_()));
		} else {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
		}
		// While DashTime is positive it counts down by one per tick. Each of those ticks
		// overwrites motion with the stored DashX and DashZ and zero vertical speed, which
		// replaces the steering just applied.
		if (entity.getPersistentData().m_128459_("DashTime") > 0) {
			entity.getPersistentData().m_128347_("DashTime", (entity.getPersistentData().m_128459_("DashTime") - 1));
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("DashX"), 0, entity.getPersistentData().m_128459_("DashZ")));
		}
		// Despawn counts consecutive ticks only while no player is inside the 128-block box, the
		// BOSSDESPAWN config is on and there is no target. Any other tick resets the count to 0.
		// On exactly the 200th tick the boss is removed and two messages are broadcast to all
		// players.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty() && (ModConfigConfiguration.BOSSDESPAWN.get()).booleanValue() && (entity instanceof Mob _tgt ? _tgt.m_5448_() : null) == null) {
			entity.getPersistentData().m_128347_("Despawn", (entity.getPersistentData().m_128459_("Despawn") + 1));
			if (entity.getPersistentData().m_128459_("Despawn") == 200) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§bWith no players or target near."), false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§bThe elemental phoenix returns to his eternal sleep"), false);
			}
		} else {
			entity.getPersistentData().m_128347_("Despawn", 0);
		}
		// With no target and State not Final, the boss idles with IA pinned at 1 and no state
		// procedure runs. Final keeps the attack logic running even without a target.
		if (!entity.getPersistentData().m_128461_("State").equals("Final") && (entity instanceof Mob _tgt ? _tgt.m_5448_() : null) == null) {
			entity.getPersistentData().m_128347_("IA", 1);
			entity.getPersistentData().m_128359_("State", "Idle");
		} else {
			// IA advances by one per tick here, from whatever value earlier code left it at.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			if (entity.getPersistentData().m_128461_("State").equals("Idle")) {
				IcePhoenixIdleProcedure.execute(entity);
			} else {
				// Outside Idle, PhoenixHealingStrenght decays by 0.00025% of itself per tick. From
				// the spawn value of 1000 that is a loss of 0.0025 on the first tick.
				entity.getPersistentData().m_128347_("PhoenixHealingStrenght", (entity.getPersistentData().m_128459_("PhoenixHealingStrenght") - 0.0000025 * entity.getPersistentData().m_128459_("PhoenixHealingStrenght")));
			}
			// These State checks are separate ifs, not else-ifs. A procedure that changes State
			// therefore lets a later matching procedure run in the same tick.
			if (entity.getPersistentData().m_128461_("State").equals("Teleport")) {
				IcePhoenixTeleportProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("Spykes")) {
				IcePhoenixSpykeAttackProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("TeleportingSpykes")) {
				IcePhoenixTeleportSpykesProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("Dash")) {
				IcePhoenixDashAttackProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("SpykesBomb")) {
				IcePhoenixSpykeBombAttackProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("Beams")) {
				IcePhoenixBeamsAttackProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("Beam")) {
				IcePhoenixBeamAttackProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("TeleportBeam")) {
				IcePhoenixTeleportBeamsProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("Barrage")) {
				IcePhoenixBarrageProcedure.execute(world, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("Blast")) {
				IcePhoenixBlastProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("AzuriteSpykes")) {
				IcePhoenixAzuriteSpykesProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("Final")) {
				IcePhoenixFinalAttackProcedure.execute(world, x, y, z, entity);
			}
			// The target display only updates while the boss has a target or is in Final.
			IceBossTargetDisplayProcedure.execute(world, entity);
		}
		IcePhoenixMusicProcedure.execute(world, x, y, z);
		// The first time health drops below 25 outside Final, the boss is locked into Final with
		// IA at -140 and health raised back to 25. The check excludes Final, so it cannot repeat
		// while the state stays Final.
		if (!entity.getPersistentData().m_128461_("State").equals("Final") && (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) < 25) {
			entity.getPersistentData().m_128347_("IA", -140);
			entity.getPersistentData().m_128359_("State", "Final");
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(25);
		}
		// Dialogue runs every tick, after the state and health changes above, so it sees this
		// tick's values.
		IcePhoenixDialogueProcedure.execute(world, x, y, z, entity);
		// With the world's DebugMode flag on, six status lines are broadcast to every player on
		// every tick.
		if (TheForgottenDimensionsModVariables.MapVariables.get(world).DebugMode) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§9--------- Ice Phoenix ---------"), false);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4Total Healing: §b" + entity.getPersistentData().m_128459_("TotalHealing")), false);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4Heal: §b" + entity.getPersistentData().m_128459_("Heal")), false);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§7State: §9" + entity.getPersistentData().m_128461_("State")), false);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§7§lIA: §9" + entity.getPersistentData().m_128459_("IA")), false);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§7State Count: §9" + entity.getPersistentData().m_128459_("StateCount")), false);
		}
	}
}
