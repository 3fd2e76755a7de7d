/*
 * Declares the mod's blocks as deferred entries in one shared register and, on the physical client
 * only, passes the block and item color events to seven of those block classes. Loading the class
 * runs every register call in field order, so the register is full before outside code can read
 * REGISTRY and attach it to the mod event bus. Each field is a handle whose block is built later,
 * when the game's block registration event invokes its supplier. The nested handler keeps no
 * state: each color event it receives goes unchanged to static methods on the block classes, one
 * after another.
 */
package net.fenrira.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenrira.block.AvarielCage1Block;
import net.fenrira.block.AvarielCage2Block;
import net.fenrira.block.AvarielCage3Block;
import net.fenrira.block.AvarielCage4Block;
import net.fenrira.block.AvarielCage5Block;
import net.fenrira.block.AvarielCage6Block;
import net.fenrira.block.AvarielCage7Block;
import net.fenrira.block.AvarielCageBlock;
import net.fenrira.block.AzuriteBlockBlock;
import net.fenrira.block.BigTrueIceSpykesBlock;
import net.fenrira.block.BlueSkyliteBlockBlock;
import net.fenrira.block.CobbledCompressedSnowBlock;
import net.fenrira.block.CobbledCompressedSnowSlabBlock;
import net.fenrira.block.CobbledCompressedSnowStairsBlock;
import net.fenrira.block.CobbledCompressedSnowWallBlock;
import net.fenrira.block.CompressedIceBlock;
import net.fenrira.block.CompressedIcylliumOreBlock;
import net.fenrira.block.CompressedMetallicSnowOreBlock;
import net.fenrira.block.CompressedSnowBlock;
import net.fenrira.block.CompressedSnowBricksBlock;
import net.fenrira.block.CompressedSnowBricksSlabBlock;
import net.fenrira.block.CompressedSnowBricksStairsBlock;
import net.fenrira.block.CompressedSnowBricksWallBlock;
import net.fenrira.block.CompressedSnowSlabBlock;
import net.fenrira.block.CompressedSnowStairsBlock;
import net.fenrira.block.CompressedSnowWallBlock;
import net.fenrira.block.CorePedestalBlock;
import net.fenrira.block.CrackedSkyriumBricksBlock;
import net.fenrira.block.CrackedSkyriumStoneBrickSlabBlock;
import net.fenrira.block.CrackedSkyriumStoneBrickStairsBlock;
import net.fenrira.block.CrackedSkyriumStoneBrickWallBlock;
import net.fenrira.block.ForgottenClusterBlock;
import net.fenrira.block.ForgottenShardBlock;
import net.fenrira.block.FrosLogBlock;
import net.fenrira.block.FrosWoodBlock;
import net.fenrira.block.FroslogButtonBlock;
import net.fenrira.block.FroslogDoorBlock;
import net.fenrira.block.FroslogFenceBlock;
import net.fenrira.block.FroslogFenceGatesBlock;
import net.fenrira.block.FroslogLeavesBlock;
import net.fenrira.block.FroslogPlanksBlock;
import net.fenrira.block.FroslogPressurePlateBlock;
import net.fenrira.block.FroslogSaplingBlock;
import net.fenrira.block.FroslogSlabBlock;
import net.fenrira.block.FroslogStairsBlock;
import net.fenrira.block.FroslogTrapdoorBlock;
import net.fenrira.block.FrozenDirtBlock;
import net.fenrira.block.FrozenFarmlandBlock;
import net.fenrira.block.FrozenGrassBlock;
import net.fenrira.block.FrozenGrassSpykesBlock;
import net.fenrira.block.FruitedStormudLeavesBlock;
import net.fenrira.block.GolemChasisBlock;
import net.fenrira.block.IcylliumClusterBlock;
import net.fenrira.block.IcylliumCrystalBlock;
import net.fenrira.block.IcylliumOreBlock;
import net.fenrira.block.IcylliumPortalBricksBlock;
import net.fenrira.block.IcylliumReinforcedTrueIceBricksBlock;
import net.fenrira.block.KratarokPlantBlock;
import net.fenrira.block.LumineBaleBlock;
import net.fenrira.block.LumineCrop0Block;
import net.fenrira.block.LumineCrop1Block;
import net.fenrira.block.LumineCrop2Block;
import net.fenrira.block.LumineCrop3Block;
import net.fenrira.block.LumineCropBlock;
import net.fenrira.block.MediumTrueIceSpykesBlock;
import net.fenrira.block.MendalumButtonBlock;
import net.fenrira.block.MendalumDoorBlock;
import net.fenrira.block.MendalumFarmlandBlock;
import net.fenrira.block.MendalumFenceBlock;
import net.fenrira.block.MendalumFenceGateBlock;
import net.fenrira.block.MendalumGrassBlock;
import net.fenrira.block.MendalumLeavesBlock;
import net.fenrira.block.MendalumLogBlock;
import net.fenrira.block.MendalumPlanksBlock;
import net.fenrira.block.MendalumPressurePlateBlock;
import net.fenrira.block.MendalumSaplingBlock;
import net.fenrira.block.MendalumSlabBlock;
import net.fenrira.block.MendalumSproutBlock;
import net.fenrira.block.MendalumStairsBlock;
import net.fenrira.block.MendalumTrapdoorBlock;
import net.fenrira.block.MendalumWoodBlock;
import net.fenrira.block.MetallicSnowBlockBlock;
import net.fenrira.block.MetallicSnowOreBlock;
import net.fenrira.block.NeutrumDoorBlock;
import net.fenrira.block.NeutrumFenceBlock;
import net.fenrira.block.NeutrumFenceGateBlock;
import net.fenrira.block.NeutrumLeavesBlock;
import net.fenrira.block.NeutrumLogBlock;
import net.fenrira.block.NeutrumPlanksBlock;
import net.fenrira.block.NeutrumSaplingBlock;
import net.fenrira.block.NeutrumSlabBlock;
import net.fenrira.block.NeutrumStairsBlock;
import net.fenrira.block.NeutrumTrapdoorBlock;
import net.fenrira.block.NeutrumWoodBlock;
import net.fenrira.block.PermaFrostPortalBlock;
import net.fenrira.block.PermaFrostPortalBlockBlock;
import net.fenrira.block.PermafrostChampionNecklaceBlock;
import net.fenrira.block.PermafrostChampionNecklaceSlotBlock;
import net.fenrira.block.PermafrostDirtBlock;
import net.fenrira.block.PermafrostMendalumGrassBlock;
import net.fenrira.block.PermafrostTeleporterBlock;
import net.fenrira.block.PotorotPlantBlock;
import net.fenrira.block.ResistancePedestalBlock;
import net.fenrira.block.RottenDoorBlock;
import net.fenrira.block.RottenFenceBlock;
import net.fenrira.block.RottenFenceGateBlock;
import net.fenrira.block.RottenLeavesBlock;
import net.fenrira.block.RottenLogBlock;
import net.fenrira.block.RottenPlanksBlock;
import net.fenrira.block.RottenSaplingBlock;
import net.fenrira.block.RottenSlabBlock;
import net.fenrira.block.RottenStairsBlock;
import net.fenrira.block.RottenTrapdoorBlock;
import net.fenrira.block.RottenWoodBlock;
import net.fenrira.block.RubberDoorBlock;
import net.fenrira.block.RubberFenceBlock;
import net.fenrira.block.RubberFenceGateBlock;
import net.fenrira.block.RubberLeavesBlock;
import net.fenrira.block.RubberLogBlock;
import net.fenrira.block.RubberPlanksBlock;
import net.fenrira.block.RubberSaplingBlock;
import net.fenrira.block.RubberSlabBlock;
import net.fenrira.block.RubberStairsBlock;
import net.fenrira.block.RubberTrapdoorBlock;
import net.fenrira.block.RubberWoodBlock;
import net.fenrira.block.RyumskyBlackberryBushBlock;
import net.fenrira.block.RyumskyBlueberryBushBlock;
import net.fenrira.block.RyumskyCactusBlock;
import net.fenrira.block.RyumskyGrassBlock;
import net.fenrira.block.RyumskyGreenTulipBlock;
import net.fenrira.block.RyumskyLeafHerbBlock;
import net.fenrira.block.RyumskyLeashHerbBlock;
import net.fenrira.block.RyumskyLilyTulipBlock;
import net.fenrira.block.RyumskyPortalBlock;
import net.fenrira.block.RyumskySandBlock;
import net.fenrira.block.RyumskySandstoneBlock;
import net.fenrira.block.RyumskyTupidGrassBlock;
import net.fenrira.block.RyumskyVinesBlock;
import net.fenrira.block.SacredDoorBlock;
import net.fenrira.block.SacredFenceBlock;
import net.fenrira.block.SacredFenceGateBlock;
import net.fenrira.block.SacredLeavesBlock;
import net.fenrira.block.SacredLogBlock;
import net.fenrira.block.SacredPlanksBlock;
import net.fenrira.block.SacredSaplingBlock;
import net.fenrira.block.SacredSlabBlock;
import net.fenrira.block.SacredStairsBlock;
import net.fenrira.block.SacredTrapdoorBlock;
import net.fenrira.block.SacredWoodBlock;
import net.fenrira.block.ScoriaCrystalBlock;
import net.fenrira.block.ScoriaCrystalBlockBlock;
import net.fenrira.block.ScoriaFlowerBlock;
import net.fenrira.block.ScoriaSandBlock;
import net.fenrira.block.ScoriaSandstoneBlock;
import net.fenrira.block.ScoriteBlockBlock;
import net.fenrira.block.ScoriteOreBlock;
import net.fenrira.block.ScoriteSandOreBlock;
import net.fenrira.block.SkyliteFlowerBlock;
import net.fenrira.block.SkyliteOreBlock;
import net.fenrira.block.SkylitePortalBlockBlock;
import net.fenrira.block.SkymDoorBlock;
import net.fenrira.block.SkymFenceBlock;
import net.fenrira.block.SkymFenceGateBlock;
import net.fenrira.block.SkymLeavesBlock;
import net.fenrira.block.SkymLogBlock;
import net.fenrira.block.SkymPlanksBlock;
import net.fenrira.block.SkymPressurePlateBlock;
import net.fenrira.block.SkymSaplingBlock;
import net.fenrira.block.SkymSlabBlock;
import net.fenrira.block.SkymStairsBlock;
import net.fenrira.block.SkymTrapdoorBlock;
import net.fenrira.block.SkymWoodBlock;
import net.fenrira.block.SkyriumBricksBlock;
import net.fenrira.block.SkyriumCoalOreBlock;
import net.fenrira.block.SkyriumCobblestoneBlock;
import net.fenrira.block.SkyriumGoldOreBlock;
import net.fenrira.block.SkyriumLapizLazuliOreBlock;
import net.fenrira.block.SkyriumPortalBlockBlock;
import net.fenrira.block.SkyriumRedstoneOreBlock;
import net.fenrira.block.SkyriumStoneBlock;
import net.fenrira.block.SkyriumStoneBrickSlabBlock;
import net.fenrira.block.SkyriumStoneBrickStairsBlock;
import net.fenrira.block.SkyriumStoneBrickWallBlock;
import net.fenrira.block.SmallTrueIceSpykesBlock;
import net.fenrira.block.SmoothCompressedSnowBlock;
import net.fenrira.block.SmoothCompressedSnowSlabBlock;
import net.fenrira.block.SmoothCompressedSnowStairsBlock;
import net.fenrira.block.SmoothCompressedSnowWallBlock;
import net.fenrira.block.SmoothTilliteBlock;
import net.fenrira.block.SmoothTilliteSlabBlock;
import net.fenrira.block.SmoothTilliteStairsBlock;
import net.fenrira.block.SmoothTilliteWallBlock;
import net.fenrira.block.SmoothTrueIceBrickBlock;
import net.fenrira.block.SnowyButtonBlock;
import net.fenrira.block.SnowyDoorBlock;
import net.fenrira.block.SnowyFenceBlock;
import net.fenrira.block.SnowyFenceGateBlock;
import net.fenrira.block.SnowyLeavesBlock;
import net.fenrira.block.SnowyLogBlock;
import net.fenrira.block.SnowyLogStrippedBlock;
import net.fenrira.block.SnowyPlanksBlock;
import net.fenrira.block.SnowyPressurePlateBlock;
import net.fenrira.block.SnowySaplingBlock;
import net.fenrira.block.SnowySlabBlock;
import net.fenrira.block.SnowyStairsBlock;
import net.fenrira.block.SnowyTrapdoorBlock;
import net.fenrira.block.SnowyWoodBlock;
import net.fenrira.block.SnowyWoodStrippedBlock;
import net.fenrira.block.SoraBlackMushroomInfectedDirtBlock;
import net.fenrira.block.SoraBlackMushroomPlantBlock;
import net.fenrira.block.SoraBlueMushroomInfectedDirtBlock;
import net.fenrira.block.SoraBlueMushroomPlantBlock;
import net.fenrira.block.SoraGreenMushroomInfectedDirtBlock;
import net.fenrira.block.SoraGreenMushroomPlantBlock;
import net.fenrira.block.SoraMushroomBlackCapBlock;
import net.fenrira.block.SoraMushroomBlueCapBlock;
import net.fenrira.block.SoraMushroomGreenCapBlock;
import net.fenrira.block.SoraMushroomStemBlock;
import net.fenrira.block.StormudDoorBlock;
import net.fenrira.block.StormudFenceBlock;
import net.fenrira.block.StormudFenceGateBlock;
import net.fenrira.block.StormudLeavesBlock;
import net.fenrira.block.StormudLogBlock;
import net.fenrira.block.StormudPlanksBlock;
import net.fenrira.block.StormudSaplingBlock;
import net.fenrira.block.StormudSlabBlock;
import net.fenrira.block.StormudStairsBlock;
import net.fenrira.block.StormudTrapdoorBlock;
import net.fenrira.block.StormudWoodBlock;
import net.fenrira.block.StregthPedestalBlock;
import net.fenrira.block.StrippedFrosLogBlock;
import net.fenrira.block.StrippedFrosWoodBlock;
import net.fenrira.block.StrippedMendalumLogBlock;
import net.fenrira.block.StrippedMendalumWoodBlock;
import net.fenrira.block.StrippedNeutrumLogBlock;
import net.fenrira.block.StrippedNeutrumWoodBlock;
import net.fenrira.block.StrippedRootenWoodBlock;
import net.fenrira.block.StrippedRottenLogBlock;
import net.fenrira.block.StrippedRubberLogBlock;
import net.fenrira.block.StrippedRubberWoodBlock;
import net.fenrira.block.StrippedSacredLogBlock;
import net.fenrira.block.StrippedSacredWoodBlock;
import net.fenrira.block.StrippedSkymLogBlock;
import net.fenrira.block.StrippedSkymWoodBlock;
import net.fenrira.block.StrippedStormudLogBlock;
import net.fenrira.block.StrippedStormudWoodBlock;
import net.fenrira.block.ThunderiteBlockBlock;
import net.fenrira.block.ThunderiteCrystalBlock;
import net.fenrira.block.ThunderiteCrystalBlockBlock;
import net.fenrira.block.ThunderiteFlowerBlock;
import net.fenrira.block.ThunderiteOreBlock;
import net.fenrira.block.TilliteBlock;
import net.fenrira.block.TilliteSlabBlock;
import net.fenrira.block.TilliteStairsBlock;
import net.fenrira.block.TilliteWallBlock;
import net.fenrira.block.TrellaFruitStalkBlock;
import net.fenrira.block.TrueIceBlock;
import net.fenrira.block.TrueIceBricksBlock;
import net.fenrira.block.TrueIceBricksSlabBlock;
import net.fenrira.block.TrueIceBricksStairsBlock;
import net.fenrira.block.TrueIceMetalBlockBlock;
import net.fenrira.block.TrueIceMetalBlockSlabBlock;
import net.fenrira.block.TrueIceMetalBlockStairsBlock;
import net.fenrira.block.TrueIcePilarBlock;
import net.fenrira.block.TrueSmoothIceSlabBlock;
import net.fenrira.block.TrueSmoothIceStairsBlock;
import net.fenrira.block.TutanCrop0Block;
import net.fenrira.block.TutanCrop1Block;
import net.fenrira.block.TutanCrop2Block;
import net.fenrira.block.TutanCrop3Block;
import net.fenrira.block.TutanCropBlock;
import net.fenrira.block.ValorPedestalBlock;
import net.fenrira.block.YellowSkyliteBlockBlock;

/**
 * The class has no instance members, so only its statics are used. Java runs the static
 * initializer on the first outside access to a non-constant static field, and reading REGISTRY to
 * attach it is such an access. Every register call below has therefore run by the time that read
 * returns. This timing matters because Forge's DeferredRegister rejects entries added after its
 * registration event has fired, so any field declared here is added in time.
 */
public class TheForgottenDimensionsModBlocks {
   /**
    * All ids below share the namespace "fenrira", and blockstate, model,
    * loot-table and language files are looked up under that namespace and the id. Nothing in this
    * register is built until the register is attached to the mod event bus and the block registry
    * event fires. Until then, get() on any field below throws, so other registries (items, block
    * entities) must call get() inside their own suppliers, never in a static initializer.
    */
   public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fenrira");
   /**
    * The string is only the path part of the id. With the namespace it becomes
    * fenrira:icyllium_portal_bricks, the key that saved worlds, commands, tags and data files use.
    * The Java field name never reaches the game and can be renamed freely. Changing the string
    * leaves blocks saved under the old id without a match when existing worlds load. Paths may
    * contain only lowercase letters, digits, underscore, hyphen, dot and slash; any other
    * character makes id creation throw inside this initializer.
    */
   public static final RegistryObject<Block> ICYLLIUM_PORTAL_BRICKS = REGISTRY.register("icyllium_portal_bricks", () -> new IcylliumPortalBricksBlock());
   /**
    * register does not call the lambda; it stores it, and the registry invokes it during the block
    * registration event. The block built by that call is the instance get() returns from then on.
    * The game compares blocks by identity, so checks should use FROZEN_DIRT.get() or an instanceof
    * test on the class. A new FrozenDirtBlock() would be a second object that was never
    * registered.
    */
   public static final RegistryObject<Block> FROZEN_DIRT = REGISTRY.register("frozen_dirt", () -> new FrozenDirtBlock());
   /**
    * PERMA_FROST_PORTAL and PERMA_FROST_PORTAL_BLOCK, registered further down, are separate
    * entries with separate ids, classes and instances. An identity check against one never matches
    * the other, so code that handles either must name the exact field it means rather than rely on
    * the shared prefix.
    */
   public static final RegistryObject<Block> PERMA_FROST_PORTAL = REGISTRY.register("perma_frost_portal", () -> new PermaFrostPortalBlock());
   public static final RegistryObject<Block> FROZEN_GRASS = REGISTRY.register("frozen_grass", () -> new FrozenGrassBlock());
   /**
    * register refuses a path this register already holds. Passing "snowy_log" a second time throws
    * IllegalArgumentException from the static initializer, which leaves the whole class unusable
    * and with it every block declared here. The compiler catches a repeated field name, but two
    * different fields carrying the same string compile fine and only fail when the class loads.
    */
   public static final RegistryObject<Block> SNOWY_LOG = REGISTRY.register("snowy_log", () -> new SnowyLogBlock());
   /**
    * Ids here are written out in full and follow no single word order. This stripped variant ends
    * in _stripped, while the skym, fros, mendalum and other stripped entries begin with stripped_.
    * Nothing here builds one id from another, so code looking up a variant must use this field or
    * the literal string, not a name assembled from a base id.
    */
   public static final RegistryObject<Block> SNOWY_LOG_STRIPPED = REGISTRY.register("snowy_log_stripped", () -> new SnowyLogStrippedBlock());
   public static final RegistryObject<Block> SNOWY_LEAVES = REGISTRY.register("snowy_leaves", () -> new SnowyLeavesBlock());
   /**
    * Every field is typed RegistryObject<Block> whatever class its supplier builds, so get() hands
    * back a plain Block. Code that needs members defined on TrueIceBlock itself must cast the
    * result or test it with instanceof. The declared type gives no compile-time check that the
    * registered object really has that class.
    */
   public static final RegistryObject<Block> TRUE_ICE = REGISTRY.register("true_ice", () -> new TrueIceBlock());
   public static final RegistryObject<Block> SNOWY_PLANKS = REGISTRY.register("snowy_planks", () -> new SnowyPlanksBlock());
   /**
    * Entries are registered in the order register was called, which is the textual order of these
    * fields. A block's constructor may read another entry through get(), for example a stairs
    * block taking the state of its planks. In that case the other entry must be declared above it:
    * SNOWY_PLANKS on the previous line meets this for SNOWY_STAIRS. A base declared below would
    * not exist yet, and get() would throw.
    */
   public static final RegistryObject<Block> SNOWY_STAIRS = REGISTRY.register("snowy_stairs", () -> new SnowyStairsBlock());
   public static final RegistryObject<Block> SNOWY_SLAB = REGISTRY.register("snowy_slab", () -> new SnowySlabBlock());
   public static final RegistryObject<Block> SNOWY_FENCE = REGISTRY.register("snowy_fence", () -> new SnowyFenceBlock());
   public static final RegistryObject<Block> SNOWY_FENCE_GATE = REGISTRY.register("snowy_fence_gate", () -> new SnowyFenceGateBlock());
   public static final RegistryObject<Block> SNOWY_TRAPDOOR = REGISTRY.register("snowy_trapdoor", () -> new SnowyTrapdoorBlock());
   public static final RegistryObject<Block> SNOWY_DOOR = REGISTRY.register("snowy_door", () -> new SnowyDoorBlock());
   /**
    * A failure inside a block constructor is raised while the registration event runs, not while
    * this line executes. This initializer therefore completes even if CompressedSnowBlock cannot
    * be built. A load-time crash whose trace points into one of this class's lambdas comes from
    * the constructor called inside that lambda, not from the register call.
    */
   public static final RegistryObject<Block> COMPRESSED_SNOW = REGISTRY.register("compressed_snow", () -> new CompressedSnowBlock());
   public static final RegistryObject<Block> ICYLLIUM_ORE = REGISTRY.register("icyllium_ore", () -> new IcylliumOreBlock());
   public static final RegistryObject<Block> PERMA_FROST_PORTAL_BLOCK = REGISTRY.register("perma_frost_portal_block", () -> new PermaFrostPortalBlockBlock());
   public static final RegistryObject<Block> TRUE_ICE_BRICKS = REGISTRY.register("true_ice_bricks", () -> new TrueIceBricksBlock());
   public static final RegistryObject<Block> TRUE_ICE_METAL_BLOCK = REGISTRY.register("true_ice_metal_block", () -> new TrueIceMetalBlockBlock());
   /**
    * getId() already works here, because the RegistryObject holds the namespace and path from the
    * moment register returns; only get() waits for the event. Code that needs just the name, such
    * as a log message or a lookup key, can call TRUE_ICE_PILAR.getId() before any block exists.
    */
   public static final RegistryObject<Block> TRUE_ICE_PILAR = REGISTRY.register("true_ice_pilar", () -> new TrueIcePilarBlock());
   public static final RegistryObject<Block> SMOOTH_TRUE_ICE_BRICK = REGISTRY.register("smooth_true_ice_brick", () -> new SmoothTrueIceBrickBlock());
   public static final RegistryObject<Block> TRUE_ICE_BRICKS_SLAB = REGISTRY.register("true_ice_bricks_slab", () -> new TrueIceBricksSlabBlock());
   public static final RegistryObject<Block> TRUE_ICE_BRICKS_STAIRS = REGISTRY.register("true_ice_bricks_stairs", () -> new TrueIceBricksStairsBlock());
   public static final RegistryObject<Block> TRUE_ICE_METAL_BLOCK_SLAB = REGISTRY.register("true_ice_metal_block_slab", () -> new TrueIceMetalBlockSlabBlock());
   public static final RegistryObject<Block> TRUE_ICE_METAL_BLOCK_STAIRS = REGISTRY.register("true_ice_metal_block_stairs", () -> new TrueIceMetalBlockStairsBlock());
   public static final RegistryObject<Block> TRUE_SMOOTH_ICE_SLAB = REGISTRY.register("true_smooth_ice_slab", () -> new TrueSmoothIceSlabBlock());
   public static final RegistryObject<Block> TRUE_SMOOTH_ICE_STAIRS = REGISTRY.register("true_smooth_ice_stairs", () -> new TrueSmoothIceStairsBlock());
   public static final RegistryObject<Block> ICYLLIUM_CRYSTAL = REGISTRY.register("icyllium_crystal", () -> new IcylliumCrystalBlock());
   public static final RegistryObject<Block> FORGOTTEN_SHARD = REGISTRY.register("forgotten_shard", () -> new ForgottenShardBlock());
   public static final RegistryObject<Block> ICYLLIUM_CLUSTER = REGISTRY.register("icyllium_cluster", () -> new IcylliumClusterBlock());
   public static final RegistryObject<Block> FORGOTTEN_CLUSTER = REGISTRY.register("forgotten_cluster", () -> new ForgottenClusterBlock());
   public static final RegistryObject<Block> ICYLLIUM_REINFORCED_TRUE_ICE_BRICKS = REGISTRY.register("icyllium_reinforced_true_ice_bricks", () -> new IcylliumReinforcedTrueIceBricksBlock());
   public static final RegistryObject<Block> VALOR_PEDESTAL = REGISTRY.register("valor_pedestal", () -> new ValorPedestalBlock());
   public static final RegistryObject<Block> RESISTANCE_PEDESTAL = REGISTRY.register("resistance_pedestal", () -> new ResistancePedestalBlock());
   /**
    * The path is exactly "stregth_pedestal", and ids are matched character for character.
    * Blockstate, model, loot-table, tag and language entries for this block must use that same
    * spelling. A file under any other spelling is simply not found for it.
    */
   public static final RegistryObject<Block> STREGTH_PEDESTAL = REGISTRY.register("stregth_pedestal", () -> new StregthPedestalBlock());
   public static final RegistryObject<Block> CORE_PEDESTAL = REGISTRY.register("core_pedestal", () -> new CorePedestalBlock());
   /**
    * isPresent() reports false until the registration event has stored the block, and true
    * afterwards. Code that might run before registration can test SKYRIUM_STONE.isPresent()
    * instead of letting get() throw.
    */
   public static final RegistryObject<Block> SKYRIUM_STONE = REGISTRY.register("skyrium_stone", () -> new SkyriumStoneBlock());
   public static final RegistryObject<Block> SKYRIUM_COBBLESTONE = REGISTRY.register("skyrium_cobblestone", () -> new SkyriumCobblestoneBlock());
   public static final RegistryObject<Block> SNOWY_WOOD = REGISTRY.register("snowy_wood", () -> new SnowyWoodBlock());
   public static final RegistryObject<Block> SNOWY_WOOD_STRIPPED = REGISTRY.register("snowy_wood_stripped", () -> new SnowyWoodStrippedBlock());
   public static final RegistryObject<Block> FROZEN_FARMLAND = REGISTRY.register("frozen_farmland", () -> new FrozenFarmlandBlock());
   /**
    * Registering here creates only the block; nothing in this file creates an item for it. Whether
    * it can be held in an inventory or shown in a creative tab depends on a separate item
    * registration. Without one, the block can still be put into the world by code or by a setblock
    * command.
    */
   public static final RegistryObject<Block> METALLIC_SNOW_BLOCK = REGISTRY.register("metallic_snow_block", () -> new MetallicSnowBlockBlock());
   public static final RegistryObject<Block> SKYLITE_PORTAL_BLOCK = REGISTRY.register("skylite_portal_block", () -> new SkylitePortalBlockBlock());
   public static final RegistryObject<Block> SKYLITE_ORE = REGISTRY.register("skylite_ore", () -> new SkyliteOreBlock());
   /**
    * Deleting an entry such as this makes the compiler flag every Java reference to the field.
    * Text that names the id, such as JSON recipes, tags, loot tables and structure files, is only
    * checked when it loads. Worlds that already contain the block keep its id in their saved data,
    * so a removal affects existing saves as well as code.
    */
   public static final RegistryObject<Block> SKYM_LOG = REGISTRY.register("skym_log", () -> new SkymLogBlock());
   public static final RegistryObject<Block> STRIPPED_SKYM_LOG = REGISTRY.register("stripped_skym_log", () -> new StrippedSkymLogBlock());
   public static final RegistryObject<Block> SKYM_PLANKS = REGISTRY.register("skym_planks", () -> new SkymPlanksBlock());
   public static final RegistryObject<Block> SKYM_WOOD = REGISTRY.register("skym_wood", () -> new SkymWoodBlock());
   public static final RegistryObject<Block> STRIPPED_SKYM_WOOD = REGISTRY.register("stripped_skym_wood", () -> new StrippedSkymWoodBlock());
   public static final RegistryObject<Block> SKYM_STAIRS = REGISTRY.register("skym_stairs", () -> new SkymStairsBlock());
   public static final RegistryObject<Block> SKYM_SLAB = REGISTRY.register("skym_slab", () -> new SkymSlabBlock());
   public static final RegistryObject<Block> SKYM_TRAPDOOR = REGISTRY.register("skym_trapdoor", () -> new SkymTrapdoorBlock());
   public static final RegistryObject<Block> SKYM_DOOR = REGISTRY.register("skym_door", () -> new SkymDoorBlock());
   public static final RegistryObject<Block> KRATAROK_PLANT = REGISTRY.register("kratarok_plant", () -> new KratarokPlantBlock());
   public static final RegistryObject<Block> SKYM_FENCE = REGISTRY.register("skym_fence", () -> new SkymFenceBlock());
   public static final RegistryObject<Block> SKYM_FENCE_GATE = REGISTRY.register("skym_fence_gate", () -> new SkymFenceGateBlock());
   public static final RegistryObject<Block> SKYM_LEAVES = REGISTRY.register("skym_leaves", () -> new SkymLeavesBlock());
   public static final RegistryObject<Block> SKYRIUM_PORTAL_BLOCK = REGISTRY.register("skyrium_portal_block", () -> new SkyriumPortalBlockBlock());
   public static final RegistryObject<Block> SKYRIUM_COAL_ORE = REGISTRY.register("skyrium_coal_ore", () -> new SkyriumCoalOreBlock());
   public static final RegistryObject<Block> BLUE_SKYLITE_BLOCK = REGISTRY.register("blue_skylite_block", () -> new BlueSkyliteBlockBlock());
   public static final RegistryObject<Block> YELLOW_SKYLITE_BLOCK = REGISTRY.register("yellow_skylite_block", () -> new YellowSkyliteBlockBlock());
   public static final RegistryObject<Block> SKYRIUM_BRICKS = REGISTRY.register("skyrium_bricks", () -> new SkyriumBricksBlock());
   public static final RegistryObject<Block> CRACKED_SKYRIUM_BRICKS = REGISTRY.register("cracked_skyrium_bricks", () -> new CrackedSkyriumBricksBlock());
   public static final RegistryObject<Block> SKYRIUM_STONE_BRICK_SLAB = REGISTRY.register("skyrium_stone_brick_slab", () -> new SkyriumStoneBrickSlabBlock());
   public static final RegistryObject<Block> SKYRIUM_STONE_BRICK_STAIRS = REGISTRY.register("skyrium_stone_brick_stairs", () -> new SkyriumStoneBrickStairsBlock());
   public static final RegistryObject<Block> SKYRIUM_STONE_BRICK_WALL = REGISTRY.register("skyrium_stone_brick_wall", () -> new SkyriumStoneBrickWallBlock());
   public static final RegistryObject<Block> CRACKED_SKYRIUM_STONE_BRICK_SLAB = REGISTRY.register("cracked_skyrium_stone_brick_slab", () -> new CrackedSkyriumStoneBrickSlabBlock());
   public static final RegistryObject<Block> CRACKED_SKYRIUM_STONE_BRICK_STAIRS = REGISTRY.register("cracked_skyrium_stone_brick_stairs", () -> new CrackedSkyriumStoneBrickStairsBlock());
   public static final RegistryObject<Block> CRACKED_SKYRIUM_STONE_BRICK_WALL = REGISTRY.register("cracked_skyrium_stone_brick_wall", () -> new CrackedSkyriumStoneBrickWallBlock());
   public static final RegistryObject<Block> FROS_LOG = REGISTRY.register("fros_log", () -> new FrosLogBlock());
   public static final RegistryObject<Block> STRIPPED_FROS_LOG = REGISTRY.register("stripped_fros_log", () -> new StrippedFrosLogBlock());
   public static final RegistryObject<Block> FROSLOG_PLANKS = REGISTRY.register("froslog_planks", () -> new FroslogPlanksBlock());
   public static final RegistryObject<Block> FROSLOG_STAIRS = REGISTRY.register("froslog_stairs", () -> new FroslogStairsBlock());
   public static final RegistryObject<Block> FROSLOG_SLAB = REGISTRY.register("froslog_slab", () -> new FroslogSlabBlock());
   public static final RegistryObject<Block> FROSLOG_FENCE = REGISTRY.register("froslog_fence", () -> new FroslogFenceBlock());
   public static final RegistryObject<Block> FROSLOG_FENCE_GATES = REGISTRY.register("froslog_fence_gates", () -> new FroslogFenceGatesBlock());
   public static final RegistryObject<Block> FROSLOG_TRAPDOOR = REGISTRY.register("froslog_trapdoor", () -> new FroslogTrapdoorBlock());
   public static final RegistryObject<Block> FROSLOG_DOOR = REGISTRY.register("froslog_door", () -> new FroslogDoorBlock());
   public static final RegistryObject<Block> FROS_WOOD = REGISTRY.register("fros_wood", () -> new FrosWoodBlock());
   public static final RegistryObject<Block> STRIPPED_FROS_WOOD = REGISTRY.register("stripped_fros_wood", () -> new StrippedFrosWoodBlock());
   public static final RegistryObject<Block> MENDALUM_LOG = REGISTRY.register("mendalum_log", () -> new MendalumLogBlock());
   public static final RegistryObject<Block> STRIPPED_MENDALUM_LOG = REGISTRY.register("stripped_mendalum_log", () -> new StrippedMendalumLogBlock());
   public static final RegistryObject<Block> MENDALUM_PLANKS = REGISTRY.register("mendalum_planks", () -> new MendalumPlanksBlock());
   public static final RegistryObject<Block> MENDALUM_STAIRS = REGISTRY.register("mendalum_stairs", () -> new MendalumStairsBlock());
   public static final RegistryObject<Block> MENDALUM_SLAB = REGISTRY.register("mendalum_slab", () -> new MendalumSlabBlock());
   public static final RegistryObject<Block> MENDALUM_FENCE = REGISTRY.register("mendalum_fence", () -> new MendalumFenceBlock());
   public static final RegistryObject<Block> MENDALUM_FENCE_GATE = REGISTRY.register("mendalum_fence_gate", () -> new MendalumFenceGateBlock());
   public static final RegistryObject<Block> MENDALUM_TRAPDOOR = REGISTRY.register("mendalum_trapdoor", () -> new MendalumTrapdoorBlock());
   public static final RegistryObject<Block> MENDALUM_DOOR = REGISTRY.register("mendalum_door", () -> new MendalumDoorBlock());
   public static final RegistryObject<Block> MENDALUM_WOOD = REGISTRY.register("mendalum_wood", () -> new MendalumWoodBlock());
   public static final RegistryObject<Block> STRIPPED_MENDALUM_WOOD = REGISTRY.register("stripped_mendalum_wood", () -> new StrippedMendalumWoodBlock());
   public static final RegistryObject<Block> FROSLOG_LEAVES = REGISTRY.register("froslog_leaves", () -> new FroslogLeavesBlock());
   public static final RegistryObject<Block> FROZEN_GRASS_SPYKES = REGISTRY.register("frozen_grass_spykes", () -> new FrozenGrassSpykesBlock());
   /**
    * The cage entries are eight separate blocks. The suffix is part of each id string, and nothing
    * in the registry links them. Code that picks one by number must map the number to a field
    * itself: 3 goes to AVARIEL_CAGE_3, id "avariel_cage_3". There is no _0 form, since this
    * unnumbered entry has no suffix at all.
    */
   public static final RegistryObject<Block> AVARIEL_CAGE = REGISTRY.register("avariel_cage", () -> new AvarielCageBlock());
   public static final RegistryObject<Block> AVARIEL_CAGE_1 = REGISTRY.register("avariel_cage_1", () -> new AvarielCage1Block());
   public static final RegistryObject<Block> AVARIEL_CAGE_2 = REGISTRY.register("avariel_cage_2", () -> new AvarielCage2Block());
   public static final RegistryObject<Block> AVARIEL_CAGE_3 = REGISTRY.register("avariel_cage_3", () -> new AvarielCage3Block());
   public static final RegistryObject<Block> AVARIEL_CAGE_4 = REGISTRY.register("avariel_cage_4", () -> new AvarielCage4Block());
   public static final RegistryObject<Block> AVARIEL_CAGE_5 = REGISTRY.register("avariel_cage_5", () -> new AvarielCage5Block());
   public static final RegistryObject<Block> AVARIEL_CAGE_6 = REGISTRY.register("avariel_cage_6", () -> new AvarielCage6Block());
   public static final RegistryObject<Block> AVARIEL_CAGE_7 = REGISTRY.register("avariel_cage_7", () -> new AvarielCage7Block());
   public static final RegistryObject<Block> METALLIC_SNOW_ORE = REGISTRY.register("metallic_snow_ore", () -> new MetallicSnowOreBlock());
   public static final RegistryObject<Block> MENDALUM_LEAVES = REGISTRY.register("mendalum_leaves", () -> new MendalumLeavesBlock());
   public static final RegistryObject<Block> PERMAFROST_CHAMPION_NECKLACE_SLOT = REGISTRY.register("permafrost_champion_necklace_slot", () -> new PermafrostChampionNecklaceSlotBlock());
   public static final RegistryObject<Block> PERMAFROST_CHAMPION_NECKLACE = REGISTRY.register("permafrost_champion_necklace", () -> new PermafrostChampionNecklaceBlock());
   public static final RegistryObject<Block> MENDALUM_SPROUT = REGISTRY.register("mendalum_sprout", () -> new MendalumSproutBlock());
   /**
    * Unlike the cage series, the numbered tutan entries start at _0, so a zero-based index lines
    * up with the suffix: index 2 selects TUTAN_CROP_2 and "tutan_crop_2". These four and the
    * unnumbered TUTAN_CROP declared much later are five independent entries; nothing in this file
    * relates them.
    */
   public static final RegistryObject<Block> TUTAN_CROP_0 = REGISTRY.register("tutan_crop_0", () -> new TutanCrop0Block());
   public static final RegistryObject<Block> TUTAN_CROP_1 = REGISTRY.register("tutan_crop_1", () -> new TutanCrop1Block());
   public static final RegistryObject<Block> TUTAN_CROP_2 = REGISTRY.register("tutan_crop_2", () -> new TutanCrop2Block());
   public static final RegistryObject<Block> TUTAN_CROP_3 = REGISTRY.register("tutan_crop_3", () -> new TutanCrop3Block());
   public static final RegistryObject<Block> SMALL_TRUE_ICE_SPYKES = REGISTRY.register("small_true_ice_spykes", () -> new SmallTrueIceSpykesBlock());
   public static final RegistryObject<Block> MEDIUM_TRUE_ICE_SPYKES = REGISTRY.register("medium_true_ice_spykes", () -> new MediumTrueIceSpykesBlock());
   public static final RegistryObject<Block> BIG_TRUE_ICE_SPYKES = REGISTRY.register("big_true_ice_spykes", () -> new BigTrueIceSpykesBlock());
   public static final RegistryObject<Block> SKYRIUM_REDSTONE_ORE = REGISTRY.register("skyrium_redstone_ore", () -> new SkyriumRedstoneOreBlock());
   public static final RegistryObject<Block> SKYRIUM_GOLD_ORE = REGISTRY.register("skyrium_gold_ore", () -> new SkyriumGoldOreBlock());
   public static final RegistryObject<Block> SKYRIUM_LAPIZ_LAZULI_ORE = REGISTRY.register("skyrium_lapiz_lazuli_ore", () -> new SkyriumLapizLazuliOreBlock());
   public static final RegistryObject<Block> ROTTEN_LOG = REGISTRY.register("rotten_log", () -> new RottenLogBlock());
   public static final RegistryObject<Block> STRIPPED_ROTTEN_LOG = REGISTRY.register("stripped_rotten_log", () -> new StrippedRottenLogBlock());
   public static final RegistryObject<Block> ROTTEN_LEAVES = REGISTRY.register("rotten_leaves", () -> new RottenLeavesBlock());
   public static final RegistryObject<Block> ROTTEN_PLANKS = REGISTRY.register("rotten_planks", () -> new RottenPlanksBlock());
   public static final RegistryObject<Block> ROTTEN_WOOD = REGISTRY.register("rotten_wood", () -> new RottenWoodBlock());
   public static final RegistryObject<Block> STRIPPED_ROOTEN_WOOD = REGISTRY.register("stripped_rooten_wood", () -> new StrippedRootenWoodBlock());
   public static final RegistryObject<Block> ROTTEN_STAIRS = REGISTRY.register("rotten_stairs", () -> new RottenStairsBlock());
   public static final RegistryObject<Block> ROTTEN_SLAB = REGISTRY.register("rotten_slab", () -> new RottenSlabBlock());
   public static final RegistryObject<Block> ROTTEN_FENCE = REGISTRY.register("rotten_fence", () -> new RottenFenceBlock());
   public static final RegistryObject<Block> ROTTEN_FENCE_GATE = REGISTRY.register("rotten_fence_gate", () -> new RottenFenceGateBlock());
   public static final RegistryObject<Block> RYUMSKY_PORTAL = REGISTRY.register("ryumsky_portal", () -> new RyumskyPortalBlock());
   public static final RegistryObject<Block> GOLEM_CHASIS = REGISTRY.register("golem_chasis", () -> new GolemChasisBlock());
   public static final RegistryObject<Block> PERMAFROST_TELEPORTER = REGISTRY.register("permafrost_teleporter", () -> new PermafrostTeleporterBlock());
   public static final RegistryObject<Block> SMOOTH_COMPRESSED_SNOW = REGISTRY.register("smooth_compressed_snow", () -> new SmoothCompressedSnowBlock());
   public static final RegistryObject<Block> COMPRESSED_SNOW_BRICKS = REGISTRY.register("compressed_snow_bricks", () -> new CompressedSnowBricksBlock());
   public static final RegistryObject<Block> COMPRESSED_SNOW_STAIRS = REGISTRY.register("compressed_snow_stairs", () -> new CompressedSnowStairsBlock());
   public static final RegistryObject<Block> COMPRESSED_SNOW_SLAB = REGISTRY.register("compressed_snow_slab", () -> new CompressedSnowSlabBlock());
   public static final RegistryObject<Block> COMPRESSED_SNOW_WALL = REGISTRY.register("compressed_snow_wall", () -> new CompressedSnowWallBlock());
   /**
    * This wall is declared before COBBLED_COMPRESSED_SNOW, which appears further down. Its
    * constructor therefore cannot obtain that block through get() unless the base entry is moved
    * above it.
    */
   public static final RegistryObject<Block> COBBLED_COMPRESSED_SNOW_WALL = REGISTRY.register("cobbled_compressed_snow_wall", () -> new CobbledCompressedSnowWallBlock());
   public static final RegistryObject<Block> SMOOTH_COMPRESSED_SNOW_STAIRS = REGISTRY.register("smooth_compressed_snow_stairs", () -> new SmoothCompressedSnowStairsBlock());
   public static final RegistryObject<Block> SMOOTH_COMPRESSED_SNOW_SLAB = REGISTRY.register("smooth_compressed_snow_slab", () -> new SmoothCompressedSnowSlabBlock());
   public static final RegistryObject<Block> SMOOTH_COMPRESSED_SNOW_WALL = REGISTRY.register("smooth_compressed_snow_wall", () -> new SmoothCompressedSnowWallBlock());
   public static final RegistryObject<Block> COMPRESSED_SNOW_BRICKS_STAIRS = REGISTRY.register("compressed_snow_bricks_stairs", () -> new CompressedSnowBricksStairsBlock());
   public static final RegistryObject<Block> COMPRESSED_SNOW_BRICKS_SLAB = REGISTRY.register("compressed_snow_bricks_slab", () -> new CompressedSnowBricksSlabBlock());
   public static final RegistryObject<Block> COMPRESSED_SNOW_BRICKS_WALL = REGISTRY.register("compressed_snow_bricks_wall", () -> new CompressedSnowBricksWallBlock());
   public static final RegistryObject<Block> COMPRESSED_ICYLLIUM_ORE = REGISTRY.register("compressed_icyllium_ore", () -> new CompressedIcylliumOreBlock());
   public static final RegistryObject<Block> COMPRESSED_METALLIC_SNOW_ORE = REGISTRY.register("compressed_metallic_snow_ore", () -> new CompressedMetallicSnowOreBlock());
   public static final RegistryObject<Block> COMPRESSED_ICE = REGISTRY.register("compressed_ice", () -> new CompressedIceBlock());
   public static final RegistryObject<Block> ROTTEN_DOOR = REGISTRY.register("rotten_door", () -> new RottenDoorBlock());
   public static final RegistryObject<Block> ROTTEN_TRAPDOOR = REGISTRY.register("rotten_trapdoor", () -> new RottenTrapdoorBlock());
   /**
    * This stairs entry also comes before COBBLED_COMPRESSED_SNOW on the next line, so the same
    * ordering rule applies. A constructor here cannot rely on COBBLED_COMPRESSED_SNOW.get(),
    * because that supplier has not yet run when this one does.
    */
   public static final RegistryObject<Block> COBBLED_COMPRESSED_SNOW_STAIRS = REGISTRY.register("cobbled_compressed_snow_stairs", () -> new CobbledCompressedSnowStairsBlock());
   public static final RegistryObject<Block> COBBLED_COMPRESSED_SNOW = REGISTRY.register("cobbled_compressed_snow", () -> new CobbledCompressedSnowBlock());
   public static final RegistryObject<Block> COBBLED_COMPRESSED_SNOW_SLAB = REGISTRY.register("cobbled_compressed_snow_slab", () -> new CobbledCompressedSnowSlabBlock());
   public static final RegistryObject<Block> THUNDERITE_ORE = REGISTRY.register("thunderite_ore", () -> new ThunderiteOreBlock());
   public static final RegistryObject<Block> MENDALUM_GRASS = REGISTRY.register("mendalum_grass", () -> new MendalumGrassBlock());
   public static final RegistryObject<Block> PERMAFROST_DIRT = REGISTRY.register("permafrost_dirt", () -> new PermafrostDirtBlock());
   public static final RegistryObject<Block> PERMAFROST_MENDALUM_GRASS = REGISTRY.register("permafrost_mendalum_grass", () -> new PermafrostMendalumGrassBlock());
   public static final RegistryObject<Block> AZURITE_BLOCK = REGISTRY.register("azurite_block", () -> new AzuriteBlockBlock());
   public static final RegistryObject<Block> TILLITE = REGISTRY.register("tillite", () -> new TilliteBlock());
   public static final RegistryObject<Block> SMOOTH_TILLITE = REGISTRY.register("smooth_tillite", () -> new SmoothTilliteBlock());
   public static final RegistryObject<Block> TILLITE_SLAB = REGISTRY.register("tillite_slab", () -> new TilliteSlabBlock());
   public static final RegistryObject<Block> SMOOTH_TILLITE_SLAB = REGISTRY.register("smooth_tillite_slab", () -> new SmoothTilliteSlabBlock());
   public static final RegistryObject<Block> TILLITE_STAIRS = REGISTRY.register("tillite_stairs", () -> new TilliteStairsBlock());
   public static final RegistryObject<Block> SMOOTH_TILLITE_STAIRS = REGISTRY.register("smooth_tillite_stairs", () -> new SmoothTilliteStairsBlock());
   public static final RegistryObject<Block> TILLITE_WALL = REGISTRY.register("tillite_wall", () -> new TilliteWallBlock());
   public static final RegistryObject<Block> SMOOTH_TILLITE_WALL = REGISTRY.register("smooth_tillite_wall", () -> new SmoothTilliteWallBlock());
   public static final RegistryObject<Block> MENDALUM_FARMLAND = REGISTRY.register("mendalum_farmland", () -> new MendalumFarmlandBlock());
   /**
    * The lumine crop series follows the tutan pattern: suffixes _0 to _3, plus a separate
    * unnumbered LUMINE_CROP further down. Each is a block of its own built by its own class. If
    * the series is renumbered, the field name, the id string and the class must change together.
    */
   public static final RegistryObject<Block> LUMINE_CROP_0 = REGISTRY.register("lumine_crop_0", () -> new LumineCrop0Block());
   public static final RegistryObject<Block> LUMINE_CROP_1 = REGISTRY.register("lumine_crop_1", () -> new LumineCrop1Block());
   public static final RegistryObject<Block> LUMINE_CROP_2 = REGISTRY.register("lumine_crop_2", () -> new LumineCrop2Block());
   public static final RegistryObject<Block> LUMINE_CROP_3 = REGISTRY.register("lumine_crop_3", () -> new LumineCrop3Block());
   public static final RegistryObject<Block> LUMINE_BALE = REGISTRY.register("lumine_bale", () -> new LumineBaleBlock());
   /**
    * Each wood family, from stormud here to neutrum, rubber and sacred below, spells out planks,
    * log, wood, stripped variants, leaves, stairs, slab, fence, gate, door and trapdoor as
    * separate fields. Nothing in this file generates a family, so a new wood type means writing
    * each entry and its class by hand.
    */
   public static final RegistryObject<Block> STORMUD_PLANKS = REGISTRY.register("stormud_planks", () -> new StormudPlanksBlock());
   public static final RegistryObject<Block> STORMUD_LOG = REGISTRY.register("stormud_log", () -> new StormudLogBlock());
   public static final RegistryObject<Block> STORMUD_WOOD = REGISTRY.register("stormud_wood", () -> new StormudWoodBlock());
   public static final RegistryObject<Block> STRIPPED_STORMUD_LOG = REGISTRY.register("stripped_stormud_log", () -> new StrippedStormudLogBlock());
   public static final RegistryObject<Block> STRIPPED_STORMUD_WOOD = REGISTRY.register("stripped_stormud_wood", () -> new StrippedStormudWoodBlock());
   public static final RegistryObject<Block> STORMUD_LEAVES = REGISTRY.register("stormud_leaves", () -> new StormudLeavesBlock());
   public static final RegistryObject<Block> STORMUD_STAIRS = REGISTRY.register("stormud_stairs", () -> new StormudStairsBlock());
   public static final RegistryObject<Block> STORMUD_SLAB = REGISTRY.register("stormud_slab", () -> new StormudSlabBlock());
   public static final RegistryObject<Block> STORMUD_FENCE = REGISTRY.register("stormud_fence", () -> new StormudFenceBlock());
   public static final RegistryObject<Block> STORMUD_FENCE_GATE = REGISTRY.register("stormud_fence_gate", () -> new StormudFenceGateBlock());
   public static final RegistryObject<Block> STORMUD_DOOR = REGISTRY.register("stormud_door", () -> new StormudDoorBlock());
   public static final RegistryObject<Block> STORMUD_TRAPDOOR = REGISTRY.register("stormud_trapdoor", () -> new StormudTrapdoorBlock());
   public static final RegistryObject<Block> NEUTRUM_PLANKS = REGISTRY.register("neutrum_planks", () -> new NeutrumPlanksBlock());
   public static final RegistryObject<Block> NEUTRUM_LOG = REGISTRY.register("neutrum_log", () -> new NeutrumLogBlock());
   public static final RegistryObject<Block> NEUTRUM_WOOD = REGISTRY.register("neutrum_wood", () -> new NeutrumWoodBlock());
   public static final RegistryObject<Block> STRIPPED_NEUTRUM_LOG = REGISTRY.register("stripped_neutrum_log", () -> new StrippedNeutrumLogBlock());
   public static final RegistryObject<Block> STRIPPED_NEUTRUM_WOOD = REGISTRY.register("stripped_neutrum_wood", () -> new StrippedNeutrumWoodBlock());
   public static final RegistryObject<Block> NEUTRUM_LEAVES = REGISTRY.register("neutrum_leaves", () -> new NeutrumLeavesBlock());
   public static final RegistryObject<Block> NEUTRUM_STAIRS = REGISTRY.register("neutrum_stairs", () -> new NeutrumStairsBlock());
   public static final RegistryObject<Block> NEUTRUM_SLAB = REGISTRY.register("neutrum_slab", () -> new NeutrumSlabBlock());
   public static final RegistryObject<Block> NEUTRUM_FENCE = REGISTRY.register("neutrum_fence", () -> new NeutrumFenceBlock());
   public static final RegistryObject<Block> NEUTRUM_FENCE_GATE = REGISTRY.register("neutrum_fence_gate", () -> new NeutrumFenceGateBlock());
   public static final RegistryObject<Block> NEUTRUM_DOOR = REGISTRY.register("neutrum_door", () -> new NeutrumDoorBlock());
   public static final RegistryObject<Block> NEUTRUM_TRAPDOOR = REGISTRY.register("neutrum_trapdoor", () -> new NeutrumTrapdoorBlock());
   /**
    * This is one of the seven classes whose color hooks the client handler below calls.
    * Registering the block here does not install its tint; that happens only through those handler
    * calls.
    */
   public static final RegistryObject<Block> RYUMSKY_GRASS = REGISTRY.register("ryumsky_grass", () -> new RyumskyGrassBlock());
   public static final RegistryObject<Block> SCORIA_SAND = REGISTRY.register("scoria_sand", () -> new ScoriaSandBlock());
   public static final RegistryObject<Block> SCORIA_SANDSTONE = REGISTRY.register("scoria_sandstone", () -> new ScoriaSandstoneBlock());
   public static final RegistryObject<Block> THUNDERITE_BLOCK = REGISTRY.register("thunderite_block", () -> new ThunderiteBlockBlock());
   public static final RegistryObject<Block> SCORITE_ORE = REGISTRY.register("scorite_ore", () -> new ScoriteOreBlock());
   public static final RegistryObject<Block> SCORITE_SAND_ORE = REGISTRY.register("scorite_sand_ore", () -> new ScoriteSandOreBlock());
   public static final RegistryObject<Block> SCORITE_BLOCK = REGISTRY.register("scorite_block", () -> new ScoriteBlockBlock());
   public static final RegistryObject<Block> THUNDERITE_CRYSTAL_BLOCK = REGISTRY.register("thunderite_crystal_block", () -> new ThunderiteCrystalBlockBlock());
   public static final RegistryObject<Block> THUNDERITE_CRYSTAL = REGISTRY.register("thunderite_crystal", () -> new ThunderiteCrystalBlock());
   public static final RegistryObject<Block> SCORIA_CRYSTAL_BLOCK = REGISTRY.register("scoria_crystal_block", () -> new ScoriaCrystalBlockBlock());
   public static final RegistryObject<Block> SCORIA_CRYSTAL = REGISTRY.register("scoria_crystal", () -> new ScoriaCrystalBlock());
   public static final RegistryObject<Block> SORA_MUSHROOM_STEM = REGISTRY.register("sora_mushroom_stem", () -> new SoraMushroomStemBlock());
   public static final RegistryObject<Block> SORA_MUSHROOM_GREEN_CAP = REGISTRY.register("sora_mushroom_green_cap", () -> new SoraMushroomGreenCapBlock());
   public static final RegistryObject<Block> SORA_MUSHROOM_BLUE_CAP = REGISTRY.register("sora_mushroom_blue_cap", () -> new SoraMushroomBlueCapBlock());
   public static final RegistryObject<Block> SORA_MUSHROOM_BLACK_CAP = REGISTRY.register("sora_mushroom_black_cap", () -> new SoraMushroomBlackCapBlock());
   public static final RegistryObject<Block> SORA_GREEN_MUSHROOM_INFECTED_DIRT = REGISTRY.register("sora_green_mushroom_infected_dirt", () -> new SoraGreenMushroomInfectedDirtBlock());
   public static final RegistryObject<Block> SORA_BLUE_MUSHROOM_INFECTED_DIRT = REGISTRY.register("sora_blue_mushroom_infected_dirt", () -> new SoraBlueMushroomInfectedDirtBlock());
   public static final RegistryObject<Block> SORA_BLACK_MUSHROOM_INFECTED_DIRT = REGISTRY.register("sora_black_mushroom_infected_dirt", () -> new SoraBlackMushroomInfectedDirtBlock());
   public static final RegistryObject<Block> SORA_GREEN_MUSHROOM_PLANT = REGISTRY.register("sora_green_mushroom_plant", () -> new SoraGreenMushroomPlantBlock());
   public static final RegistryObject<Block> SORA_BLUE_MUSHROOM_PLANT = REGISTRY.register("sora_blue_mushroom_plant", () -> new SoraBlueMushroomPlantBlock());
   public static final RegistryObject<Block> SORA_BLACK_MUSHROOM_PLANT = REGISTRY.register("sora_black_mushroom_plant", () -> new SoraBlackMushroomPlantBlock());
   public static final RegistryObject<Block> TRELLA_FRUIT_STALK = REGISTRY.register("trella_fruit_stalk", () -> new TrellaFruitStalkBlock());
   /**
    * Declared apart from the other stormud entries, this is its own block with its own id, not a
    * state of STORMUD_LEAVES. Turning one into the other in the world means replacing the block,
    * not changing a property.
    */
   public static final RegistryObject<Block> FRUITED_STORMUD_LEAVES = REGISTRY.register("fruited_stormud_leaves", () -> new FruitedStormudLeavesBlock());
   /**
    * Declared well after the numbered tutan entries. Each RegistryObject resolves by id once the
    * event has run, so its position changes nothing for lookups through this field. Position
    * matters only for the constructor-ordering rule, and only if a constructor here reads another
    * entry's get().
    */
   public static final RegistryObject<Block> TUTAN_CROP = REGISTRY.register("tutan_crop", () -> new TutanCropBlock());
   public static final RegistryObject<Block> SNOWY_SAPLING = REGISTRY.register("snowy_sapling", () -> new SnowySaplingBlock());
   public static final RegistryObject<Block> MENDALUM_SAPLING = REGISTRY.register("mendalum_sapling", () -> new MendalumSaplingBlock());
   public static final RegistryObject<Block> FROSLOG_SAPLING = REGISTRY.register("froslog_sapling", () -> new FroslogSaplingBlock());
   public static final RegistryObject<Block> LUMINE_CROP = REGISTRY.register("lumine_crop", () -> new LumineCropBlock());
   public static final RegistryObject<Block> RUBBER_PLANKS = REGISTRY.register("rubber_planks", () -> new RubberPlanksBlock());
   public static final RegistryObject<Block> RUBBER_LOG = REGISTRY.register("rubber_log", () -> new RubberLogBlock());
   public static final RegistryObject<Block> STRIPPED_RUBBER_LOG = REGISTRY.register("stripped_rubber_log", () -> new StrippedRubberLogBlock());
   public static final RegistryObject<Block> RUBBER_WOOD = REGISTRY.register("rubber_wood", () -> new RubberWoodBlock());
   public static final RegistryObject<Block> STRIPPED_RUBBER_WOOD = REGISTRY.register("stripped_rubber_wood", () -> new StrippedRubberWoodBlock());
   /**
    * Like the other six blocks named in the client handler, this one gets its tint only from those
    * handler calls. If RubberLeavesBlock is renamed or loses its static color methods, both
    * handler calls must change with it, or the build breaks at those lines.
    */
   public static final RegistryObject<Block> RUBBER_LEAVES = REGISTRY.register("rubber_leaves", () -> new RubberLeavesBlock());
   public static final RegistryObject<Block> RUBBER_STAIRS = REGISTRY.register("rubber_stairs", () -> new RubberStairsBlock());
   public static final RegistryObject<Block> RUBBER_SLAB = REGISTRY.register("rubber_slab", () -> new RubberSlabBlock());
   public static final RegistryObject<Block> RUBBER_FENCE = REGISTRY.register("rubber_fence", () -> new RubberFenceBlock());
   public static final RegistryObject<Block> RUBBER_FENCE_GATE = REGISTRY.register("rubber_fence_gate", () -> new RubberFenceGateBlock());
   public static final RegistryObject<Block> RUBBER_DOOR = REGISTRY.register("rubber_door", () -> new RubberDoorBlock());
   public static final RegistryObject<Block> RUBBER_TRAPDOOR = REGISTRY.register("rubber_trapdoor", () -> new RubberTrapdoorBlock());
   public static final RegistryObject<Block> RUBBER_SAPLING = REGISTRY.register("rubber_sapling", () -> new RubberSaplingBlock());
   public static final RegistryObject<Block> RYUMSKY_SAND = REGISTRY.register("ryumsky_sand", () -> new RyumskySandBlock());
   public static final RegistryObject<Block> RYUMSKY_SANDSTONE = REGISTRY.register("ryumsky_sandstone", () -> new RyumskySandstoneBlock());
   public static final RegistryObject<Block> RYUMSKY_TUPID_GRASS = REGISTRY.register("ryumsky_tupid_grass", () -> new RyumskyTupidGrassBlock());
   public static final RegistryObject<Block> RYUMSKY_VINES = REGISTRY.register("ryumsky_vines", () -> new RyumskyVinesBlock());
   public static final RegistryObject<Block> THUNDERITE_FLOWER = REGISTRY.register("thunderite_flower", () -> new ThunderiteFlowerBlock());
   public static final RegistryObject<Block> SKYLITE_FLOWER = REGISTRY.register("skylite_flower", () -> new SkyliteFlowerBlock());
   public static final RegistryObject<Block> SCORIA_FLOWER = REGISTRY.register("scoria_flower", () -> new ScoriaFlowerBlock());
   public static final RegistryObject<Block> RYUMSKY_CACTUS = REGISTRY.register("ryumsky_cactus", () -> new RyumskyCactusBlock());
   public static final RegistryObject<Block> RYUMSKY_LEASH_HERB = REGISTRY.register("ryumsky_leash_herb", () -> new RyumskyLeashHerbBlock());
   public static final RegistryObject<Block> RYUMSKY_LEAF_HERB = REGISTRY.register("ryumsky_leaf_herb", () -> new RyumskyLeafHerbBlock());
   public static final RegistryObject<Block> RYUMSKY_LILY_TULIP = REGISTRY.register("ryumsky_lily_tulip", () -> new RyumskyLilyTulipBlock());
   public static final RegistryObject<Block> RYUMSKY_GREEN_TULIP = REGISTRY.register("ryumsky_green_tulip", () -> new RyumskyGreenTulipBlock());
   public static final RegistryObject<Block> RYUMSKY_BLUEBERRY_BUSH = REGISTRY.register("ryumsky_blueberry_bush", () -> new RyumskyBlueberryBushBlock());
   public static final RegistryObject<Block> RYUMSKY_BLACKBERRY_BUSH = REGISTRY.register("ryumsky_blackberry_bush", () -> new RyumskyBlackberryBushBlock());
   public static final RegistryObject<Block> POTOROT_PLANT = REGISTRY.register("potorot_plant", () -> new PotorotPlantBlock());
   public static final RegistryObject<Block> NEUTRUM_SAPLING = REGISTRY.register("neutrum_sapling", () -> new NeutrumSaplingBlock());
   public static final RegistryObject<Block> SKYM_SAPLING = REGISTRY.register("skym_sapling", () -> new SkymSaplingBlock());
   public static final RegistryObject<Block> ROTTEN_SAPLING = REGISTRY.register("rotten_sapling", () -> new RottenSaplingBlock());
   public static final RegistryObject<Block> STORMUD_SAPLING = REGISTRY.register("stormud_sapling", () -> new StormudSaplingBlock());
   public static final RegistryObject<Block> SACRED_PLANKS = REGISTRY.register("sacred_planks", () -> new SacredPlanksBlock());
   public static final RegistryObject<Block> SACRED_LOG = REGISTRY.register("sacred_log", () -> new SacredLogBlock());
   public static final RegistryObject<Block> SACRED_WOOD = REGISTRY.register("sacred_wood", () -> new SacredWoodBlock());
   public static final RegistryObject<Block> STRIPPED_SACRED_LOG = REGISTRY.register("stripped_sacred_log", () -> new StrippedSacredLogBlock());
   public static final RegistryObject<Block> STRIPPED_SACRED_WOOD = REGISTRY.register("stripped_sacred_wood", () -> new StrippedSacredWoodBlock());
   /**
    * SacredLeavesBlock is the only sacred-wood class the client handler calls. The other sacred
    * entries here, such as SACRED_LOG or SACRED_SAPLING, get no color hook from this file.
    */
   public static final RegistryObject<Block> SACRED_LEAVES = REGISTRY.register("sacred_leaves", () -> new SacredLeavesBlock());
   public static final RegistryObject<Block> SACRED_STAIRS = REGISTRY.register("sacred_stairs", () -> new SacredStairsBlock());
   public static final RegistryObject<Block> SACRED_SLAB = REGISTRY.register("sacred_slab", () -> new SacredSlabBlock());
   public static final RegistryObject<Block> SACRED_FENCE = REGISTRY.register("sacred_fence", () -> new SacredFenceBlock());
   public static final RegistryObject<Block> SACRED_FENCE_GATE = REGISTRY.register("sacred_fence_gate", () -> new SacredFenceGateBlock());
   public static final RegistryObject<Block> SACRED_DOOR = REGISTRY.register("sacred_door", () -> new SacredDoorBlock());
   public static final RegistryObject<Block> SACRED_TRAPDOOR = REGISTRY.register("sacred_trapdoor", () -> new SacredTrapdoorBlock());
   public static final RegistryObject<Block> SACRED_SAPLING = REGISTRY.register("sacred_sapling", () -> new SacredSaplingBlock());
   /**
    * Pressure plates and buttons exist here for only some wood families: plates for snowy,
    * mendalum, froslog and skym, and buttons for snowy, mendalum and froslog. Adding one for
    * another family needs a new field and class of its own, since nothing in this file derives
    * them from the wood sets above.
    */
   public static final RegistryObject<Block> SNOWY_PRESSURE_PLATE = REGISTRY.register("snowy_pressure_plate", () -> new SnowyPressurePlateBlock());
   public static final RegistryObject<Block> MENDALUM_PRESSURE_PLATE = REGISTRY.register("mendalum_pressure_plate", () -> new MendalumPressurePlateBlock());
   public static final RegistryObject<Block> FROSLOG_PRESSURE_PLATE = REGISTRY.register("froslog_pressure_plate", () -> new FroslogPressurePlateBlock());
   public static final RegistryObject<Block> SNOWY_BUTTON = REGISTRY.register("snowy_button", () -> new SnowyButtonBlock());
   public static final RegistryObject<Block> MENDALUM_BUTTON = REGISTRY.register("mendalum_button", () -> new MendalumButtonBlock());
   public static final RegistryObject<Block> FROSLOG_BUTTON = REGISTRY.register("froslog_button", () -> new FroslogButtonBlock());
   /**
    * New entries are usually appended after this one. Appending keeps the relative order of every
    * existing entry, which matters only for constructors that read other entries through get().
    * Inserting in the middle is equally valid, as long as any such dependency stays declared above
    * the entry that uses it.
    */
   public static final RegistryObject<Block> SKYM_PRESSURE_PLATE = REGISTRY.register("skym_pressure_plate", () -> new SkymPressurePlateBlock());

   /**
    * The annotation makes Forge subscribe this nested class to the mod event bus, and the value
    * limits that to the physical client. On a dedicated server the class is never subscribed, and
    * its client-side color types are not reached there. Both events it handles are mod-bus events,
    * so bus is set to MOD instead of the default FORGE bus.
    */
   @Mod.EventBusSubscriber(
      bus = Mod.EventBusSubscriber.Bus.MOD,
      value = {Dist.CLIENT}
   )
   public static class BlocksClientSideHandler {
      // Forge subscribes the class object itself, so only static methods marked @SubscribeEvent
      // are called. The parameter type alone selects RegisterColorHandlersEvent.Block. That event
      // fires while the client builds its block color table, after the block registry is filled,
      // so the fields above can be read with get() inside it.
      @SubscribeEvent
      public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
         // Each call receives the same event object in turn. Color handlers are stored per block,
         // so the order of these calls matters only if two classes register a handler for the same
         // block. In that case the later registration is the one the client keeps.
         RyumskyGrassBlock.blockColorLoad(event);
         // RubberLeavesBlock sits among the Ryumsky classes both here and in the item method. The
         // two lists name the same seven classes in the same order, which makes it simple to check
         // that each class has both hooks.
         RubberLeavesBlock.blockColorLoad(event);
         RyumskyTupidGrassBlock.blockColorLoad(event);
         RyumskyVinesBlock.blockColorLoad(event);
         RyumskyLeashHerbBlock.blockColorLoad(event);
         RyumskyLeafHerbBlock.blockColorLoad(event);
         // This is the last block-color hook. A class's blockColorLoad takes effect only once it
         // is called from this method, because nothing else in this file invokes these static
         // methods. Adding another class's hook means a line here and, for its item form, a
         // matching line in itemColorLoad.
         SacredLeavesBlock.blockColorLoad(event);
      }

      // The item event is posted after the block one and carries the finished block color table
      // through getBlockColors(). An item hook can therefore reuse a block's color instead of
      // computing its own. Like the block method, it must be static and takes its event type from
      // the parameter.
      @SubscribeEvent
      public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
         // Calls the item-side hooks of the same seven classes, in the same order as
         // blockColorLoad above. Keeping the two lists in step is what links a block's tint in the
         // world to the tint of its item form. Dropping a line here leaves that item without a
         // color handler from this file, while the placed block keeps its color.
         RyumskyGrassBlock.itemColorLoad(event);
         RubberLeavesBlock.itemColorLoad(event);
         RyumskyTupidGrassBlock.itemColorLoad(event);
         RyumskyVinesBlock.itemColorLoad(event);
         RyumskyLeashHerbBlock.itemColorLoad(event);
         RyumskyLeafHerbBlock.itemColorLoad(event);
         // This is the final call; after this method returns the handler does nothing more.
         // Because of the CLIENT value on the annotation, this pair of methods is never called on
         // a dedicated server.
         SacredLeavesBlock.itemColorLoad(event);
      }
   }
}
