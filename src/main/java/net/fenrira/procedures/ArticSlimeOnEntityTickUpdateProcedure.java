/*
 * Runs one tick of an icy slime's behaviour, driven by values kept in the entity's persistent
 * data. While m_21223_() is positive it draws particles, rewrites its attributes, defences and ice
 * attack from m_20206_(), and then runs a hop-or-spit cycle. On the ground the "IA" counter paces
 * each action and "State" picks between "Melee" and "Ranged". In the air the "Fall", "Jump" and
 * "BigFall" flags are set, and they are read again on landing. Grounded or airborne is decided
 * only by "CustomYSpeed", which this method reads but never writes.
 */
package net.fenrira.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.entity.ArticSlimeAttackProjectileEntity;
import net.fenrira.entity.ArticSlimeEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class ArticSlimeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities give -1 here, so for them the whole body is skipped.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
			{
				// Particles are spawned only on the server, with a count of ceil(m_20205_()) and a
				// spread of half m_20205_() on x and z.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.CRYO_BURN.get()), x, y, z, (int) Math.ceil(entity.m_20205_()), entity.m_20205_() / 2, 0, entity.m_20205_() / 2, 0);
			}
			// The name tag with the health readout is set only on the server and only while the
			// world's DebugMode map variable is on.
			if (!world.m_5776_() && (TheForgottenDimensionsModVariables.MapVariables.get(world).DebugMode)) {
				entity.m_6593_(Component.m_237113_("\u00A72\u2665: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + " \u00A75" + "/ " + "\u00A72"
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			}
			// Stats scale with the slime's current height
			entity.getPersistentData().m_128347_("Size", entity.m_20206_());
			{
				Entity _ent = entity;
				// The attributes are rewritten through server commands at permission level 4 every
				// tick. For m_20206_() = 2 this gives a follow range of 32 and an attack damage of
				// 3.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("attribute @s minecraft:generic.follow_range base set " + (16 * entity.m_20206_())));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("attribute @s minecraft:generic.attack_damage base set " + (1 + entity.m_20206_())));
			}
			// For Size 2 the defences come to ice 20, electrical 13, water 19, earth 9, fire 4.8
			// and fall 16. Fall is clamped at 0, so Size 0.3 gives 0 rather than -1.
			entity.getPersistentData().m_128347_("ice_defence", 10 + entity.m_20206_() * 5);
			entity.getPersistentData().m_128347_("electrical_defence", 7 + entity.m_20206_() * 3);
			entity.getPersistentData().m_128347_("water_defence", 9 + entity.m_20206_() * 5);
			entity.getPersistentData().m_128347_("earth_defence", 5 + entity.m_20206_() * 2);
			entity.getPersistentData().m_128347_("fire_defence", 5 + entity.m_20206_() * -0.1);
			entity.getPersistentData().m_128347_("fall_defence", Math.max(0, entity.m_20206_() * 10 - 4));
			// This works out to Size*(1 + 2.5*(sum of absolute custom speeds)). Size 2 gives 2 at
			// rest, and 4 when the speeds add up to 0.4.
			entity.getPersistentData().m_128347_("ice_attack", entity.m_20206_() * 1 + entity.m_20206_() * 2.5 * (Math.abs(entity.getPersistentData().m_128459_("CustomYSpeed")) + Math.abs(entity.getPersistentData().m_128459_("CustomZSpeed")) + Math.abs(entity.getPersistentData().m_128459_("CustomXSpeed"))));
			if (entity.m_20206_() > 3) {
				IceBossTargetDisplayProcedure.execute(world, entity);
			}
			// On the ground: "IA" counts ticks of the current action
			if (entity.getPersistentData().m_128459_("CustomYSpeed") == 0) {
				if (entity.getPersistentData().m_128471_("Fall")) {
					// On the landing tick the velocity is zeroed, both flags are cleared and the
					// action counter restarts from 0.
					entity.m_20256_(new Vec3(0, 0, 0));
					entity.getPersistentData().m_128379_("Fall", false);
					entity.getPersistentData().m_128379_("Jump", false);
					entity.getPersistentData().m_128347_("IA", 0);
					{
						Level _level = world instanceof Level _lvl ? _lvl : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								// Volume is Size and pitch is 2-Size, so larger slimes sound
								// lower. At Size 2 the pitch is 0.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump")), SoundSource.HOSTILE,
										(float) entity.getPersistentData().m_128459_("Size"), (float) (2 - entity.getPersistentData().m_128459_("Size")));
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump")), SoundSource.HOSTILE,
										(float) entity.getPersistentData().m_128459_("Size"), (float) (2 - entity.getPersistentData().m_128459_("Size")), false);
							}
						}
					}
					// With no target, IA restarts at -40 instead, and a random turn of -5 to 5 is
					// drawn for the idle rotation below.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
						entity.getPersistentData().m_128347_("Rotation", Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
						entity.getPersistentData().m_128347_("IA", -40);
					}
					// BigFall was set during a fast descent, and it is spent here so the landing
					// animation plays once.
					if (entity.getPersistentData().m_128471_("BigFall")) {
						if (entity instanceof ArticSlimeEntity)
							((ArticSlimeEntity) entity).setAnimation("jump_land");
						entity.getPersistentData().m_128379_("BigFall", false);
					}
				} else {
					// On each grounded tick other than the landing tick, IA advances and health
					// rises by min(0.001 + max/10000, 0.2). For a maximum of 100 that is 0.011 per
					// tick.
					entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 ? Math.min(0.001 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10000), 0.2) : 0)));
				}
				// The facing point uses the slime's own y, so it turns toward the target without
				// pitching.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					// Farther targets make a ranged attack more likely
					if (entity.getPersistentData().m_128459_("IA") == 1) {
						// Slimes at 15 health or less always choose melee. Above that, the ranged
						// chance is capped at 65%, so a target 30 away gives about a 30% chance.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 15) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) < Math.min(Math.abs(DistanceGetProcedure.execute(entity)), 65)) {
								entity.getPersistentData().m_128359_("State", "Ranged");
							} else {
								entity.getPersistentData().m_128359_("State", "Melee");
							}
						} else {
							entity.getPersistentData().m_128359_("State", "Melee");
						}
					}
				} else {
					// Untargeted slimes regain a further 0.01 + max/1000 per grounded tick, on top
					// of the smaller gain above. For a maximum of 100 that is 0.11 extra.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 ? 0.01 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 1000 : 0)));
					entity.getPersistentData().m_128359_("State", "Melee");
				}
				// Without a target, turn in place before the next hop
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null && (entity.getPersistentData().m_128459_("IA") > -20 && entity.getPersistentData().m_128459_("IA") < 0)) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.m_146908_() + (entity.getPersistentData().m_128459_("Rotation"))));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				if (entity.getPersistentData().m_128461_("State").equals("Melee")) {
					// The jump wind-up comes at IA = 10 + round(Size*5), which is tick 20 for Size
					// 2. The launch follows ten ticks later.
					if (entity.getPersistentData().m_128459_("IA") == 10 + Math.round(entity.getPersistentData().m_128459_("Size") * 5)) {
						{
							Level _level = world instanceof Level _lvl ? _lvl : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump")), SoundSource.HOSTILE,
											(float) entity.getPersistentData().m_128459_("Size"), (float) (2 - entity.getPersistentData().m_128459_("Size")));
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump")), SoundSource.HOSTILE,
											(float) entity.getPersistentData().m_128459_("Size"), (float) (2 - entity.getPersistentData().m_128459_("Size")), false);
								}
							}
						}
						if (entity instanceof ArticSlimeEntity)
							((ArticSlimeEntity) entity).setAnimation("jump");
						entity.getPersistentData().m_128379_("Jump", true);
					}
					// This uses >= rather than ==, so the launch is repeated on every tick until
					// CustomYSpeed leaves 0. Only vertical velocity is set here. The horizontal
					// part is kept in SpeedX/SpeedZ and applied by the airborne branch while Jump
					// is set.
					if (entity.getPersistentData().m_128459_("IA") >= 20 + Math.round(entity.getPersistentData().m_128459_("Size") * 5)) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
							// An idle hop at Size 2 gives a vertical speed of about 0.72 and a
							// horizontal speed of 0.7 times the look direction.
							entity.m_20256_(new Vec3(0, 0.15 + entity.getPersistentData().m_128459_("Size") / 3.5, 0));
							entity.getPersistentData().m_128347_("SpeedX", 0.35 * entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("Size"));
							entity.getPersistentData().m_128347_("SpeedZ", 0.35 * entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("Size"));
						} else {
							// The pull toward the target grows with distance. The clamp is applied
							// before the absolute value, so it limits only positive distances, to
							// 2*Size.
							entity.getPersistentData().m_128347_("SpeedX", 0.25 * entity.m_20154_().f_82479_ + 0.5 * entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("Size") / 2) * (Math.abs(Math.min(XDistanceGetProcedure.execute(entity), 2 * entity.getPersistentData().m_128459_("Size"))) / 30));
							entity.getPersistentData().m_128347_("SpeedZ", 0.25 * entity.m_20154_().f_82481_ + 0.5 * entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("Size") / 2) * (Math.abs(Math.min(ZDistanceGetProcedure.execute(entity), 2 * entity.getPersistentData().m_128459_("Size"))) / 30));
							// Taller targets add 0.02 per block of positive vertical distance.
							// Horizontal distance adds up to 0.75*Size/20.
							entity.m_20256_(new Vec3(0, 0.1 + entity.getPersistentData().m_128459_("Size") / 10 + Math.max(YDistanceGetProcedure.execute(entity), 0) * 0.02 + Math.abs(Math.min(XZDistanceGetProcedure.execute(entity), 0.75 * entity.getPersistentData().m_128459_("Size"))) / 20, 0));
						}
					}
				} else if (entity.getPersistentData().m_128461_("State").equals("Ranged")) {
					// The ranged cycle is fixed: the spit animation at 25, the shot at 45 and a
					// reset at 60. The reset makes the next tick IA 1, where "State" is chosen
					// again.
					if (entity.getPersistentData().m_128459_("IA") == 25) {
						if (entity instanceof ArticSlimeEntity)
							((ArticSlimeEntity) entity).setAnimation("spit");
					}
					if (entity.getPersistentData().m_128459_("IA") == 45) {
						{
							Level _level = world instanceof Level _lvl ? _lvl : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.attack")), SoundSource.HOSTILE,
											(float) entity.getPersistentData().m_128459_("Size"), (float) (2 - entity.getPersistentData().m_128459_("Size")));
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.attack")), SoundSource.HOSTILE,
											(float) entity.getPersistentData().m_128459_("Size"), (float) (2 - entity.getPersistentData().m_128459_("Size")), false);
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							// The anonymous helper builds the projectile with the slime as owner,
							// damage 5 and knockback 0.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ArticSlimeAttackProjectileEntity((EntityType<? extends ArticSlimeAttackProjectileEntity>) TheForgottenDimensionsModEntities.ARTIC_SLIME_ATTACK_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level, entity, 5, 0);
							// The shot leaves from half the slime's height.
							_entityToSpawn.m_6034_(x, y + entity.m_20206_() / 2, z);
							// The vertical aim adds horizontal distance times 0.5/Size, which
							// lifts shots at far targets and from small slimes. The fourth
							// argument is Size/2 and the last is 0.
							_entityToSpawn.m_6686_(XDistanceGetProcedure.execute(entity), YDistanceGetProcedure.execute(entity) + XZDistanceGetProcedure.execute(entity) * (0.5 / entity.getPersistentData().m_128459_("Size")), ZDistanceGetProcedure.execute(entity),
									(float) (entity.getPersistentData().m_128459_("Size") / 2), 0);
							_level.m_7967_(_entityToSpawn);
						}
					}
					if (entity.getPersistentData().m_128459_("IA") == 60) {
						entity.getPersistentData().m_128347_("IA", 0);
					}
				}
			} else {
				// The first airborne tick records the heading and raises Fall. The fall animation
				// is played only if the slime did not jump.
				if (!entity.getPersistentData().m_128471_("Fall")) {
					entity.getPersistentData().m_128379_("Fall", true);
					entity.getPersistentData().m_128347_("Yaw", entity.m_146908_());
					if (!entity.getPersistentData().m_128471_("Jump")) {
						if (entity instanceof ArticSlimeEntity)
							((ArticSlimeEntity) entity).setAnimation("fall");
					}
				} else {
					// Keep the heading and horizontal speed fixed while in a jump
					if (entity.getPersistentData().m_128471_("Jump")) {
						{
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("Yaw"));
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// The existing vertical velocity is kept, while x and z are forced to the
						// launch values stored at take-off.
						entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("SpeedX"), (entity.m_20184_().m_7098_()), entity.getPersistentData().m_128459_("SpeedZ")));
					}
				}
				// BigFall stays set until landing, so any tick of fast descent is enough to
				// trigger the landing animation.
				if (entity.getPersistentData().m_128459_("CustomYSpeed") < -0.5) {
					entity.getPersistentData().m_128379_("BigFall", true);
				}
			}
		}
	}
}
