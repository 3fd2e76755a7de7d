// Stand-in for Forge's ForgeRegistries: the game registries the mod uses, plus any other registry asked for by key.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/** Every registry by name, in the order the loader fires their registration. */
	static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private static final ResourceLocation AIR = new ResourceLocation("air");

	public static final IForgeRegistry<Block> BLOCKS = make("block", "net.minecraft.world.level.block.Blocks", id -> Blocks.f_50016_, AIR);
	public static final IForgeRegistry<Item> ITEMS = make("item", "net.minecraft.world.item.Items", id -> Items.f_41852_, AIR);
	/** An unknown sound id still answers a sound named by that id, so what is played can be read. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", "net.minecraft.sounds.SoundEvents", SoundEvent::m_262824_, null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", "net.minecraft.world.effect.MobEffects", null, null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", "net.minecraft.world.item.enchantment.Enchantments", null, null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", "net.minecraft.world.entity.EntityType", null, null);
	public static final IForgeRegistry<Potion> POTIONS = make("potion", null, null, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", "net.minecraft.core.particles.ParticleTypes", null, null);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make("painting_variant", null, null, null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null, null, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", null, null, null);
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = make("villager_profession", "net.minecraft.world.entity.npc.VillagerProfession", null, null);

	private static <V> IForgeRegistry<V> make(String name, String vanillaHolder, Function<ResourceLocation, V> missing, ResourceLocation defaultKey) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation(name), vanillaHolder, missing, defaultKey);
		ALL.put(registry.getRegistryName(), registry);
		return registry;
	}

	/** The registry named by a registry key (Registries.*), made empty on first use if it is none of the above. */
	@SuppressWarnings("unchecked")
	public static synchronized <V> IForgeRegistry<V> registry(ResourceKey<?> registryKey) {
		ForgeRegistry<?> r = ALL.get(registryKey.m_135782_());
		return r != null ? (IForgeRegistry<V>) r : make(registryKey.m_135782_().m_135815_(), null, null, null);
	}
}
