/*
 * Strips five attribute modifiers from an entity by running one /attribute command per attribute
 * as that entity, then queues a health clamp for a later tick. Every command names the same
 * modifier id string. The five sourceentity locals all alias the passed entity, so each command
 * reaches it through @s. A command only runs when m_5776_() on the entity's m_9236_() level is
 * false and m_20194_() is non-null. Otherwise only the deferred clamp is queued.
 */
package net.fenrira.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.TheForgottenDimensionsMod;

public class OverworldChampionNecklaceUnequipProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Equipped = false;
		double Achievements = 0;
		Entity sourceEntity = entity;
		Entity sourceentity1 = entity;
		Entity sourceentity2 = entity;
		Entity sourceentity3 = entity;
		Entity sourceentity4 = entity;
		// Each command gets a fresh CommandSourceStack with permission level 4, built from the
		// entity's position, rotation, level, name and display name, with the entity itself as the
		// source entity so that @s resolves to it.
		if (!sourceEntity.m_9236_().m_5776_() && sourceEntity.m_20194_() != null)
			sourceEntity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceEntity.m_20182_(), sourceEntity.m_20155_(),
					sourceEntity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, sourceEntity.m_7755_().getString(), sourceEntity.m_5446_(), sourceEntity.m_9236_().m_7654_(), sourceEntity),
					"/attribute @s minecraft:generic.armor modifier remove 047253-04522115815-01285-0123-512465");
		if (!sourceentity1.m_9236_().m_5776_() && sourceentity1.m_20194_() != null)
			sourceentity1.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, sourceentity1.m_20182_(), sourceentity1.m_20155_(), sourceentity1.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
							sourceentity1.m_7755_().getString(), sourceentity1.m_5446_(), sourceentity1.m_9236_().m_7654_(), sourceentity1),
					"/attribute @s minecraft:generic.armor_toughness modifier remove 047253-04522115815-01285-0123-512465");
		if (!sourceentity2.m_9236_().m_5776_() && sourceentity2.m_20194_() != null)
			sourceentity2.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, sourceentity2.m_20182_(), sourceentity2.m_20155_(), sourceentity2.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
							sourceentity2.m_7755_().getString(), sourceentity2.m_5446_(), sourceentity2.m_9236_().m_7654_(), sourceentity2),
					"/attribute @s minecraft:generic.attack_damage modifier remove 047253-04522115815-01285-0123-512465");
		// Removing the max_health modifier can leave current health above the new maximum, which
		// is why the clamp below has to come after these commands.
		if (!sourceentity3.m_9236_().m_5776_() && sourceentity3.m_20194_() != null)
			sourceentity3.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, sourceentity3.m_20182_(), sourceentity3.m_20155_(), sourceentity3.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
							sourceentity3.m_7755_().getString(), sourceentity3.m_5446_(), sourceentity3.m_9236_().m_7654_(), sourceentity3),
					"/attribute @s minecraft:generic.max_health modifier remove 047253-04522115815-01285-0123-512465");
		if (!sourceentity4.m_9236_().m_5776_() && sourceentity4.m_20194_() != null)
			sourceentity4.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, sourceentity4.m_20182_(), sourceentity4.m_20155_(), sourceentity4.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
							sourceentity4.m_7755_().getString(), sourceentity4.m_5446_(), sourceentity4.m_9236_().m_7654_(), sourceentity4),
					"/attribute @s minecraft:generic.movement_speed modifier remove 047253-04522115815-01285-0123-512465");
		{
			// The entity is copied into a final local so that the lambda passed to queueServerWork
			// can capture it.
			final Entity _ent = entity;
			// one tick later, clamp health to the (possibly reduced) max health
			TheForgottenDimensionsMod.queueServerWork(1, () -> {
				// The new health is the smaller of m_21223_() and m_21233_(), so 30 against 20
				// gives 20, while 15 against 20 leaves 15. Inside this LivingEntity check the -1
				// fallbacks are never reached.
				if (_ent instanceof LivingEntity _entity)
					_entity.m_21153_(
							(float) Math.min(_ent instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1, _ent instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1));
			});
		}
	}
}
