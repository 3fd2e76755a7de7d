/*
 * Declares the mod's status effects in a Forge deferred register, so that they are created during
 * the mob effect registry event rather than when the class loads. Each field queues a supplier
 * that builds one effect object. After the event, that single instance is what get() returns and
 * what each applied effect of that kind points back to.
 */
package net.fenrira.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenrira.potion.AntiFlightMobEffect;
import net.fenrira.potion.BrokenElectricalDefenceMobEffect;
import net.fenrira.potion.BrokenFireDefenceMobEffect;
import net.fenrira.potion.BrokenIceDefenceMobEffect;
import net.fenrira.potion.CalcinationMobEffect;
import net.fenrira.potion.CoolDownMobEffect;
import net.fenrira.potion.ElectricalResistanceMobEffect;
import net.fenrira.potion.FrostBurnMobEffect;
import net.fenrira.potion.HealCutMobEffect;
import net.fenrira.potion.IceCurseMobEffect;
import net.fenrira.potion.IceLethalityMobEffect;
import net.fenrira.potion.IcePhoenixSummonCooldownMobEffect;
import net.fenrira.potion.IceResistanceMobEffect;
import net.fenrira.potion.MassiveFrostMobEffect;
import net.fenrira.potion.PermafrostTeleportingMobEffect;
import net.fenrira.potion.SnowgraveMobEffect;
import net.fenrira.potion.WetMobEffect;

public class TheForgottenDimensionsModMobEffects {
	/**
	 * Uses the same namespace as the menu register. For example, "wet" becomes
	 * fenrira:wet, the ID that commands such as /effect accept.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"fenrira");
	/**
	 * The fields are typed as plain MobEffect, so a caller that needs a method specific to one
	 * effect class must cast the result of get().
	 */
	public static final RegistryObject<MobEffect> MASSIVE_FROST = REGISTRY.register("massive_frost",
			() -> new MassiveFrostMobEffect());
	public static final RegistryObject<MobEffect> ICE_RESISTANCE = REGISTRY.register("ice_resistance",
			() -> new IceResistanceMobEffect());
	public static final RegistryObject<MobEffect> SNOWGRAVE = REGISTRY.register("snowgrave",
			() -> new SnowgraveMobEffect());
	public static final RegistryObject<MobEffect> COOL_DOWN = REGISTRY.register("cool_down",
			() -> new CoolDownMobEffect());
	public static final RegistryObject<MobEffect> HEAL_CUT = REGISTRY.register("heal_cut",
			() -> new HealCutMobEffect());
	public static final RegistryObject<MobEffect> ANTI_FLIGHT = REGISTRY.register("anti_flight",
			() -> new AntiFlightMobEffect());
	/**
	 * The supplier runs only once, at the registry event, so any state held inside an effect
	 * object is shared by all entities that carry that effect.
	 */
	public static final RegistryObject<MobEffect> ICE_PHOENIX_SUMMON_COOLDOWN = REGISTRY
			.register("ice_phoenix_summon_cooldown", () -> new IcePhoenixSummonCooldownMobEffect());
	public static final RegistryObject<MobEffect> ICE_CURSE = REGISTRY.register("ice_curse",
			() -> new IceCurseMobEffect());
	public static final RegistryObject<MobEffect> FROST_BURN = REGISTRY.register("frost_burn",
			() -> new FrostBurnMobEffect());
	public static final RegistryObject<MobEffect> PERMAFROST_TELEPORTING = REGISTRY
			.register("permafrost_teleporting", () -> new PermafrostTeleportingMobEffect());
	public static final RegistryObject<MobEffect> BROKEN_ICE_DEFENCE = REGISTRY.register("broken_ice_defence",
			() -> new BrokenIceDefenceMobEffect());
	public static final RegistryObject<MobEffect> BROKEN_FIRE_DEFENCE = REGISTRY.register("broken_fire_defence",
			() -> new BrokenFireDefenceMobEffect());
	public static final RegistryObject<MobEffect> ELECTRICAL_RESISTANCE = REGISTRY
			.register("electrical_resistance", () -> new ElectricalResistanceMobEffect());
	public static final RegistryObject<MobEffect> BROKEN_ELECTRICAL_DEFENCE = REGISTRY
			.register("broken_electrical_defence", () -> new BrokenElectricalDefenceMobEffect());
	/**
	 * As with menus, a repeated path or one with uppercase letters makes register throw while the
	 * class initializes, and that failure leaves every field in this class unset.
	 */
	public static final RegistryObject<MobEffect> WET = REGISTRY.register("wet", () -> new WetMobEffect());
	public static final RegistryObject<MobEffect> CALCINATION = REGISTRY.register("calcination",
			() -> new CalcinationMobEffect());
	/**
	 * Reading any of these fields with get() before the registry event has filled them throws
	 * instead of returning null.
	 */
	public static final RegistryObject<MobEffect> ICE_LETHALITY = REGISTRY.register("ice_lethality",
			() -> new IceLethalityMobEffect());
}
