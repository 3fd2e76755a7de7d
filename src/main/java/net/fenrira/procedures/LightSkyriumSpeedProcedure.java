/*
 * Gives a player wearing light skylite boots a speed boost and lower gravity through attribute
 * commands, and removes both when the boots come off. The subscriber runs this for every player at
 * the end phase of each tick. A boolean in the player-variables capability records whether the
 * modifiers are applied, so the add commands run once when the boots go on and the remove commands
 * run once when they come off, not on every tick. The add and remove commands name the same fixed
 * UUIDs, which is how the remove finds the modifiers that were added.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

@Mod.EventBusSubscriber
public class LightSkyriumSpeedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting the work to the END phase keeps it to one run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the flag is read from a freshly built variables object,
		// while the later ifPresent writes do nothing, so such an entity has its flag re-read on
		// every tick.
		if (!(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).LightSkyriumSpeed)) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				if ((_ist).m_41720_() == TheForgottenDimensionsModItems.LIGHT_SKYLITE_BOOTS.get()) {
					// Commands run only on the logical server, as the entity at permission level
					// 4. A multiply modifier of 0.2 turns base speed 0.1 into 0.12, and the
					// gravity modifier of -0.15 scales gravity by 0.85.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"attribute @s minecraft:generic.movement_speed modifier add 969c004e-4365-11ed-b878-0242ac120002 light_skylite_boots 0.2 multiply");
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"attribute @s forge:entity_gravity modifier add 1c565d12-6df9-408a-8f22-3ed38eced7b8 light_skylite -0.15 multiply");
					{
						// The flag is stored and synced after the commands, so the next tick takes
						// the else branch and does not add the modifiers a second time.
						boolean _setval = true;
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LightSkyriumSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				// With the flag set, nothing happens while the boots stay on, and the cleanup
				// below runs on the first tick they are missing.
				if ((_ist).m_41720_() != TheForgottenDimensionsModItems.LIGHT_SKYLITE_BOOTS.get()) {
					// The UUIDs here must match those used in the add commands above, or the
					// modifiers would stay on the player.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"attribute @s minecraft:generic.movement_speed modifier remove 969c004e-4365-11ed-b878-0242ac120002");
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"attribute @s forge:entity_gravity modifier remove 1c565d12-6df9-408a-8f22-3ed38eced7b8");
					{
						boolean _setval = false;
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LightSkyriumSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
