/*
 * Applies five attribute modifiers to an entity whose m_20149_ string matches the Owner tag on the
 * given stack. Each modifier is sized by n, the result of ChampionsDefeatedProcedure.execute,
 * which is called once per command. For each attribute, the code builds a permission-level-4
 * command source at the entity's position and runs an /attribute command aimed at @s, so the
 * modifier lands on that entity.
 */
package net.fenrira.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class OverworldChampionNecklaceBuffsProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean Equipped = false;
		double Achievements = 0;
		// OverworldChampionNecklaceItemInInventoryTickProcedure fills Owner from the same m_20149_
		// call, which ties these buffs to the entity that procedure recorded.
		if ((itemstack.m_41784_().m_128461_("Owner")).equals(entity.m_20149_())) {
			{
				Entity _ent = entity;
				// A command runs only when m_5776_ on the entity's level is false and m_20194_ is
				// non-null, and it is skipped otherwise. The level is passed to the source only
				// when it is a ServerLevel, and null otherwise.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Armor is (n + 1) * 2: n = 0 gives 2 and n = 3 gives 8.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("/attribute @s minecraft:generic.armor modifier add 047253-04522115815-01285-0123-512465 overworld_necklace_armor " + ((ChampionsDefeatedProcedure
									.execute(entity)) + 1) * 2 + " add"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Toughness is n * 0.2, so n = 3 gives about 0.6.
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
											_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/attribute @s minecraft:generic.armor_toughness modifier add 047253-04522115815-01285-0123-512465 overworld_necklace_armor_thoughness "
											+ (ChampionsDefeatedProcedure.execute(entity) + 0) * 0.2 + " add"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Attack damage is n + 1, so n = 0 still gives 1.
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
											_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/attribute @s minecraft:generic.attack_damage modifier add 047253-04522115815-01285-0123-512465 overworld_necklace_attack_damage "
											+ (ChampionsDefeatedProcedure.execute(entity) + 1) * 1 + " add"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Max health is n * 2: n = 3 gives 6.
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
											_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/attribute @s minecraft:generic.max_health modifier add 047253-04522115815-01285-0123-512465 overworld_necklace_health "
											+ (ChampionsDefeatedProcedure.execute(entity) + 0) * 2 + " add"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Movement speed is n * 0.01: n = 3 gives about 0.03.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("/attribute @s minecraft:generic.movement_speed modifier add 047253-04522115815-01285-0123-512465 overworld_necklace_speed "
									+ (ChampionsDefeatedProcedure.execute(entity) + 0) * 0.01 + " add"));
				}
			}
		}
	}
}
