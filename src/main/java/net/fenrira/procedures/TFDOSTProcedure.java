/*
 * Runs on every player tick to keep the music state in the player's capability consistent, and to
 * hand control to the procedure named by the TFDMusic string. The tick handler and the public
 * overload both lead into one private method; the public overload passes no event. That method
 * first forces a long wait when the music lock is set but the player no longer carries the
 * speakers item. It then dispatches on TFDMusic, or zeroes the timer and wait when no name
 * matches.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

@Mod.EventBusSubscriber
public class TFDOSTProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick, after the player's own
		// update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event. It delegates with a null event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: the player lacks the speakers item and TFDMusicLock is set.
		// Non-players fail the contains test, so for them only the lock flag matters. When the
		// capability is absent, a fresh PlayerVariables supplies the flag's default.
		if (!(entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(TheForgottenDimensionsModItems.FORGOTTEN_SPEAKERS.get())) : false)
				&& (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicLock) {
			// 1000 is written before the dispatch below, so the procedure called on this same tick
			// already sees the raised wait.
			double _setval = 1000;
			// ifPresent makes this a no-op when the entity has no capability. The sync call runs
			// right after the write.
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicWait = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each branch fetches the capability again and compares TFDMusic exactly and
		// case-sensitively. The first match wins, so at most one procedure runs per tick. Some
		// procedures receive world and position, others only the entity.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic.equals("IcePhoenix")) {
			IcePhoenixOSTProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
				.equals("ZacarielFinal")) {
			ZacarielFinalOSTProcedure.execute(entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
				.equals("Zacariel")) {
			ZacarielOSTProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
				.equals("ZacarielStart")) {
			ZacarielStartOSTProcedure.execute(entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
				.equals("AvarielDeath")) {
			AvarielDeathOSTProcedure.execute(entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
				.equals("Avariel")) {
			AvarielOSTProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
				.equals("PermafrostChampion")) {
			PermafrostChampionOSTProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
				.equals("AvarielStart")) {
			AvarielStartOSTProcedure.execute(entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
				.equals("IceGolem")) {
			IceGolemOSTProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
				.equals("UltimatePermafrostBeast")) {
			// The UltimatePermafrostBeast name maps to the Two procedure, while PermafrostBeast
			// below maps to the One procedure.
			PermafrostBeastTwoOSTProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
				.equals("PermafrostBeast")) {
			PermafrostBeastOneOSTProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
				.equals("PigmyGodSlayer")) {
			PigmyGodSlayerOSTProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
				.equals("PermafrostLabyrinth")) {
			PermafrostLabyrinthOSTProcedure.execute(entity);
		} else {
			{
				// With no recognised name, both TFDMusicTime and TFDMusicWait are reset to 0, each
				// followed by its own syncPlayerVariables call.
				double _setval = 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicWait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
