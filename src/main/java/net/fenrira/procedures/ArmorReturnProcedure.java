/*
 * Builds a dark-gray label string from the integer value of m_21230_ on a living entity, formatted
 * through DecimalFormat; a non-living entity shows 0 and a null entity yields an empty string.
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;

import net.minecraft.ChatFormatting;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArmorReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ChatFormatting.DARK_GRAY + "\ud83d\udee1: " + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? (int) _livEnt.m_21230_() : 0));
	}
}
