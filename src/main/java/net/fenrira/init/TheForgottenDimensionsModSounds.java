/*
 * Declares each sound event of the mod as a RegistryObject handle in a static field, created by
 * REGISTRY.register with a supplier that builds the SoundEvent from a fenrira ResourceLocation.
 * The suppliers do not run when the class loads: the DeferredRegister runs them when the sound
 * registry is filled, and only after that does a field's get() resolve. Other code reaches a sound
 * either through a field's get() or, as AvarielDiskItem does, by looking up the same id in
 * ForgeRegistries.SOUND_EVENTS. That makes the string path the real key and the field name only a
 * Java handle.
 */
package net.fenrira.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Sound events for the mod, registered lazily through a DeferredRegister under the namespace
 * fenrira. None of them exist in the game until REGISTRY is attached to the mod
 * event bus.
 */
public class TheForgottenDimensionsModSounds {
	/**
	 * The namespace given here makes each entry's registry name fenrira:<name>. It must match the
	 * namespace written into each ResourceLocation below; otherwise a lookup by registry name
	 * would return an event that carries a different id.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fenrira");
	/**
	 * Each entry repeats one string twice: first as the registry name, then as the
	 * ResourceLocation path inside the lambda. Because of the lambda, the SoundEvent is built only
	 * at registration, for example fenrira:snowincho.living here. An uppercase letter or a space
	 * in a path would make the ResourceLocation constructor throw at that point, not when the
	 * class loads.
	 */
	public static final RegistryObject<SoundEvent> SNOWINCHO_LIVING = REGISTRY.register("snowincho.living",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "snowincho.living")));
	public static final RegistryObject<SoundEvent> SNOWINCHO_HIT = REGISTRY.register("snowincho.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "snowincho.hit")));
	public static final RegistryObject<SoundEvent> SNOWINCHO_DEAD = REGISTRY.register("snowincho.dead",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "snowincho.dead")));
	/**
	 * Dotted and underscored paths are both valid and are mixed freely. Nothing compares the
	 * registry name with the path in a pair, so a typo in only one of the two is not caught here.
	 */
	public static final RegistryObject<SoundEvent> ICYLLIUM_BLOWGUN = REGISTRY.register("icyllium_blowgun",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "icyllium_blowgun")));
	public static final RegistryObject<SoundEvent> ICE_BARRAGE_ATTACK = REGISTRY.register("ice.barrage.attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "ice.barrage.attack")));
	public static final RegistryObject<SoundEvent> ICE_BARRAGE_CHARGE = REGISTRY.register("ice.barrage.charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "ice.barrage.charge")));
	public static final RegistryObject<SoundEvent> SCYTHE_ATTACK = REGISTRY.register("scythe_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "scythe_attack")));
	public static final RegistryObject<SoundEvent> BREAKING_THE_SEAL = REGISTRY.register("breaking_the_seal",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "breaking_the_seal")));
	public static final RegistryObject<SoundEvent> ABANDONED_GUARDIAN = REGISTRY.register("abandoned_guardian",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "abandoned_guardian")));
	public static final RegistryObject<SoundEvent> ICE_SEAL = REGISTRY.register("ice.seal",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "ice.seal")));
	public static final RegistryObject<SoundEvent> ICE_SPIKE = REGISTRY.register("ice.spike",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "ice.spike")));
	public static final RegistryObject<SoundEvent> ICE_SHOOT = REGISTRY.register("ice.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "ice.shoot")));
	public static final RegistryObject<SoundEvent> PHOENIX_WHISTLE = REGISTRY.register("phoenix.whistle",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "phoenix.whistle")));
	public static final RegistryObject<SoundEvent> ICE_CHAMPION_VESSEL = REGISTRY.register("ice.champion.vessel",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "ice.champion.vessel")));
	/**
	 * AvarielDiskItem fetches this sound through the literal id
	 * fenrira:ice.champion.real, not through this field. Renaming the path breaks
	 * that disc with no compile error.
	 */
	public static final RegistryObject<SoundEvent> ICE_CHAMPION_REAL = REGISTRY.register("ice.champion.real",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "ice.champion.real")));
	/**
	 * The boss_theme prefix groups music entries only by spelling. To the registry,
	 * fenrira:boss_theme.ice.phoenix is one flat id, and the dots have no structure.
	 */
	public static final RegistryObject<SoundEvent> BOSS_THEME_ICE_PHOENIX = REGISTRY.register("boss_theme.ice.phoenix",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "boss_theme.ice.phoenix")));
	public static final RegistryObject<SoundEvent> BOSS_THEME_PIGMY = REGISTRY.register("boss_theme.pigmy",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "boss_theme.pigmy")));
	public static final RegistryObject<SoundEvent> ICE_STEP = REGISTRY.register("ice_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "ice_step")));
	public static final RegistryObject<SoundEvent> ICE_STEP_HEAVY = REGISTRY.register("ice_step_heavy",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "ice_step_heavy")));
	public static final RegistryObject<SoundEvent> ICE_CHAMPION_DEFEAT = REGISTRY.register("ice_champion_defeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "ice_champion_defeat")));
	public static final RegistryObject<SoundEvent> ELECTRICAL_DAMAGE = REGISTRY.register("electrical.damage",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "electrical.damage")));
	public static final RegistryObject<SoundEvent> ICE_LASER_LOAD = REGISTRY.register("ice_laser_load",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "ice_laser_load")));
	public static final RegistryObject<SoundEvent> ICE_LASER_SHOOT = REGISTRY.register("ice_laser_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "ice_laser_shoot")));
	public static final RegistryObject<SoundEvent> BOSS_THEME_PERMAFROST_BEAST = REGISTRY.register("boss_theme.permafrost_beast",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "boss_theme.permafrost_beast")));
	public static final RegistryObject<SoundEvent> BOSS_THEME_PERMAFROST_BEAST_ULTIMATE = REGISTRY.register("boss_theme.permafrost_beast_ultimate",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "boss_theme.permafrost_beast_ultimate")));
	public static final RegistryObject<SoundEvent> BOSS_THEME_ZACARIEL = REGISTRY.register("boss_theme.zacariel",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "boss_theme.zacariel")));
	/**
	 * The zacariel theme is registered as four independent events: a base id plus -start, -middle
	 * and -final. Hyphens are legal in paths, and nothing in the registry links the four.
	 */
	public static final RegistryObject<SoundEvent> BOSS_THEME_ZACARIEL_START = REGISTRY.register("boss_theme.zacariel-start",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "boss_theme.zacariel-start")));
	public static final RegistryObject<SoundEvent> BOSS_THEME_ZACARIEL_MIDDLE = REGISTRY.register("boss_theme.zacariel-middle",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "boss_theme.zacariel-middle")));
	public static final RegistryObject<SoundEvent> BOSS_THEME_ZACARIEL_FINAL = REGISTRY.register("boss_theme.zacariel-final",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenrira", "boss_theme.zacariel-final")));
}
