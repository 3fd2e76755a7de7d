/*
 * Runs on each call while the Frigid Core Staff is held, advancing a charge kept in the stack's
 * tag and reporting it to the holder. While the boolean "Charge" is set, the holder is slowed and
 * the double "Charging" climbs by one per call up to 400, with a trickle of ice barrage particles.
 * Reaching 400 plays the charge sound, bursts particles and clears "Charge". Whether or not
 * "Charge" is set, "Charging" is then shown to players as an action bar message from the server
 * side.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class FrigidCoreStaffItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This whole block runs only while "Charge" is true; a stack without that tag reads false,
		// so nothing advances until it is set.
		if (itemstack.m_41784_().m_128471_("Charge") == true) {
			// Applies an air block-state movement multiplier on every charging call, cutting
			// horizontal motion to a quarter and vertical motion to a twentieth.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// The counter stops at 400; a missing tag reads 0, so a fresh charge takes 400 calls
			// to fill.
			if (itemstack.m_41784_().m_128459_("Charging") < 400) {
				itemstack.m_41784_().m_128347_("Charging", (itemstack.m_41784_().m_128459_("Charging") + 1));
				// Particles are spawned only through a server level; on the client this step is
				// skipped.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_BARRAGE_PARTICLES.get()), x, (y + 1), z, 1, 0, 0, 0, 0.5);
			}
			// This is checked after the increment, so the call that moves 399 to 400 also
			// completes the charge in the same tick. "Charging" is left at 400 here, not reset.
			if (itemstack.m_41784_().m_128459_("Charging") == 400) {
				if (world instanceof Level _level) {
					// The server plays the sound to nearby players with no excluded source, while
					// the client plays it locally without distance delay.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.barrage.charge")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.barrage.charge")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// A 20-particle burst at speed 0.8 marks completion, compared with the single
				// particle per charging call.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_BARRAGE_PARTICLES.get()), x, (y + 1), z, 20, 0, 0, 0, 0.8);
				// Clearing "Charge" stops the slowdown and further increments, so this completion
				// branch runs once per charge.
				itemstack.m_41784_().m_128379_("Charge", (false));
			}
		}
		// Action bar shows the charge progress, filling one bar segment per 40 ticks
		if (itemstack.m_41784_().m_128459_("Charging") <= 40) {
			// Messages are sent only from the server side, with the action-bar flag set. The
			// percentage is Math.floor(Charging / 4), a double, so a value of 130 shows as
			// "32.0%". The §b (aqua) part grows while §8 (dark gray) colours the rest.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A78---- " + Math.floor(((itemstack.m_41784_().m_128459_("Charging") / 4))) + "% ----")), true);
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 80) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7b-\u00A78--- " + Math.floor(((itemstack.m_41784_().m_128459_("Charging") / 4))) + "% ----")), true);
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 120) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7b--\u00A78-- " + Math.floor(((itemstack.m_41784_().m_128459_("Charging") / 4))) + "% ----")), true);
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 160) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7b---\u00A78- " + Math.floor(((itemstack.m_41784_().m_128459_("Charging") / 4))) + "% ----")), true);
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 200) {
			// From 161 to 200 all four leading dashes are aqua; from the next bracket on, the gray
			// marker moves past the number onto the trailing dashes.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7b----\u00A78 " + Math.floor(((itemstack.m_41784_().m_128459_("Charging") / 4))) + "% ----")), true);
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 240) {
			// The gray code now sits after the number, so the digits print in aqua and only "%
			// ----" stays gray.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7b---- " + Math.floor(((itemstack.m_41784_().m_128459_("Charging") / 4))) + "\u00A78% ----")), true);
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 280) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7b---- " + Math.floor((itemstack.m_41784_().m_128459_("Charging") / 4)) + "% \u00A78----")), true);
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 320) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7b---- " + Math.floor((itemstack.m_41784_().m_128459_("Charging") / 4)) + "% -\u00A78---")), true);
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 360) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7b---- " + Math.floor((itemstack.m_41784_().m_128459_("Charging") / 4)) + "% --\u00A78--")), true);
		} else if (itemstack.m_41784_().m_128459_("Charging") < 400) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7b---- " + Math.floor((itemstack.m_41784_().m_128459_("Charging") / 4)) + "% ---\u00A78-")), true);
		} else if (itemstack.m_41784_().m_128459_("Charging") >= 400) {
			// At or above 400 a fixed "100%" replaces the computed value, so the floor-formatted
			// "100.0" is never shown.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7b---- 100% ----"), true);
		}
	}
}
