/*
 * On a vulture's death, queues work through TheForgottenDimensionsMod.queueServerWork with a delay
 * of 1 that rolls the "fenrira:entities/blizzard_vulture_loot" table and spawns each drop at the
 * given death position, while the entity's "IA" and "Air" values are reset at once.
 */
package net.fenrira.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.fenrira.TheForgottenDimensionsMod;

public class BlizzardVultureEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TheForgottenDimensionsMod.queueServerWork(1, () -> {
			// Client-side levels and a missing server skip the drops entirely.
			if (!world.m_5776_() && world.m_7654_() != null) {
				for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("fenrira:entities/blizzard_vulture_loot"))
						.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
					// Drops are smelted when the vulture dies while burning
					if (world instanceof Level _recipeLevel
							&& (_recipeLevel.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _recipeLevel).isPresent() && entity.m_6060_())) {
						// Smelting path: the spawned stack copies the recipe's result, so its
						// count comes from the recipe and not from the dropped stack; the burning
						// check is read when the queued work runs, not at the moment of death.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _lvl ? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl).map(r -> r.m_8043_(_lvl.m_9598_())).map(ItemStack::m_41777_).orElse(ItemStack.f_41583_)
									: ItemStack.f_41583_));
							// Both paths give the dropped item the same pickup delay of 10 ticks.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		});
		// These resets run immediately, before the queued drop work.
		entity.getPersistentData().m_128347_("IA", 0);
		entity.getPersistentData().m_128379_("Air", false);
	}
}
