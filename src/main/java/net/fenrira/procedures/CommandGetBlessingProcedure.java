/*
 * Shows a Player caller which blessing a target entity has, reading the value without changing it.
 * Once the target condition passes, the target is resolved twice through EntityArgument: once for
 * its display name and once for its PLAYER_VARIABLES_CAPABILITY. When the target lacks that
 * capability, orElse substitutes a new PlayerVariables, so the message shows that object's default
 * Blessing.
 */
package net.fenrira.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class CommandGetBlessingProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Nothing is printed when the target condition fails, and nothing is printed for a
		// non-player caller or on a client-side level.
		if (!CommandTargetConditionProcedure.execute(arguments))
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().m_5446_().getString()) + "has the next blessing: \u00A77" + ((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Blessing))), false);
	}
}
