/*
 * Declares the mod's particle types in one deferred register. Each field is a handle whose
 * supplier builds its type only when REGISTRY, once attached to the mod event bus, runs its
 * registration. Code that spawns particles reads a type through the field's get(), which works
 * only after that registration. The only per-type setting is the boolean given to
 * SimpleParticleType, which decides whether spawns of that type skip the client's distance and
 * particle-setting limits.
 */
package net.fenrira.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each particle id becomes fenrira:<name>, and particle commands and particle
 * resource files refer to it by that id. Renaming a string breaks those references.
 */
public class TheForgottenDimensionsModParticleTypes {
	/**
	 * The namespace here prefixes every id below, so changing it renames all of them at once.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "fenrira");
	/**
	 * false keeps the normal client limits. By default a spawn more than 32 blocks from the camera
	 * is dropped, and the player's particle setting can thin or hide the rest.
	 */
	public static final RegistryObject<SimpleParticleType> ICE_DAMAGE_SNOWING = REGISTRY.register("ice_damage_snowing", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRICAL_DAMAGE_PARTICLES = REGISTRY.register("electrical_damage_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SNOWING_HEART = REGISTRY.register("snowing_heart", () -> new SimpleParticleType(false));
	/**
	 * true sets the override flag, so the client creates every spawn of this type regardless of
	 * distance or particle setting. A particle 100 blocks away still renders, at extra cost when
	 * many spawn.
	 */
	public static final RegistryObject<SimpleParticleType> ICE_RAY_CAST_PARTICLES = REGISTRY.register("ice_ray_cast_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_BARRAGE_PARTICLES = REGISTRY.register("ice_barrage_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOWGRAVE_PARTICLES = REGISTRY.register("snowgrave_particles", () -> new SimpleParticleType(true));
	/**
	 * A plain type carries no extra data, so the same instance is both the registry entry and the
	 * options value passed when spawning. Each supplier returns a new instance because an object
	 * can be registered only once.
	 */
	public static final RegistryObject<SimpleParticleType> SNOWING = REGISTRY.register("snowing", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRIC_FIELDS_PARTICLE = REGISTRY.register("electric_fields_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FROZEN_BODY_PARTICLES = REGISTRY.register("frozen_body_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MENDALUM_FOREST_PARTICLE = REGISTRY.register("mendalum_forest_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRIC_SPARK = REGISTRY.register("electric_spark", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_PHOENIX_FEATHER_PARTICLE = REGISTRY.register("ice_phoenix_feather_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_PHOENIX_BEAM_PARTICLE = REGISTRY.register("ice_phoenix_beam_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_PHOENIX_BIGGER_BEAM_PARTICLE = REGISTRY.register("ice_phoenix_bigger_beam_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WATER_DAMAGE_SPLASH = REGISTRY.register("water_damage_splash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CRYO_BURN = REGISTRY.register("cryo_burn", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AVARIEL_ENERGY = REGISTRY.register("avariel_energy", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICYLLIUM_DUST = REGISTRY.register("icyllium_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHATERRED_TRUE_ICE = REGISTRY.register("shaterred_true_ice", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICYLLIUM_PORTAL_DUST = REGISTRY.register("icyllium_portal_dust", () -> new SimpleParticleType(false));
	/**
	 * Numbered suffixes make distinct ids for separate types, each with its own flag; both of
	 * these use false.
	 */
	public static final RegistryObject<SimpleParticleType> EARTH_DAMAGE_PARTICLE_0 = REGISTRY.register("earth_damage_particle_0", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EARTH_DAMAGE_PARTICLE_1 = REGISTRY.register("earth_damage_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_PHOENIX_ASH = REGISTRY.register("ice_phoenix_ash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_PHOENIX_DEATH_ASH = REGISTRY.register("ice_phoenix_death_ash", () -> new SimpleParticleType(false));
	/**
	 * Like CRYO_BURN it overrides the limits, but the two are separate types, so spawning one
	 * never produces the other.
	 */
	public static final RegistryObject<SimpleParticleType> CRYO_BURN_1 = REGISTRY.register("cryo_burn_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DROPLET = REGISTRY.register("droplet", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PERMAFROST_BEAST_CLAWS = REGISTRY.register("permafrost_beast_claws", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRESPARK = REGISTRY.register("firespark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AZURITE_GLINT = REGISTRY.register("azurite_glint", () -> new SimpleParticleType(false));
	/**
	 * Of the three plain snowing types, only this one passes true. At long range or low particle
	 * settings it keeps appearing while SNOWING and NEW_SNOWING drop out.
	 */
	public static final RegistryObject<SimpleParticleType> REDUCED_SNOWING = REGISTRY.register("reduced_snowing", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NEW_SNOWING = REGISTRY.register("new_snowing", () -> new SimpleParticleType(false));
	/**
	 * Both slash types force rendering, so a slash is drawn even far from the viewer.
	 */
	public static final RegistryObject<SimpleParticleType> SKYLITE_SCYTHE_SLASH = REGISTRY.register("skylite_scythe_slash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SCORITE_SCYTHE_SLASH = REGISTRY.register("scorite_scythe_slash", () -> new SimpleParticleType(true));
	/**
	 * Every leaf type from here to the end uses false, so falling leaves thin out with distance
	 * and the particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> SNOWY_LEAF = REGISTRY.register("snowy_leaf", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MENDALUM_LEAF = REGISTRY.register("mendalum_leaf", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FROSLOG_LEAF = REGISTRY.register("froslog_leaf", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SKYM_LEAF = REGISTRY.register("skym_leaf", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ROTTEN_LEAF = REGISTRY.register("rotten_leaf", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STORMUD_LEAF = REGISTRY.register("stormud_leaf", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NEUTRUM_LEAF = REGISTRY.register("neutrum_leaf", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RUBBER_LEAF = REGISTRY.register("rubber_leaf", () -> new SimpleParticleType(false));
}
