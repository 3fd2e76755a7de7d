/*
 * Lists a target entity's relic state to a Player caller in two messages. The first is a header
 * with the target's display name. The second is a Permafrost line built from the frozen_hearth
 * field of the target's PLAYER_VARIABLES_CAPABILITY. Like the other target commands, it stops
 * early when the caller is null or CommandTargetConditionProcedure rejects the arguments. A target
 * without the capability falls back to a fresh PlayerVariables, so the Permafrost line shows that
 * object's default value.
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

public class CommandGetRelicProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!CommandTargetConditionProcedure.execute(arguments))
			return;
		// The entity's display name is concatenated here, as used by the other commands.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()).m_5446_().getString() + "has the next relics:"), false);
		// The second message resolves the target again instead of reusing the first lookup, and
		// each send has its own Player and side check.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("\u00A7bPermafrost: \u00A77" + ((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "target");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).frozen_hearth)),
					false);
	}
}
