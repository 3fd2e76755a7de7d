/*
 * Declares the menu types behind this mod's screens, each under a fenrira: ID. Loading the class
 * runs its static initializers from top to bottom, and each one queues a supplier into REGISTRY;
 * nothing is built at that point. When Forge fires the registry event for menu types, each queued
 * supplier runs once. It wraps a menu constructor in a network-aware factory, and the resulting
 * MenuType is stored behind the matching RegistryObject. Code that opens or binds a screen reads
 * the type through these fields with get(), which only yields a value after that event has run.
 */
package net.fenrira.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenrira.world.inventory.CommunicationChatMenu;
import net.fenrira.world.inventory.CommunicationMenu;
import net.fenrira.world.inventory.DimensionsHubMenu;
import net.fenrira.world.inventory.Elements0Menu;
import net.fenrira.world.inventory.ElementsEarthMenu;
import net.fenrira.world.inventory.ElementsElectricMenu;
import net.fenrira.world.inventory.ElementsFireMenu;
import net.fenrira.world.inventory.ElementsIceMenu;
import net.fenrira.world.inventory.ElementsWaterMenu;
import net.fenrira.world.inventory.GuideHubMenu;
import net.fenrira.world.inventory.PermafrostBosses0Menu;
import net.fenrira.world.inventory.PermafrostBosses10Menu;
import net.fenrira.world.inventory.PermafrostBosses11Menu;
import net.fenrira.world.inventory.PermafrostBosses20Menu;
import net.fenrira.world.inventory.PermafrostBosses21Menu;
import net.fenrira.world.inventory.PermafrostBosses22Menu;
import net.fenrira.world.inventory.PermafrostBosses30Menu;
import net.fenrira.world.inventory.PermafrostBosses31Menu;
import net.fenrira.world.inventory.PermafrostBosses32Menu;
import net.fenrira.world.inventory.PermafrostBosses33Menu;
import net.fenrira.world.inventory.PermafrostBosses34Menu;
import net.fenrira.world.inventory.PermafrostBosses35Menu;
import net.fenrira.world.inventory.PermafrostBosses36Menu;
import net.fenrira.world.inventory.PermafrostBosses40Menu;
import net.fenrira.world.inventory.PermafrostBosses41Menu;
import net.fenrira.world.inventory.PermafrostBosses42Menu;
import net.fenrira.world.inventory.PermafrostBosses50Menu;
import net.fenrira.world.inventory.PermafrostBosses51Menu;
import net.fenrira.world.inventory.PermafrostBosses52Menu;
import net.fenrira.world.inventory.PermafrostBosses60Menu;
import net.fenrira.world.inventory.PermafrostBosses61Menu;
import net.fenrira.world.inventory.PermafrostBosses62Menu;
import net.fenrira.world.inventory.PermafrostBosses63Menu;
import net.fenrira.world.inventory.PermafrostBosses70Menu;
import net.fenrira.world.inventory.PermafrostBosses71Menu;
import net.fenrira.world.inventory.PermafrostBosses72Menu;
import net.fenrira.world.inventory.PermafrostHubMenu;
import net.fenrira.world.inventory.PermafrostInfo0Menu;
import net.fenrira.world.inventory.PermafrostInfo1Menu;
import net.fenrira.world.inventory.PermafrostInfo2Menu;
import net.fenrira.world.inventory.PermafrostInfo3Menu;
import net.fenrira.world.inventory.PermafrostProgression0Menu;
import net.fenrira.world.inventory.PermafrostProgression1PageMenu;
import net.fenrira.world.inventory.PermafrostProgression2Menu;
import net.fenrira.world.inventory.PermafrostProgression3Menu;
import net.fenrira.world.inventory.PermafrostProgression4Menu;
import net.fenrira.world.inventory.PigmyWarHornGuiMenu;
import net.fenrira.world.inventory.Stats0Menu;

/**
 * Holds only static fields. Referencing any one of them, including REGISTRY when it is handed to
 * the event bus, initializes the whole class, so every entry below is queued in one go before the
 * register can be attached.
 */
public class TheForgottenDimensionsModMenus {
	/**
	 * Nothing here is registered until REGISTRY is attached to the mod event bus. The namespace
	 * must equal the mod id because it prefixes every path below. For example, "guide_hub" becomes
	 * fenrira:guide_hub.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"fenrira");
	/**
	 * IForgeMenuType.create expects a factory that takes a window ID, the player inventory and a
	 * FriendlyByteBuf. Each menu class here therefore needs a constructor of exactly that shape
	 * for the method reference to compile. The buffer carries any extra data the server wrote when
	 * it opened the menu, which lets the client rebuild a matching menu. The lambda delays
	 * building the MenuType until the registry event asks for it.
	 */
	public static final RegistryObject<MenuType<GuideHubMenu>> GUIDE_HUB = REGISTRY.register("guide_hub",
			() -> IForgeMenuType.create(GuideHubMenu::new));
	/**
	 * Each register call has to sit below REGISTRY in the file. Static fields initialize in
	 * textual order, and Java rejects a forward reference to REGISTRY from a field placed above
	 * it.
	 */
	public static final RegistryObject<MenuType<Elements0Menu>> ELEMENTS_0 = REGISTRY.register("elements_0",
			() -> IForgeMenuType.create(Elements0Menu::new));
	/**
	 * A path may contain only lowercase letters, digits and the characters _ - . and /. A name
	 * such as Elements_Ice would make the ResourceLocation built inside register throw during
	 * class initialization, and that failure stops every field in this class from being set.
	 */
	public static final RegistryObject<MenuType<ElementsIceMenu>> ELEMENTS_ICE = REGISTRY.register("elements_ice",
			() -> IForgeMenuType.create(ElementsIceMenu::new));
	public static final RegistryObject<MenuType<ElementsFireMenu>> ELEMENTS_FIRE = REGISTRY.register("elements_fire",
			() -> IForgeMenuType.create(ElementsFireMenu::new));
	public static final RegistryObject<MenuType<ElementsElectricMenu>> ELEMENTS_ELECTRIC = REGISTRY.register(
			"elements_electric", () -> IForgeMenuType.create(ElementsElectricMenu::new));
	public static final RegistryObject<MenuType<ElementsWaterMenu>> ELEMENTS_WATER = REGISTRY.register(
			"elements_water", () -> IForgeMenuType.create(ElementsWaterMenu::new));
	public static final RegistryObject<MenuType<ElementsEarthMenu>> ELEMENTS_EARTH = REGISTRY.register(
			"elements_earth", () -> IForgeMenuType.create(ElementsEarthMenu::new));
	/**
	 * Each path must be unique within this register. DeferredRegister throws
	 * IllegalArgumentException when a second entry uses the same name, and that also surfaces
	 * while the class initializes, not later at the registry event.
	 */
	public static final RegistryObject<MenuType<DimensionsHubMenu>> DIMENSIONS_HUB = REGISTRY.register("dimensions_hub",
			() -> IForgeMenuType.create(DimensionsHubMenu::new));
	public static final RegistryObject<MenuType<PermafrostHubMenu>> PERMAFROST_HUB = REGISTRY.register("permafrost_hub",
			() -> IForgeMenuType.create(PermafrostHubMenu::new));
	/**
	 * The generic parameter ties the RegistryObject to its menu class. get() then returns
	 * MenuType<PermafrostInfo0Menu>, so a screen registered against this type must accept that
	 * menu class, and the compiler checks this.
	 */
	public static final RegistryObject<MenuType<PermafrostInfo0Menu>> PERMAFROST_INFO_0 = REGISTRY.register(
			"permafrost_info_0", () -> IForgeMenuType.create(PermafrostInfo0Menu::new));
	public static final RegistryObject<MenuType<PermafrostInfo1Menu>> PERMAFROST_INFO_1 = REGISTRY.register(
			"permafrost_info_1", () -> IForgeMenuType.create(PermafrostInfo1Menu::new));
	public static final RegistryObject<MenuType<PermafrostInfo2Menu>> PERMAFROST_INFO_2 = REGISTRY.register(
			"permafrost_info_2", () -> IForgeMenuType.create(PermafrostInfo2Menu::new));
	public static final RegistryObject<MenuType<PermafrostInfo3Menu>> PERMAFROST_INFO_3 = REGISTRY.register(
			"permafrost_info_3", () -> IForgeMenuType.create(PermafrostInfo3Menu::new));
	/**
	 * The suppliers run in the order they were queued, but each one only builds its own MenuType
	 * and reads no other entry, so no entry depends on another being created first.
	 */
	public static final RegistryObject<MenuType<PermafrostProgression0Menu>> PERMAFROST_PROGRESSION_0 = REGISTRY
			.register("permafrost_progression_0", () -> IForgeMenuType.create(PermafrostProgression0Menu::new));
	/**
	 * The ID is taken exactly as written, so anything that looks this type up by name must use
	 * fenrira:permafrost_progression_1_page, not permafrost_progression_1.
	 */
	public static final RegistryObject<MenuType<PermafrostProgression1PageMenu>> PERMAFROST_PROGRESSION_1_PAGE = REGISTRY
			.register("permafrost_progression_1_page",
					() -> IForgeMenuType.create(PermafrostProgression1PageMenu::new));
	public static final RegistryObject<MenuType<PermafrostProgression2Menu>> PERMAFROST_PROGRESSION_2 = REGISTRY
			.register("permafrost_progression_2", () -> IForgeMenuType.create(PermafrostProgression2Menu::new));
	public static final RegistryObject<MenuType<PermafrostProgression3Menu>> PERMAFROST_PROGRESSION_3 = REGISTRY
			.register("permafrost_progression_3", () -> IForgeMenuType.create(PermafrostProgression3Menu::new));
	public static final RegistryObject<MenuType<PermafrostProgression4Menu>> PERMAFROST_PROGRESSION_4 = REGISTRY
			.register("permafrost_progression_4", () -> IForgeMenuType.create(PermafrostProgression4Menu::new));
	/**
	 * Declaration order only sets the order in which entries are handed to the registry; it never
	 * changes an ID. A lookup through a field, or through fenrira:permafrost_bosses_N by name,
	 * works the same whether the field sits here or in the later block that starts at
	 * PERMAFROST_BOSSES_11.
	 */
	public static final RegistryObject<MenuType<PermafrostBosses0Menu>> PERMAFROST_BOSSES_0 = REGISTRY.register(
			"permafrost_bosses_0", () -> IForgeMenuType.create(PermafrostBosses0Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses10Menu>> PERMAFROST_BOSSES_10 = REGISTRY.register(
			"permafrost_bosses_10", () -> IForgeMenuType.create(PermafrostBosses10Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses20Menu>> PERMAFROST_BOSSES_20 = REGISTRY.register(
			"permafrost_bosses_20", () -> IForgeMenuType.create(PermafrostBosses20Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses21Menu>> PERMAFROST_BOSSES_21 = REGISTRY.register(
			"permafrost_bosses_21", () -> IForgeMenuType.create(PermafrostBosses21Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses30Menu>> PERMAFROST_BOSSES_30 = REGISTRY.register(
			"permafrost_bosses_30", () -> IForgeMenuType.create(PermafrostBosses30Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses31Menu>> PERMAFROST_BOSSES_31 = REGISTRY.register(
			"permafrost_bosses_31", () -> IForgeMenuType.create(PermafrostBosses31Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses32Menu>> PERMAFROST_BOSSES_32 = REGISTRY.register(
			"permafrost_bosses_32", () -> IForgeMenuType.create(PermafrostBosses32Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses40Menu>> PERMAFROST_BOSSES_40 = REGISTRY.register(
			"permafrost_bosses_40", () -> IForgeMenuType.create(PermafrostBosses40Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses41Menu>> PERMAFROST_BOSSES_41 = REGISTRY.register(
			"permafrost_bosses_41", () -> IForgeMenuType.create(PermafrostBosses41Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses50Menu>> PERMAFROST_BOSSES_50 = REGISTRY.register(
			"permafrost_bosses_50", () -> IForgeMenuType.create(PermafrostBosses50Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses51Menu>> PERMAFROST_BOSSES_51 = REGISTRY.register(
			"permafrost_bosses_51", () -> IForgeMenuType.create(PermafrostBosses51Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses60Menu>> PERMAFROST_BOSSES_60 = REGISTRY.register(
			"permafrost_bosses_60", () -> IForgeMenuType.create(PermafrostBosses60Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses61Menu>> PERMAFROST_BOSSES_61 = REGISTRY.register(
			"permafrost_bosses_61", () -> IForgeMenuType.create(PermafrostBosses61Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses62Menu>> PERMAFROST_BOSSES_62 = REGISTRY.register(
			"permafrost_bosses_62", () -> IForgeMenuType.create(PermafrostBosses62Menu::new));
	/**
	 * Calling get() on this or any other field before the menu registry event has filled it throws
	 * rather than returning null, so code that runs during class loading must not read these
	 * values.
	 */
	public static final RegistryObject<MenuType<Stats0Menu>> STATS_0 = REGISTRY.register("stats_0",
			() -> IForgeMenuType.create(Stats0Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses70Menu>> PERMAFROST_BOSSES_70 = REGISTRY.register(
			"permafrost_bosses_70", () -> IForgeMenuType.create(PermafrostBosses70Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses71Menu>> PERMAFROST_BOSSES_71 = REGISTRY.register(
			"permafrost_bosses_71", () -> IForgeMenuType.create(PermafrostBosses71Menu::new));
	/**
	 * Each time the client receives an open-screen packet for this type, the factory calls the
	 * constructor reference again. Every opened screen therefore gets a fresh menu object, while
	 * the MenuType itself is one shared, registered instance.
	 */
	public static final RegistryObject<MenuType<PigmyWarHornGuiMenu>> PIGMY_WAR_HORN_GUI = REGISTRY
			.register("pigmy_war_horn_gui", () -> IForgeMenuType.create(PigmyWarHornGuiMenu::new));
	/**
	 * The chat menu and the plain communication menu are separate types with separate IDs. Opening
	 * one never produces the other, even though the two names overlap.
	 */
	public static final RegistryObject<MenuType<CommunicationChatMenu>> COMMUNICATION_CHAT = REGISTRY
			.register("communication_chat", () -> IForgeMenuType.create(CommunicationChatMenu::new));
	public static final RegistryObject<MenuType<CommunicationMenu>> COMMUNICATION = REGISTRY.register("communication",
			() -> IForgeMenuType.create(CommunicationMenu::new));
	public static final RegistryObject<MenuType<PermafrostBosses11Menu>> PERMAFROST_BOSSES_11 = REGISTRY.register(
			"permafrost_bosses_11", () -> IForgeMenuType.create(PermafrostBosses11Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses22Menu>> PERMAFROST_BOSSES_22 = REGISTRY.register(
			"permafrost_bosses_22", () -> IForgeMenuType.create(PermafrostBosses22Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses33Menu>> PERMAFROST_BOSSES_33 = REGISTRY.register(
			"permafrost_bosses_33", () -> IForgeMenuType.create(PermafrostBosses33Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses34Menu>> PERMAFROST_BOSSES_34 = REGISTRY.register(
			"permafrost_bosses_34", () -> IForgeMenuType.create(PermafrostBosses34Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses35Menu>> PERMAFROST_BOSSES_35 = REGISTRY.register(
			"permafrost_bosses_35", () -> IForgeMenuType.create(PermafrostBosses35Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses36Menu>> PERMAFROST_BOSSES_36 = REGISTRY.register(
			"permafrost_bosses_36", () -> IForgeMenuType.create(PermafrostBosses36Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses42Menu>> PERMAFROST_BOSSES_42 = REGISTRY.register(
			"permafrost_bosses_42", () -> IForgeMenuType.create(PermafrostBosses42Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses52Menu>> PERMAFROST_BOSSES_52 = REGISTRY.register(
			"permafrost_bosses_52", () -> IForgeMenuType.create(PermafrostBosses52Menu::new));
	public static final RegistryObject<MenuType<PermafrostBosses63Menu>> PERMAFROST_BOSSES_63 = REGISTRY.register(
			"permafrost_bosses_63", () -> IForgeMenuType.create(PermafrostBosses63Menu::new));
	/**
	 * Adding a menu takes its import plus one field shaped like this. The new entry is queued
	 * during the same class initialization as the rest, so it joins the same registry event with
	 * no further wiring, as long as the class is still initialized before the register is attached
	 * to the bus.
	 */
	public static final RegistryObject<MenuType<PermafrostBosses72Menu>> PERMAFROST_BOSSES_72 = REGISTRY.register(
			"permafrost_bosses_72", () -> IForgeMenuType.create(PermafrostBosses72Menu::new));
}
