/*
 * Sets the entity's stored ice_damage to 30 on every call. Only in the fenrira:perma_frost
 * dimension does it also lower the player's Frost by 750 and pass the same arguments to
 * PermafrostBeastSummonProcedure. Frost is written and synced before the summon procedure is
 * called.
 */
package net.fenrira.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class FrozenMeatFoodEatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 30);
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:perma_frost"))) {
			{
				// With Frost at 1000 this writes 250; nothing bounds the result, so 500 becomes
				// −250.
				final double _setval = (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost + -750;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Frost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			PermafrostBeastSummonProcedure.execute(world, x, y, z, entity);
		}
	}
}
