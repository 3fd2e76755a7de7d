/*
 * Turns the world's permafrost blizzard flag off, calls syncData on WorldVariables after the
 * write, then confirms the change to a Player caller on a non-client level. The strength, start
 * and time counters are left untouched, so the get command still reports the last blizzard_time.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class CommandBlizzardSetFalseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = false;
		TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A77Permafrost blizzard has been set to \u00A7lFalse"), false);
	}
}
