/*
 * Registers the client-side geometry for the model classes listed here. One static handler runs
 * during client loading on the mod event bus and pairs each class's LAYER_LOCATION key with its
 * static createBodyLayer factory. Forge keeps each factory and calls it later when the game bakes
 * its model layers. Renderers then fetch the baked parts by the same key.
 */
package net.fenrira.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.client.model.ModelFeatherOfHope;
import net.fenrira.client.model.ModelIceChampionAvariel;
import net.fenrira.client.model.ModelIceGolem;
import net.fenrira.client.model.ModelIceGolemCore;
import net.fenrira.client.model.ModelIceGolemResistance;
import net.fenrira.client.model.ModelIceGolemStregth;
import net.fenrira.client.model.ModelIceSpirit;
import net.fenrira.client.model.ModelIcicle;
import net.fenrira.client.model.ModelMushriam;
import net.fenrira.client.model.ModelMushriam_Sit;
import net.fenrira.client.model.ModelPermaFrost_Beast;
import net.fenrira.client.model.ModelSkyliteBlueArmor;
import net.fenrira.client.model.ModelSkyliteHook;
import net.fenrira.client.model.ModelSnowincho;
import net.fenrira.client.model.ModelSolar_Ring;
import net.fenrira.client.model.Modelazurite_armor;
import net.fenrira.client.model.Modelexample;
import net.fenrira.client.model.Modelforgotten_javelin;
import net.fenrira.client.model.ModeliceSpawn;
import net.fenrira.client.model.Modelice_vessel;
import net.fenrira.client.model.Modelice_wolf;
import net.fenrira.client.model.Modelicyllium_dart;
import net.fenrira.client.model.Modelicyllium_golem_valor;
import net.fenrira.client.model.Modellight_skylite_armor;
import net.fenrira.client.model.Modelpermafrost_beast_birthling;
import net.fenrira.client.model.Modelpigmy;
import net.fenrira.client.model.Modeltfd_projectile;
import net.fenrira.client.model.Modeltraining_dummy;

/**
 * Bus.MOD delivers the layer event from the mod-loading bus rather than the game bus. Dist.CLIENT
 * keeps the class from being subscribed on a dedicated server, where the client rendering classes
 * these models use are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheForgottenDimensionsModModels {
	/**
	 * Must stay static: the annotation subscribes the class itself, not an instance, so only
	 * static handlers are picked up.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call passes a method reference, not a built layer, so createBodyLayer runs only
		// later, when layers are baked.
		event.registerLayerDefinition(ModelIceGolemResistance.LAYER_LOCATION, ModelIceGolemResistance::createBodyLayer);
		// Key and factory must come from the same class. Mixing them would bake one model's
		// geometry under another model's key, and a renderer asking for that key would get the
		// wrong parts.
		event.registerLayerDefinition(Modelazurite_armor.LAYER_LOCATION, Modelazurite_armor::createBodyLayer);
		event.registerLayerDefinition(Modellight_skylite_armor.LAYER_LOCATION, Modellight_skylite_armor::createBodyLayer);
		event.registerLayerDefinition(ModelIcicle.LAYER_LOCATION, ModelIcicle::createBodyLayer);
		event.registerLayerDefinition(ModelIceGolem.LAYER_LOCATION, ModelIceGolem::createBodyLayer);
		event.registerLayerDefinition(ModelSnowincho.LAYER_LOCATION, ModelSnowincho::createBodyLayer);
		event.registerLayerDefinition(Modeltfd_projectile.LAYER_LOCATION, Modeltfd_projectile::createBodyLayer);
		event.registerLayerDefinition(Modelexample.LAYER_LOCATION, Modelexample::createBodyLayer);
		event.registerLayerDefinition(ModeliceSpawn.LAYER_LOCATION, ModeliceSpawn::createBodyLayer);
		event.registerLayerDefinition(ModelSkyliteHook.LAYER_LOCATION, ModelSkyliteHook::createBodyLayer);
		event.registerLayerDefinition(ModelMushriam.LAYER_LOCATION, ModelMushriam::createBodyLayer);
		event.registerLayerDefinition(Modelicyllium_dart.LAYER_LOCATION, Modelicyllium_dart::createBodyLayer);
		event.registerLayerDefinition(Modelpigmy.LAYER_LOCATION, Modelpigmy::createBodyLayer);
		event.registerLayerDefinition(ModelIceGolemCore.LAYER_LOCATION, ModelIceGolemCore::createBodyLayer);
		event.registerLayerDefinition(ModelIceSpirit.LAYER_LOCATION, ModelIceSpirit::createBodyLayer);
		event.registerLayerDefinition(Modelice_vessel.LAYER_LOCATION, Modelice_vessel::createBodyLayer);
		event.registerLayerDefinition(Modelice_wolf.LAYER_LOCATION, Modelice_wolf::createBodyLayer);
		event.registerLayerDefinition(Modelpermafrost_beast_birthling.LAYER_LOCATION, Modelpermafrost_beast_birthling::createBodyLayer);
		event.registerLayerDefinition(ModelIceChampionAvariel.LAYER_LOCATION, ModelIceChampionAvariel::createBodyLayer);
		event.registerLayerDefinition(Modelicyllium_golem_valor.LAYER_LOCATION, Modelicyllium_golem_valor::createBodyLayer);
		event.registerLayerDefinition(ModelMushriam_Sit.LAYER_LOCATION, ModelMushriam_Sit::createBodyLayer);
		event.registerLayerDefinition(Modelforgotten_javelin.LAYER_LOCATION, Modelforgotten_javelin::createBodyLayer);
		event.registerLayerDefinition(ModelSkyliteBlueArmor.LAYER_LOCATION, ModelSkyliteBlueArmor::createBodyLayer);
		event.registerLayerDefinition(ModelPermaFrost_Beast.LAYER_LOCATION, ModelPermaFrost_Beast::createBodyLayer);
		event.registerLayerDefinition(ModelSolar_Ring.LAYER_LOCATION, ModelSolar_Ring::createBodyLayer);
		event.registerLayerDefinition(Modeltraining_dummy.LAYER_LOCATION, Modeltraining_dummy::createBodyLayer);
		event.registerLayerDefinition(ModelFeatherOfHope.LAYER_LOCATION, ModelFeatherOfHope::createBodyLayer);
		// A model class needs a line here; a renderer that asks for a layer key that was never
		// registered fails when the layer is baked.
		event.registerLayerDefinition(ModelIceGolemStregth.LAYER_LOCATION, ModelIceGolemStregth::createBodyLayer);
	}
}
