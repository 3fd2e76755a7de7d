/*
 * Advances a player's DialoguePoint by 2 at the end of each player tick while their f_36096_ is a
 * CommunicationChatMenu. The Dialogue0–7 procedures use this value as their reveal limit. Growth
 * stops once the value reaches 364. Whenever it exceeds the length from
 * FullDialogueLengthProcedure, it is raised to at least 224. Every write goes through the
 * capability and is followed by syncPlayerVariables.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.network.TheForgottenDimensionsModVariables;
import net.fenrira.world.inventory.CommunicationChatMenu;

@Mod.EventBusSubscriber
public class DialoguePointProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the increment happens once per tick instead of once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// Direct callers supply no event; the logic below never reads it.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof CommunicationChatMenu)
				&& (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint < 364.0)) {
			{
				// A missing capability reads as a fresh PlayerVariables here, and the ifPresent
				// below then writes nothing.
				double _setval = ((entity
						.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint) + 2);
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.DialoguePoint = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// This reads the value just written, so it must follow the increment. Example: 98
			// becomes 100, and with a full length of 90 it is then set to 224, while a value
			// already at 300 is left unchanged by the max.
			if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint) > (FullDialogueLengthProcedure
							.execute(entity))) {
				{
					double _setval = Math.max(
							224,
							(entity
									.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint));
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.DialoguePoint = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
