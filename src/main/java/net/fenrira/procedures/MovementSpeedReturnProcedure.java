package net.fenrira.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class MovementSpeedReturnProcedure {
	/**
	 * Returns empty text for a null entity. The reduction is 1 - 7.5 / (d + 7.5): d = 0 gives 0%,
	 * d = 7.5 gives 50%, and it never reaches 100%.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// fire defence value followed by the damage reduction it gives, in percent
		return ("\u00A74\u00A7l\uD83D\uDEE1: \u00A78"
				+ new DecimalFormat("##.##")
						.format(entity.getPersistentData().m_128459_("fire_defence")) + " / "
				+ new DecimalFormat("##").format((1 - (7.5 / ((entity.getPersistentData().m_128459_("fire_defence") + 7.5)))) * 100) + "%");
	}
}
