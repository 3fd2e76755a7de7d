/*
 * Moves part of each incoming hit into elemental damage values stored on the victim, and lowers
 * the hit by that part. The Forge hurt handler feeds in each LivingHurtEvent that has an entity; a
 * master config switch and per-element switches choose which sources convert, judged by vanilla
 * damage types or, with the spell-book option on, by text in the source's string form. Additions
 * to the stored values are queued with a one-tick delay, while the reduced amount is written back
 * to the event at once.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.configuration.ModConfigConfiguration;

@Mod.EventBusSubscriber
public class ElementalDamageConversionProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the entity's own level and the event's float amount, widened to double.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		// Zero means no branch matched; only a value above zero is written back, so unmatched hits
		// keep their original amount.
		double damage = 0;
		// The master switch is checked first; when it is off, the ConversionCancel flag is left as
		// it is.
		if ((boolean) ModConfigConfiguration.ENABLEELEMENTALCONVERSION.get()) {
			// When the flag is set, this hit keeps its full damage and nothing is stored.
			if (!entity.getPersistentData().m_128471_("ConversionCancel")) {
				LivingHurtEvent event2 = ((LivingHurtEvent) event);
				// Part of the incoming damage is moved into the elemental damage stored on the entity
				if ((damagesource.m_276093_(DamageTypes.f_268444_) || ((boolean) ModConfigConfiguration.IRONSSPELLBOOKDAMAGECONVERSION.get() && ("" + damagesource).contains("ice_magic"))) && (boolean) ModConfigConfiguration.ICECONVERSION.get()) {
					// The queued task adds amount times the percentage to ice_damage, sets
					// IceCooldownDone and resets ice_base_cooldown to 0, and the other
					// single-element branches follow the same pattern; the task reads the
					// percentage from config when it runs, a tick after damage was computed from
					// it.
					TheForgottenDimensionsMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128379_("IceCooldownDone", true);
						entity.getPersistentData().m_128347_("ice_damage", entity.getPersistentData().m_128459_("ice_damage") + (amount * (double) ModConfigConfiguration.ICECONVERSIONPERCENTAGE.get()));
						entity.getPersistentData().m_128347_("ice_base_cooldown", 0);
					});
					// Example: a 10-point hit with a percentage of 0.25 stores 2.5 as ice_damage
					// and leaves 7.5 for the hit.
					damage = amount * (1 - (double) ModConfigConfiguration.ICECONVERSIONPERCENTAGE.get());
				}
				// Each later branch that matches assigns damage again rather than subtracting
				// further, so if one source matches two branches, the last one sets the final
				// amount while both queued additions still run.
				if ((boolean) ModConfigConfiguration.FIRECONVERSION.get()
						&& (damagesource.m_276093_(DamageTypes.f_268468_) || damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268556_) || damagesource.m_276093_(DamageTypes.f_268684_) || damagesource.m_276093_(DamageTypes.f_268546_)
								|| damagesource.m_276093_(DamageTypes.f_268434_) || (boolean) ModConfigConfiguration.IRONSSPELLBOOKDAMAGECONVERSION.get() && ("" + damagesource).contains("fire_magic"))) {
					TheForgottenDimensionsMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128379_("FireCooldownDone", true);
						entity.getPersistentData().m_128347_("fire_damage", entity.getPersistentData().m_128459_("fire_damage") + (amount * (double) ModConfigConfiguration.FIRECONVERSIONPERCENTAGE.get()));
						entity.getPersistentData().m_128347_("fire_base_cooldown", 0);
					});
					damage = amount * (1 - (double) ModConfigConfiguration.FIRECONVERSIONPERCENTAGE.get());
				}
				// Nature spells count as earth only through their string form; no vanilla damage
				// type leads into this branch.
				if ((boolean) ModConfigConfiguration.IRONSSPELLBOOKDAMAGECONVERSION.get() && ("" + damagesource).contains("nature_magic") && (boolean) ModConfigConfiguration.EARTHCONVERSION.get()) {
					TheForgottenDimensionsMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128379_("EarthCooldownDone", true);
						entity.getPersistentData().m_128347_("earth_damage", entity.getPersistentData().m_128459_("earth_damage") + (amount * (double) ModConfigConfiguration.EARTHCONVERSIONPERCENTAGE.get()));
						entity.getPersistentData().m_128347_("earth_base_cooldown", 0);
					});
					damage = amount * (1 - (double) ModConfigConfiguration.EARTHCONVERSIONPERCENTAGE.get());
				}
				// Kept separate from the nature_magic branch above, which does not set EarthCrash.
				if ((boolean) ModConfigConfiguration.EARTHCONVERSION.get()
						&& (damagesource.m_276093_(DamageTypes.f_268526_) || damagesource.m_276093_(DamageTypes.f_268671_) || damagesource.m_276093_(DamageTypes.f_268513_) || damagesource.m_276093_(DamageTypes.f_268576_))) {
					TheForgottenDimensionsMod.queueServerWork(1, () -> {
						// EarthCrash is rewritten from the config on every earth hit.
						entity.getPersistentData().m_128379_("EarthCrash", (boolean) ModConfigConfiguration.EARTHCONVERSIONCRUSH.get());
						entity.getPersistentData().m_128379_("EarthCooldownDone", true);
						entity.getPersistentData().m_128347_("earth_damage", entity.getPersistentData().m_128459_("earth_damage") + (amount * (double) ModConfigConfiguration.EARTHCONVERSIONPERCENTAGE.get()));
						entity.getPersistentData().m_128347_("earth_base_cooldown", 0);
					});
					damage = amount * (1 - (double) ModConfigConfiguration.EARTHCONVERSIONPERCENTAGE.get());
				}
				if ((damagesource.m_276093_(DamageTypes.f_268450_) || (boolean) ModConfigConfiguration.IRONSSPELLBOOKDAMAGECONVERSION.get() && ("" + damagesource).contains("lightning_magic"))
						&& (boolean) ModConfigConfiguration.ELECTRICALCONVERSION.get()) {
					TheForgottenDimensionsMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128379_("ElectricalCooldownDone", true);
						entity.getPersistentData().m_128347_("electrical_base_cooldown", 0);
						entity.getPersistentData().m_128347_("electrical_damage", entity.getPersistentData().m_128459_("electrical_damage") + (amount * (double) ModConfigConfiguration.ELECTRICALCONVERSIONPERCENTAGE.get()));
					});
					damage = amount * (1 - (double) ModConfigConfiguration.ELECTRICALCONVERSIONPERCENTAGE.get());
				}
				// Mixed sources split their conversion evenly between two elements
				if ((boolean) ModConfigConfiguration.IRONSSPELLBOOKDAMAGECONVERSION.get() && ("" + damagesource).contains("blood_magic")) {
					// Damage restarts from the full amount and each enabled element takes half its
					// percentage; with 10 damage and both percentages at 0.5, earth and water each
					// gain 2.5 and the hit drops to 5.
					damage = amount;
					if ((boolean) ModConfigConfiguration.EARTHCONVERSION.get()) {
						TheForgottenDimensionsMod.queueServerWork(1, () -> {
							entity.getPersistentData().m_128379_("EarthCooldownDone", true);
							entity.getPersistentData().m_128347_("earth_base_cooldown", 0);
							entity.getPersistentData().m_128347_("earth_damage", entity.getPersistentData().m_128459_("earth_damage") + (amount * ((double) ModConfigConfiguration.EARTHCONVERSIONPERCENTAGE.get() / 2)));
						});
						damage = damage - (amount * ((double) ModConfigConfiguration.EARTHCONVERSIONPERCENTAGE.get() / 2));
					}
					if ((boolean) ModConfigConfiguration.WATERCONVERSION.get()) {
						TheForgottenDimensionsMod.queueServerWork(1, () -> {
							entity.getPersistentData().m_128379_("WaterCooldownDone", true);
							entity.getPersistentData().m_128347_("water_base_cooldown", 0);
							entity.getPersistentData().m_128347_("water_damage", entity.getPersistentData().m_128459_("water_damage") + (amount * ((double) ModConfigConfiguration.WATERCONVERSIONPERCENTAGE.get() / 2)));
						});
						damage = damage - (amount * ((double) ModConfigConfiguration.WATERCONVERSIONPERCENTAGE.get() / 2));
					}
				}
				// Unlike the other branches, the source check here needs no conversion switch;
				// with both electrical and fire off, damage stays at amount and the hit is
				// unchanged.
				if (damagesource.m_276093_(DamageTypes.f_268482_) || ((boolean) ModConfigConfiguration.IRONSSPELLBOOKDAMAGECONVERSION.get() && ("" + damagesource).contains("ender_magic"))) {
					damage = amount;
					if ((boolean) ModConfigConfiguration.ELECTRICALCONVERSION.get()) {
						TheForgottenDimensionsMod.queueServerWork(1, () -> {
							entity.getPersistentData().m_128379_("ElectricalCooldownDone", true);
							entity.getPersistentData().m_128347_("electrical_base_cooldown", 0);
							entity.getPersistentData().m_128347_("electrical_damage", entity.getPersistentData().m_128459_("electrical_damage") + (amount * ((double) ModConfigConfiguration.ELECTRICALCONVERSIONPERCENTAGE.get() / 2)));
						});
						damage = damage - (amount * ((double) ModConfigConfiguration.ELECTRICALCONVERSIONPERCENTAGE.get() / 2));
					}
					if ((boolean) ModConfigConfiguration.FIRECONVERSION.get()) {
						TheForgottenDimensionsMod.queueServerWork(1, () -> {
							entity.getPersistentData().m_128379_("FireCooldownDone", true);
							entity.getPersistentData().m_128347_("fire_base_cooldown", 0);
							entity.getPersistentData().m_128347_("fire_damage", entity.getPersistentData().m_128459_("fire_damage") + (amount * ((double) ModConfigConfiguration.FIRECONVERSIONPERCENTAGE.get() / 2)));
						});
						damage = damage - (amount * ((double) ModConfigConfiguration.FIRECONVERSIONPERCENTAGE.get() / 2));
					}
				}
				// A percentage of 1 makes damage 0, so the event keeps its original amount even
				// though the full amount was still queued for storage.
				if (damage > 0) {
					{
						event2.setAmount((float) damage);
					}
				}
			} else {
				// A cancelled conversion is skipped only once
				entity.getPersistentData().m_128379_("ConversionCancel", false);
			}
		}
	}
}
