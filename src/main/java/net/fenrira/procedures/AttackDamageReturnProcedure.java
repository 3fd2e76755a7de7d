/*
 * Formats the stored earth_defence for display along with the reduction it implies,
 * 100*(1-7.5/(d+7.5)), so a defence of 7.5 shows 50%.
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class AttackDamageReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A72\u00A7l\uD83D\uDEE1: " + "\u00A78" + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("earth_defence")) + " / " + new DecimalFormat("##").format(100 * (1 - (7.5 / (entity.getPersistentData().m_128459_("earth_defence") + 7.5))))
				+ "%";
	}
}
