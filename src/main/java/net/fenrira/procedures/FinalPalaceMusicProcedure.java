/*
 * On each player tick this checks whether the player is in the fenrira:perma_frost dimension near
 * blocks tagged true_ice, and updates the player's capability variables for the
 * PermafrostLabyrinth track. In the band between the central square and the outer bound, a player
 * carrying the speakers starts the track once, guarded by TFDMusicLock. Without the speakers, in
 * the central square, away from the ice or outside the outer bound, TFDMusicWait grows by one per
 * tick while that track is current. Every write re-syncs the capability to the player.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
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
public class FinalPalaceMusicProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase gives one call per player tick instead of one for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Overload for callers without an event; it forwards a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns without effect for a null entity or any dimension other than fenrira:perma_frost.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// varb becomes true if any scanned position matches and is never cleared during the scan,
		// so one ice block is enough.
		boolean varb = false;
		double varx = 0;
		double vary = 0;
		double varz = 0;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:perma_frost"))) {
			// Strict bounds, with y ignored: x = 46.9 passes, but x = 47 or x = -47 falls through
			// to the wait increment at the final else.
			if ((x < 47) && ((z < 47) && ((x > -47) && (z > -47)))) {
				// look for true ice in the 5x5x5 area around the position
				{
					varx = (-2);
					varb = false;
					// vary and varz are reset before their inner loops, so each axis visits
					// offsets -2, -1, 0, 1, 2, which is 125 positions in all.
					for (int index0 = 0; index0 < 5; index0++) {
						vary = (-2);
						for (int index1 = 0; index1 < 5; index1++) {
							varz = (-2);
							for (int index2 = 0; index2 < 5; index2++) {
								if (world.m_8055_(BlockPos.m_274561_(x + varx, y + vary, z + varz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:true_ice")))) {
									varb = true;
								}
								varz = varz + 1;
							}
							vary = vary + 1;
						}
						varx = varx + 1;
					}
				}
				if (varb == true) {
					// outside the central area the track can be started with the speakers
					if ((z < -16) || ((x < -16) || ((x > 16) || (z > 16)))) {
						if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheForgottenDimensionsModItems.FORGOTTEN_SPEAKERS.get())) : false)) {
							// When the capability is absent, orElse supplies a fresh default
							// object to read from, and the later ifPresent writes are skipped.
							// While TFDMusicLock stays true, this branch changes nothing on later
							// ticks, so the reset happens once.
							if (!(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicLock) {
								{
									// Resets time, then sets the lock, then names the track; each
									// assignment triggers its own sync.
									double _setval = 0;
									entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TFDMusicTime = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = true;
									entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TFDMusicLock = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									String _setval = ("PermafrostLabyrinth");
									entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TFDMusic = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							// No speakers: the counter grows only while PermafrostLabyrinth is the
							// current track, e.g. a wait of 10 becomes 11.
							if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
									.equals("PermafrostLabyrinth")) {
								{
									// Read, add one, write back. If the capability is missing, the
									// sum comes from a default object and is never stored.
									double _setval = ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicWait
											+ 1);
									entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TFDMusicWait = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					} else {
						// Central square: the same per-tick wait increment as without the
						// speakers.
						if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
								.equals("PermafrostLabyrinth")) {
							{
								double _setval = ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicWait
										+ 1);
								entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TFDMusicWait = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else {
					// No true_ice within the 5x5x5 scan: the same wait increment.
					if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
							.equals("PermafrostLabyrinth")) {
						{
							double _setval = ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicWait
									+ 1);
							entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TFDMusicWait = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// Outside the ±47 square: the same wait increment.
				if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
						.equals("PermafrostLabyrinth")) {
					{
						double _setval = ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicWait
								+ 1);
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TFDMusicWait = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
