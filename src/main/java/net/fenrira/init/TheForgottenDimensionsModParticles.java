/*
 * Registers, on the client only, how each of the mod's particle types is drawn. When Forge fires
 * RegisterParticleProvidersEvent on the mod event bus, registerParticles pairs each particle type
 * held in TheForgottenDimensionsModParticleTypes with the static provider method of its particle
 * class. All 41 calls take the same form, so a new particle type needs one more line like them
 * here. A type left off this list has no client-side provider to build its particle.
 */
package net.fenrira.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.client.particle.AvarielEnergyParticle;
import net.fenrira.client.particle.AzuriteGlintParticle;
import net.fenrira.client.particle.CryoBurn1Particle;
import net.fenrira.client.particle.CryoBurnParticle;
import net.fenrira.client.particle.DropletParticle;
import net.fenrira.client.particle.EarthDamageParticle0Particle;
import net.fenrira.client.particle.EarthDamageParticle1Particle;
import net.fenrira.client.particle.ElectricFieldsParticleParticle;
import net.fenrira.client.particle.ElectricSparkParticle;
import net.fenrira.client.particle.ElectricalDamageParticlesParticle;
import net.fenrira.client.particle.FiresparkParticle;
import net.fenrira.client.particle.FroslogLeafParticle;
import net.fenrira.client.particle.FrozenBodyParticlesParticle;
import net.fenrira.client.particle.IceBarrageParticlesParticle;
import net.fenrira.client.particle.IceDamageSnowingParticle;
import net.fenrira.client.particle.IcePhoenixAshParticle;
import net.fenrira.client.particle.IcePhoenixBeamParticleParticle;
import net.fenrira.client.particle.IcePhoenixBiggerBeamParticleParticle;
import net.fenrira.client.particle.IcePhoenixDeathAshParticle;
import net.fenrira.client.particle.IcePhoenixFeatherParticleParticle;
import net.fenrira.client.particle.IceRayCastParticlesParticle;
import net.fenrira.client.particle.IcylliumDustParticle;
import net.fenrira.client.particle.IcylliumPortalDustParticle;
import net.fenrira.client.particle.MendalumForestParticleParticle;
import net.fenrira.client.particle.MendalumLeafParticle;
import net.fenrira.client.particle.NeutrumLeafParticle;
import net.fenrira.client.particle.NewSnowingParticle;
import net.fenrira.client.particle.PermafrostBeastClawsParticle;
import net.fenrira.client.particle.ReducedSnowingParticle;
import net.fenrira.client.particle.RottenLeafParticle;
import net.fenrira.client.particle.RubberLeafParticle;
import net.fenrira.client.particle.ScoriteScytheSlashParticle;
import net.fenrira.client.particle.ShaterredTrueIceParticle;
import net.fenrira.client.particle.SkyliteScytheSlashParticle;
import net.fenrira.client.particle.SkymLeafParticle;
import net.fenrira.client.particle.SnowgraveParticlesParticle;
import net.fenrira.client.particle.SnowingHeartParticle;
import net.fenrira.client.particle.SnowingParticle;
import net.fenrira.client.particle.SnowyLeafParticle;
import net.fenrira.client.particle.StormudLeafParticle;
import net.fenrira.client.particle.WaterDamageSplashParticle;

/**
 * The MOD bus is where the registration event is posted, and Dist.CLIENT keeps this class and the
 * client particle classes it names from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheForgottenDimensionsModParticles {
	/**
	 * Forge finds this method through the class annotation, so it must stay public, static and
	 * take exactly this event type.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each line calls .get() on a registry object, which only works once the particle types
		// are registered, and that has happened by the time this event fires. registerSpriteSet
		// takes a function from a SpriteSet to a ParticleProvider, and the ::provider method
		// reference fills that role. The sprite set handed in is the one the client loads for that
		// particle type's id.
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ICE_DAMAGE_SNOWING.get(), IceDamageSnowingParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ELECTRICAL_DAMAGE_PARTICLES.get(), ElectricalDamageParticlesParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.SNOWING_HEART.get(), SnowingHeartParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ICE_RAY_CAST_PARTICLES.get(), IceRayCastParticlesParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ICE_BARRAGE_PARTICLES.get(), IceBarrageParticlesParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.SNOWGRAVE_PARTICLES.get(), SnowgraveParticlesParticle::provider);
		// Each snowing variant here and below (SNOWING, REDUCED_SNOWING, NEW_SNOWING) is its own
		// particle type with its own provider, so each needs its own registration line even when
		// the classes look alike.
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.SNOWING.get(), SnowingParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ELECTRIC_FIELDS_PARTICLE.get(), ElectricFieldsParticleParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.FROZEN_BODY_PARTICLES.get(), FrozenBodyParticlesParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.MENDALUM_FOREST_PARTICLE.get(), MendalumForestParticleParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ELECTRIC_SPARK.get(), ElectricSparkParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get(), IcePhoenixFeatherParticleParticle::provider);
		// The beam and bigger-beam types are registered separately, so each gets its own provider
		// and its own sprite set.
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_BEAM_PARTICLE.get(), IcePhoenixBeamParticleParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_BIGGER_BEAM_PARTICLE.get(), IcePhoenixBiggerBeamParticleParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.WATER_DAMAGE_SPLASH.get(), WaterDamageSplashParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.CRYO_BURN.get(), CryoBurnParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.AVARIEL_ENERGY.get(), AvarielEnergyParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get(), IcylliumDustParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.SHATERRED_TRUE_ICE.get(), ShaterredTrueIceParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ICYLLIUM_PORTAL_DUST.get(), IcylliumPortalDustParticle::provider);
		// The two earth-damage types differ only by the trailing 0 or 1, and each one is bound to
		// its own class.
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.EARTH_DAMAGE_PARTICLE_0.get(), EarthDamageParticle0Particle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.EARTH_DAMAGE_PARTICLE_1.get(), EarthDamageParticle1Particle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_ASH.get(), IcePhoenixAshParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_DEATH_ASH.get(), IcePhoenixDeathAshParticle::provider);
		// CRYO_BURN_1 is a separate type from CRYO_BURN above and is tied to CryoBurn1Particle,
		// not CryoBurnParticle, so renaming either class means changing only its own line.
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.CRYO_BURN_1.get(), CryoBurn1Particle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.DROPLET.get(), DropletParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.PERMAFROST_BEAST_CLAWS.get(), PermafrostBeastClawsParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.FIRESPARK.get(), FiresparkParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.AZURITE_GLINT.get(), AzuriteGlintParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.REDUCED_SNOWING.get(), ReducedSnowingParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.NEW_SNOWING.get(), NewSnowingParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.SKYLITE_SCYTHE_SLASH.get(), SkyliteScytheSlashParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.SCORITE_SCYTHE_SLASH.get(), ScoriteScytheSlashParticle::provider);
		// The leaf particles from here to the end follow one pattern, a *_LEAF type mapped to a
		// *LeafParticle class. Putting a new leaf particle type at the end keeps this group
		// together, and the order of the calls has no effect on the result.
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.SNOWY_LEAF.get(), SnowyLeafParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.MENDALUM_LEAF.get(), MendalumLeafParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.FROSLOG_LEAF.get(), FroslogLeafParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.SKYM_LEAF.get(), SkymLeafParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.ROTTEN_LEAF.get(), RottenLeafParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.STORMUD_LEAF.get(), StormudLeafParticle::provider);
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.NEUTRUM_LEAF.get(), NeutrumLeafParticle::provider);
		// This is the last registration, and nothing in the method depends on the order of the
		// calls before it.
		event.registerSpriteSet(TheForgottenDimensionsModParticleTypes.RUBBER_LEAF.get(), RubberLeafParticle::provider);
	}
}
