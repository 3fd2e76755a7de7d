/*
 * Builds the same display string as the earth variant but from electrical_defence: the value, then
 * 100*d/(d+7.5) percent. For example, 22.5 gives "22.5 / 75%", and a null entity gives "".
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class ElectricalDefenceReturn0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§6§l🛡: §8" + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("electrical_defence")) + " / "
				+ new DecimalFormat("##").format(100 * (1 - (7.5 / (entity.getPersistentData().m_128459_("electrical_defence") + 7.5)))) + "%");
	}
}
