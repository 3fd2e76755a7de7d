/*
 * Drives a three-round slash attack from the IA counter and Cycle in the entity's persistent data;
 * each round spans 100 IA values from a base of 100 times Cycle. At 15 past the base it plays a
 * charge sound, summons TRUE_ICE_SPYKE and calls m_20260_(true). The following values trace a
 * particle line along the entity's facing. At 50 past the base it walks the same line again,
 * damages entities along it and around the start, and moves the entity to near the line's end.
 * After the third round, PermafrostChampionStateChangerProcedure picks the next state.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.entity.BarrierSpellEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class PermafrostChampionSlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ray counts steps along the line, and XRay, YRay and ZRay hold the current step's point.
		// As locals they start at 0 on every call, so each trace begins at the x, y, z passed in
		// rather than continuing an earlier call.
		double Ray = 0;
		double XRay = 0;
		double YRay = 0;
		double ZRay = 0;
		// Only the exact value 5 equips the blade, once per sequence rather than per round,
		// because this check does not add 100 times Cycle.
		if (entity.getPersistentData().m_128459_("IA") == 5) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.ARKHALIS_BLADE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 15 + 100 * entity.getPersistentData().m_128459_("Cycle")) {
			entity.m_20260_(true);
		}
		// Strictly between 15 and 45 past the base (16 to 44 for whole IA values), the current
		// m_5448_ position is saved as LookX, LookY and LookZ, so later steps still have a point
		// after the window closes.
		if (entity.getPersistentData().m_128459_("IA") > 15 + 100 * entity.getPersistentData().m_128459_("Cycle") && entity.getPersistentData().m_128459_("IA") < 45 + 100 * entity.getPersistentData().m_128459_("Cycle")) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entity.getPersistentData().m_128347_("LookX", (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_());
				entity.getPersistentData().m_128347_("LookY", (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_());
				entity.getPersistentData().m_128347_("LookZ", (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_());
			}
		}
		// Inside the window the live m_5448_ position is used. Outside it, the saved point is
		// used, so from 45 past the base through the strike the entity holds the direction it had
		// at the window's end. The saved point also applies before the first window if an earlier
		// sequence left LookX behind.
		if (entity.getPersistentData().m_128459_("IA") > 15 + 100 * entity.getPersistentData().m_128459_("Cycle") && entity.getPersistentData().m_128459_("IA") < 45 + 100 * entity.getPersistentData().m_128459_("Cycle")) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_()));
			}
		} else if (entity.getPersistentData().m_128441_("LookX")) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getPersistentData().m_128459_("LookX"), entity.getPersistentData().m_128459_("LookY"), entity.getPersistentData().m_128459_("LookZ")));
		}
		// The charge sound and the summon happen only on the exact value 15 past the base, so once
		// per round.
		if (entity.getPersistentData().m_128459_("IA") == 15 + 100 * entity.getPersistentData().m_128459_("Cycle")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_load")), SoundSource.NEUTRAL, 2, 1.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_load")), SoundSource.NEUTRAL, 2, 1.5f, false);
				}
			}
			// The summon is placed 1.25 above the origin and needs a ServerLevel; on other
			// LevelAccessor types it is skipped.
			if (world instanceof ServerLevel _level)
				TheForgottenDimensionsModEntities.TRUE_ICE_SPYKE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1.25, z), MobSpawnType.MOB_SUMMONED);
		}
		// From 16 to 49 past the base the line is only shown: particles are drawn but no damage is
		// dealt. The range ends before 50, so it never runs on the strike call.
		if (entity.getPersistentData().m_128459_("IA") > 15 + 100 * entity.getPersistentData().m_128459_("Cycle") && entity.getPersistentData().m_128459_("IA") < 50 + 100 * entity.getPersistentData().m_128459_("Cycle")) {
			// Takes up to 25 unit steps of Ray along the x and z components of m_20154_, at a
			// fixed height of y plus 0.5. The origin burst of 4 particles is emitted on every
			// step, so a full line emits 100 of those plus 50 at the points.
			for (int index0 = 0; index0 < 25; index0++) {
				Ray += 1;
				XRay = x + entity.m_20154_().f_82479_ * Ray;
				YRay = y + 0.5;
				ZRay = z + entity.m_20154_().f_82481_ * Ray;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get(), x, y + 0.5, z, 4, 2.5, 0.1, 2.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get(), XRay, YRay, ZRay, 2, 0.75, 0.1, 0.75, 0);
				// The line stops at the first step where a block 0.25 to one side has an m_60800_
				// value above 0.2. The sides are offset along the cosine and sine of the m_146908_
				// angle, and of that angle plus 180 degrees. The stopping point has already
				// received its particles.
				if (world.m_8055_(BlockPos.m_274561_(XRay + Math.cos(Math.toRadians(entity.m_146908_())) * 0.25, YRay, ZRay + Math.sin(Math.toRadians(entity.m_146908_())) * 0.25)).m_60800_(world,
						BlockPos.m_274561_(XRay + Math.cos(Math.toRadians(entity.m_146908_())) * 0.25, YRay, ZRay + Math.sin(Math.toRadians(entity.m_146908_())) * 0.25)) > 0.2) {
					break;
				}
				if (world.m_8055_(BlockPos.m_274561_(XRay + Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 0.25, YRay, ZRay + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.25)).m_60800_(world,
						BlockPos.m_274561_(XRay + Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 0.25, YRay, ZRay + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.25)) > 0.2) {
					break;
				}
				// A BarrierSpellEntity anywhere in a 10 by 10 by 10 box centred on the point also
				// ends the line, so a barrier up to 5 blocks off on each axis cuts it short.
				if (!world.m_6443_(BarrierSpellEntity.class, AABB.m_165882_(new Vec3(XRay, YRay, ZRay), 10, 10, 10), e -> true).isEmpty()) {
					break;
				}
			}
		}
		// The strike runs once per round, at exactly 50 past the base. The telegraph range
		// excludes 50, so Ray is still 0 when this walk starts.
		if (entity.getPersistentData().m_128459_("IA") == 50 + 100 * entity.getPersistentData().m_128459_("Cycle")) {
			// Same walk and stop rules as the telegraph, but at y plus 0.8 and with no particles.
			// Entities are hit only at steps reached before a stop, because the damage block comes
			// after the three checks.
			for (int index1 = 0; index1 < 25; index1++) {
				Ray += 1;
				XRay = x + entity.m_20154_().f_82479_ * Ray;
				YRay = y + 0.8;
				ZRay = z + entity.m_20154_().f_82481_ * Ray;
				if (world.m_8055_(BlockPos.m_274561_(XRay + Math.cos(Math.toRadians(entity.m_146908_())) * 0.25, YRay, ZRay + Math.sin(Math.toRadians(entity.m_146908_())) * 0.25)).m_60800_(world,
						BlockPos.m_274561_(XRay + Math.cos(Math.toRadians(entity.m_146908_())) * 0.25, YRay, ZRay + Math.sin(Math.toRadians(entity.m_146908_())) * 0.25)) > 0.2) {
					break;
				}
				if (world.m_8055_(BlockPos.m_274561_(XRay + Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 0.25, YRay, ZRay + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.25)).m_60800_(world,
						BlockPos.m_274561_(XRay + Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 0.25, YRay, ZRay + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.25)) > 0.2) {
					break;
				}
				if (!world.m_6443_(BarrierSpellEntity.class, AABB.m_165882_(new Vec3(XRay, YRay, ZRay), 10, 10, 10), e -> true).isEmpty()) {
					break;
				}
				{
					final Vec3 _center = new Vec3(XRay, YRay, ZRay);
					// The box is the point inflated by 0.75, a cube 1.5 wide. Every entity but the
					// caster inside it takes 10 damage of the f_268585_ type and gets ice_damage
					// set to 20. Boxes of neighbouring steps can overlap, and an entity inside
					// several is passed to m_6469_ once per step. The distance sort only fixes the
					// order of the hits.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 10);
							entityiterator.getPersistentData().m_128347_("ice_damage", 20);
						}
					}
				}
			}
			{
				// After the line, every entity but the caster within a cube 5 wide around the
				// origin takes 20 damage of the f_268511_ type and gets ice_damage set to 32. This
				// runs even when the line stopped at its first step.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), 20);
						entityiterator.getPersistentData().m_128347_("ice_damage", 32);
					}
				}
			}
			// Ray still holds the step where the walk ended, so backing off 1.75 places the entity
			// short of the obstacle. A stop at step 10 gives 8.25, a full walk of 25 gives 23.25,
			// and a stop at step 1 gives -0.75, just behind the origin. YRay keeps y plus 0.8,
			// because the loop always assigns it before any break.
			Ray = Ray - 1.75;
			XRay = x + entity.m_20154_().f_82479_ * Ray;
			ZRay = z + entity.m_20154_().f_82481_ * Ray;
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_shoot")), SoundSource.NEUTRAL, 2, 1.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_shoot")), SoundSource.NEUTRAL, 2, 1.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:scythe_attack")), SoundSource.NEUTRAL, 2, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:scythe_attack")), SoundSource.NEUTRAL, 2, 2, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(XRay, YRay, ZRay);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(XRay, YRay, ZRay, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The m_20260_(true) set at 15 past the base is undone 10 values after the strike.
		if (entity.getPersistentData().m_128459_("IA") == 60 + 100 * entity.getPersistentData().m_128459_("Cycle")) {
			entity.m_20260_(false);
		}
		// Each round ends at 100 past its base: Cycle 0 ends at IA 100, Cycle 1 at 200 and Cycle 2
		// at 300. At 300 the state changer runs, Cycle returns to 0 and the blade is equipped
		// again. At the earlier ends Cycle is bumped, and the next round's targets move up by 100.
		if (entity.getPersistentData().m_128459_("IA") == 100 + 100 * entity.getPersistentData().m_128459_("Cycle")) {
			if (entity.getPersistentData().m_128459_("Cycle") == 2) {
				PermafrostChampionStateChangerProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("Cycle", 0);
				{
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.ARKHALIS_BLADE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				entity.getPersistentData().m_128347_("Cycle", entity.getPersistentData().m_128459_("Cycle") + 1);
			}
		}
	}
}
