/*
 * Spawns drops from the snowincho loot table at the given position one server tick after the call,
 * rolling the table with an empty loot context. Each rolled stack becomes an item entity. If the
 * entity is on fire at that moment and a smelting recipe accepts the stack, the recipe's result is
 * dropped instead.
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

public class SnowinchoCookingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TheForgottenDimensionsMod.queueServerWork(1, () -> {
			if (!world.m_5776_() && world.m_7654_() != null) {
				// This runs only on the server side with a running server, which is what makes the
				// cast to ServerLevel hold.
				for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("fenrira:entities/snowincho_loot")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
					// Drops are smelted when the entity dies while burning
					if (entity.m_6060_() && world instanceof Level _cl && _cl.m_7465_()
							.m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _cl).isPresent()) {
						if (world instanceof ServerLevel _level) {
							// The recipe is looked up again to build the result, and the result is
							// copied so the recipe's own stack stays untouched. The dropped count
							// is the recipe's output count, independent of the rolled stack's
							// size.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									world instanceof Level _r ? _r.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _r).map(e -> e.m_8043_(_r.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_);
							// Every drop, smelted or not, gets a 10-tick pickup delay.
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
	}
}
