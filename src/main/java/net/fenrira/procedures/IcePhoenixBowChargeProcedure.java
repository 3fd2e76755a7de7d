/*
 * Counts up a per-entity charge while the entity is using the Ice Phoenix bow, and clears both the
 * charge and the load flag as soon as the item in use is anything else.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class IcePhoenixBowChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.ICE_PHOENIX_BOW.get()) {
			// The charge moves only if the stack in use carries the same NID as the given stack
			// and the load flag has been set.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41784_().m_128459_("NID") == itemstack.m_41784_().m_128459_("NID")
					&& entity.getPersistentData().m_128471_("IcePhoenixBowLoad")) {
				// The charge rises by 1 per call up to BowMaxCharge, is clamped down if it is
				// above that value, and stays put when equal. A stack without BowMaxCharge reads
				// as 0, so its charge never rises.
				if (entity.getPersistentData().m_128459_("IcePhoenixBowCharge") < itemstack.m_41784_().m_128459_("BowMaxCharge")) {
					entity.getPersistentData().m_128347_("IcePhoenixBowCharge", (entity.getPersistentData().m_128459_("IcePhoenixBowCharge") + 1));
				} else if (entity.getPersistentData().m_128459_("IcePhoenixBowCharge") > itemstack.m_41784_().m_128459_("BowMaxCharge")) {
					entity.getPersistentData().m_128347_("IcePhoenixBowCharge", itemstack.m_41784_().m_128459_("BowMaxCharge"));
				}
				// When the max is above 2, the charge equals 2 for only one call, so the load
				// sound plays once per draw.
				if (entity.getPersistentData().m_128459_("IcePhoenixBowCharge") == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_load")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_load")), SoundSource.PLAYERS, (float) 1, (float) 1,
									false);
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128379_("IcePhoenixBowLoad", false);
			entity.getPersistentData().m_128347_("IcePhoenixBowCharge", 0);
		}
	}
}
