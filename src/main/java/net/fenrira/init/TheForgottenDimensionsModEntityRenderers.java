/*
 * Binds every entity type of the mod to the client-side factory that builds its renderer. One
 * static handler, found through the class annotation, runs when the client fires the renderer
 * registration event. It looks up each entity type through TheForgottenDimensionsModEntities and
 * pairs it with a constructor reference, so the renderers themselves are built later by the
 * client, not here. Ninety entries use the mod's own renderer classes and three reuse the vanilla
 * ThrownItemRenderer. The class keeps no state of its own; the event object receives every
 * registration.
 */
package net.fenrira.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.client.renderer.AmethystArrowProjectileProjectileRenderer;
import net.fenrira.client.renderer.ArmoredTrainingDummyRenderer;
import net.fenrira.client.renderer.ArmoredTrainingFireDummyRenderer;
import net.fenrira.client.renderer.ArmoredTrainingIceDummyRenderer;
import net.fenrira.client.renderer.ArticArrowProjectileProjectileRenderer;
import net.fenrira.client.renderer.ArticSlimeAttackProjectileRenderer;
import net.fenrira.client.renderer.ArticSlimeRenderer;
import net.fenrira.client.renderer.AvarielDroneRenderer;
import net.fenrira.client.renderer.AvarielIcicleProjectileProjectileRenderer;
import net.fenrira.client.renderer.AvarielSpykeBombRenderer;
import net.fenrira.client.renderer.AzuriteSaberProjectileRenderer;
import net.fenrira.client.renderer.AzuriteSpykeRenderer;
import net.fenrira.client.renderer.AzuriteSpykeSummoningRenderer;
import net.fenrira.client.renderer.BarrierSpellRenderer;
import net.fenrira.client.renderer.BirthlingSummoningCircleRenderer;
import net.fenrira.client.renderer.BlazeBoltProjectileProjectileRenderer;
import net.fenrira.client.renderer.BlazeStaffProjectileRenderer;
import net.fenrira.client.renderer.BlizzardVultureRenderer;
import net.fenrira.client.renderer.BlizzardvulturefeatherRenderer;
import net.fenrira.client.renderer.BlueMushriamRenderer;
import net.fenrira.client.renderer.DartThrowerPigmyRenderer;
import net.fenrira.client.renderer.DarthThrowerElitePigmyRenderer;
import net.fenrira.client.renderer.ElectricSpiritRenderer;
import net.fenrira.client.renderer.ElectricalSpiritBeamProjectileRenderer;
import net.fenrira.client.renderer.ElitePigmyRenderer;
import net.fenrira.client.renderer.FeatherProjectileRenderer;
import net.fenrira.client.renderer.ForgottenJavelinProjectileRenderer;
import net.fenrira.client.renderer.GreenMushriamRenderer;
import net.fenrira.client.renderer.HarpyRenderer;
import net.fenrira.client.renderer.HighIceSpiritAttackProjectileRenderer;
import net.fenrira.client.renderer.HighIceSpiritRenderer;
import net.fenrira.client.renderer.IceBeamBlastRenderer;
import net.fenrira.client.renderer.IceBeamProjectileRenderer;
import net.fenrira.client.renderer.IceChampionSpawnRenderer;
import net.fenrira.client.renderer.IceGhoulRenderer;
import net.fenrira.client.renderer.IceGolemCoreRenderer;
import net.fenrira.client.renderer.IceGolemRenderer;
import net.fenrira.client.renderer.IceGolemResistanceRenderer;
import net.fenrira.client.renderer.IceGolemStregthRenderer;
import net.fenrira.client.renderer.IceGolemStrengthAttackProjectileRenderer;
import net.fenrira.client.renderer.IceGolemValorRenderer;
import net.fenrira.client.renderer.IceGolemWillProjectileRenderer;
import net.fenrira.client.renderer.IceGuardianGhoulRenderer;
import net.fenrira.client.renderer.IcePhoenixAshArrowProjectileProjectileRenderer;
import net.fenrira.client.renderer.IcePhoenixBeamRenderer;
import net.fenrira.client.renderer.IcePhoenixIcicleProjectileRenderer;
import net.fenrira.client.renderer.IcePhoenixLaserRenderer;
import net.fenrira.client.renderer.IcePhoenixRenderer;
import net.fenrira.client.renderer.IcePhoenixSpykeBombRenderer;
import net.fenrira.client.renderer.IcePhoenixSpykeRenderer;
import net.fenrira.client.renderer.IceSpawnCoreRenderer;
import net.fenrira.client.renderer.IceSpawnResistanceRenderer;
import net.fenrira.client.renderer.IceSpawnStregthRenderer;
import net.fenrira.client.renderer.IceSpawnValorRenderer;
import net.fenrira.client.renderer.IceSpiritAttackProjectileRenderer;
import net.fenrira.client.renderer.IceSpiritRenderer;
import net.fenrira.client.renderer.IcicleStaffProjectileRenderer;
import net.fenrira.client.renderer.IcylliumBlowgunProjectileRenderer;
import net.fenrira.client.renderer.LesserIceSpiritAttackProjectileRenderer;
import net.fenrira.client.renderer.LesserIceSpiritRenderer;
import net.fenrira.client.renderer.LightningTrueBoltRenderer;
import net.fenrira.client.renderer.MetallicSnowArrowProjectileProjectileRenderer;
import net.fenrira.client.renderer.PermafrostBeastAttackProjectileRenderer;
import net.fenrira.client.renderer.PermafrostBeastBirthlingRenderer;
import net.fenrira.client.renderer.PermafrostBeastLesserCircleRenderer;
import net.fenrira.client.renderer.PermafrostBeastRenderer;
import net.fenrira.client.renderer.PermafrostBeastSealRenderer;
import net.fenrira.client.renderer.PermafrostBeastUltimateRangeProjectileRenderer;
import net.fenrira.client.renderer.PermafrostBeastlingRenderer;
import net.fenrira.client.renderer.PermafrostChampionRenderer;
import net.fenrira.client.renderer.PhysicalSpiritRenderer;
import net.fenrira.client.renderer.PigmyGodSlayerRenderer;
import net.fenrira.client.renderer.PigmyRenderer;
import net.fenrira.client.renderer.PlaceholderProjectileRenderer;
import net.fenrira.client.renderer.SkyliteArrowProjectileProjectileRenderer;
import net.fenrira.client.renderer.SkyliteFeatherLauncherProjectileProjectileRenderer;
import net.fenrira.client.renderer.SnowinchoRenderer;
import net.fenrira.client.renderer.ThunderiteArrowPorojectileProjectileRenderer;
import net.fenrira.client.renderer.TrainingDummyRenderer;
import net.fenrira.client.renderer.TrainingElectricalDummyRenderer;
import net.fenrira.client.renderer.TrainingFireDummyRenderer;
import net.fenrira.client.renderer.TrainingIceDummyRenderer;
import net.fenrira.client.renderer.TrueIceArrowProjectileProjectileRenderer;
import net.fenrira.client.renderer.TrueIceSpykeRenderer;
import net.fenrira.client.renderer.TundraWolfRenderer;
import net.fenrira.client.renderer.YetiRenderer;
import net.fenrira.client.renderer.ZacarielBombProjectileRenderer;
import net.fenrira.client.renderer.ZacarielRenderer;
import net.fenrira.client.renderer.ZacarielSaberProjectileRenderer;
import net.fenrira.client.renderer.ZacarielTimerRenderer;

/**
 * Puts the static handler below on the mod event bus rather than the game bus, and only on the
 * physical client. RegisterRenderers is a mod-bus event, and the renderer classes extend
 * client-only rendering code that a dedicated server cannot load. If the handler moves to another
 * class, this annotation must move with it, or the method is never called. Server-side code must
 * never reference this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheForgottenDimensionsModEntityRenderers {
	/**
	 * The event type comes from the single parameter. The method must stay public and static,
	 * because subscribing through the class annotation registers only static methods.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call takes a resolved EntityType and an EntityRendererProvider. A constructor
		// reference compiles only if the renderer has a constructor that takes
		// EntityRendererProvider.Context. The generic signature also ties the renderer's entity
		// class to the EntityType, so a mismatched pair fails to compile instead of failing at
		// runtime. Traced for this line: SNOWINCHO.get() supplies the type, and when the client
		// later calls the provider with a context, new SnowinchoRenderer(context) runs. The
		// provider is stored rather than a renderer instance, so the client can build fresh
		// renderers whenever it rebuilds its renderer set.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.SNOWINCHO.get(), SnowinchoRenderer::new);
		// Every .get() runs at the moment the event fires, not when this class loads. Whatever
		// TheForgottenDimensionsModEntities returns must therefore be ready by then. This class
		// caches none of the lookups.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.TRAINING_DUMMY.get(), TrainingDummyRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.TRAINING_ICE_DUMMY.get(),
				TrainingIceDummyRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.TRAINING_FIRE_DUMMY.get(),
				TrainingFireDummyRenderer::new);
		// The order of the calls has no meaning. Each entity type appears exactly once in the
		// list, so entries can be regrouped freely as long as no type is added a second time.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_GHOUL.get(), IceGhoulRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.PIGMY.get(), PigmyRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.TRAINING_ELECTRICAL_DUMMY.get(),
				TrainingElectricalDummyRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.TUNDRA_WOLF.get(), TundraWolfRenderer::new);
		// The golem and spawn variants sit in adjacent pairs, and each half of a pair has its own
		// renderer class. A new variant needs its own line here and an import for its renderer, or
		// the constructor reference will not resolve.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_GOLEM_VALOR.get(),
				IceGolemValorRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_SPAWN_VALOR.get(),
				IceSpawnValorRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_GOLEM_RESISTANCE.get(),
				IceGolemResistanceRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_SPAWN_RESISTANCE.get(),
				IceSpawnResistanceRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_GOLEM_STREGTH.get(),
				IceGolemStregthRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_SPAWN_STREGTH.get(),
				IceSpawnStregthRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_GOLEM_CORE.get(),
				IceGolemCoreRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_SPAWN_CORE.get(),
				IceSpawnCoreRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_CHAMPION_SPAWN.get(),
				IceChampionSpawnRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_GUARDIAN_GHOUL.get(),
				IceGuardianGhoulRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.PERMAFROST_BEAST_BIRTHLING.get(),
				PermafrostBeastBirthlingRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.YETI.get(), YetiRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.PIGMY_GOD_SLAYER.get(),
				PigmyGodSlayerRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ARMORED_TRAINING_DUMMY.get(),
				ArmoredTrainingDummyRenderer::new);
		// This type gets the mod's own LightningTrueBoltRenderer. No vanilla lightning renderer is
		// named anywhere in this list, so its look is whatever that class draws.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.LIGHTNING_TRUE_BOLT.get(),
				LightningTrueBoltRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.PERMAFROST_BEAST.get(),
				PermafrostBeastRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.LESSER_ICE_SPIRIT.get(),
				LesserIceSpiritRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_SPIRIT.get(), IceSpiritRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.HIGH_ICE_SPIRIT.get(),
				HighIceSpiritRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.DART_THROWER_PIGMY.get(),
				DartThrowerPigmyRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.BARRIER_SPELL.get(), BarrierSpellRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ARMORED_TRAINING_ICE_DUMMY.get(),
				ArmoredTrainingIceDummyRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ARMORED_TRAINING_FIRE_DUMMY.get(),
				ArmoredTrainingFireDummyRenderer::new);
		// The five ICE_PHOENIX types are registered next to each other, but each has a separate
		// renderer. Removing or changing one entry has no effect on the others.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_PHOENIX.get(), IcePhoenixRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_PHOENIX_SPYKE.get(),
				IcePhoenixSpykeRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_PHOENIX_SPYKE_BOMB.get(),
				IcePhoenixSpykeBombRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_PHOENIX_BEAM.get(), IcePhoenixBeamRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get(), IcePhoenixLaserRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.HARPY.get(), HarpyRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.PERMAFROST_BEAST_SEAL.get(),
				PermafrostBeastSealRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.PERMAFROST_BEAST_LESSER_CIRCLE.get(),
				PermafrostBeastLesserCircleRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.BIRTHLING_SUMMONING_CIRCLE.get(),
				BirthlingSummoningCircleRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.PERMAFROST_BEASTLING.get(),
				PermafrostBeastlingRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ELECTRIC_SPIRIT.get(),
				ElectricSpiritRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.PHYSICAL_SPIRIT.get(),
				PhysicalSpiritRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_GOLEM.get(), IceGolemRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.PERMAFROST_CHAMPION.get(),
				PermafrostChampionRenderer::new);
		// These Avariel entries sit apart from AVARIEL_ICICLE_PROJECTILE_PROJECTILE further down.
		// Position in this list implies no link between types, so search by constant name when
		// changing a related group.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.AVARIEL_SPYKE_BOMB.get(),
				AvarielSpykeBombRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.AVARIEL_DRONE.get(), AvarielDroneRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.TRUE_ICE_SPYKE.get(), TrueIceSpykeRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ARTIC_SLIME.get(), ArticSlimeRenderer::new);
		// Most entries from here on are projectiles. Each one still needs an explicit pairing,
		// because this method is the only place in the document where the client learns how to
		// draw these types.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_SPIRIT_ATTACK_PROJECTILE.get(),
				IceSpiritAttackProjectileRenderer::new);
		// MAGMA_BOMB_PROJECTILE reuses the vanilla ThrownItemRenderer, which draws the item the
		// entity reports, turned toward the camera. Its generic bound requires the entity class to
		// implement ItemSupplier. If that entity stops implementing ItemSupplier, this line no
		// longer compiles.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.MAGMA_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICYLLIUM_BLOWGUN_PROJECTILE.get(),
				IcylliumBlowgunProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.PERMAFROST_BEAST_ATTACK_PROJECTILE.get(),
				PermafrostBeastAttackProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_GOLEM_WILL_PROJECTILE.get(),
				IceGolemWillProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_GOLEM_STRENGTH_ATTACK_PROJECTILE.get(),
				IceGolemStrengthAttackProjectileRenderer::new);
		// This takes the same vanilla path as the magma bomb. Its appearance comes entirely from
		// the item its ItemSupplier returns, so changing that item changes the projectile's look
		// with no edit here.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.SKYLITE_GRAPPLING_HOOK_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.BLAZE_STAFF_PROJECTILE.get(),
				BlazeStaffProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.LESSER_ICE_SPIRIT_ATTACK_PROJECTILE.get(),
				LesserIceSpiritAttackProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.HIGH_ICE_SPIRIT_ATTACK_PROJECTILE.get(),
				HighIceSpiritAttackProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_PHOENIX_ICICLE_PROJECTILE.get(),
				IcePhoenixIcicleProjectileRenderer::new);
		// The arrow-style entries from here to the javelin each name a dedicated renderer. The
		// vanilla ArrowRenderer is abstract and no subclass of it appears in this list, so how
		// these arrows look is decided inside those named classes.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.SKYLITE_FEATHER_LAUNCHER_PROJECTILE_PROJECTILE.get(),
				SkyliteFeatherLauncherProjectileProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.METALLIC_SNOW_ARROW_PROJECTILE_PROJECTILE.get(),
				MetallicSnowArrowProjectileProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.TRUE_ICE_ARROW_PROJECTILE_PROJECTILE.get(),
				TrueIceArrowProjectileProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.SKYLITE_ARROW_PROJECTILE_PROJECTILE.get(),
				SkyliteArrowProjectileProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.THUNDERITE_ARROW_POROJECTILE_PROJECTILE.get(),
				ThunderiteArrowPorojectileProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.PERMAFROST_BEAST_ULTIMATE_RANGE_PROJECTILE.get(),
				PermafrostBeastUltimateRangeProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ELECTRICAL_SPIRIT_BEAM_PROJECTILE.get(),
				ElectricalSpiritBeamProjectileRenderer::new);
		// This is the third and last use of ThrownItemRenderer. The constructor reference resolves
		// to its one-argument constructor, which keeps the renderer's default scale and lighting.
		// A different size would need a lambda calling the longer constructor instead.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.METALLIC_SNOW_BULLET_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_BEAM_PROJECTILE.get(),
				IceBeamProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.AVARIEL_ICICLE_PROJECTILE_PROJECTILE.get(),
				AvarielIcicleProjectileProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.BLAZE_BOLT_PROJECTILE_PROJECTILE.get(),
				BlazeBoltProjectileProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ARTIC_SLIME_ATTACK_PROJECTILE.get(),
				ArticSlimeAttackProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_PHOENIX_ASH_ARROW_PROJECTILE_PROJECTILE.get(),
				IcePhoenixAshArrowProjectileProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ARTIC_ARROW_PROJECTILE_PROJECTILE.get(),
				ArticArrowProjectileProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.AMETHYST_ARROW_PROJECTILE_PROJECTILE.get(),
				AmethystArrowProjectileProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.FORGOTTEN_JAVELIN_PROJECTILE.get(),
				ForgottenJavelinProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICICLE_STAFF_PROJECTILE.get(), IcicleStaffProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.FEATHER_PROJECTILE.get(), FeatherProjectileRenderer::new);
		// This type is registered like every other projectile. Its renderer class must meet the
		// same Context-constructor rule for the method reference to compile.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.PLACEHOLDER_PROJECTILE.get(),
				PlaceholderProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.AZURITE_SPYKE.get(), AzuriteSpykeRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ICE_BEAM_BLAST.get(), IceBeamBlastRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.AZURITE_SPYKE_SUMMONING.get(),
				AzuriteSpykeSummoningRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.AZURITE_SABER_PROJECTILE.get(),
				AzuriteSaberProjectileRenderer::new);
		// The four ZACARIEL types are spread over four lines, each with its own renderer class.
		// The saber and bomb entries use names ending in Projectile for both the entity constant
		// and its renderer.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ZACARIEL.get(), ZacarielRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ZACARIEL_SABER_PROJECTILE.get(),
				ZacarielSaberProjectileRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ZACARIEL_TIMER.get(), ZacarielTimerRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ZACARIEL_BOMB_PROJECTILE.get(),
				ZacarielBombProjectileRenderer::new);
		// The elite pigmy types are separate entity types from PIGMY and DART_THROWER_PIGMY above.
		// Each has its own renderer, so changes to the basic pigmy renderers do not reach them.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.ELITE_PIGMY.get(), ElitePigmyRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.DARTH_THROWER_ELITE_PIGMY.get(),
				DarthThrowerElitePigmyRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.BLIZZARD_VULTURE.get(), BlizzardVultureRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.BLIZZARDVULTUREFEATHER.get(),
				BlizzardvulturefeatherRenderer::new);
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.BLUE_MUSHRIAM.get(), BlueMushriamRenderer::new);
		// This is the final pairing. A new entity type goes in as another line inside this method,
		// plus an import for its renderer. A type that is declared in
		// TheForgottenDimensionsModEntities but never passed to registerEntityRenderer here gets
		// no renderer from this handler.
		event.registerEntityRenderer(TheForgottenDimensionsModEntities.GREEN_MUSHRIAM.get(), GreenMushriamRenderer::new);
	}
}
