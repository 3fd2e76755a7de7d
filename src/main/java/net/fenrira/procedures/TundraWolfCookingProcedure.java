/*
 * Drops a tundra wolf's loot one tick later on the server, cooking any drop that has a smelting
 * recipe if the wolf is on fire. The loot table is rolled with empty context parameters. Each
 * resulting stack spawns as an item entity at the given position, either as a copy of the recipe
 * result or unchanged.
 */
package net.fenrira.procedures;

import java.util.Iterator;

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

public class TundraWolfCookingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The work is deferred by one tick through the mod's server work queue, and the world,
		// position and entity are captured when this is called.
		TheForgottenDimensionsMod.queueServerWork(1, () -> {
			if (!world.isClientSide() && world.getServer() != null) {
				for (Iterator<ItemStack> iterator = world.getServer().getLootData().getLootTable(new ResourceLocation("fenrira:tundra_wolf_loot"))
						.getRandomItems((new LootParams.Builder((ServerLevel) world)).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext();) {
					ItemStack itemstackiterator = iterator.next();
					// The fire state is read per stack when the deferred work runs, not when this
					// procedure is called.
					if (entity.isOnFire() && world instanceof Level _level2 && _level2.getRecipeManager()
							.getRecipeFor(RecipeType.SMELTING, new SimpleContainer(itemstackiterator), _level2).isPresent()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									(world instanceof Level _r
											? _r.getRecipeManager().getRecipeFor(RecipeType.SMELTING, new SimpleContainer(itemstackiterator), _r)
													.map(recipe -> recipe.getResultItem(_r.registryAccess()).copy()).orElse(ItemStack.EMPTY)
											: ItemStack.EMPTY));
							// The drop gets a 10-tick delay before it can be picked up.
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		});
	}
}
