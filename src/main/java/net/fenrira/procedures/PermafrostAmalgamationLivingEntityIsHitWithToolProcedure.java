/*
 * Stores a bonus ice_damage value on the struck entity that grows with its missing health, and
 * tells a struck player the extra amount in chat on the server side.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PermafrostAmalgamationLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is 2.5 plus missing health × 0.035, so 10 missing health gives 2.85. For a
			// non-living entity both terms are -1 and cancel, which leaves 2.5. The value passes
			// through a String before being parsed back.
			String _setval = "" + (2.5 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.035);
			entity.getPersistentData().m_128347_("ice_damage", (Double.parseDouble(_setval)));
		}
		// The message shows only the health-based part, without the 2.5 base.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("\u00A7bExtra Ice Damage: " + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.035)),
					false);
	}
}
