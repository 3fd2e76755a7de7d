/*
 * Builds a display string of the entity's earth_defence and the share it blocks, 100*d/(d+7.5), so
 * 7.5 shows "7.5 / 50%". A null entity gives "".
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class EarthDefenceReturn0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§2§l🛡: §8" + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("earth_defence")) + " / "
				+ new DecimalFormat("##").format(100 * (1 - (7.5 / (entity.getPersistentData().m_128459_("earth_defence") + 7.5)))) + "%");
	}
}
