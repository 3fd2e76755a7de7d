package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;

public class IcePhoenixBarrageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("artemis_summon");
		}
		if (entity.getPersistentData().m_128459_("IA") >= 30 && entity.getPersistentData().m_128459_("IA") <= 90 && entity.getPersistentData().m_128459_("IA") % 5 == 0) {
			if (world instanceof ServerLevel _level)
				TheForgottenDimensionsModEntities.ICE_PHOENIX_SPYKE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
		}
		if (entity.getPersistentData().m_128459_("IA") == 110) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
			IcePhoenixStateChangerProcedure.execute(entity);
		}
	}
}
