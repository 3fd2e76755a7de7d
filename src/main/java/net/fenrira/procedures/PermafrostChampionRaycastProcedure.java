/*
 * Runs one step of a ray-cast attack sequence driven by the IA number in the entity's persistent
 * data. Each action fires only on the exact IA value it checks. IA 5 equips the ICE_RAY_CAST item.
 * Each round has a base of 40 times Cycle: m_21011_ is called on the main hand at 15, 20, 25 and
 * 30 past the base, and Cycle advances at 40 past it. After the fourth round,
 * PermafrostChampionStateChangerProcedure picks the next state, Cycle returns to 0 and the
 * ARKHALIS_BLADE item goes back in the main hand.
 */
package net.fenrira.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class PermafrostChampionRaycastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Whenever the Mob's m_5448_ result is non-null, every call passes that entity's
		// coordinates to m_7618_ with the EYES anchor, whatever IA holds.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_()));
		}
		// The value 5 is not offset by Cycle, so the ray item is equipped once per sequence, not
		// once per round.
		if (entity.getPersistentData().m_128459_("IA") == 5) {
			entity.m_20260_(true);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.ICE_RAY_CAST.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Worked example: with Cycle 0 the calls fall on IA 15, 20, 25 and 30, and the round ends
		// at 40; with Cycle 1 they move to 55, 60, 65, 70 and 80.
		if (entity.getPersistentData().m_128459_("IA") == 15 + 40 * entity.getPersistentData().m_128459_("Cycle")) {
			entity.m_20260_(true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 20 + 40 * entity.getPersistentData().m_128459_("Cycle")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 25 + 40 * entity.getPersistentData().m_128459_("Cycle")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 30 + 40 * entity.getPersistentData().m_128459_("Cycle")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.getPersistentData().m_128459_("IA") == 40 + 40 * entity.getPersistentData().m_128459_("Cycle")) {
			// Cycle 3 means rounds 0 to 3 have all run, so the sequence ends at IA 160. Otherwise
			// Cycle is bumped, and every target in the next round shifts up by 40.
			if (entity.getPersistentData().m_128459_("Cycle") == 3) {
				PermafrostChampionStateChangerProcedure.execute(world, x, y, z, entity);
				// Reset after the state changer so that the next ray-cast sequence starts its
				// rounds from base 0 again.
				entity.getPersistentData().m_128347_("Cycle", 0);
				{
					entity.m_20260_(true);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.ARKHALIS_BLADE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				entity.getPersistentData().m_128347_("Cycle", entity.getPersistentData().m_128459_("Cycle") + 1);
			}
		}
	}
}
