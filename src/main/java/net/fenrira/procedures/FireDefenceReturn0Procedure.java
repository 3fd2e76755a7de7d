/*
 * Builds a formatted status string with the entity's fire_defence value and the damage reduction
 * it gives.
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class FireDefenceReturn0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// defence value and the damage reduction it gives in percent
		return "§4§l\uD83D\uDEE1: " + "§8" + new DecimalFormat(("##.##")).format((entity.getPersistentData().m_128459_("fire_defence"))) + " / "
				+ new DecimalFormat(("##")).format((1 - 7.5 / (7.5 + entity.getPersistentData().m_128459_("fire_defence")))
						* 100) + "%";
	}
}
