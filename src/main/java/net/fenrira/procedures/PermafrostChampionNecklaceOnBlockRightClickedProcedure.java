/*
 * Answers a right-click on the necklace block by sending the clicking player a chat message, on
 * the server side only. The block and the player's inventory are left as they were.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PermafrostChampionNecklaceOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A necklace that sits in its slot stays there.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§bDoesn't looks like you can take it back"), false);
	}
}
