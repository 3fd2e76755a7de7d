/*
 * Stores a command-given electrical damage amount on a target entity's persistent data under the
 * key electrical_damage. The caller null check and CommandTargetConditionProcedure gate the whole
 * command. After that, a Player caller gets a message naming the amount and the target, and the
 * double is written. The target is resolved twice through EntityArgument in anonymous objects that
 * catch CommandSyntaxException, print it and return null.
 */
package net.fenrira.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandElectricalDamageProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A false result from the target condition stops the command before any message is sent or
		// anything is stored.
		if (!CommandTargetConditionProcedure.execute(arguments))
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("\u00A77Dealed " + DoubleArgumentType.getDouble(arguments, "amount") + " \u00A76Electrical Damage \u00A77to " + (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "target");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity())),
					false);
		{
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Putting the double under electrical_damage replaces whatever amount that key held
			// before on this entity.
			_ent.getPersistentData().m_128347_("electrical_damage", DoubleArgumentType.getDouble(arguments, "amount"));
		}
	}
}
