/*
 * Registers twenty-five world-generation Feature types under the fenrira namespace through one
 * DeferredRegister. Each public constant is a RegistryObject handle returned by REGISTRY.register,
 * which pairs a lowercase id with a constructor reference from net.fenrira.world.features. Those
 * constructors run later, when Forge fires the feature registry event, and not when this class
 * loads. Other code therefore reads each built Feature through its handle's get() once
 * registration has finished. The class has no logic beyond these static initialisers.
 */
package net.fenrira.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenrira.world.features.CompressedSnowFieldTreesFeature;
import net.fenrira.world.features.DeadSnowyForestTreesFeature;
import net.fenrira.world.features.DenseDeadSnowyForestTreesFeature;
import net.fenrira.world.features.DenseFroslogForestTreesFeature;
import net.fenrira.world.features.ForgottenShardStrucFeatureFeature;
import net.fenrira.world.features.FroslogForestTreesFeature;
import net.fenrira.world.features.FroslogSaplingGenerationFeature;
import net.fenrira.world.features.IcylliumShardFeatureFeature;
import net.fenrira.world.features.MassiveSnowyForestTreesFeature;
import net.fenrira.world.features.MendalumDenseForestTreesFeature;
import net.fenrira.world.features.MendalumForestTreesFeature;
import net.fenrira.world.features.MendalumSaplingGenerationFeature;
import net.fenrira.world.features.PermafrostMixtureForestFroslogTreesFeature;
import net.fenrira.world.features.PermafrostMixtureForestMendalumTreesFeature;
import net.fenrira.world.features.PermafrostMixtureForestSnowyTreesFeature;
import net.fenrira.world.features.PermafrostPortalFeatureFeature;
import net.fenrira.world.features.PermafrostPortalFroslogFeatureFeature;
import net.fenrira.world.features.PermafrostPortalMendalumFeatureFeature;
import net.fenrira.world.features.PermafrostPortalSnowyFeatureFeature;
import net.fenrira.world.features.SnowyDesertTreesFeature;
import net.fenrira.world.features.SnowyFarmFeatureFeature;
import net.fenrira.world.features.SnowyForestTreesFeature;
import net.fenrira.world.features.SnowyPineForestTreesFeature;
import net.fenrira.world.features.SnowySaplingGenerationFeature;
import net.fenrira.world.features.TrueIceStarFeatureFeature;

@Mod.EventBusSubscriber
public class TheForgottenDimensionsModFeatures {
	/**
	 * Every entry below gets the namespace "fenrira", so "snowy_farm_feature"
	 * becomes the id fenrira:snowy_farm_feature. Entries reach the game only once
	 * REGISTRY is itself registered on the mod event bus. This field must stay above the register
	 * calls, because static fields initialise in textual order and a call on a still-null REGISTRY
	 * would throw.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "fenrira");
	/**
	 * Each ::new is a supplier that Forge calls once during registration, and that is when the
	 * Feature object is built. Calling get() on any of these handles before then throws, because
	 * the holder is still empty.
	 */
	public static final RegistryObject<Feature<?>> FORGOTTEN_SHARD_STRUC_FEATURE = REGISTRY.register("forgotten_shard_struc_feature", ForgottenShardStrucFeatureFeature::new);
	public static final RegistryObject<Feature<?>> ICYLLIUM_SHARD_FEATURE = REGISTRY.register("icyllium_shard_feature", IcylliumShardFeatureFeature::new);
	public static final RegistryObject<Feature<?>> SNOWY_FARM_FEATURE = REGISTRY.register("snowy_farm_feature", SnowyFarmFeatureFeature::new);
	public static final RegistryObject<Feature<?>> TRUE_ICE_STAR_FEATURE = REGISTRY.register("true_ice_star_feature", TrueIceStarFeatureFeature::new);
	/**
	 * The four portal ids differ only in their suffix, and each maps to its own class. Ids must
	 * stay unique within REGISTRY: registering the same name twice makes register throw during
	 * static initialisation, and then the whole class fails to load.
	 */
	public static final RegistryObject<Feature<?>> PERMAFROST_PORTAL_FEATURE = REGISTRY.register("permafrost_portal_feature", PermafrostPortalFeatureFeature::new);
	public static final RegistryObject<Feature<?>> PERMAFROST_PORTAL_SNOWY_FEATURE = REGISTRY.register("permafrost_portal_snowy_feature", PermafrostPortalSnowyFeatureFeature::new);
	public static final RegistryObject<Feature<?>> PERMAFROST_PORTAL_MENDALUM_FEATURE = REGISTRY.register("permafrost_portal_mendalum_feature", PermafrostPortalMendalumFeatureFeature::new);
	public static final RegistryObject<Feature<?>> PERMAFROST_PORTAL_FROSLOG_FEATURE = REGISTRY.register("permafrost_portal_froslog_feature", PermafrostPortalFroslogFeatureFeature::new);
	/**
	 * The string is the path of the registry id, so it may hold only lowercase letters, digits and
	 * a few symbols such as the underscore. Renaming it changes the id that data files and lookups
	 * by name must use. The Java constant name has no effect on the id.
	 */
	public static final RegistryObject<Feature<?>> SNOWY_DESERT_TREES = REGISTRY.register("snowy_desert_trees", SnowyDesertTreesFeature::new);
	public static final RegistryObject<Feature<?>> SNOWY_FOREST_TREES = REGISTRY.register("snowy_forest_trees", SnowyForestTreesFeature::new);
	public static final RegistryObject<Feature<?>> MASSIVE_SNOWY_FOREST_TREES = REGISTRY.register("massive_snowy_forest_trees", MassiveSnowyForestTreesFeature::new);
	public static final RegistryObject<Feature<?>> SNOWY_PINE_FOREST_TREES = REGISTRY.register("snowy_pine_forest_trees", SnowyPineForestTreesFeature::new);
	public static final RegistryObject<Feature<?>> PERMAFROST_MIXTURE_FOREST_SNOWY_TREES = REGISTRY.register("permafrost_mixture_forest_snowy_trees", PermafrostMixtureForestSnowyTreesFeature::new);
	public static final RegistryObject<Feature<?>> MENDALUM_FOREST_TREES = REGISTRY.register("mendalum_forest_trees", MendalumForestTreesFeature::new);
	public static final RegistryObject<Feature<?>> DEAD_SNOWY_FOREST_TREES = REGISTRY.register("dead_snowy_forest_trees", DeadSnowyForestTreesFeature::new);
	public static final RegistryObject<Feature<?>> MENDALUM_DENSE_FOREST_TREES = REGISTRY.register("mendalum_dense_forest_trees", MendalumDenseForestTreesFeature::new);
	public static final RegistryObject<Feature<?>> PERMAFROST_MIXTURE_FOREST_MENDALUM_TREES = REGISTRY.register("permafrost_mixture_forest_mendalum_trees", PermafrostMixtureForestMendalumTreesFeature::new);
	public static final RegistryObject<Feature<?>> DENSE_DEAD_SNOWY_FOREST_TREES = REGISTRY.register("dense_dead_snowy_forest_trees", DenseDeadSnowyForestTreesFeature::new);
	public static final RegistryObject<Feature<?>> FROSLOG_FOREST_TREES = REGISTRY.register("froslog_forest_trees", FroslogForestTreesFeature::new);
	public static final RegistryObject<Feature<?>> DENSE_FROSLOG_FOREST_TREES = REGISTRY.register("dense_froslog_forest_trees", DenseFroslogForestTreesFeature::new);
	public static final RegistryObject<Feature<?>> PERMAFROST_MIXTURE_FOREST_FROSLOG_TREES = REGISTRY.register("permafrost_mixture_forest_froslog_trees", PermafrostMixtureForestFroslogTreesFeature::new);
	public static final RegistryObject<Feature<?>> COMPRESSED_SNOW_FIELD_TREES = REGISTRY.register("compressed_snow_field_trees", CompressedSnowFieldTreesFeature::new);
	/**
	 * The order of these calls does not change lookups, because each handle resolves by its own
	 * id. New entries can go anywhere below REGISTRY.
	 */
	public static final RegistryObject<Feature<?>> FROSLOG_SAPLING_GENERATION = REGISTRY.register("froslog_sapling_generation", FroslogSaplingGenerationFeature::new);
	public static final RegistryObject<Feature<?>> MENDALUM_SAPLING_GENERATION = REGISTRY.register("mendalum_sapling_generation", MendalumSaplingGenerationFeature::new);
	public static final RegistryObject<Feature<?>> SNOWY_SAPLING_GENERATION = REGISTRY.register("snowy_sapling_generation", SnowySaplingGenerationFeature::new);
}
