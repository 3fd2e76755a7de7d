/*
 * Formats "ice_defence" as the raw value with up to two decimals, followed by the percentage 1 −
 * 7.5/(d + 7.5). For example, d = 7.5 shows "7.5 / 50%".
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class IceDefenceReturn0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("\u00A7b\u00A7l\uD83D\uDEE1: " + "\u00A78") + new DecimalFormat("##.##").format((entity.getPersistentData().m_128459_("ice_defence"))) + " / " + new DecimalFormat("##")
				.format(((1 - (7.5 / ((entity.getPersistentData().m_128459_("ice_defence")) + 7.5))) * 100)) + "%");
	}
}
