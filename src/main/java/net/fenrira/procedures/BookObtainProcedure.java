/*
 * Gives a player one guide book on login when their PermafrostGuide flag is unset and the
 * guidebook config option is on. The login handler and the public execute both lead into the
 * private method. That method reads the flag, hands over the item, then sets the flag and syncs
 * it, so later calls skip the gift.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.fenrira.configuration.ModConfigConfiguration;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

@Mod.EventBusSubscriber
public class BookObtainProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the private method never
	 * reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When no capability is attached, the read falls back to a fresh PlayerVariables. The
		// write below is then skipped, because ifPresent only runs when the capability exists.
		if (!(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).PermafrostGuide
				&& (ModConfigConfiguration.GUIDEBOOK.get())) {
			if (entity instanceof Player _player) {
				// A new stack is copied and sized to one item. giveItemToPlayer puts it in the
				// inventory, or drops it at the player when there is no room.
				ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.A_GUIDE_TO_THE_FORGOTTEN.get())
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The flag is set even for a non-player entity that carries the capability.
				// syncPlayerVariables is called with the entity inside the same callback.
				boolean _setval = (true);
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PermafrostGuide = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
