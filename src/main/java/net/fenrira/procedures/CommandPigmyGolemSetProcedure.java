/*
 * Sets the PigmyGolem flag in a target entity's player variables capability from the boolean
 * completion argument. After the null and CommandTargetConditionProcedure checks, a Player caller
 * is shown the target's display name and the new value. The boolean is then read into a local and
 * applied through ifPresent, followed by syncPlayerVariables. Because the message is sent first,
 * it appears even when the target lacks the capability and the flag is not stored.
 */
package net.fenrira.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class CommandPigmyGolemSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!CommandTargetConditionProcedure.execute(arguments))
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A77Pigmy Golem of \u00A7f" + (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().m_5446_().getString()) + " \u00A77Has been changed to: " + (BoolArgumentType.getBool(arguments, "completion"))), false);
		// The boolean is read once into value so the ifPresent lambda can capture it; true sets
		// PigmyGolem and false clears it.
		boolean value = BoolArgumentType.getBool(arguments, "completion");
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
			capability.PigmyGolem = value;
			// syncPlayerVariables is given the target entity looked up once more from the target
			// argument, right after the flag changes on that entity's capability.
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
