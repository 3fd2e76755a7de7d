/*
 * Formats two values read from a living entity as "a / b" after a styled ❤ prefix, using
 * DecimalFormat "##.##". For example, 20.0 prints as 20 and 13.456 as 13.46, and a non-living
 * entity shows -1 / -1.
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HPDefenceReturn0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§2§l❤: "
				+ (new DecimalFormat("##.##")).format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				+ " / "
				+ (new DecimalFormat("##.##")).format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
	}
}
