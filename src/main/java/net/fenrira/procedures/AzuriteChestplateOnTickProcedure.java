/*
 * Runs the set-bonus timer. Whenever the AzuriteSet value changes, the count restarts; after 200
 * ticks with an unchanged positive value, the bonus is cleared and a server-side player is shown a
 * notice on the action bar.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AzuriteChestplateOnTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AzuriteSet") > 0) {
			// A changed stack value is stored and the timer is reset, so each new stack buys
			// another 200 ticks.
			if (entity.getPersistentData().m_128459_("StoredAzuriteSet") != entity.getPersistentData().m_128459_("AzuriteSet")) {
				entity.getPersistentData().m_128347_("AzuriteSetTime", 0);
				entity.getPersistentData().m_128347_("StoredAzuriteSet", entity.getPersistentData().m_128459_("AzuriteSet"));
			} else {
				entity.getPersistentData().m_128347_("AzuriteSetTime", (entity.getPersistentData().m_128459_("AzuriteSetTime") + 1));
				// Set bonus expires after 200 ticks without a new stack
				if (entity.getPersistentData().m_128459_("AzuriteSetTime") == 200) {
					// The true flag sends the text to the action bar rather than to chat.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§7-- ⚔ --"), true);
					// All three keys go back to 0 so the next stack starts a fresh count.
					entity.getPersistentData().m_128347_("AzuriteSet", 0);
					entity.getPersistentData().m_128347_("AzuriteSetTime", 0);
					entity.getPersistentData().m_128347_("StoredAzuriteSet", 0);
				}
			}
		}
	}
}
