/*
 * Returns true only when the key read from a Level, or from a WorldGenLevel's underlying level,
 * equals Level.f_46428_; any other accessor falls back to that constant and passes.
 */
package net.fenrira.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class PhysicalSpiritNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _worldgenlevel ? _worldgenlevel.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			return true;
		}
		return false;
	}
}
