/*
 * Sets fixed ice and water damage values in the struck entity's persistent data, then two ticks
 * later checks whether that hit killed it. If the target's health is exactly zero and the attacker
 * is still alive, the attacker is healed by a tenth of the target's max health. A running total
 * named SpectralismHp on the attacker grows by 0.0005 of that max health. The attacker's
 * max-health modifier is then rebuilt from this total by a remove command followed by an add
 * command.
 */
package net.fenrira.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.TheForgottenDimensionsMod;

public class SpectralismLivingEntityIsHitWithToolProcedure {
	/**
	 * Either entity being null ends the call before anything is written.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both values are overwritten rather than added on every hit, so repeated hits leave them
		// at 3 and 2.5.
		entity.getPersistentData().putDouble("ice_damage", 3);
		entity.getPersistentData().putDouble("water_damage", 2.5);
		// The lambda captures entity and sourceentity, so the same objects are examined when the
		// queued work runs 2 ticks later.
		TheForgottenDimensionsMod.queueServerWork(2, () -> {
			// When the hit kills the target, the attacker heals and gains permanent max health
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getHealth() : -1) == 0 && (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getHealth() : -1) > 0) {
				if (sourceentity instanceof LivingEntity _entity) {
					// Example: an attacker at 10 health that kills a target with max health 20 is
					// set to 10 + 20 / 10 = 12.
					_entity.setHealth(
							(float) ((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.getHealth() : -1) + ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMaxHealth() : -1) / 10)));
				}
				// The total keeps growing across kills: a target with max health 20 adds 0.01, so
				// 100 such kills give 1.0.
				sourceentity.getPersistentData().putDouble("SpectralismHp", sourceentity.getPersistentData().getDouble("SpectralismHp")
						+ ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMaxHealth() : -1) * 0.0005));
				{
					// Removing the modifier with this id first lets the add below install it
					// again, now carrying the whole accumulated total. Both commands run only on
					// the server, at permission level 4, with the attacker as @s.
					Entity _emsTgtDm22 = sourceentity;
					if (!_emsTgtDm22.level().isClientSide() && _emsTgtDm22.getServer() != null)
						_emsTgtDm22.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _emsTgtDm22.position(), _emsTgtDm22.getRotationVector(), _emsTgtDm22.level() instanceof ServerLevel _level22 ? _level22 : null,
										4, _emsTgtDm22.getName().getString(), _emsTgtDm22.getDisplayName(), _emsTgtDm22.level().getServer(), _emsTgtDm22),
								"attribute @s minecraft:generic.max_health modifier remove 40-11-32-83-64");
				}
				{
					// The amount is the double's default text form, such as 0.01, applied with the
					// add operation.
					Entity _emsTgtDm35 = sourceentity;
					if (!_emsTgtDm35.level().isClientSide() && _emsTgtDm35.getServer() != null)
						_emsTgtDm35.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _emsTgtDm35.position(), _emsTgtDm35.getRotationVector(), _emsTgtDm35.level() instanceof ServerLevel _level35 ? _level35 : null,
										4, _emsTgtDm35.getName().getString(), _emsTgtDm35.getDisplayName(), _emsTgtDm35.level().getServer(), _emsTgtDm35),
								"attribute @s minecraft:generic.max_health modifier add 40-11-32-83-64 spectralism " + sourceentity.getPersistentData().getDouble("SpectralismHp") + " add");
				}
			}
		});
	}
}
