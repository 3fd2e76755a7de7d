/*
 * Drives the grapple each tick while HookLock is set. If neither hand holds the Skylite grappling
 * hook, it clears Hooked and HookLock. Otherwise it measures the Manhattan distance to the stored
 * HookX/HookY/HookZ and draws a 40-particle line toward that point. When Hooked is set and the
 * used stack's NID matches, it damps and redirects velocity toward the hook; a player then sees
 * the distance on screen. Sneaking, or passing 1.1 times HookMaxDistance, gives one last stronger
 * push and releases both flags.
 */
package net.fenrira.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class SkyliteGrapplingHookItemInHandTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Loop = 0;
		double Distance = 0;
		double a = 0;
		double r = 0;
		double b = 0;
		double Deg = 0;
		double speed = 0;
		double CurrentMaxDistance = 0;
		double PotentialSpeed = 0;
		if (entity.getPersistentData().m_128471_("HookLock") == true) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.SKYLITE_GRAPPLING_HOOK.get())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.SKYLITE_GRAPPLING_HOOK.get())) {
				entity.getPersistentData().m_128379_("Hooked", false);
				entity.getPersistentData().m_128379_("HookLock", false);
			} else {
				CurrentMaxDistance = entity.getPersistentData().m_128459_("HookMaxDistance");
				// The distance is the sum of the absolute axis differences, not Euclidean. A hook
				// at (10, 70, 5) seen from (0, 64, 0) gives 10 + 6 + 5 = 21.
				Distance = (Math.abs(entity.getPersistentData().m_128459_("HookX") - x) + Math.abs(entity.getPersistentData().m_128459_("HookY") - y)
						+ Math.abs(entity.getPersistentData().m_128459_("HookZ") - z));
				// The particles run from the entity toward the hook at 1/40 steps. Loop stops at
				// 39, and the Y delta aims 1.2 below HookY. Particles spawn only on a ServerLevel.
				for (int index0 = 0; index0 < 40; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_FIELDS_PARTICLE.get()),
								x + (((entity.getPersistentData().m_128459_("HookX")) - (x)) / 40 * Loop),
								y + (((entity.getPersistentData().m_128459_("HookY")) - (y + 1.2)) / 40 * Loop),
								z + (((entity.getPersistentData().m_128459_("HookZ")) - (z)) / 40 * Loop), 1, 0, 0, 0, 0);
					Loop = Loop + 1;
				}

				if ((itemstack.m_41784_().m_128459_("NID")) == itemstack.m_41784_().m_128459_("NID")) {
					if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				// The pull needs both the Hooked flag and a used stack whose NID equals this
				// stack's NID, so another grappling hook in use does not drive it.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41784_().m_128459_("NID") == itemstack.m_41784_().m_128459_("NID")
						&& entity.getPersistentData().m_128471_("Hooked") == true) {
					// This message differs from the unhooked one only in the color code before
					// Distance.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A77Hook Distance: \u00A74" + Distance + " \u00A77/ \u00A76" + entity.getPersistentData().m_128459_("HookMaxDistance"))), true);
					entity.f_19864_ = true;
					// atan2 of the Z and X offsets gives the horizontal heading to the hook, so
					// cos and sin yield a unit X/Z push.
					Deg = Math.atan2((entity.getPersistentData().m_128459_("HookZ") - z), (entity.getPersistentData().m_128459_("HookX") - x));
					speed = 0.135;
					// Velocity is first scaled by 0.8, then 0.135 is added toward the hook. Y also
					// gains 0.0078 + 0.27 * (HookY - y) / HookMaxDistance. A hook 10 above with
					// max 40 adds 0.0078 + 0.0675.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 0.8), (entity.m_20184_().m_7098_() * 0.8), (entity.m_20184_().m_7094_() * 0.8)));
					entity.m_20256_(
							new Vec3((entity.m_20184_().m_7096_() + speed * Math.cos(Deg)),
									(entity.m_20184_().m_7098_() + 0.0078 + speed * 2 * (((entity.getPersistentData().m_128459_("HookY")) - y) / (entity.getPersistentData().m_128459_("HookMaxDistance")))),
									(entity.m_20184_().m_7094_() + speed * Math.sin(Deg))));
				} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(
							Component.m_237113_(("\u00A77Hook Distance: \u00A76" + Distance + " \u00A77/ \u00A76" + entity.getPersistentData().m_128459_("HookMaxDistance"))), true);
				}
				// This check runs whether or not Hooked is set. With HookMaxDistance 40, release
				// happens beyond a distance of 44.
				if (entity.m_6144_() || Distance > entity.getPersistentData().m_128459_("HookMaxDistance") * 1.1) {
					Deg = Math.atan2((entity.getPersistentData().m_128459_("HookZ") - z), (entity.getPersistentData().m_128459_("HookX") - x));
					// The release push uses speed 0.35 with no damping beforehand, so it is a
					// stronger one-off kick.
					speed = 0.35;
					entity.m_20256_(
							new Vec3((entity.m_20184_().m_7096_() + speed * Math.cos(Deg)),
									(entity.m_20184_().m_7098_() + 0.0078 + speed * 2 * (((entity.getPersistentData().m_128459_("HookY")) - y) / (entity.getPersistentData().m_128459_("HookMaxDistance")))),
									(entity.m_20184_().m_7094_() + speed * Math.sin(Deg))));
					entity.getPersistentData().m_128379_("HookLock", false);
					entity.getPersistentData().m_128379_("Hooked", false);
				}
			}
		}
	}
}
