/*
 * Runs a timed sequence for any player whose persistent frozen_heart flag is set, advancing a
 * stored heart counter once per player tick. The counter drives the stored Circle, Radius and
 * Rotation values that shape a ring of particles. The ring gains points for 20 ticks, shrinks and
 * turns from tick 52 to 80, then widens until tick 120, when the flag and the counter are cleared.
 * At tick 80 it plays a sound and sets the max_health attribute base by command. It also passes an
 * ICE_HEART stack to a client-side call and raises both Max_Frost and Frost.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;
import net.fenrira.network.TheForgottenDimensionsModVariables;

@Mod.EventBusSubscriber
public class FrozenHeartProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the counter advances once per tick rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particles = 0;
		double loop = 0;
		// Nothing happens until frozen_heart is true; after that the stored counter steps 1, 2, 3
		// and so on, one per call.
		if (entity.getPersistentData().m_128471_("frozen_heart")) {
			entity.getPersistentData().m_128347_("heart", (entity.getPersistentData().m_128459_("heart") + 1));
			// Tick 1 resets Radius to 4 and Circle to 0, so each run starts from a 4-block ring
			// with no points; Rotation keeps whatever value it already holds.
			if (entity.getPersistentData().m_128459_("heart") == 1) {
				entity.getPersistentData().m_128347_("Radius", 4);
				entity.getPersistentData().m_128347_("Circle", 0);
			}
			// Ticks 1 to 20 each add one ring point and play the ice.shoot sound, so Circle
			// reaches 20.
			if (entity.getPersistentData().m_128459_("heart") < 21) {
				entity.getPersistentData().m_128347_("Circle", (entity.getPersistentData().m_128459_("Circle") + 1));
				if (world instanceof Level _level) {
					// The two branches split on the level's side: one plays the sound with a null
					// player, the other plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.shoot")), SoundSource.NEUTRAL,
								1, 1.75f);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.shoot")), SoundSource.NEUTRAL,
								1, 1.75f, false);
					}
				}
			}
			// Circle is pinned at 20, the number of points that close one full turn.
			if (entity.getPersistentData().m_128459_("heart") == 21) {
				entity.getPersistentData().m_128347_("Circle", 20);
			}
			// Ticks 52 to 80 (29 ticks) shrink the ring by 0.13 and turn it by 0.2 radians per
			// tick, so 4 − 29 × 0.13 leaves a radius of 0.23.
			if (entity.getPersistentData().m_128459_("heart") > 51 && entity.getPersistentData().m_128459_("heart") < 81) {
				entity.getPersistentData().m_128347_("Radius", (entity.getPersistentData().m_128459_("Radius") - 0.13));
				entity.getPersistentData().m_128347_("Rotation", (entity.getPersistentData().m_128459_("Rotation") + 0.2));
			}
			// From tick 81 to 120 the radius grows by 0.75 per tick, so 40 ticks take it from 0.23
			// to 30.23.
			if (entity.getPersistentData().m_128459_("heart") > 80) {
				entity.getPersistentData().m_128347_("Radius", (entity.getPersistentData().m_128459_("Radius") + 0.75));
			}
			// Each point sits at angle loop × π/10 plus Rotation, so 20 points span exactly one
			// turn; loop is incremented before use, so the first point is at 18 degrees.
			for (int index0 = 0; index0 < (int) entity.getPersistentData().m_128459_("Circle"); index0++) {
				loop = loop + 1;
				// Particles spawn only on a ServerLevel: two per point with a 0.125 spread, one
				// block above y.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.SNOWING_HEART.get()),
							(x
									+ Math.cos(0.3141592653589793 * loop + entity.getPersistentData().m_128459_("Rotation")) * entity.getPersistentData().m_128459_("Radius")),
							(y + 1), (z + Math.sin(0.3141592653589793 * loop + entity.getPersistentData().m_128459_("Rotation")) * entity.getPersistentData().m_128459_("Radius")),
							2, 0.125, 0.125, 0.125, 0);
			}
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// Tick 80 is reached once per sequence, on the last tick of the shrink phase.
			if (entity.getPersistentData().m_128459_("heart") == 80) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					Entity _ent = entity;
					// The command runs only where the level is not client side and a server
					// exists, at permission level 4 with the entity as @s; a non-living entity
					// yields -1 + 4 = 3.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("attribute @s minecraft:generic.max_health base set "
										+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
												+ 4)));
					}
				}
				// The Minecraft client singleton is used only when world is client side, which
				// keeps this call off the server.
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_
							.m_109113_(new ItemStack(TheForgottenDimensionsModItems.ICE_HEART.get()));
				}
				{
					// Max_Frost rises by 3500, for example from 5000 to 8500; if the capability is
					// missing, orElse supplies defaults and ifPresent writes nothing.
					final double _setval = (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost + 3500;
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Max_Frost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This block must run after the Max_Frost update, because it reads the raised
					// value and fills Frost to it (8500 in the example).
					final double _setval = (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost;
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Frost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Resetting heart to 0 lets the next activation start again at tick 1, where Radius
			// and Circle are reset.
			if (entity.getPersistentData().m_128459_("heart") == 120) {
				entity.getPersistentData().m_128379_("frozen_heart", false);
				entity.getPersistentData().m_128347_("heart", 0);
			}
		}
	}
}
