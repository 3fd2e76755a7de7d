/*
 * Per-tick behaviour of the spyke entity. It picks a texture stage from its health fraction, then
 * either drains a random slice of its health or runs its death procedure. It also marks entities
 * in two boxes above it with ice damage values, emits ash particles and pins itself back to its
 * stored spot.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.entity.AzuriteSpykeEntity;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class AzuriteSpykeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Texture stage follows the remaining health fraction
		if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) <= 0.25) {
			if (entity instanceof AzuriteSpykeEntity animatable)
				animatable.setTexture("azurite_spyke_3");
		} else if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) <= 0.5) {
			if (entity instanceof AzuriteSpykeEntity animatable)
				animatable.setTexture("azurite_spyke_2");
		} else if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) <= 0.75) {
			if (entity instanceof AzuriteSpykeEntity animatable)
				animatable.setTexture("azurite_spyke_1");
		} else {
			if (entity instanceof AzuriteSpykeEntity animatable)
				animatable.setTexture("azurite_spyke_0");
		}
		// Health slowly decays each tick; once it would run out the spyke dies
		if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)
				- ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 1200) > 0) {
			// The check subtracts max / 1200, but the applied loss is max divided by a random 1200
			// to 2400. Each tick therefore removes between 1/2400 and 1/1200 of max health; with
			// max 100 that is about 0.04 to 0.08, so draining from full takes roughly 1200 to 2400
			// ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)
						- ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1200, 2400))));
		} else {
			// Once health is within max / 1200 of zero, the death procedure runs instead of
			// another drain.
			AzuriteSpykeEntityDiesProcedure.execute(world, x, y, z, entity);
		}
		{
			// The first box is centred 2 above the spyke and grown by 2.5 each way into a 5-block
			// cube. Entities whose type is not in the ice_phoenix_summons tag get ice_damage 20
			// and ice_cooldown_base 0.45.
			Vec3 _center = new Vec3(x, (y + 2), z);
			// The distance sort doesn't change the outcome, since every matched entity receives
			// the same values.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((2.5)), e -> true).stream()
					.sorted((Comparator<Entity>) (_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("fenrira:ice_phoenix_summons")))) {
					entityiterator.getPersistentData().m_128347_("ice_damage", 20);
					entityiterator.getPersistentData().m_128347_("ice_cooldown_base", 0.45);
				}
			}
		}
		{
			// The second box sits 6.5 above and spans 6 blocks; an entity inside both boxes is
			// written twice with identical values.
			Vec3 _center = new Vec3(x, (y + 6.5), z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((3)), e -> true).stream()
					.sorted((Comparator<Entity>) (_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("fenrira:ice_phoenix_summons")))) {
					entityiterator.getPersistentData().m_128347_("ice_damage", 20);
					entityiterator.getPersistentData().m_128347_("ice_cooldown_base", 0.45);
				}
			}
		}
		// Ash is spread 4 by 8 by 4 around a point 6 above, sent only from a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_ASH.get()), x, (y + 6), z, 3, 4, 8, 4, 0.05);
		// Keep the spyke pinned to its stored spot
		Entity ent = entity;
		// Horizontal position is reset to SpotX and SpotZ while the current y is kept, so the
		// spyke cannot drift sideways; a missing spot key reads as 0.
		ent.m_6021_(entity.getPersistentData().m_128459_("SpotX"), y, entity.getPersistentData().m_128459_("SpotZ"));
		// A server player also needs its connection told of the move, with yaw and pitch
		// unchanged.
		if (ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("SpotX"), y, entity.getPersistentData().m_128459_("SpotZ"), ent.m_146908_(), ent.m_146909_());
	}
}
