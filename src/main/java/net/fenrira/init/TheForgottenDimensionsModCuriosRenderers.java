/*
 * Subscribes to layer-definition registration and client setup on the mod event bus; both handlers
 * have empty bodies, so neither registers anything.
 */
package net.fenrira.init;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * No Dist value is given, so unlike the properties class this subscriber is not limited to the
 * client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheForgottenDimensionsModCuriosRenderers {


    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {

    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {

    }




}
