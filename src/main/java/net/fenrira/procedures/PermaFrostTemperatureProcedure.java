/*
 * Works out a cold-temperature value for an entity and stores it in that entity's player-variables
 * capability, which is then synced. Inside the perma_frost dimension the value starts from the
 * biome temperature at the position. Checks of the block underfoot, height, open sky at night,
 * light, water, fire, blizzard, nearby warm blocks, shelter, effects and curios then adjust it in
 * a fixed order, so a later multiplier scales every change made before it. Outside that dimension
 * the value stays 0, and only the padded-armour check and the stored-value formula run.
 */
package net.fenrira.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.network.TheForgottenDimensionsModVariables;

import top.theillusivec4.curios.api.CuriosApi;

public class PermaFrostTemperatureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean FoundBlock = false;
		double temperature = 0;
		double temperature_resistance = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Everything inside this block runs only when the entity's level is the perma_frost
		// dimension; otherwise temperature stays 0 until the armour check below.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:perma_frost"))) {
			// The biome temperature is multiplied by 100 and then lowered by 1, so a biome value
			// of 0.5 starts at 49. The small block and height adjustments below only fine-tune
			// that figure.
			temperature = ((Biome) world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_()).m_47554_() * 100;
			temperature = temperature - 1;
			// Only the block directly below the position is checked, and the chain stops at the
			// first match, so the true_ice tag counts only when none of the named blocks matched.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_DIRT.get()) {
				temperature = temperature - 0.075;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_GRASS.get()) {
				temperature = temperature - 0.1;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.COMPRESSED_SNOW.get()) {
				temperature = temperature - 0.2;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50126_) {
				temperature = temperature - 0.22;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50354_) {
				temperature = temperature - 0.25;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
					.m_204336_(BlockTags.create(new ResourceLocation("minecraft:true_ice")))) {
				temperature = temperature - 0.8;
			}
			// Open sky at night above y 55 is colder
			if (entity.m_20186_() > 55 && world.m_46861_(BlockPos.m_274561_(x, y, z)) && !(world instanceof Level _lvl && _lvl.m_46461_())) {
				temperature = temperature - 0.35;
			}
			// These height thresholds add up. At y -40 all four apply, and 1 + 1.5 + 3 + 4 = 9.5
			// is subtracted.
			if (entity.m_20186_() < 45) {
				temperature = temperature - 1;
			}
			if (entity.m_20186_() < 20) {
				temperature = temperature - 1.5;
			}
			if (entity.m_20186_() < 0) {
				temperature = temperature - 3;
			}
			if (entity.m_20186_() < -32) {
				temperature = temperature - 4;
			}
			if (entity.m_20186_() > 150) {
				temperature = temperature - 2;
				// Math.min with a factor above 1 keeps whichever value is colder: -4 becomes -6,
				// but a positive 4 stays 4. This step can only deepen cold, and the difficulty
				// steps below work the same way.
				temperature = Math.min(temperature * 1.5, temperature);
			}
			// The light level at the position adds (level - 10) × 0.1, so light 15 gives +0.5 and
			// light 0 gives -1.
			temperature = temperature + (world.m_46803_(BlockPos.m_274561_(x, y, z)) - 10) * 0.1;
			if (entity.m_20069_()) {
				temperature = temperature - 17.5;
			}
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TheForgottenDimensionsModMobEffects.WET.get())) {
				temperature = temperature - 5;
			}
			if (entity.m_6060_()) {
				temperature = temperature + 7.5;
			}
			// When the world's snowing flag is set, blizzard_strength can be subtracted twice:
			// once for open sky and once more if SnowingIsHittigProcedure reports that the snow is
			// hitting.
			if ((TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing) == true) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					temperature = temperature - 1 * TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength;
				}
				if (SnowingIsHittigProcedure.execute(world, x, y, z, entity)) {
					temperature = temperature - 1 * TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength;
					// Only easy, normal and hard have a branch, so on peaceful difficulty the snow
					// hit gets no multiplier.
					if ((world.m_46791_() == Difficulty.EASY)) {
						temperature = Math.min(temperature * 1.5, temperature);
					}
					if ((world.m_46791_() == Difficulty.NORMAL)) {
						temperature = Math.min(temperature * 2, temperature);
					}
					if ((world.m_46791_() == Difficulty.HARD)) {
						temperature = Math.min(temperature * 2.5, temperature);
					}
				}
			}
			// Nearby forgotten clusters and shards give off warmth
			sx = -4;
			// Scans a 9 × 9 × 4 box of 324 blocks, with x and z from -4 to +4 and y from -1 to +2
			// around the position. Each cluster or shard adds 0.125, so the most it can add is
			// 40.5.
			for (int index0 = 0; index0 < (int) (9); index0++) {
				sz = -4;
				for (int index1 = 0; index1 < (int) (9); index1++) {
					sy = -1;
					for (int index2 = 0; index2 < (int) (4); index2++) {
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == TheForgottenDimensionsModBlocks.FORGOTTEN_CLUSTER.get()
								|| world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == TheForgottenDimensionsModBlocks.FORGOTTEN_SHARD
										.get()) {
							temperature = temperature + 0.125;
						}
						sy = sy + 1;
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			// Without open sky above, the value is scaled by 0.85 toward zero, which softens
			// warmth and cold alike.
			if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				temperature = temperature * 0.85;
			}
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get())) {
				temperature = temperature - 5;
			}
			// Only one branch of this chain applies, and ice curse is checked first, so while it
			// is active the +50 from lava or the necklace is ignored.
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheForgottenDimensionsModMobEffects.ICE_CURSE.get())) {
				temperature = temperature - 15;
			} else if (entity.m_20077_()) {
				temperature = temperature + 50;
			} else if (entity instanceof LivingEntity _livEnt3 && CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get(), _livEnt3).isPresent()) {
				temperature = temperature + 50;
			}
			// An entity without the capability falls back to a fresh PlayerVariables instance.
			// Math.max with 3.5 boosts only positive values: 10 becomes 35, while -10 stays -10.
			if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).frozen_hearth == true) {
				temperature = Math.max(temperature * 3.5, temperature);
			}
		}
		// A full padded leather set halves the cold
		if ((new Object() {
			// Each helper returns a copy of the stack in the given item-handler slot, or an empty
			// stack when the entity has no handler. Slots 36 to 39 must hold boots, leggings,
			// chestplate and helmet in that order.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (36), (entity))).m_41720_() == TheForgottenDimensionsModItems.PADDED_LEATHER_BOOTS.get()
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (37), (entity))).m_41720_() == TheForgottenDimensionsModItems.PADDED_LEATHER_LEGGINGS.get()
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (38), (entity))).m_41720_() == TheForgottenDimensionsModItems.PADDED_LEATHER_CHESTPLATE.get()
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (39), (entity))).m_41720_() == TheForgottenDimensionsModItems.PADDED_LEATHER_HELMET.get()) {
			// Math.max with 0.5 halves only negative values, so -10 becomes -5 and warmth is
			// unchanged. This check runs outside the dimension as well, where temperature is still
			// 0.
			temperature = Math.max(temperature * 0.5, temperature);
		}
		{
			// The stored value is temperature / 5 plus ice_defence / 15; for example, -10 with
			// ice_defence 30 gives -2 + 2 = 0. It is written and synced only if the entity has the
			// capability.
			final double _setval = temperature / 5 + entity.getPersistentData().m_128459_("ice_defence") / 15;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Frost_Temperature = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
