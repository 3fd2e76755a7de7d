/*
 * Sets the Him string in a target entity's player variables capability to the command's to
 * argument and syncs it. The caller is told first. Then the argument is read once into a local,
 * and the target is resolved again. If the target has the capability, the field is written and
 * syncPlayerVariables is called with the target resolved a third time. A target without the
 * capability still produces the confirmation, but nothing is stored.
 */
package net.fenrira.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class CommandHimDialogueSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!CommandTargetConditionProcedure.execute(arguments))
			return;
		// The confirmation is sent before the write and echoes the raw to argument, so it does not
		// show whether the capability was present.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A77Him dialogue of " + (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().m_5446_().getString()) + " has been set to: " + (StringArgumentType.getString(arguments, "to"))), false);
		// The lambda passed to ifPresent can capture only effectively final locals, so the
		// argument is read once into value beforehand.
		String value = StringArgumentType.getString(arguments, "to");
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Him = value;
			// syncPlayerVariables receives the entity whose capability was just changed, looked up
			// again from the same target argument.
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
	}
}
