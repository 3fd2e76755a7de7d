/*
 * Runs on the server each inventory tick for the core staff. When the entity is using a staff
 * whose NID tag matches this stack's, a charged stack shows its charged idle animation, loses one
 * damage point per tick, and draws a ring of particles that widens as damage drops. An uncharged
 * stack is held at maximum damage. If the entity is not using a core staff, the stack is also
 * reset and its Charge flag cleared.
 */
package net.fenrira.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;
import net.fenrira.item.CoreStaffItem;

public class CoreStaffItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Step = 0;
		double Loading = 0;
		double Radius = 0;
		double Height = 0;
		double Sections = 0;
		double MaxRadius = 0;
		double healingLine = 0;
		double Dis = 0;
		if (!world.m_5776_()) {
			if ((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.CORE_STAFF.get()) {
				// Comparing NID ties the effect to this exact stack when several staffs are
				// carried. A missing tag reads as 0, so two untagged staffs also match.
				if (((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41784_().m_128459_("NID")) == (itemstack.m_41784_().m_128459_("NID"))) {
					if (itemstack.m_41784_().m_128471_("Charge")) {
						if (itemstack.m_41720_() instanceof CoreStaffItem)
							itemstack.m_41784_().m_128359_("geckoAnim", "idle_charged");
						if (itemstack.m_41773_() > 0) {
							{
								final ItemStack _setstack = itemstack;
								if (_setstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
									_setstack.m_41774_(1);
									_setstack.m_41721_(0);
								}
							}
						}
						// Loading is zero or negative. With max damage 100 and damage 25, Loading
						// is -75 and Radius is -16 × (-0.75) = 12; at damage 0 the ring reaches
						// its full radius of 16.
						Loading = itemstack.m_41773_() - itemstack.m_41776_();
						Radius = -16 * (Loading / itemstack.m_41776_());
						// ring of 30 particles whose radius grows as the staff charges
						for (int index0 = 0; index0 < 30; index0++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(TheForgottenDimensionsModParticleTypes.AVARIEL_ENERGY.get(),
										(x + Math.cos(0.20943951023931953 * Step) * Radius),
										(y + 1),
										(z + Math.sin(0.20943951023931953 * Step) * Radius),
										1, 0, 0, 0, 0.005);
							Step = Step + 1;
						}
					} else {
						// While Charge is unset, damage stays at the maximum, so the first charged
						// tick starts from a radius near 0.
						itemstack.m_41721_((int) itemstack.m_41776_());
					}
				}
			} else {
				// Using anything other than a core staff drains the charge and clears the Charge
				// flag, so charging has to start over.
				itemstack.m_41721_((int) itemstack.m_41776_());
				itemstack.m_41784_().m_128379_("Charge", (false));
			}
		}
	}
}
