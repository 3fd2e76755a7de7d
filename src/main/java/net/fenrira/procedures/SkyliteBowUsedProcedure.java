/*
 * On each use, stores whether ArrowCheckProcedure passes as SkyliteBowLoad, which gates charging.
 * The first use also initialises the stack's tag: FirstUse, a random NID, ProjectileSpeed 0.95,
 * ProjectileDamage 1.25 and BowMaxCharge 25.
 */
package net.fenrira.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SkyliteBowUsedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("SkyliteBowLoad", (ArrowCheckProcedure.execute(entity)));
		// FirstUse reads false until set, so the defaults are written only once per stack and
		// later edits to them persist.
		if (itemstack.m_41784_().m_128471_("FirstUse") == false) {
			itemstack.m_41784_().m_128379_("FirstUse", true);
			// NID is drawn with bounds 0 and 10000. The charge procedure matches it to tell this
			// stack apart from other bows of the same item.
			itemstack.m_41784_().m_128347_("NID", Mth.m_216263_(RandomSource.m_216327_(), 0, 10000));
			itemstack.m_41784_().m_128347_("ProjectileSpeed", 0.95);
			itemstack.m_41784_().m_128347_("ProjectileDamage", 1.25);
			itemstack.m_41784_().m_128347_("BowMaxCharge", 25);
		}
	}
}
