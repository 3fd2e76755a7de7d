/*
 * Runs one update of the Pigmy God Slayer boss fight, driving it through a state machine kept in
 * the entity's persistent data. The string State selects Idle, Range, Summoning or Healing, and
 * the counter IA times it: Idle picks the next state when IA reaches 80, and each other state acts
 * at fixed IA values and then resets IA to 0 and returns to Idle. While m_5448_ gives no target, a
 * Patience counter runs instead and ends at 200 with the entity's removal, unless a spectator or
 * creative player in range resets it at 80. Falling health moves Dialogue from 0 to 1 to 2,
 * sending chat lines to nearby players, and a nearby AvarielDroneEntity triggers a one-time
 * message tracked by the Drones flag. Delayed actions go through
 * TheForgottenDimensionsMod.queueServerWork.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.entity.AvarielDroneEntity;
import net.fenrira.entity.IcylliumBlowgunProjectileEntity;
import net.fenrira.entity.MetallicSnowBulletProjectileEntity;
import net.fenrira.entity.PigmyGodSlayerEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class PigmyGodSlayerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch value shared by the branches below: in the golem Range path it is the fraction
		// along the aiming line, and in the dart and healing loops it is the delay in ticks passed
		// to queueServerWork.
		double Chain = 0;
		// Applied on every pass and only on the server side, so the 60-tick effect with amplifier
		// 1 is kept refreshed for as long as this runs.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 60, 1));
		// The intro and the target display run on every pass, before any state logic, whether or
		// not a target exists.
		PigmyGodSlayerIntroProcedure.execute(world, x, y, z);
		FireBossTargetDisplayProcedure.execute(world, entity);
		// A non-null result from m_5448_ selects the combat branch; a null result falls through to
		// the Patience countdown at the bottom.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			{
				Entity _ent = entity;
				// Having a target clears Patience, so the leave timer starts again from zero each
				// time the target is lost.
				_ent.getPersistentData().m_128347_("Patience", 0);
			}
			// The entity faces the target's x and z, with y raised by half of the target's
			// m_20206_ value.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_() + (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20206_() * 0.5,
					(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()));
			// IA advances only while the Ally flag is set or Dialogue is at least 1. Otherwise the
			// counter, and with it every timed step below, stays where it is.
			if ((entity.getPersistentData().m_128471_("Ally")) || entity.getPersistentData().m_128459_("Dialogue") >= 1) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
				}
			}
			// The State checks that follow are separate ifs, not an else chain, so a state chosen
			// here starts on the same pass with IA already reset to 0.
			if ((entity.getPersistentData().m_128461_("State")).equals("Idle")) {
				if ((entity.getPersistentData().m_128459_("IA")) == 80) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("IA", 0);
					}
					// When the target's m_20068_ check is true, distance is ignored and only
					// Summoning or Range can be picked, each with probability 0.5.
					if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20068_()) {
						if (Math.random() < 0.5) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().m_128359_("State", "Summoning");
							}
						} else {
							{
								Entity _ent = entity;
								_ent.getPersistentData().m_128359_("State", "Range");
							}
						}
					} else {
						// Under 6 blocks: a 0.35 chance of a jump that leaves State at Idle,
						// otherwise a backstep followed by Summoning or Range at 0.325 each.
						if (XZDistanceGetProcedure.execute(entity) < 6) {
							if (Math.random() < 0.35) {
								PigmyGodSlayerJumpProcedure.execute(world, x, y, z, entity);
							} else {
								PigmyGodSlayerBackstepProcedure.execute(world, x, y, z, entity);
								if (Math.random() < 0.5) {
									{
										Entity _ent = entity;
										_ent.getPersistentData().m_128359_("State", "Summoning");
									}
								} else {
									{
										Entity _ent = entity;
										_ent.getPersistentData().m_128359_("State", "Range");
									}
								}
							}
						} else if (XZDistanceGetProcedure.execute(entity) < 16) {
							if (Math.random() < 0.5) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().m_128359_("State", "Summoning");
								}
							} else {
								{
									Entity _ent = entity;
									_ent.getPersistentData().m_128359_("State", "Range");
								}
								PigmyGodSlayerBackstepProcedure.execute(world, x, y, z, entity);
							}
						} else {
							// Beyond 16 blocks the odds are Summoning 0.325, Range 0.325, Healing
							// 0.35 × 0.325 ≈ 0.114, and a jump ≈ 0.236 that keeps State at Idle.
							if (Math.random() < 0.65) {
								if (Math.random() < 0.5) {
									{
										Entity _ent = entity;
										_ent.getPersistentData().m_128359_("State", "Summoning");
									}
								} else {
									{
										Entity _ent = entity;
										_ent.getPersistentData().m_128359_("State", "Range");
									}
								}
							} else {
								if (Math.random() < 0.325) {
									{
										Entity _ent = entity;
										_ent.getPersistentData().m_128359_("State", "Healing");
									}
								} else {
									PigmyGodSlayerJumpProcedure.execute(world, x, y, z, entity);
								}
							}
						}
					}
				}
			}
			if ((entity.getPersistentData().m_128461_("State")).equals("Range")) {
				// The 5-tick effect with amplifier 4 is reapplied on every pass while Range lasts,
				// so it ends shortly after the state changes.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, 4));
				// DATA_Ranged is set on every Range pass and cleared only when Range ends at IA
				// 100 or 200, whichever sub-mode is running.
				if (entity instanceof PigmyGodSlayerEntity) {
					((PigmyGodSlayerEntity) entity).m_20088_().m_135381_(PigmyGodSlayerEntity.DATA_Ranged, (true));
				}
				// The DATA_Golem flag selects the single bullet mode; without it the dart volley
				// mode runs instead.
				if ((entity instanceof PigmyGodSlayerEntity) ? ((PigmyGodSlayerEntity) entity).m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Golem) : false) {
					// For IA 0 to 59 an aiming line is redrawn on every pass as a warning before
					// the shot at 60.
					if (entity.getPersistentData().m_128459_("IA") < 60) {
						// Aiming line of particles towards the target
						for (int index0 = 0; index0 < (int) (20); index0++) {
							// Chain climbs 0.05, 0.10 … 1.00 across the 20 steps. The y start is y
							// + 0.5 and the offset subtracts 0.5, so at Chain 1.0 the last
							// particle sits at y plus the full Y distance, the same end point as x
							// and z.
							Chain = Chain + 0.05;
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, (x + (XDistanceGetProcedure.execute(entity)) * Chain), (y + 0.5 + (YDistanceGetProcedure.execute(entity) - 0.5) * Chain),
										(z + (ZDistanceGetProcedure.execute(entity)) * Chain), 1, 0, 0, 0, 0);
						}
					}
					if ((entity.getPersistentData().m_128459_("IA")) == 60) {
						if (world instanceof ServerLevel projectileLevel) {
							// The anonymous object only builds the bullet: damage 5, knockback 1,
							// piercing 1, with the shooter set to this entity.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new MetallicSnowBulletProjectileEntity(TheForgottenDimensionsModEntities.METALLIC_SNOW_BULLET_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 5, 1, (byte) 1);
							// The bullet leaves from y + 0.5 and travels along the X, Y and Z
							// distance vector with the arguments 3 and 0, the same vector the
							// aiming line traced.
							_entityToSpawn.m_6034_(x, (y + 0.5), z);
							_entityToSpawn.m_6686_(XDistanceGetProcedure.execute(entity), YDistanceGetProcedure.execute(entity), ZDistanceGetProcedure.execute(entity), 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						FlintlockShootProcedure.execute(world, x, y, z, entity);
					}
					// Golem Range lasts 100 counts: a warning line, then the shot at 60, then 40
					// counts of recovery before returning to Idle.
					if (entity.getPersistentData().m_128459_("IA") == 100) {
						if (entity instanceof PigmyGodSlayerEntity) {
							((PigmyGodSlayerEntity) entity).m_20088_().m_135381_(PigmyGodSlayerEntity.DATA_Ranged, (false));
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("IA", 0);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128359_("State", "Idle");
						}
					}
				} else {
					// All nine darts are queued at once when IA hits 40. Their delays come from
					// Chain, which is read as the call is made; the lambda never uses it.
					if (entity.getPersistentData().m_128459_("IA") == 40) {
						// Three bursts of three darts, spread out over time
						for (int index1 = 0; index1 < (int) (3); index1++) {
							for (int index2 = 0; index2 < (int) (3); index2++) {
								// Delays run 0, 5, 10, then 40, 45, 50, then 80, 85, 90 ticks:
								// Chain rises by 5 per dart and by a further 25 after each burst
								// of three.
								TheForgottenDimensionsMod.queueServerWork((int) Chain, () -> {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new IcylliumBlowgunProjectileEntity(TheForgottenDimensionsModEntities.ICYLLIUM_BLOWGUN_PROJECTILE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 2, 0);
										_entityToSpawn.m_6034_(x, (y + 0.5), z);
										// The -0.5 matches the spawn height of y + 0.5, and a
										// tenth of the horizontal distance is added to the aim; a
										// target 20 blocks away raises it by 2.
										_entityToSpawn.m_6686_(XDistanceGetProcedure.execute(entity), YDistanceGetProcedure.execute(entity) - 0.5 + XZDistanceGetProcedure.execute(entity) * 0.1,
												ZDistanceGetProcedure.execute(entity), 2, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									// Each dart plays its own sound. Outside the client it goes
									// out through m_5594_ with a null player; on the client it is
									// played locally.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:icyllium_blowgun")),
													SoundSource.NEUTRAL, 1, 1.5f);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:icyllium_blowgun")), SoundSource.NEUTRAL,
													1, 1.5f, false);
										}
									}
								});
								Chain = Chain + 5;
							}
							Chain = Chain + 25;
						}
					}
					// Dart Range ends at IA 200, well after the last queued dart (40 + 90 = 130
					// when one count passes per queued tick).
					if (entity.getPersistentData().m_128459_("IA") == 200) {
						if (entity instanceof PigmyGodSlayerEntity) {
							((PigmyGodSlayerEntity) entity).m_20088_().m_135381_(PigmyGodSlayerEntity.DATA_Ranged, (false));
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("IA", 0);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128359_("State", "Idle");
						}
					}
				}
			}
			if ((entity.getPersistentData().m_128461_("State")).equals("Summoning")) {
				// DATA_Cavalry is raised on every Summoning pass and dropped at IA 60 when the
				// state ends.
				if (entity instanceof PigmyGodSlayerEntity) {
					((PigmyGodSlayerEntity) entity).m_20088_().m_135381_(PigmyGodSlayerEntity.DATA_Cavalry, (true));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, 4));
				// The horn at IA 40 announces the summons, which are queued 50 ticks later. That
				// can be after State has gone back to Idle at 60.
				if (entity.getPersistentData().m_128459_("IA") == 40) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")),
									SoundSource.NEUTRAL, 4, 2);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")),
									SoundSource.NEUTRAL, 4, 2, false);
						}
					}
					// The work reads m_5448_ and the flags again when it runs, because the target
					// may be gone by then. Spawns use the x, y, z captured when it was queued, not
					// the entity's later position.
					TheForgottenDimensionsMod.queueServerWork(50, () -> {
						// With DATA_Beast set, exactly one elite spawns: if the target's m_20096_
						// check is true, a dart-throwing elite with chance 0.2 and a plain elite
						// otherwise; if it is false, always the dart-throwing elite.
						if ((entity instanceof PigmyGodSlayerEntity) ? ((PigmyGodSlayerEntity) entity).m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Beast) : false) {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
								if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20096_()) {
									if (Math.random() < 0.2) {
										if (world instanceof ServerLevel _level) {
											TheForgottenDimensionsModEntities.DARTH_THROWER_ELITE_PIGMY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
										}
									} else {
										if (world instanceof ServerLevel _level) {
											TheForgottenDimensionsModEntities.ELITE_PIGMY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
										}
									}
								} else {
									if (world instanceof ServerLevel _level) {
										TheForgottenDimensionsModEntities.DARTH_THROWER_ELITE_PIGMY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
									}
								}
							}
						} else {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
								// Without DATA_Beast, two pigmies spawn. The target's m_20096_
								// check is made for each one, choosing PIGMY when it is true and
								// DART_THROWER_PIGMY when it is false.
								for (int index3 = 0; index3 < (int) (2); index3++) {
									if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20096_()) {
										if (world instanceof ServerLevel _level) {
											TheForgottenDimensionsModEntities.PIGMY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
										}
									} else {
										if (world instanceof ServerLevel _level) {
											TheForgottenDimensionsModEntities.DART_THROWER_PIGMY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
										}
									}
								}
							}
						}
					});
				}
				if (entity.getPersistentData().m_128459_("IA") == 60) {
					if (entity instanceof PigmyGodSlayerEntity) {
						((PigmyGodSlayerEntity) entity).m_20088_().m_135381_(PigmyGodSlayerEntity.DATA_Cavalry, (false));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("IA", 0);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128359_("State", "Idle");
					}
				}
			}
			if ((entity.getPersistentData().m_128461_("State")).equals("Healing")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, 4));
				// Eight eating sounds are queued at delays 0, 4, … 28 ticks from IA 20.
				if (entity.getPersistentData().m_128459_("IA") == 20) {
					for (int index4 = 0; index4 < (int) (8); index4++) {
						TheForgottenDimensionsMod.queueServerWork((int) Chain, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
						Chain = Chain + 4;
					}
				}
				if ((entity.getPersistentData().m_128459_("IA")) == 52) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// At IA 52 the peach procedure is applied to this entity with a new
					// ICYLLIUM_PEACH stack, so the healing effect comes from that procedure, not
					// from this method.
					IcylliumPeachPlayerFinishesUsingItemProcedure
							.execute(entity, new ItemStack(TheForgottenDimensionsModItems.ICYLLIUM_PEACH.get()));
				}
				// Healing runs for 60 counts: eating from IA 20, the burp and peach effect at 52,
				// and a return to Idle at 60.
				if (entity.getPersistentData().m_128459_("IA") == 60) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128359_("State", "Idle");
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("IA", 0);
					}
				}
			}
		} else {
			{
				Entity _ent = entity;
				// Patience rises by one per pass only while there is no target; the combat branch
				// sets it back to 0.
				_ent.getPersistentData().m_128347_("Patience", ((entity.getPersistentData().m_128459_("Patience")) + 1));
			}
			// At 80 the fight state is reset so that the boss starts again from Idle if a target
			// returns.
			if ((entity.getPersistentData().m_128459_("Patience")) == 80) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128359_("State", "Idle");
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("IA", 0);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// m_82400_(100) grows the zero-size box at the position by 100 in each
					// direction, a 200-block cube. The sorting by distance does not change the
					// outcome here.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// A spectator or creative player nearby resets the patience counter
						if ((new Object() {
							// Server players are checked through their server-side game mode. On
							// the client the mode comes from the connection's player info, and a
							// player missing from that list counts as not matching.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
								return false;
							}
						}.checkGamemode(entityiterator))
								|| (new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer)
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										return false;
									}
								}.checkGamemode(entityiterator))) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().m_128347_("Patience", 0);
							}
						}
					}
				}
			}
			// Reaching 200 needs 120 more passes after 80 with no target and no spectator or
			// creative player found at 80.
			if ((entity.getPersistentData().m_128459_("Patience")) == 200) {
				// The entity is removed only where m_5776_ is false; the farewell message likewise
				// goes only to players in the same condition.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A77The Pigmy left the battleground")), (false));
					}
				}
			}
		}
		// The first phase line fires once, when Dialogue is 0 and health drops below two thirds of
		// the maximum; with a maximum of 300 that means under 200. A non-living entity compares -1
		// with -2/3 on both sides, so the check also passes.
		if ((entity.getPersistentData().m_128459_("Dialogue")) == 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3
						* 2) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Players within 40 blocks in each direction get the header line followed by one
				// line chosen by the Ally flag and, for allies, by the Golem or Beast flags.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A74\u00A7l------ Pigmy God Slayer ------")), (false));
					if (!entity.getPersistentData().m_128471_("Ally")) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A74You sure are strong")), (false));
					} else {
						if (((entity instanceof PigmyGodSlayerEntity) ? ((PigmyGodSlayerEntity) entity).m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Golem) : false)
								|| ((entity instanceof PigmyGodSlayerEntity) ? ((PigmyGodSlayerEntity) entity).m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Beast) : false)) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A74I can handle this!")), (false));
						} else {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A74This may be harder than expected!")), (false));
						}
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 35, 0, 0, 0, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")),
							SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")),
							SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			{
				Entity _ent = entity;
				// Setting Dialogue to 1 stops this block from repeating. It also lets IA start
				// counting for a boss that is not an ally, which had kept it frozen until now.
				_ent.getPersistentData().m_128347_("Dialogue", 1);
			}
		}
		// The second threshold is a third of maximum health, under 100 for 300. Dialogue is
		// already 1 when this is checked, so a single large hit can fire both phase lines on the
		// same pass.
		if ((entity.getPersistentData().m_128459_("Dialogue")) == 1 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("Dialogue", 2);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A74\u00A7l------ Pigmy God Slayer ------")), (false));
					if (!entity.getPersistentData().m_128471_("Ally")) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A74This is not the last of me!")), (false));
					} else {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A74I may need to retreat soon, we need to end this quickly")), (false));
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")),
							SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")),
							SoundSource.NEUTRAL, 1, 2, false);
				}
			}
		}
		// The box around the position measures 80 on each axis. Since Drones is stored in
		// persistent data and never cleared here, this message is sent at most once per entity.
		if ((!world.m_6443_(AvarielDroneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty())
				&& !(entity.getPersistentData().m_128471_("Drones"))) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("Drones", true);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A74\u00A7l------ Pigmy God Slayer ------")), (false));
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A74I'll focus on his drones, " + entityiterator.m_5446_().getString() + " go for Avariel!")), (false));
				}
			}
		}
	}
}
