/*
 * Tags a fired projectile with an element and a strength the first time this runs for it, based on
 * which of three bows the entity holds and that entity's stored charge. It then hands off to
 * ElementalArrowsParticlesProcedure for a trail at the given point. Later calls skip the tagging
 * because the Buffed flag is already set, and only draw particles.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class ElementalBowsHitsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The projectile is tagged with its element once, scaled by how far the bow was charged
		if (!immediatesourceentity.getPersistentData().m_128471_("Buffed")) {
			// Buffed is set before the bow is matched, so a projectile fired from anything else is
			// still marked and never gets an element or an Amount.
			immediatesourceentity.getPersistentData().m_128379_("Buffed", true);
			// The main-hand item (m_21205_) is compared against all three bows first; the off hand
			// (m_21206_) is checked only when the main hand matches none, so a main-hand bow wins.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.ICE_PHOENIX_BOW.get()) {
				immediatesourceentity.getPersistentData().m_128379_("Ice", true);
				// Amount = IcePhoenixBowCharge / (BowMaxCharge / 5). With a charge of 40 and BowMaxCharge 40,
				// this is 40 / 8 = 5, the maximum for this slot.
				immediatesourceentity.getPersistentData().m_128347_("Amount",
						entity.getPersistentData().m_128459_("IcePhoenixBowCharge") / (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BowMaxCharge") / 5)));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.SKYLITE_BOW.get()) {
				immediatesourceentity.getPersistentData().m_128379_("Electric", true);
				// The divisor sets the top Amount: full charge gives 5 for Ice Phoenix, 2 for
				// Skylite and 1 for Blaze; for example, a Skylite charge of 20 with BowMaxCharge
				// 40 gives 20 / (40 / 2) = 1.
				immediatesourceentity.getPersistentData().m_128347_("Amount",
						entity.getPersistentData().m_128459_("SkyliteBowCharge") / (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BowMaxCharge") / 2)));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.BLAZE_CROSSBOW.get()) {
				immediatesourceentity.getPersistentData().m_128379_("Fire", true);
				// A BowMaxCharge of 0 on the held stack makes the divisor 0, so Amount becomes
				// infinite, or NaN when the charge is also 0.
				immediatesourceentity.getPersistentData().m_128347_("Amount",
						entity.getPersistentData().m_128459_("BlazeCrossbowCharge") / (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BowMaxCharge") / 1)));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.ICE_PHOENIX_BOW.get()) {
				immediatesourceentity.getPersistentData().m_128379_("Ice", true);
				immediatesourceentity.getPersistentData().m_128347_("Amount",
						entity.getPersistentData().m_128459_("IcePhoenixBowCharge") / (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("BowMaxCharge") / 5)));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.SKYLITE_BOW.get()) {
				immediatesourceentity.getPersistentData().m_128379_("Electric", true);
				immediatesourceentity.getPersistentData().m_128347_("Amount",
						entity.getPersistentData().m_128459_("SkyliteBowCharge") / (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("BowMaxCharge") / 2)));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.BLAZE_CROSSBOW.get()) {
				immediatesourceentity.getPersistentData().m_128379_("Fire", true);
				immediatesourceentity.getPersistentData().m_128347_("Amount",
						entity.getPersistentData().m_128459_("BlazeCrossbowCharge") / (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("BowMaxCharge") / 1)));
			}
		}
		// Runs on every call, including those where the tagging was skipped.
		ElementalArrowsParticlesProcedure.execute(world, x, y, z, immediatesourceentity);
	}
}
