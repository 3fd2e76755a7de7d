/*
 * Reacts to every living death. When a player kills a PigmyEntity or DartThrowerPigmyEntity while
 * the world flag SlayerOfThepIgmyGodSlayer is unset, it increments the player's PigmySlayCount and
 * sends warning chat at certain counts. At 40 or more it also queues a Pigmy God Slayer spawn at
 * the player and restarts the count. Separately, when an elite pigmy dies, it rolls the
 * fenrira:elite_pigmy_loot table and drops each rolled stack at the death position. Drops are
 * smelted first if the elite was burning.
 */
package net.fenrira.procedures;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.entity.DartThrowerPigmyEntity;
import net.fenrira.entity.DarthThrowerElitePigmyEntity;
import net.fenrira.entity.ElitePigmyEntity;
import net.fenrira.entity.PigmyEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

@Mod.EventBusSubscriber
public class PigmySlayCountProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry point for callers that have no event object.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the victim and a causing entity are required; a null cause also skips the elite
		// loot below.
		if (entity == null || sourceentity == null)
			return;
		// Only player kills of the two basic pigmy types count, and only while the world-level
		// flag is false.
		if (sourceentity instanceof Player && (entity instanceof PigmyEntity || entity instanceof DartThrowerPigmyEntity)
				&& !(TheForgottenDimensionsModVariables.WorldVariables.get(world).SlayerOfThepIgmyGodSlayer)) {
			// The count is read before this kill's increment, so this message fires on the kill
			// that takes the count from 15 to 16.
			if ((sourceentity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).PigmySlayCount == 15) {
				// Chat is sent only on the server side; false sends it to the chat log, not the
				// action bar.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78Seems like you have been busy slaying of my kind."), (false));
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78If you continue. you will end killed. either by me or any other Pigmy"), (false));
			}
			if ((sourceentity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).PigmySlayCount == 35) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78I already gave you an alert.. 5 more and is your end"), (false));
			}
			// The count is 40 or more before the increment, so the 41st counted kill triggers the
			// summon.
			if ((sourceentity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).PigmySlayCount >= 40) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78ENOUGH"), (false));
				// The spawn is queued with a delay of 100 through queueServerWork. Because the
				// lambda reads the player's coordinates when it runs, the slayer appears where the
				// player is by then, not at the kill site.
				TheForgottenDimensionsMod.queueServerWork(100, () -> {
					{
						if (world instanceof ServerLevel _level) {
							(TheForgottenDimensionsModEntities.PIGMY_GOD_SLAYER.get()).m_262496_(_level,
									BlockPos.m_274561_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())), MobSpawnType.MOB_SUMMONED);
						}
					}
				});
				{
					// The count is reset to 0 here, and the increment block below then reads 0 and
					// stores 1. After a summon the count therefore restarts at 1, not 0.
					double _setval = 0;
					sourceentity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PigmySlayCount = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			{
				// The count is read again after any reset. Without the capability the default is
				// 0, but ifPresent writes nothing, so no count is stored.
				double _setval = (sourceentity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).PigmySlayCount + 1;
				sourceentity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PigmySlayCount = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Elite drops do not depend on the counting block or on who the killer was; they run only
		// on the server with a live server instance.
		if ((entity instanceof DarthThrowerElitePigmyEntity || entity instanceof ElitePigmyEntity) && (!world.m_5776_() && world.m_7654_() != null)) {
			// The table is rolled with an empty parameter set, so no killer or position is
			// supplied to it.
			for (Iterator<ItemStack> iterator = world.m_7654_().m_278653_()
					.m_278676_(new ResourceLocation("fenrira:elite_pigmy_loot"))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_)).iterator(); iterator.hasNext();) {
				ItemStack itemstackiterator = iterator.next();
				// A burning elite drops the smelting result for any stack that has a smelting
				// recipe; other stacks fall through to the branches below.
				if (entity.m_6060_() && (world instanceof Level _lvl1 && _lvl1.m_7465_()
						.m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl1).isPresent())) {
					{
						if (world instanceof ServerLevel _level) {
							// The drop is a copy of the recipe's result stack and is not scaled by
							// the rolled stack's count.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _lvl4
									? _lvl4.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl4).map(t -> t.m_8043_(_lvl4.m_9598_())
											.m_41777_()).orElse(ItemStack.f_41583_)
									: ItemStack.f_41583_));
							// A pickup delay of 10 ticks is set before the item is added to the
							// world.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (itemstackiterator.m_41720_() == TheForgottenDimensionsModItems.PIGMY_KNIFE.get()
						&& !(entity instanceof DarthThrowerElitePigmyEntity)) {
					{
						// A knife rolled by a non-dart-thrower elite is replaced with a fresh
						// single-item knife stack rather than the rolled stack.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheForgottenDimensionsModItems.PIGMY_KNIFE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							// Any other rolled stack is dropped exactly as rolled.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
