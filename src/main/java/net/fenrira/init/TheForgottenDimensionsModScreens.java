/*
 * Binds the mod's menu types to the client screen classes that display them, so that opening a
 * menu of one of these types on the client builds the matching screen. One static handler listens
 * for the client setup event on the mod event bus. Inside a single deferred task it passes each
 * menu type, together with a constructor reference to its screen, to MenuScreens.m_96206_. No
 * state is kept here: the menu types come from TheForgottenDimensionsModMenus, and each menu
 * constant below is paired with exactly one screen class.
 */
package net.fenrira.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.fenrira.client.gui.CommunicationChatScreen;
import net.fenrira.client.gui.CommunicationScreen;
import net.fenrira.client.gui.DimensionsHubScreen;
import net.fenrira.client.gui.Elements0Screen;
import net.fenrira.client.gui.ElementsEarthScreen;
import net.fenrira.client.gui.ElementsElectricScreen;
import net.fenrira.client.gui.ElementsFireScreen;
import net.fenrira.client.gui.ElementsIceScreen;
import net.fenrira.client.gui.ElementsWaterScreen;
import net.fenrira.client.gui.GuideHubScreen;
import net.fenrira.client.gui.PermafrostBosses0Screen;
import net.fenrira.client.gui.PermafrostBosses10Screen;
import net.fenrira.client.gui.PermafrostBosses11Screen;
import net.fenrira.client.gui.PermafrostBosses20Screen;
import net.fenrira.client.gui.PermafrostBosses21Screen;
import net.fenrira.client.gui.PermafrostBosses22Screen;
import net.fenrira.client.gui.PermafrostBosses30Screen;
import net.fenrira.client.gui.PermafrostBosses31Screen;
import net.fenrira.client.gui.PermafrostBosses32Screen;
import net.fenrira.client.gui.PermafrostBosses33Screen;
import net.fenrira.client.gui.PermafrostBosses34Screen;
import net.fenrira.client.gui.PermafrostBosses35Screen;
import net.fenrira.client.gui.PermafrostBosses36Screen;
import net.fenrira.client.gui.PermafrostBosses40Screen;
import net.fenrira.client.gui.PermafrostBosses41Screen;
import net.fenrira.client.gui.PermafrostBosses42Screen;
import net.fenrira.client.gui.PermafrostBosses50Screen;
import net.fenrira.client.gui.PermafrostBosses51Screen;
import net.fenrira.client.gui.PermafrostBosses52Screen;
import net.fenrira.client.gui.PermafrostBosses60Screen;
import net.fenrira.client.gui.PermafrostBosses61Screen;
import net.fenrira.client.gui.PermafrostBosses62Screen;
import net.fenrira.client.gui.PermafrostBosses63Screen;
import net.fenrira.client.gui.PermafrostBosses70Screen;
import net.fenrira.client.gui.PermafrostBosses71Screen;
import net.fenrira.client.gui.PermafrostBosses72Screen;
import net.fenrira.client.gui.PermafrostHubScreen;
import net.fenrira.client.gui.PermafrostInfo0Screen;
import net.fenrira.client.gui.PermafrostInfo1Screen;
import net.fenrira.client.gui.PermafrostInfo2Screen;
import net.fenrira.client.gui.PermafrostInfo3Screen;
import net.fenrira.client.gui.PermafrostProgression0Screen;
import net.fenrira.client.gui.PermafrostProgression1PageScreen;
import net.fenrira.client.gui.PermafrostProgression2Screen;
import net.fenrira.client.gui.PermafrostProgression3Screen;
import net.fenrira.client.gui.PermafrostProgression4Screen;
import net.fenrira.client.gui.PigmyWarHornGuiScreen;
import net.fenrira.client.gui.Stats0Screen;

/**
 * The MOD bus is needed because FMLClientSetupEvent is fired on the mod event bus, not the game
 * bus. With value set to Dist.CLIENT the class is only subscribed on a physical client, which
 * keeps the client-only screen classes out of a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheForgottenDimensionsModScreens {
	/**
	 * This method must stay static, because the annotation subscribes the class itself and so only
	 * static methods marked with SubscribeEvent are picked up.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers of different mods can run in parallel, so the registrations are
		// queued with enqueueWork and run later on the main thread, one after another, instead of
		// writing to the shared menu-to-screen table from a worker thread.
		event.enqueueWork(() -> {
			// Each line reads the menu type with get() only when the queued task runs, not when
			// this class loads. The screen's constructor is passed as the factory, so every screen
			// class here must have a constructor matching the factory interface MenuScreens
			// expects.
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.GUIDE_HUB.get(), GuideHubScreen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.ELEMENTS_0.get(), Elements0Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.ELEMENTS_ICE.get(), ElementsIceScreen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.ELEMENTS_FIRE.get(), ElementsFireScreen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.ELEMENTS_ELECTRIC.get(), ElementsElectricScreen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.ELEMENTS_WATER.get(), ElementsWaterScreen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.ELEMENTS_EARTH.get(), ElementsEarthScreen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.DIMENSIONS_HUB.get(), DimensionsHubScreen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_HUB.get(), PermafrostHubScreen::new);
			// The info and progression pages each get their own menu type. The progression page at
			// index 1 is the exception in naming: it pairs PERMAFROST_PROGRESSION_1_PAGE with
			// PermafrostProgression1PageScreen, and a new page should follow whichever pattern its
			// menu constant uses.
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_INFO_0.get(), PermafrostInfo0Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_INFO_1.get(), PermafrostInfo1Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_INFO_2.get(), PermafrostInfo2Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_INFO_3.get(), PermafrostInfo3Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_PROGRESSION_0.get(), PermafrostProgression0Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_PROGRESSION_1_PAGE.get(), PermafrostProgression1PageScreen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_PROGRESSION_2.get(), PermafrostProgression2Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_PROGRESSION_3.get(), PermafrostProgression3Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_PROGRESSION_4.get(), PermafrostProgression4Screen::new);
			// The boss screens are not listed in numeric order. Part of them come here, STATS_0
			// and other menus sit in between, and indices 11, 22, 33 to 36, 42, 52, 63 and 72
			// follow at the end. Each call pairs one menu type with one screen, so this order does
			// not change which screen opens for which menu.
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_0.get(), PermafrostBosses0Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_10.get(), PermafrostBosses10Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_20.get(), PermafrostBosses20Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_21.get(), PermafrostBosses21Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_30.get(), PermafrostBosses30Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_31.get(), PermafrostBosses31Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_32.get(), PermafrostBosses32Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_40.get(), PermafrostBosses40Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_41.get(), PermafrostBosses41Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_50.get(), PermafrostBosses50Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_51.get(), PermafrostBosses51Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_60.get(), PermafrostBosses60Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_61.get(), PermafrostBosses61Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_62.get(), PermafrostBosses62Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.STATS_0.get(), Stats0Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_70.get(), PermafrostBosses70Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_71.get(), PermafrostBosses71Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PIGMY_WAR_HORN_GUI.get(), PigmyWarHornGuiScreen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.COMMUNICATION_CHAT.get(), CommunicationChatScreen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.COMMUNICATION.get(), CommunicationScreen::new);
			// Adding a screen takes both a menu constant in TheForgottenDimensionsModMenus and a
			// line in this task; a menu type with no line here has no screen registered for it on
			// the client.
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_11.get(), PermafrostBosses11Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_22.get(), PermafrostBosses22Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_33.get(), PermafrostBosses33Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_34.get(), PermafrostBosses34Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_35.get(), PermafrostBosses35Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_36.get(), PermafrostBosses36Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_42.get(), PermafrostBosses42Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_52.get(), PermafrostBosses52Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_63.get(), PermafrostBosses63Screen::new);
			MenuScreens.m_96206_(TheForgottenDimensionsModMenus.PERMAFROST_BOSSES_72.get(), PermafrostBosses72Screen::new);
		});
	}
}
