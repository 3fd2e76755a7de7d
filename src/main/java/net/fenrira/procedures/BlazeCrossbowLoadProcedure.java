/*
 * Finishes a load attempt by setting "Loaded" on the stack only when it is not already loaded and
 * the charge exactly equals "BowMaxCharge". Either way, loading then stops and the charge resets
 * to 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BlazeCrossbowLoadProcedure {
public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.m_41784_().m_128471_("Loaded")) {
			// Because the charge procedure caps the charge at the max, releasing early leaves the
			// stack unloaded.
			if (entity.getPersistentData().m_128459_("BlazeCrossbowCharge") == itemstack.m_41784_().m_128459_("BowMaxCharge")) {
				itemstack.m_41784_().m_128379_("Loaded", true);
			}
		}
		entity.getPersistentData().m_128379_("BlazeCrossbowLoading", false);
		entity.getPersistentData().m_128347_("BlazeCrossbowCharge", 0);
	}
}
