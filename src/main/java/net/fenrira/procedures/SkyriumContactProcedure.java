/*
 * Places an entity after a portal-block teleport. In the overworld the entity is moved to the
 * coordinates saved in its player capability. In any other level it is moved beside a portal
 * structure that is built once near the world origin. Before that, a height search at x=0, z=0
 * runs in the shared world variables until the portal is marked generated. The move itself is
 * deferred through the server work queue and is gated by the PortalBlockTeleport flag in
 * persistent data, which is cleared afterwards.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class SkyriumContactProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double preparations = 0;
		double generation = 0;
		double finalVerification = 0;
		boolean Interchange = false;
		// SkyriumPortalY persists in the world variables, so each call continues the search from
		// the last stored value until SkyriumPortalGenerated becomes true.
		if (!TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalGenerated) {
			// Search for the portal height at the world origin: climb until the sky is visible, then descend to the first solid block
			for (int index0 = 0; index0 < 300; index0++) {
				// While the column is covered, the height rises by one per step. A sky-visible air
				// block lowers it by one. The first sky-visible non-air block ends the search two
				// above it. For example, starting under a roof at 64, it climbs to 80, descends
				// through air and stops on ground at 70, storing 72. After 300 steps any
				// intermediate height is kept.
				if (!world.m_46861_(BlockPos.m_274561_(0, TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY, 0))) {
					TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY = TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY + 1;
					TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
				} else if (!world.m_46859_(BlockPos.m_274561_(0, TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY, 0))) {
					TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY = TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY + 2;
					TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
					break;
				} else {
					TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY = TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY - 1;
					TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
		// The body runs one server tick later, so it reads the flag and world variables as they
		// are then, not as they were at call time.
		TheForgottenDimensionsMod.queueServerWork(1, () -> {
			if (entity.getPersistentData().m_128471_("PortalBlockTeleport") == true) {
				// Xteleport and Zteleport come from the player capability, or from a new
				// PlayerVariables when it is absent, as does YTeleport. X and Z are offset by 0.5 and 2.5.
				if (entity.m_9236_().m_46472_() == Level.f_46428_) {
					entity.m_6021_(((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))).Xteleport + 0.5,
							((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))).YTeleport - 0, ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))).Zteleport + 2.5);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))).Xteleport + 0.5),
								((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))).YTeleport - 0, (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))).Zteleport + 2.5), entity.m_146908_(),
								entity.m_146909_());
					// Yaw and pitch are zeroed and the previous-tick rotation fields are copied
					// from them, so the entity does not interpolate from its old facing.
					entity.m_146922_(0);
					entity.m_146926_(0);
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				} else {
					// The template is placed only on the first call that reaches this branch. Its
					// corner is at (-2, SkyriumPortalY+1, -2), with no rotation or mirror and
					// entities excluded.
					if (!TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalGenerated) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "skyrium_portal"));
							// If the template lookup yields null, nothing is placed, but the
							// height is still raised and the generated flag still set, so
							// placement is not tried again.
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(-2, TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY + 1, -2),
										BlockPos.m_274561_(-2, TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY + 1, -2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						// Raising the height by 2 puts the later teleport target two blocks above
						// the search result: a stored 72 becomes 74.
						TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY = TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY + 2;
						TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
						TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalGenerated = true;
						TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
					}
					entity.m_146922_(0);
					entity.m_146926_(0);
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// The actual move is deferred one more tick, after the rotation reset, to (0,
					// SkyriumPortalY, 2.5). A ServerPlayer's connection is also told the new
					// position and facing.
					TheForgottenDimensionsMod.queueServerWork(1, () -> {
						entity.m_6021_(0, TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY, 2.5);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(0, TheForgottenDimensionsModVariables.WorldVariables.get(world).SkyriumPortalY, 2.5, entity.m_146908_(), entity.m_146909_());
					});
				}
				// This is cleared as soon as the inner move is queued. The queued move does not
				// check the flag, so it still runs.
				entity.getPersistentData().m_128379_("PortalBlockTeleport", false);
			}
		});
	}
}
