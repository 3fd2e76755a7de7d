/*
 * Declares the mod's potions through a Forge DeferredRegister under the "fenrira" namespace, each
 * one wrapping a single ICE_RESISTANCE effect instance.
 */
package net.fenrira.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheForgottenDimensionsModPotions {
	/**
	 * Entries only come into being once this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "fenrira");
	/**
	 * The lambda delays ICE_RESISTANCE.get() until potion registration, which runs after mob
	 * effects exist. 6000 ticks at 20 per second is 5 minutes at amplifier 0 (level I), and the
	 * two trues are the ambient and visible flags.
	 */
	public static final RegistryObject<Potion> ICE_RESISTANCE_POTION = REGISTRY.register("ice_resistance_potion", () -> new Potion(new MobEffectInstance(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get(), 6000, 0, true, true)));
	/**
	 * Twice the base length, 12000 ticks, which is 10 minutes, still at level I.
	 */
	public static final RegistryObject<Potion> ICE_RESISTANCE_POT_DURATION = REGISTRY.register("ice_resistance_pot_duration", () -> new Potion(new MobEffectInstance(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get(), 12000, 0, true, true)));
	/**
	 * Amplifier 1 gives level II for half the base time, 3000 ticks or 2.5 minutes.
	 */
	public static final RegistryObject<Potion> ICE_RESISTANCE_POTION_ENHANCED = REGISTRY.register("ice_resistance_potion_enhanced", () -> new Potion(new MobEffectInstance(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get(), 3000, 1, true, true)));
	/**
	 * Amplifier 4 gives level V, also for 3000 ticks.
	 */
	public static final RegistryObject<Potion> ICE_RESISTANCE_PHOENIX_ENHANCE = REGISTRY.register("ice_resistance_phoenix_enhance", () -> new Potion(new MobEffectInstance(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get(), 3000, 4, true, true)));
}
