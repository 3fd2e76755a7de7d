// Stand-in for Forge's mod loading: makes the @Mod class, registers its @Mod.EventBusSubscriber classes, and posts the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.jar.JarFile;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** What the loading events collected, for the host to read. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS;
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
	/** The renderers built from ENTITY_RENDERERS and LAYER_DEFINITIONS after client setup, as the client's resource load does. */
	public static final Map<EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	public static final List<ModConfig> CONFIGS = ModLoadingContext.get().configs;
	/** Trades by profession, then by level 1..5. */
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();
	/** What listeners of BuildCreativeModeTabContentsEvent added to each tab. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_ADDITIONS = new LinkedHashMap<>();
	private static Object modInstance;

	/** Loads the mod as Forge would, up to the end of client setup; config files are read from configDir. */
	public static Object load(Class<?> modClass, Path configDir) {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		EventBus.loading = true;
		try {
			modInstance = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
			// In this stub a failing constructor is only printed, and loading goes on to register
			// subscribers and post events, so load may return null. Forge instead stops loading
			// and reports the error.
			System.err.println("Constructing " + modClass.getName() + " failed:");
			(e.getCause() != null ? e.getCause() : e).printStackTrace();
		}
		try {
			String modId = modClass.getAnnotation(Mod.class).value();
			// Only the mod class's package and its subpackages are searched here, while Forge
			// finds EventBusSubscriber classes anywhere in the mod file.
			for (Class<?> c : scan(modClass)) {
				try {
					Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
					// both sides run in this host, so CLIENT-only subscribers are registered too
					if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
						(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				} catch (RuntimeException | LinkageError e) {
					System.err.println("Could not register " + c.getName() + ": " + e);
				}
			}
			RegisterEvent.fireAll(modBus);
			for (ModConfig config : CONFIGS) {
				try {
					config.getSpec().load(configDir.resolve(config.getFileName()));
				} catch (IOException | RuntimeException e) {
					System.err.println("Config " + config.getFileName() + " could not be read, defaults used: " + e);
				}
			}
			post(modBus, new RegisterCapabilitiesEvent());
			post(modBus, new EntityAttributeCreationEvent(ATTRIBUTES));
			post(modBus, new FMLCommonSetupEvent());
			post(modBus, new RegisterKeyMappingsEvent(KEY_MAPPINGS));
			post(modBus, new RegisterColorHandlersEvent.Block(BLOCK_COLORS));
			post(modBus, new RegisterColorHandlersEvent.Item(ITEM_COLORS, BLOCK_COLORS));
			post(modBus, new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
			post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
			post(modBus, new EntityRenderersEvent.RegisterRenderers(ENTITY_RENDERERS));
			post(modBus, new FMLClientSetupEvent());
			try {
				RENDERERS.putAll(net.minecraft.client.renderer.entity.EntityRenderers.m_174049_(new EntityRendererProvider.Context(
						new net.minecraft.client.model.geom.EntityModelSet(net.minecraft.client.model.geom.LayerDefinitions.m_171110_()))));
			} catch (RuntimeException | LinkageError e) {
				System.err.println("Building the entity renderers failed: " + e);
			}
		} finally {
			EventBus.loading = false;
		}
		return modInstance;
	}

	/** The game-start events, once the server exists: trades, creative tab contents, commands. */
	public static void startGame(CommandDispatcher<CommandSourceStack> dispatcher) {
		EventBus.loading = true;
		try {
			for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
				Map<Integer, List<VillagerTrades.ItemListing>> byLevel = new LinkedHashMap<>();
				// Each level starts as an empty list here. Forge fills the lists with the
				// profession's vanilla trades before posting, so its listeners can see and change
				// those trades.
				for (int level = 1; level <= 5; level++)
					byLevel.put(level, new ArrayList<>());
				post(MinecraftForge.EVENT_BUS, new VillagerTradesEvent(byLevel, profession));
				TRADES.put(profession, byLevel);
			}
			List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>();
			for (Field f : CreativeModeTabs.class.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class)
					tabs.add(read(f));
			IForgeRegistry<CreativeModeTab> modTabs = ForgeRegistries.registry(Registries.f_279569_);
			for (ResourceLocation id : modTabs.getKeys())
				tabs.add(ResourceKey.m_135785_(Registries.f_279569_, id));
			for (ResourceKey<CreativeModeTab> key : tabs) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(modTabs.getValue(key.m_135782_()), key);
				post(FMLJavaModLoadingContext.get().getModEventBus(), event);
				TAB_ADDITIONS.put(key, event.getEntries());
			}
			post(MinecraftForge.EVENT_BUS, new RegisterCommandsEvent(dispatcher));
		} finally {
			EventBus.loading = false;
		}
	}

	@SuppressWarnings("unchecked")
	private static ResourceKey<CreativeModeTab> read(Field f) {
		try {
			return (ResourceKey<CreativeModeTab>) f.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void post(IEventBus bus, Event event) {
		try {
			bus.post(event);
		} catch (RuntimeException | LinkageError e) {
			System.err.println("Posting " + event.getClass().getName() + " failed: " + e);
		}
	}

	/** Every class of the mod's package found on the class path (directories and jars), loaded without initialising. */
	private static List<Class<?>> scan(Class<?> modClass) {
		String pkg = modClass.getPackageName().replace('.', '/');
		ClassLoader loader = modClass.getClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = loader.getResources(pkg);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(pkg + "/") && n.endsWith(".class")).forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
					}
				} else {
					File dir = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8));
					collect(dir, modClass.getPackageName(), names);
				}
			}
		} catch (IOException e) {
			System.err.println("Scanning " + pkg + " failed: " + e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("Could not load " + name + ": " + e);
			}
		}
		return classes;
	}

	private static void collect(File dir, String pkg, TreeSet<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				collect(f, pkg + "." + f.getName(), names);
			else if (f.getName().endsWith(".class"))
				names.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
		}
	}
}
