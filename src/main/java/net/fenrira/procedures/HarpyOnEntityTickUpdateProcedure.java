/*
 * Runs one update of a harpy's combat behaviour. It first syncs DATA_PreviousCombat from whether
 * the mob's m_5448_() target exists, adjusts the animation and advances the "IA" counter, then
 * branches on the DATA_State string: Idle, Flyoff, Ranged, Charge or Melee. Idle picks the next
 * state from the horizontal Distance, a forward block-and-entity scan and a "Patience" score. The
 * other states are scripts keyed to exact IA values, and each ends by returning to Idle. IA,
 * Patience and the "Right" strafe flag live in the entity's persistent data, so they carry over
 * between calls, and each state change in the code sets IA to 0 in the same call so the next
 * script starts from its first step.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.entity.FeatherProjectileEntity;
import net.fenrira.entity.HarpyEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;

/**
 * Holds no fields; all state this procedure keeps is stored on the entity itself, either in its
 * data entries or in its persistent data.
 */
public class HarpyOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the origin for every scan, for where the feathers spawn and for the sound;
	 * the Ranged lambdas capture them from the call that queues the volley.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Distance = 0;
		// Reused twice: first as the step count of the forward scan, then as the depth counter of
		// the downward ground scan.
		double GroundCheck = 0;
		boolean TargetNear = false;
		// Ends up as "Attack", "InFront" or "Blocked" when the airborne combat branch runs, and
		// stays empty otherwise.
		String AttackStatus = "";
		if (!world.m_5776_()) {
			// Rewritten on every call from whether m_5448_() is non-null, so any later code in
			// this call that reads it as true can use m_5448_() without a null check.
			if (entity instanceof HarpyEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(HarpyEntity.DATA_PreviousCombat, (entity instanceof Mob _mobTgt1 ? _mobTgt1.m_5448_() : null) != null);
			Distance = XZDistanceGetProcedure.execute(entity);
			// Only one of these branches runs. An in-combat harpy with m_20068_ false moves from
			// ground_idle to ground_aggresion, and any other animation is left alone. Otherwise
			// ground_aggresion falls back to flying_idle when m_20068_ is true, and to ground_idle
			// when it is not.
			if (!entity.m_20068_() && entity instanceof HarpyEntity _datEntL5 && (boolean) _datEntL5.m_20088_().m_135370_(HarpyEntity.DATA_PreviousCombat)) {
				if (((HarpyEntity) entity).animationprocedure.equals("ground_idle")) {
					if (entity instanceof HarpyEntity _datEntSetAS)
						_datEntSetAS.setAnimation("ground_aggresion");
				}
			} else if (entity.m_20068_() && ((HarpyEntity) entity).animationprocedure.equals("ground_aggresion")) {
				if (entity instanceof HarpyEntity _datEntSetAS)
					_datEntSetAS.setAnimation("flying_idle");
			} else if (((HarpyEntity) entity).animationprocedure.equals("ground_aggresion")) {
				if (entity instanceof HarpyEntity _datEntSetAS)
					_datEntSetAS.setAnimation("ground_idle");
			}
			if (((HarpyEntity) entity).animationprocedure.equals("flying_idle")) {
				entity.f_19789_ = 0;
			}
			// IA counts calls while in combat, while m_20068_ is true or while outside Idle. It
			// drops to 0 only for a calm Idle harpy with m_20068_ false. It is raised before the
			// state dispatch, so a state entered with IA 0 sees 1 on its next call and 2 on the
			// one after.
			if ((entity instanceof HarpyEntity _datEntS230 ? (boolean) _datEntS230.m_20088_().m_135370_(HarpyEntity.DATA_PreviousCombat) : false) || entity.m_20068_() || !(
					(entity instanceof HarpyEntity _datEntS232 ? (String) _datEntS232.m_20088_().m_135370_(HarpyEntity.DATA_State) : "")).equals("Idle")) {
				entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			} else {
				entity.getPersistentData().m_128347_("IA", 0);
			}
			// The target is non-null here because DATA_PreviousCombat was just set from it. The
			// point passed is the target's m_20185_ and m_20189_, with m_20186_ raised by half of
			// m_20206_.
			if (entity.m_20068_() && entity instanceof HarpyEntity _datEntS237 && (boolean) _datEntS237.m_20088_().m_135370_(HarpyEntity.DATA_PreviousCombat)) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt238 ? _mobTgt238.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobTgt239 ? _mobTgt239.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTgt240 ? _mobTgt240.m_5448_() : null).m_20206_() * 0.5,
						(entity instanceof Mob _mobTgt241 ? _mobTgt241.m_5448_() : null).m_20189_()));
			}
			if (((entity instanceof HarpyEntity _datEntS3 ? (String) _datEntS3.m_20088_().m_135370_(HarpyEntity.DATA_State) : "")).equals("Idle")) {
				if (!entity.m_20068_()) {
					// On this side an in-combat harpy recruits every HarpyEntity near its own
					// position, itself included. Below 10 they all switch to Charge, from 10 up to
					// 20 they switch to Flyoff, and at 20 or more nothing changes.
					if (entity instanceof HarpyEntity _datEntL34 && (boolean) _datEntL34.m_20088_().m_135370_(HarpyEntity.DATA_PreviousCombat)) {
						if (Distance < 10) {
							{
								final Vec3 _center = new Vec3(x, y, z);
								// The search box is the point box at (x, y, z) widened by
								// m_82400_(5). Sorting by m_20275_ only orders the loop, since
								// every harpy in the list gets the same change.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof HarpyEntity) {
										{
											if (entityiterator instanceof HarpyEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(HarpyEntity.DATA_State, "Charge");
										}
										// IA is zeroed along with the state so that each recruited
										// harpy starts the new script from its first step.
										entityiterator.getPersistentData().m_128347_("IA", 0);
									}
								}
							}
						} else if (Distance < 20) {
							{
								final Vec3 _center = new Vec3(x, y, z);
								// The same recruitment as the Charge case, but nearby harpies
								// switch to Flyoff instead.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof HarpyEntity) {
										{
											if (entityiterator instanceof HarpyEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(HarpyEntity.DATA_State, "Flyoff");
										}
										entityiterator.getPersistentData().m_128347_("IA", 0);
									}
								}
							}
						}
					} else {
						// Out of combat, Patience is reset here, so it can build on this side only
						// from the m_20096_ check below.
						entity.getPersistentData().m_128347_("Patience", 0);
					}
					if (!entity.m_20096_()) {
						// Starting from 0, adding 7.5 per call while m_20096_ is false takes
						// Patience past 100 on the 14th such call (14 × 7.5 = 105).
						entity.getPersistentData().m_128347_("Patience", (entity.getPersistentData().m_128459_("Patience") + 7.5));
					}
				} else if (entity instanceof HarpyEntity _datEntL47 && (boolean) _datEntL47.m_20088_().m_135370_(HarpyEntity.DATA_PreviousCombat)) {
					// AttackStatus starts as Attack and only the scan can change it. When the gate
					// below fails, it stays Attack and Patience is reset further down.
					AttackStatus = "Attack";
					// The scan and the attack choice happen at most once every 41 calls: IA must
					// exceed 40, and it is set back to 0 here.
					if (Distance < 17.5 && entity.getPersistentData().m_128459_("IA") > 40) {
						entity.getPersistentData().m_128347_("IA", 0);
						// Step forward along the look direction until a solid block or another entity is hit
						for (int index0 = 0; index0 < 20; index0++) {
							// GroundCheck runs from 1 to 20 and gives the distance, along
							// m_20154_, from (x, y + 1.25, z) to the cell being tested.
							GroundCheck = GroundCheck + 1;
							// A cell whose m_60800_ value is above 0.1 ends the scan as Blocked.
							// At or below 0.1 the scan goes on to look for entities at that step.
							if (!(world.m_8055_(BlockPos.m_274561_(
									(x + (entity.m_20154_().f_82479_) * GroundCheck),
									(y + 1.25 + (entity.m_20154_().f_82480_) * GroundCheck),
									(z + (entity.m_20154_().f_82481_) * GroundCheck)))
											.m_60800_(world, BlockPos.m_274561_(
									(x + (entity.m_20154_().f_82479_) * GroundCheck),
									(y + 1.25 + (entity.m_20154_().f_82480_) * GroundCheck),
									(z + (entity.m_20154_().f_82481_) * GroundCheck))) > 0.1)) {
								{
									final Vec3 _center = new Vec3(
											x + (entity.m_20154_().f_82479_) * GroundCheck,
											y + 1.5 + (entity.m_20154_().f_82480_) * GroundCheck,
											z + (entity.m_20154_().f_82481_) * GroundCheck);
									// The search grows with distance. The widening is
									// ((GroundCheck / 3) + 1) / 2: about 0.67 at step 1, exactly 1
									// at step 3 and about 3.83 at step 20. The centre sits 0.25
									// above the block test.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((GroundCheck / 3) + 1) / 2), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x + (entity.m_20154_().f_82479_) * GroundCheck, y + 1.5 + (entity.m_20154_().f_82480_) * GroundCheck, z + (entity.m_20154_().f_82481_) * GroundCheck)).toList();
									// Only the first entity other than the harpy, in m_20275_
									// order, counts. A HarpyEntity turns the status into InFront,
									// and TargetNear records whether that entity is the m_5448_()
									// target.
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity) {
											if (entityiterator instanceof HarpyEntity)
												AttackStatus = "InFront";
											TargetNear = (entityiterator == (entity instanceof Mob _mobTgt20 ? _mobTgt20.m_5448_() : null));
											break;
										}
									}
								}
								// The scan continues only while the status is still Attack and the
								// target has not been met. Meeting the target or another harpy
								// stops it, and so does a block. If all 20 steps pass with none of
								// these, the status stays Attack.
								if (!(AttackStatus.equals("Attack") && !TargetNear)) {
									break;
								}
							} else {
								AttackStatus = "Blocked";
								break;
							}
						}
						// Example with a clear path: at Distance 6 the harpy enters Charge and
						// Patience resets; at Distance 12 it enters Ranged. InFront and Blocked
						// leave the state unchanged.
						if (AttackStatus.equals("Attack")) {
							if (Distance < 7.5) {
								{
									if (entity instanceof HarpyEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(HarpyEntity.DATA_State, "Charge");
								}
								entity.getPersistentData().m_128347_("Patience", 0);
							} else {
								if (entity instanceof HarpyEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(HarpyEntity.DATA_State, "Ranged");
							}
						}
						// Switch strafing side when the side is obstructed
						if (world.m_8055_(BlockPos.m_274561_(
								x + Math.cos(Math.toRadians(entity.m_146908_() + (entity.getPersistentData().m_128471_("Right") ? 180 : 0))),
								y + 0,
								z + Math.sin(Math.toRadians(entity.m_146908_() + (entity.getPersistentData().m_128471_("Right") ? 180 : 0)))))
										.m_60800_(world, BlockPos.m_274561_(
								x + Math.cos(Math.toRadians(entity.m_146908_() + (entity.getPersistentData().m_128471_("Right") ? 180 : 0))),
								y + 0,
								z + Math.sin(Math.toRadians(entity.m_146908_() + (entity.getPersistentData().m_128471_("Right") ? 180 : 0))))) > 0.1
								|| world.m_8055_(BlockPos.m_274561_(
										x + Math.cos(Math.toRadians(entity.m_146908_() + (entity.getPersistentData().m_128471_("Right") ? 180 : 0))),
										y + 1.25,
										z + Math.sin(Math.toRadians(entity.m_146908_() + (entity.getPersistentData().m_128471_("Right") ? 180 : 0)))))
												.m_60800_(world, BlockPos.m_274561_(
										x + Math.cos(Math.toRadians(entity.m_146908_() + (entity.getPersistentData().m_128471_("Right") ? 180 : 0))),
										y + 1.25,
										z + Math.sin(Math.toRadians(entity.m_146908_() + (entity.getPersistentData().m_128471_("Right") ? 180 : 0))))) > 0.1) {
							// The probe cell lies one unit out at angle m_146908_(), plus 180 when
							// Right is set, and is tested at y and at y + 1.25. A value above 0.1
							// at either height flips Right, which reverses the next strafe push.
							if (entity.getPersistentData().m_128471_("Right")) {
								entity.getPersistentData().m_128379_("Right", false);
							} else {
								entity.getPersistentData().m_128379_("Right", true);
							}
						}
					}
					// This push runs on every in-combat airborne call, not only after a scan. It
					// adds 0.0175, up to floating rounding, to the x and z parts of m_20184_().
					// Since cos(θ + 90°) = −sin θ and sin(θ + 90°) = cos θ, the far case (Distance
					// above 12.5) pushes a quarter turn away from the near case. The near case
					// turns by a further 180 when Right is set.
					if (Distance > 12.5) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (0.017499999999999998 * Math.cos(Math.toRadians(entity.m_146908_() + 90))), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() + (0.017499999999999998 * Math.sin(Math.toRadians(entity.m_146908_() + 90)))));
					} else {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (0.017499999999999998 * Math.cos(Math.toRadians(entity.m_146908_() + (entity.getPersistentData().m_128471_("Right") ? 180 : 0)))), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() + (0.017499999999999998 * Math.sin(Math.toRadians(entity.m_146908_() + (entity.getPersistentData().m_128471_("Right") ? 180 : 0))))));
					}
					// Patience rises by 1 only after a Blocked scan. Attack and InFront, including
					// calls where the scan did not run, reset it to 0.
					if (AttackStatus.equals("Blocked")) {
						entity.getPersistentData().m_128347_("Patience", (entity.getPersistentData().m_128459_("Patience") + 1));
					} else {
						entity.getPersistentData().m_128347_("Patience", 0);
					}
					// If the target's m_20068_ is true, any YDistance from −5 to 5 is held and
					// values outside that band get a 0.0125 nudge. Otherwise the band is −5 to −3,
					// so a YDistance of 0 gets +0.0125 while −4 gets nothing.
					if ((entity instanceof Mob _mobTgt67 ? _mobTgt67.m_5448_() : null).m_20068_()) {
						if (YDistanceGetProcedure.execute(entity) > 5) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.0125, entity.m_20184_().m_7094_()));
						} else if (YDistanceGetProcedure.execute(entity) < -5) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + -0.0125, entity.m_20184_().m_7094_()));
						}
					} else {
						if (YDistanceGetProcedure.execute(entity) > -3) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.0125, entity.m_20184_().m_7094_()));
						} else if (YDistanceGetProcedure.execute(entity) < -5) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + -0.0125, entity.m_20184_().m_7094_()));
						}
					}
				} else {
					// Airborne without a target, Patience rises by 1 per call, so starting from 0
					// it passes 100 after 101 calls.
					entity.getPersistentData().m_128347_("Patience", (entity.getPersistentData().m_128459_("Patience") + 1));
				}
				if (entity.getPersistentData().m_128459_("Patience") > 100) {
					if (entity.m_20068_()) {
						// Reset because the forward scan may have left GroundCheck as high as 20.
						GroundCheck = 0;
						// Counts cells downward from y until one has an m_60800_ value above 0.25.
						// If none of the 32 cells qualifies, the count ends at 32.
						for (int index1 = 0; index1 < 32; index1++) {
							if (world.m_8055_(BlockPos.m_274561_(x, y - GroundCheck, z)).m_60800_(world, BlockPos.m_274561_(x, y - GroundCheck, z)) > 0.25) {
								break;
							}
							GroundCheck = GroundCheck + 1;
						}
						// Example: a qualifying block 1 below gives GroundCheck 1, so
						// m_20242_(false) is called and both counters reset. One 10 below adds
						// 0.0125 to the y part. With none within 32, a harpy out of combat drifts
						// along m_20154_.
						if (GroundCheck < 2) {
							entity.m_20242_(false);
							entity.getPersistentData().m_128347_("Patience", 0);
							entity.getPersistentData().m_128347_("IA", 0);
						} else if (GroundCheck < 32) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.0125, entity.m_20184_().m_7094_()));
						} else if (!(entity instanceof HarpyEntity _datEntS103 && (boolean) _datEntS103.m_20088_().m_135370_(HarpyEntity.DATA_PreviousCombat))) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 0.017499999999999998 * entity.m_20154_().f_82479_, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() + 0.017499999999999998 * entity.m_20154_().f_82481_));
						}
					} else {
						{
							if (entity instanceof HarpyEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(HarpyEntity.DATA_State, "Flyoff");
						}
						entity.getPersistentData().m_128347_("IA", 0);
					}
				} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:ryumsky")) && entity.m_20068_()) {
					if (y < 160) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.0125, entity.m_20184_().m_7094_()));
					} else if (y > 225) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + -0.0125, entity.m_20184_().m_7094_()));
					}
				}
			} else if (((entity instanceof HarpyEntity _datEntS106 ? (String) _datEntS106.m_20088_().m_135370_(HarpyEntity.DATA_State) : "")).equals("Flyoff")) {
				// Flyoff is a fixed script on IA. The animation changes at 2, the y part of
				// m_20184_() gains 1 at 13, m_20242_(true) is called at 17, and the harpy is back
				// in Idle at 25. Patience is held at 0 throughout.
				entity.getPersistentData().m_128347_("Patience", 0);
				if (entity.getPersistentData().m_128459_("IA") == 2) {
					if (entity instanceof HarpyEntity _datEntSetAS)
						_datEntSetAS.setAnimation("flying_idle");
				}
				if (entity.getPersistentData().m_128459_("IA") == 13) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 1, entity.m_20184_().m_7094_()));
				}
				if (entity.getPersistentData().m_128459_("IA") == 17) {
					entity.m_20242_(true);
				}
				if (entity.getPersistentData().m_128459_("IA") == 25) {
					entity.getPersistentData().m_128347_("IA", 0);
					{
						if (entity instanceof HarpyEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HarpyEntity.DATA_State, "Idle");
					}
				}
			} else if (((entity instanceof HarpyEntity _datEntS119 ? (String) _datEntS119.m_20088_().m_135370_(HarpyEntity.DATA_State) : "")).equals("Ranged")) {
				// Ranged script: the animation is set at IA 2 and 3, the three-shot volley is
				// queued at 8, and the state returns to Idle at 25 whether or not the volley has
				// finished.
				if (entity.getPersistentData().m_128459_("IA") == 2 || entity.getPersistentData().m_128459_("IA") == 3) {
					if (entity instanceof HarpyEntity _datEntSetAS)
						_datEntSetAS.setAnimation("flying_attack");
				}
				if (entity.getPersistentData().m_128459_("IA") == 8) {
					// Three nested queueServerWork calls, each with delay 3, fire the shots one
					// after another. Each is queued only once the previous one runs, so they come
					// 3, 6 and 9 units after IA 8. All three start from y + 1 at the x, y, z of
					// this call, but each shot recomputes its aim when it runs.
					TheForgottenDimensionsMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entToSpawn = new Object() {
								// Builds a FeatherProjectileEntity owned by the shooter with
								// damage 0.5 and knockback 0, as the parameter names give them,
								// and passes true to m_20225_.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new FeatherProjectileEntity(TheForgottenDimensionsModEntities.FEATHER_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 0.5, 0);
							_entToSpawn.m_6034_(x, y + 1, z);
							// The aim vector comes from the X, Y and Z distance procedures as they
							// stand when this shot runs; 0.75 and 15 are fixed arguments to
							// m_6686_.
							_entToSpawn.m_6686_(XDistanceGetProcedure.execute(entity), YDistanceGetProcedure.execute(entity), ZDistanceGetProcedure.execute(entity), (float) 0.75, 15);
							projectileLevel.m_7967_(_entToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Every shot plays entity.ender_dragon.flap in the HOSTILE source
								// with a fresh random value between 1 and 2, so repeated flaps
								// vary.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 3,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 3,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), false);
							}
						}
						// The second shot repeats the first in full and is queued only after the
						// first has run.
						TheForgottenDimensionsMod.queueServerWork(3, () -> {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entToSpawn1 = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FeatherProjectileEntity(TheForgottenDimensionsModEntities.FEATHER_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 0.5, 0);
								_entToSpawn1.m_6034_(x, y + 1, z);
								_entToSpawn1.m_6686_(XDistanceGetProcedure.execute(entity), YDistanceGetProcedure.execute(entity), ZDistanceGetProcedure.execute(entity), (float) 0.75, 15);
								projectileLevel.m_7967_(_entToSpawn1);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 3,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 3,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), false);
								}
							}
							// Third and last shot; it queues nothing further.
							TheForgottenDimensionsMod.queueServerWork(3, () -> {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entToSpawn2 = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new FeatherProjectileEntity(TheForgottenDimensionsModEntities.FEATHER_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0.5, 0);
									_entToSpawn2.m_6034_(x, y + 1, z);
									_entToSpawn2.m_6686_(XDistanceGetProcedure.execute(entity), YDistanceGetProcedure.execute(entity), ZDistanceGetProcedure.execute(entity), (float) 0.75, 15);
									projectileLevel.m_7967_(_entToSpawn2);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 3,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 3,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), false);
									}
								}
							});
						});
					});
				}
				if (entity.getPersistentData().m_128459_("IA") == 25) {
					entity.getPersistentData().m_128347_("IA", 0);
					{
						if (entity instanceof HarpyEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HarpyEntity.DATA_State, "Idle");
					}
				}
			} else if (((entity instanceof HarpyEntity _datEntS144 ? (String) _datEntS144.m_20088_().m_135370_(HarpyEntity.DATA_State) : "")).equals("Charge")) {
				{
					// Charge probes a box widened by 1.5 around the point one unit ahead, using
					// only the x and z parts of m_20154_. Finding the m_5448_() target there
					// switches to Melee with IA reset.
					final Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_), y, z + (entity.m_20154_().f_82481_));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x + (entity.m_20154_().f_82479_), y, z + (entity.m_20154_().f_82481_))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entity instanceof Mob _mobTgt159 ? _mobTgt159.m_5448_() : null) == entityiterator) {
							entity.getPersistentData().m_128347_("IA", 0);
							{
								if (entity instanceof HarpyEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(HarpyEntity.DATA_State, "Melee");
							}
						}
					}
				}
				// Times out: if the target is not reached within 100 calls of entering Charge, the
				// harpy goes back to Idle.
				if (entity.getPersistentData().m_128459_("IA") == 100) {
					entity.getPersistentData().m_128347_("IA", 0);
					{
						if (entity instanceof HarpyEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HarpyEntity.DATA_State, "Idle");
					}
				}
				// While m_20068_ is true, each call adds 0.0625 × m_20154_() to m_20184_(), so the
				// push builds up over the charge.
				if (entity.m_20068_()) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 0.0625 * (entity.m_20154_().f_82479_), entity.m_20184_().m_7098_() + 0.0625 * (entity.m_20154_().f_82480_),
							entity.m_20184_().m_7094_() + 0.0625 * (entity.m_20154_().f_82481_)));
				}
			} else if (((entity instanceof HarpyEntity _datEntS167 ? (String) _datEntS167.m_20088_().m_135370_(HarpyEntity.DATA_State) : "")).equals("Melee")) {
				// Melee script: m_20184_ is replaced with zero while IA is below 16. The attack
				// animation starts at 2, the hit lands at 8, m_20242_(true) and +0.5 on y come at
				// 12, flying_idle plays at 16, and the harpy returns to Idle at 25.
				if (entity.getPersistentData().m_128459_("IA") < 16) {
					entity.m_20256_(new Vec3(0, 0, 0));
				}
				if (entity.getPersistentData().m_128459_("IA") == 2) {
					if (entity instanceof HarpyEntity _datEntSetAS)
						_datEntSetAS.setAnimation("ground_attack");
				}
				if (entity.getPersistentData().m_128459_("IA") == 8) {
					{
						// The hit box is widened by 2 around the point one unit ahead. Only the
						// m_5448_() target inside it takes 4 damage of type DamageTypes.f_268585_;
						// other entities there are ignored.
						final Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_), y, z + (entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x + (entity.m_20154_().f_82479_), y, z + (entity.m_20154_().f_82481_))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobTgt185 ? _mobTgt185.m_5448_() : null) == entityiterator) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 4);
							}
						}
					}
				}
				if (entity.getPersistentData().m_128459_("IA") == 12) {
					entity.m_20242_(true);
					// The 0 multipliers leave x and z unchanged, so only the y part gains 0.5.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 0 * entity.m_20154_().f_82479_, entity.m_20184_().m_7098_() + 0.5, entity.m_20184_().m_7094_() + 0 * entity.m_20154_().f_82481_));
				}
				if (entity.getPersistentData().m_128459_("IA") == 16) {
					if (entity instanceof HarpyEntity _datEntSetAS)
						_datEntSetAS.setAnimation("flying_idle");
				}
				if (entity.getPersistentData().m_128459_("IA") == 25) {
					entity.getPersistentData().m_128347_("IA", 0);
					{
						if (entity instanceof HarpyEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HarpyEntity.DATA_State, "Idle");
					}
				}
			}
		}
	}
}
