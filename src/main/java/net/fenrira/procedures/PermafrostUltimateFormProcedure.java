/*
 * Keeps the Permafrost Beast alive on its first death and starts its ultimate phase. The Forge
 * death handler passes the event to the private execute, which acts only on a beast whose
 * "CurrentPhase" tag is 0 and scans the entities around the death spot. An entity qualifies if it
 * wears an Avariel or Zacariel necklace curio, or if any Zacariel entity is inside a 128-block
 * box. For each qualifying entity it sets a player-variable flag, cancels the death and queues
 * dialogue and buffs; the first match also transforms the beast. The public overload passes no
 * event, so nothing is cancelled.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.entity.PermafrostBeastEntity;
import net.fenrira.entity.PigmyGodSlayerEntity;
import net.fenrira.entity.ZacarielEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.network.TheForgottenDimensionsModVariables;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class PermafrostUltimateFormProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The dying entity's level and position are passed on, and the queued tasks later
			// reuse that same position.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null event the transformation still runs, but there is no death to cancel.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On its first death the beast is kept alive and enters its ultimate phase
		if (entity instanceof PermafrostBeastEntity && entity.getPersistentData().m_128459_("CurrentPhase") == 0) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The block below runs for each qualifying entity within 60 blocks. The beast
				// itself is transformed only on the first pass.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity ententfound : _entfound) {
					// If a Zacariel entity is anywhere in the 128-wide box around the death spot,
					// every scanned entity qualifies, including the beast itself.
					if (((ententfound instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio((Item) TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get(), _livEnt).isPresent()
							: ententfound instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack((ItemLike) TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get())))
							|| ((ententfound instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio((Item) TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get(), _livEnt).isPresent()
									: ententfound instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack((ItemLike) TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get())))
									|| !world.m_6443_(ZacarielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()))) {
						boolean setval = true;
						{
							final boolean _varValue = (setval);
							// Only entities that expose the player-variables capability get the
							// flag set and synced; the rest skip this step.
							ententfound.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.avariel_necklace = _varValue;
								capability.syncPlayerVariables(ententfound);
							});
						}
						// LivingDeathEvent is cancelable, so cancelling it here keeps the beast
						// alive. If no entity qualifies, nothing is cancelled and the beast dies
						// normally.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
						// This check is re-read for each entity. Once the first match sets the
						// phase to 1, later matches skip the beast changes but still get the
						// stop-sound command and the queued messages.
						final boolean _firstPass = entity.getPersistentData().m_128459_("CurrentPhase") == 0;
						if (_firstPass) {
							// "IA" is reset to 0 as the counter that the dash procedure compares
							// against 20 through 130.
							entity.getPersistentData().m_128359_("State", "Transforming");
							entity.getPersistentData().m_128347_("CurrentPhase", 1);
							entity.getPersistentData().m_128347_("IA", 0);
							entity.getPersistentData().m_128347_("ice_attack", 18);
							entity.getPersistentData().m_128347_("UltimateSpawn", 100);
							{
								Entity _ent = entity;
								// The commands run on the server only, as the beast itself with
								// permission level 4, so @s selects the beast.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "attribute @s minecraft:generic.movement_speed base set 0");
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "attribute @s minecraft:generic.knockback_resistance base set 0.95");
							}
							{
								Entity _ent = entity;
								// The base maximum health is raised to 750, while the current
								// health is set to 10 further down.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "attribute @s minecraft:generic.max_health base set 750");
							}
						}
						{
							Entity _ent = ententfound;
							// This command runs for each qualifying entity, with that entity as
							// @s.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/stopsound @s record fenrira:boss_theme.permafrost_beast");
						}
						if (_firstPass) {
							// The beast's motion is cleared and its health is set to 10, so it
							// comes back from the cancelled death with little health. A seal
							// entity is then spawned at the death spot.
							entity.m_20256_(new Vec3(0, 0, 0));
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(10);
							if (world instanceof ServerLevel _level)
								((EntityType<?>) TheForgottenDimensionsModEntities.PERMAFROST_BEAST_SEAL.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							// All five defence tags are set to 9999 for the rest of this phase.
							entity.getPersistentData().m_128347_("ice_defence", 9999);
							entity.getPersistentData().m_128347_("fire_defence", 9999);
							entity.getPersistentData().m_128347_("electrical_defence", 9999);
							entity.getPersistentData().m_128347_("earth_defence", 9999);
							entity.getPersistentData().m_128347_("water_defence", 9999);
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 5, false, false));
						}
						// After 40 ticks each qualifying player is sent a line. A Pigmy God Slayer
						// found nearby takes precedence, and the Zacariel lines are sent only when
						// none is found. Both checks use the death-spot box at the time the task
						// runs.
						TheForgottenDimensionsMod.queueServerWork(40, () -> {
							if (!world.m_6443_(PigmyGodSlayerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
								if (ententfound instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((("\u00A74\u00A7l------ Pigmy God Slayer ------"))), false);
								if (ententfound instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((("\u00A74The fuck?!"))), false);
							} else if (!world.m_6443_(ZacarielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
								if (ententfound instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((("\u00A7b\u00A7l------ Zacariel ------"))), false);
								if (ententfound instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((("\u00A7bHere it goes, the seal that Avariel did when he was still lucid, now me breaking it"))), false);
							}
						});
						// Two tasks are queued at 120 ticks, and each sends the header line when a
						// Pigmy God Slayer is nearby.
						TheForgottenDimensionsMod.queueServerWork(120, () -> {
							if (!world.m_6443_(PigmyGodSlayerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
								if (ententfound instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((("\u00A74\u00A7l------ Pigmy God Slayer ------"))), false);
								if (ententfound instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((("\u00A74The seal, that means you?!"))), false);
							}
						});
						TheForgottenDimensionsMod.queueServerWork(120, () -> {
							if (!world.m_6443_(PigmyGodSlayerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
								if (ententfound instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((("\u00A74\u00A7l------ Pigmy God Slayer ------"))), false);
								if (ententfound instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((("\u00A74I need to centrate"))), false);
								// The buffs apply only when the qualifying entity is itself a
								// PigmyGodSlayerEntity, meaning it wears a necklace or a Zacariel
								// is nearby.
								if (ententfound instanceof PigmyGodSlayerEntity) {
									if (ententfound instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 240, 5));
									if (ententfound instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get(), 6000, 5));
									if (ententfound instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 1));
								}
							}
						});
					}
				}
			}
		}
	}
}
