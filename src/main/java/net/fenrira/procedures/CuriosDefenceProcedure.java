/*
 * Adds this tick's elemental defence bonuses onto the entity's fake_* persistent-data totals. The
 * sources are armour enchantments, player variables, equipped curios, potion effects and the
 * perma-frost weather. Ice and fire are built up in local doubles, and electrical comes only from
 * an effect; the earth and water locals stay 0 here. Order matters: flat bonuses come first, then
 * the Ice blessing multiplies the ice sum, then the perma-frost penalty subtracts and rescales it.
 * Nothing is reset here, because DefenceSetProcedure copies and zeroes the totals after every
 * contributor has run.
 */
package net.fenrira.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModEnchantments;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.network.TheForgottenDimensionsModVariables;

import top.theillusivec4.curios.api.CuriosApi;

public class CuriosDefenceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		boolean Yes = false;
		// Each of the four armour slots adds 0.5 per enchantment level, so level III on all four
		// pieces gives 6.0. For a non-living entity the empty stack is read, which adds 0.
		fake_ice_defense = fake_ice_defense + 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(TheForgottenDimensionsModEnchantments.FREEZE_RESISTANCE.get()));
		fake_ice_defense = fake_ice_defense + 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.getEnchantmentLevel(TheForgottenDimensionsModEnchantments.FREEZE_RESISTANCE.get()));
		fake_ice_defense = fake_ice_defense + 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(TheForgottenDimensionsModEnchantments.FREEZE_RESISTANCE.get()));
		fake_ice_defense = fake_ice_defense + 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel(TheForgottenDimensionsModEnchantments.FREEZE_RESISTANCE.get()));
		fake_fire_defence = fake_fire_defence + 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44966_));
		fake_fire_defence = fake_fire_defence + 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44966_));
		fake_fire_defence = fake_fire_defence + 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44966_));
		fake_fire_defence = fake_fire_defence + 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44966_));
		// A missing capability falls back to a fresh PlayerVariables, so non-players get that
		// object's default frozen_hearth value.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).frozen_hearth == true) {
			fake_ice_defense = fake_ice_defense + 2.5;
		}
		// Necklaces stack, each adding its own ice bonus and fire penalty. Icyllium plus Blizzard
		// gives ice +2.1 and fire -0.35, so the fire total can go below zero.
		if (entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.ICYLLIUM_NECKLACE.get(), _livEnt).isPresent() : false) {
			fake_ice_defense = fake_ice_defense + 0.75;
			fake_fire_defence = fake_fire_defence - 0.15;
		}
		if (entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.BLIZZARD_NECKLACE.get(), _livEnt).isPresent() : false) {
			fake_ice_defense = fake_ice_defense + 1.35;
			fake_fire_defence = fake_fire_defence - 0.2;
		}
		if (entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get(), _livEnt).isPresent() : false) {
			fake_ice_defense = fake_ice_defense + 2;
			fake_fire_defence = fake_fire_defence - 0.25;
		}
		if (entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get(), _livEnt).isPresent() : false) {
			fake_ice_defense = fake_ice_defense + 1.5;
			fake_fire_defence = fake_fire_defence - 0.25;
		}
		// The flat 1 is added before the 5% boost, so the boost also scales everything gathered so
		// far: 4.0 becomes 5.0 and then 5.25. Math.max stops a negative sum from growing more
		// negative.
		if (entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.HEAT_BRACELET.get(), _livEnt).isPresent() : false) {
			fake_ice_defense = fake_ice_defense + 1;
			fake_ice_defense = Math.max(fake_ice_defense * 1.05, fake_ice_defense);
		}
		// Amplifier 0 gives 1.5 and amplifier 1 gives 3.0. The inner check repeats the outer one,
		// so its 0 fallback only guards the lookup.
		if (entity instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(TheForgottenDimensionsModMobEffects.ELECTRICAL_RESISTANCE.get())) {
			fake_electrical_defence = fake_electrical_defence + 1.5
					+ 1.5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.ELECTRICAL_RESISTANCE.get()))
							? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.ELECTRICAL_RESISTANCE.get()).m_19564_()
							: 0);
		}
		if (entity instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(MobEffects.f_19607_)) {
			fake_fire_defence = fake_fire_defence + 1.5 + 1.5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_))
					? _livEnt.m_21124_(MobEffects.f_19607_).m_19564_()
					: 0);
		}
		if (entity instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get())) {
			fake_ice_defense = fake_ice_defense + 1.5 + 1.5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get()))
					? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get()).m_19564_()
					: 0);
		}
		// The fire part uses this effect's amplifier, but the ice part reads the ICE_RESISTANCE
		// amplifier. With no ice resistance, ice gets a flat 1.0; with ice resistance at amplifier
		// 2, ice gets 3.0.
		if (entity instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(MobEffects.f_19606_)) {
			fake_fire_defence = fake_fire_defence + 1.0 + 1 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))
					? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
					: 0);
			fake_ice_defense = fake_ice_defense + 1.0 + 1 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get()))
					? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get()).m_19564_()
					: 0);
		}
		// The Ice blessing applies after every flat ice bonus above but before the perma-frost
		// penalty, so 4.0 becomes 6.0.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Blessing.equals("Ice")) {
			fake_ice_defense = fake_ice_defense * 1.5;
		}
		// Applies only while the world's Perma_Frost_Snowing flag is set and the entity is in the
		// fenrira:perma_frost dimension. That flag is set when the ice lock is used on the core
		// pedestal.
		if (TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing && (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:perma_frost")))) {
			// On Easy, 3.0 becomes 2.0 and then 1.95. A sum of 0.5 becomes -0.5 and then -0.5125,
			// because a non-positive result is scaled up in size. Peaceful has no branch, so it
			// gets no penalty.
			if (world.m_46791_() == Difficulty.EASY) {
				fake_ice_defense = fake_ice_defense - 1;
				if (fake_ice_defense > 0) {
					fake_ice_defense = fake_ice_defense * 0.975;
				} else {
					fake_ice_defense = fake_ice_defense * 1.025;
				}
			}
			// On Normal, 3.0 becomes 1.75 and then 1.6625.
			if (world.m_46791_() == Difficulty.NORMAL) {
				fake_ice_defense = fake_ice_defense - 1.25;
				if (fake_ice_defense > 0) {
					fake_ice_defense = fake_ice_defense * 0.95;
				} else {
					fake_ice_defense = fake_ice_defense * 1.05;
				}
			}
			// On Hard, 3.0 becomes 1.65 and then 1.485, while -1.0 becomes -2.35 and then -2.585.
			if (world.m_46791_() == Difficulty.HARD) {
				fake_ice_defense = fake_ice_defense - 1.35;
				if (fake_ice_defense > 0) {
					fake_ice_defense = fake_ice_defense * 0.9;
				} else {
					fake_ice_defense = fake_ice_defense * 1.1;
				}
			}
		}
		// For each Zacariel necklace whose Owner tag equals the entity's m_20149_ string, all five
		// fake_* totals gain 0.5 times the ChampionsDefeatedProcedure result. These go straight
		// into persistent data after the scaling above, so the blessing and the perma-frost
		// penalty never touch them. Each matching necklace adds again.
		if (entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get(), _livEnt).isPresent() : false) {
			if (entity instanceof LivingEntity _entity) {
				CuriosApi.getCuriosHelper().findCurios(_entity, TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get()).forEach(curio -> {
					ItemStack itemstackiterator = curio.stack();
					if ((itemstackiterator.m_41784_().m_128461_("Owner")).equals(entity.m_20149_())) {
						entity.getPersistentData().m_128347_("fake_ice_defence", (entity.getPersistentData().m_128459_("fake_ice_defence") + 0.5 * (ChampionsDefeatedProcedure.execute(entity))));
						entity.getPersistentData().m_128347_("fake_fire_defence", (entity.getPersistentData().m_128459_("fake_fire_defence") + 0.5 * (ChampionsDefeatedProcedure.execute(entity))));
						entity.getPersistentData().m_128347_("fake_electrical_defence",
								(entity.getPersistentData().m_128459_("fake_electrical_defence") + 0.5 * (ChampionsDefeatedProcedure.execute(entity))));
						entity.getPersistentData().m_128347_("fake_water_defence", (entity.getPersistentData().m_128459_("fake_water_defence") + 0.5 * (ChampionsDefeatedProcedure.execute(entity))));
						entity.getPersistentData().m_128347_("fake_earth_defence", (entity.getPersistentData().m_128459_("fake_earth_defence") + 0.5 * (ChampionsDefeatedProcedure.execute(entity))));
					}
				});
			}
		}
		// The locals are added rather than assigned because the other defence procedures in the
		// same pass write to the same fake_* keys. A missing key reads as 0.
		entity.getPersistentData().m_128347_("fake_ice_defence", (entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense));
		entity.getPersistentData().m_128347_("fake_fire_defence", (entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence));
		entity.getPersistentData().m_128347_("fake_electrical_defence", (entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence));
		entity.getPersistentData().m_128347_("fake_water_defence", (entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence));
		entity.getPersistentData().m_128347_("fake_earth_defence", (entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence));
	}
}
