/*
 * Declares every item in the fenrira namespace as a static RegistryObject queued on one
 * DeferredRegister, and on the physical client attaches item model properties to a few of them.
 * Block-backed entries go through two private helpers, which take the item's name from the block's
 * registry id and wrap the block in a BlockItem or a DoubleHighBlockItem. The other entries
 * construct a dedicated item class or a ForgeSpawnEggItem inside a supplier. Static initialisation
 * runs top to bottom and queues one supplier per field, and Forge calls those suppliers later,
 * during item registration. Once registration is over, clientLoad reads the finished items back
 * from the fields and registers property functions that the render code queries.
 */
package net.fenrira.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenrira.item.AGuideToTheForgottenItem;
import net.fenrira.item.AmethystArrowItem;
import net.fenrira.item.AmethystSpearItem;
import net.fenrira.item.ArkhalisBladeItem;
import net.fenrira.item.ArticArrowItem;
import net.fenrira.item.ArticSlimeBallItem;
import net.fenrira.item.AvarielDiskItem;
import net.fenrira.item.AvarielNecklaceItem;
import net.fenrira.item.AvarielTrueIcePlateItem;
import net.fenrira.item.AvarielTrueIcePlateScrapItem;
import net.fenrira.item.AzuriteAxeItem;
import net.fenrira.item.AzuriteHoeItem;
import net.fenrira.item.AzuriteIngotItem;
import net.fenrira.item.AzuriteItem;
import net.fenrira.item.AzuritePeachItem;
import net.fenrira.item.AzuritePickaxeItem;
import net.fenrira.item.AzuriteSaberItem;
import net.fenrira.item.AzuriteScrapItem;
import net.fenrira.item.AzuriteShovelItem;
import net.fenrira.item.AzuriteTutanItem;
import net.fenrira.item.BaldrRapierItem;
import net.fenrira.item.BirthlingStaffItem;
import net.fenrira.item.BlazeCrossbowItem;
import net.fenrira.item.BlazeRodBoltItem;
import net.fenrira.item.BlazeStaffItem;
import net.fenrira.item.BlazingSwordItem;
import net.fenrira.item.BlizzardNecklaceItem;
import net.fenrira.item.BlizzardVultureCookedItem;
import net.fenrira.item.BlizzardVultureRawItem;
import net.fenrira.item.BoneKnifeItem;
import net.fenrira.item.BoneNeedleItem;
import net.fenrira.item.CombustionBraceletItem;
import net.fenrira.item.CompressedSnowAxeItem;
import net.fenrira.item.CompressedSnowHoeItem;
import net.fenrira.item.CompressedSnowPickaxeItem;
import net.fenrira.item.CompressedSnowShovelItem;
import net.fenrira.item.CompressedSnowSwordItem;
import net.fenrira.item.CookedHarpyItem;
import net.fenrira.item.CookedSnowinchoItem;
import net.fenrira.item.CookedSnowyWolfItem;
import net.fenrira.item.CoreStaffItem;
import net.fenrira.item.EchoOfHopeItem;
import net.fenrira.item.ElementalAspectItem;
import net.fenrira.item.EmeraldSpearItem;
import net.fenrira.item.EnchantedIcylliumPeachItem;
import net.fenrira.item.EnchantedIcylliumTutanItem;
import net.fenrira.item.FaceOfDespairDiscItem;
import net.fenrira.item.ForgottenBladeItem;
import net.fenrira.item.ForgottenJavelinItem;
import net.fenrira.item.ForgottenSpeakersItem;
import net.fenrira.item.ForgottenWaraxeItem;
import net.fenrira.item.FreezeItemItem;
import net.fenrira.item.FrosfruitItem;
import net.fenrira.item.FrosfruitSaladItem;
import net.fenrira.item.FroslogSpearItem;
import net.fenrira.item.FrozenMeatItem;
import net.fenrira.item.FrozenPeachItem;
import net.fenrira.item.FrozenPeachSaladItem;
import net.fenrira.item.FrozenTutanSaladItem;
import net.fenrira.item.GreaterRedstoneNucleusItem;
import net.fenrira.item.HarpyFeatherItem;
import net.fenrira.item.HeatBraceletItem;
import net.fenrira.item.HeatItemItem;
import net.fenrira.item.HeavySkyliteArmorItem;
import net.fenrira.item.IceBloodRingItem;
import net.fenrira.item.IceChampionDiskItem;
import net.fenrira.item.IceEaterRingItem;
import net.fenrira.item.IceGolemDiskItem;
import net.fenrira.item.IceGolemEssenceCoreItem;
import net.fenrira.item.IceGolemEssenceItem;
import net.fenrira.item.IceGolemEssenceResistanceItem;
import net.fenrira.item.IceGolemEssenceStrengthItem;
import net.fenrira.item.IceGolemEssenceWillItem;
import net.fenrira.item.IceHeartItem;
import net.fenrira.item.IceKnightArmorTrimItem;
import net.fenrira.item.IceLockItem;
import net.fenrira.item.IceLordKeyItem;
import net.fenrira.item.IcePhoenixAshArrowItem;
import net.fenrira.item.IcePhoenixAshesItem;
import net.fenrira.item.IcePhoenixBowItem;
import net.fenrira.item.IcePhoenixFeatherItem;
import net.fenrira.item.IcePhoenixMusicDiskItem;
import net.fenrira.item.IceRayCastItem;
import net.fenrira.item.IceVesselItem;
import net.fenrira.item.IceflakeArmorTrimItem;
import net.fenrira.item.IcicleItem;
import net.fenrira.item.IcicleStaffItem;
import net.fenrira.item.IcylliumBlowgunItem;
import net.fenrira.item.IcylliumDartItem;
import net.fenrira.item.IcylliumItem;
import net.fenrira.item.IcylliumNecklaceItem;
import net.fenrira.item.IcylliumPeachItem;
import net.fenrira.item.IcylliumTutanItem;
import net.fenrira.item.KratarokItem;
import net.fenrira.item.LesserRedstoneNucleusItem;
import net.fenrira.item.LightSkyliteItem;
import net.fenrira.item.LightningBoltItem;
import net.fenrira.item.LumineBreadItem;
import net.fenrira.item.LumineFlourItem;
import net.fenrira.item.LumineItem;
import net.fenrira.item.LuminePaperItem;
import net.fenrira.item.LumineSeedsItem;
import net.fenrira.item.MagmaBombItem;
import net.fenrira.item.MendalumBowItem;
import net.fenrira.item.MendalumItem;
import net.fenrira.item.MendalumSaladItem;
import net.fenrira.item.MetalSnowItem;
import net.fenrira.item.MetallicSnowArrowItem;
import net.fenrira.item.MetallicSnowAxeItem;
import net.fenrira.item.MetallicSnowBulletItem;
import net.fenrira.item.MetallicSnowCannonItem;
import net.fenrira.item.MetallicSnowFlintlockItem;
import net.fenrira.item.MetallicSnowHoeItem;
import net.fenrira.item.MetallicSnowIngotItem;
import net.fenrira.item.MetallicSnowItem;
import net.fenrira.item.MetallicSnowPickaxeItem;
import net.fenrira.item.MetallicSnowShieldItem;
import net.fenrira.item.MetallicSnowShovelItem;
import net.fenrira.item.MetallicSnowSwordItem;
import net.fenrira.item.MetallicSnowWaraxeItem;
import net.fenrira.item.OverworldChampionNecklaceItem;
import net.fenrira.item.PaddedLeaterItem;
import net.fenrira.item.PermaFrostItem;
import net.fenrira.item.PermaFrostPortablePortalItem;
import net.fenrira.item.PermafrostAmalgamatedBladeItem;
import net.fenrira.item.PermafrostBeastDiskItem;
import net.fenrira.item.PermafrostBeastEssenceItem;
import net.fenrira.item.PermafrostClawsItem;
import net.fenrira.item.PermafrostSaladItem;
import net.fenrira.item.PigmyGodSlayerDiskItem;
import net.fenrira.item.PigmyGodSlayerLongswordItem;
import net.fenrira.item.PigmyKnifeItem;
import net.fenrira.item.PigmyWarHornItem;
import net.fenrira.item.PlaceholderItem;
import net.fenrira.item.PotorotItem;
import net.fenrira.item.PotorotSeedsItem;
import net.fenrira.item.RawAzuriteItem;
import net.fenrira.item.RawHarpyItem;
import net.fenrira.item.RawMetallicSnowItem;
import net.fenrira.item.RawScoriteItem;
import net.fenrira.item.RawSkyliteItem;
import net.fenrira.item.RawSnowinchoItem;
import net.fenrira.item.RawSnowyWolfItem;
import net.fenrira.item.RawThunderiteItem;
import net.fenrira.item.RedstoneNucleusItem;
import net.fenrira.item.RedstonePoweredCopperItem;
import net.fenrira.item.RedstonePoweredCopperSwordItem;
import net.fenrira.item.ReinforcedMetallicSnowSwordItem;
import net.fenrira.item.RyumskyBlackberryItem;
import net.fenrira.item.RyumskyBlueberryItem;
import net.fenrira.item.RyumskyItem;
import net.fenrira.item.SacredDiamondBraceletItem;
import net.fenrira.item.SacredGoldBraceletItem;
import net.fenrira.item.SacredIronBraceletItem;
import net.fenrira.item.ScoriteAxeItem;
import net.fenrira.item.ScoriteCutlassItem;
import net.fenrira.item.ScoriteHoeItem;
import net.fenrira.item.ScoriteIngotItem;
import net.fenrira.item.ScoritePickaxeItem;
import net.fenrira.item.ScoriteScytheItem;
import net.fenrira.item.ScoriteShovelItem;
import net.fenrira.item.SkyliteArrowItem;
import net.fenrira.item.SkyliteAxeItem;
import net.fenrira.item.SkyliteBowItem;
import net.fenrira.item.SkyliteCutlassItem;
import net.fenrira.item.SkyliteFeatherLauncherItem;
import net.fenrira.item.SkyliteGemstoneItem;
import net.fenrira.item.SkyliteGrapplingHookItem;
import net.fenrira.item.SkyliteHoeItem;
import net.fenrira.item.SkyliteIngotItem;
import net.fenrira.item.SkylitePickaxeItem;
import net.fenrira.item.SkyliteScytheItem;
import net.fenrira.item.SkyliteShovelItem;
import net.fenrira.item.SkyliteStickItem;
import net.fenrira.item.SkyliteWaraxeItem;
import net.fenrira.item.SkyriumCobblestoneAxeItem;
import net.fenrira.item.SkyriumCobblestoneHoeItem;
import net.fenrira.item.SkyriumCobblestonePickaxeItem;
import net.fenrira.item.SkyriumCobblestoneShovelItem;
import net.fenrira.item.SkyriumCobblestoneSwordItem;
import net.fenrira.item.SnowinchoFurItem;
import net.fenrira.item.SnowingCharmItem;
import net.fenrira.item.SoraBlackMushroomItem;
import net.fenrira.item.SoraBlueMushroomItem;
import net.fenrira.item.SoraGreenMushroomItem;
import net.fenrira.item.SpectralismBladeItem;
import net.fenrira.item.SpyGlassesItem;
import net.fenrira.item.StructureFixerItem;
import net.fenrira.item.TechnoSwordItem;
import net.fenrira.item.ThunderiteArrowItem;
import net.fenrira.item.ThunderiteAxeItem;
import net.fenrira.item.ThunderiteCutlassItem;
import net.fenrira.item.ThunderiteHoeItem;
import net.fenrira.item.ThunderiteIngotItem;
import net.fenrira.item.ThunderitePickaxeItem;
import net.fenrira.item.ThunderiteShovelItem;
import net.fenrira.item.ThunderiteWaraxeItem;
import net.fenrira.item.TrellaFruitItem;
import net.fenrira.item.TrueIceArrowItem;
import net.fenrira.item.TrueIceAxeItem;
import net.fenrira.item.TrueIceFragmentItem;
import net.fenrira.item.TrueIceHoeItem;
import net.fenrira.item.TrueIceKatanaItem;
import net.fenrira.item.TrueIcePickaxeItem;
import net.fenrira.item.TrueIceRingItem;
import net.fenrira.item.TrueIceShardItem;
import net.fenrira.item.TrueIceShovelItem;
import net.fenrira.item.TrueIceSpearItem;
import net.fenrira.item.TrueIceSwordItem;
import net.fenrira.item.TrueIcylliumArmorItem;
import net.fenrira.item.TrueIcylliumItem;
import net.fenrira.item.TundraWolfFangItem;
import net.fenrira.item.TundraWolfFangNecklaceItem;
import net.fenrira.item.TutanItem;
import net.fenrira.item.VexEctoplasmItem;
import net.fenrira.item.VoidBladeItem;
import net.fenrira.item.ZacarielNecklaceItem;
import net.fenrira.procedures.BlazeCrossbowLoadedPropertyValueProviderProcedure;
import net.fenrira.procedures.BlazeCrossbowPropertyValueProviderProcedure;
import net.fenrira.procedures.ForgottenJavelingLoadProcedure;
import net.fenrira.procedures.IcePhoenixBowPropertyValueProviderProcedure;
import net.fenrira.procedures.MendalumBowPropertyValueProviderProcedure;
import net.fenrira.procedures.SkyliteBowPropertyValueProviderProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheForgottenDimensionsModItems {
	/**
	 * Static fields initialise in textual order, so this declaration must stay above every field
	 * that calls REGISTRY.register, block or doubleBlock; placed lower, those calls would read a
	 * null REGISTRY and class initialisation would fail. The modid string becomes the namespace of
	 * every name registered here, giving ids of the form fenrira:<name>. DeferredRegister keeps
	 * entries in insertion order and acts on them only after it is attached to a mod event bus. A
	 * register call made after the item RegisterEvent has fired throws IllegalStateException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fenrira");
	/**
	 * Reading TheForgottenDimensionsModBlocks.ICYLLIUM_PORTAL_BRICKS triggers the static
	 * initialisation of that class first, by the JVM's rules for static field access. The block's
	 * RegistryObject, and with it its id, therefore already exists when block() asks for it. Only
	 * the id is read at this point; the Block itself is fetched later inside the supplier, after
	 * blocks have registered.
	 */
	public static final RegistryObject<Item> ICYLLIUM_PORTAL_BRICKS = block(TheForgottenDimensionsModBlocks.ICYLLIUM_PORTAL_BRICKS);
	public static final RegistryObject<Item> FROZEN_DIRT = block(TheForgottenDimensionsModBlocks.FROZEN_DIRT);
	/**
	 * For directly registered items the name is the string literal, which is checked as a
	 * ResourceLocation path: only lowercase letters, digits and the characters _ - . / are
	 * accepted, and anything else throws ResourceLocationException during class initialisation.
	 * Reusing a name already in REGISTRY throws IllegalArgumentException from DeferredRegister.
	 * Saved worlds store item stacks by this id, so after the literal is edited, existing stacks
	 * saved under the old id no longer match this item.
	 */
	public static final RegistryObject<Item> PERMA_FROST = REGISTRY.register("perma_frost", () -> new PermaFrostItem());
	public static final RegistryObject<Item> FROZEN_GRASS = block(TheForgottenDimensionsModBlocks.FROZEN_GRASS);
	/**
	 * The snowy wood family is spread through the class rather than kept together: logs and leaves
	 * here, planks to fence gates a few lines down, trapdoor and door after that, SNOWY_WOOD much
	 * later, then the sapling, pressure plate and button near the end. Field position decides only
	 * the order in which entries reach the registry, so regrouping these fields changes nothing
	 * else.
	 */
	public static final RegistryObject<Item> SNOWY_LOG = block(TheForgottenDimensionsModBlocks.SNOWY_LOG);
	public static final RegistryObject<Item> SNOWY_LOG_STRIPPED = block(TheForgottenDimensionsModBlocks.SNOWY_LOG_STRIPPED);
	public static final RegistryObject<Item> SNOWY_LEAVES = block(TheForgottenDimensionsModBlocks.SNOWY_LEAVES);
	/**
	 * Each supplier builds a fresh item when Forge invokes it during the item RegisterEvent, not
	 * while this class initialises. The registry then keeps that single instance, and
	 * HEAT_ITEM.get() returns the same object for the rest of the session. Because construction is
	 * deferred, an item class whose constructor reads other registry objects finds them already
	 * registered.
	 */
	public static final RegistryObject<Item> HEAT_ITEM = REGISTRY.register("heat_item", () -> new HeatItemItem());
	public static final RegistryObject<Item> FREEZE_ITEM = REGISTRY.register("freeze_item", () -> new FreezeItemItem());
	public static final RegistryObject<Item> SNOWING_CHARM = REGISTRY.register("snowing_charm", () -> new SnowingCharmItem());
	public static final RegistryObject<Item> TRUE_ICE = block(TheForgottenDimensionsModBlocks.TRUE_ICE);
	public static final RegistryObject<Item> BONE_NEEDLE = REGISTRY.register("bone_needle", () -> new BoneNeedleItem());
	public static final RegistryObject<Item> SNOWINCHO_FUR = REGISTRY.register("snowincho_fur", () -> new SnowinchoFurItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, here the RegistryObject from
	 * TheForgottenDimensionsModEntities, so the egg can be built before the entity type has been
	 * resolved; the type is read from the supplier when the egg needs it. The two ints are the
	 * egg's background and highlight colours, in the constructor's order, given as signed packed
	 * integers. Each egg receives a fresh, default Item.Properties.
	 */
	public static final RegistryObject<Item> SNOWINCHO_SPAWN_EGG = REGISTRY.register("snowincho_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.SNOWINCHO, -4203815, -8607820, new Item.Properties()));
	public static final RegistryObject<Item> TRUE_ICE_FRAGMENT = REGISTRY.register("true_ice_fragment", () -> new TrueIceFragmentItem());
	public static final RegistryObject<Item> SNOWY_PLANKS = block(TheForgottenDimensionsModBlocks.SNOWY_PLANKS);
	/**
	 * Stairs, slabs, fences and fence gates all take the plain BlockItem route through block().
	 * Shape-dependent placement, such as choosing a slab half or joining a fence to its
	 * neighbours, is decided by the block when the BlockItem asks it for a placement state, so the
	 * item side needs nothing extra.
	 */
	public static final RegistryObject<Item> SNOWY_STAIRS = block(TheForgottenDimensionsModBlocks.SNOWY_STAIRS);
	public static final RegistryObject<Item> SNOWY_SLAB = block(TheForgottenDimensionsModBlocks.SNOWY_SLAB);
	public static final RegistryObject<Item> SNOWY_FENCE = block(TheForgottenDimensionsModBlocks.SNOWY_FENCE);
	public static final RegistryObject<Item> SNOWY_FENCE_GATE = block(TheForgottenDimensionsModBlocks.SNOWY_FENCE_GATE);
	/**
	 * TRAINING_DUMMY and TRAINING_ICE_DUMMY pass the same second colour value, -3355444, so only
	 * their first value tells the two eggs apart visually. TRAINING_FIRE_DUMMY differs from both
	 * in each value.
	 */
	public static final RegistryObject<Item> TRAINING_DUMMY_SPAWN_EGG = REGISTRY.register("training_dummy_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.TRAINING_DUMMY, -13312, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> TRAINING_ICE_DUMMY_SPAWN_EGG = REGISTRY.register("training_ice_dummy_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.TRAINING_ICE_DUMMY, -16711690, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> TRAINING_FIRE_DUMMY_SPAWN_EGG = REGISTRY.register("training_fire_dummy_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.TRAINING_FIRE_DUMMY, -65536, -26880, new Item.Properties()));
	/**
	 * An armour set is four independent registry entries, one for each nested class of
	 * PaddedLeaterItem, and nothing here ties them together, so each piece can be added, removed
	 * or renamed on its own. The ids are the literals and are not derived from class names, so
	 * renaming PaddedLeaterItem or its nested classes in Java leaves all four ids unchanged.
	 */
	public static final RegistryObject<Item> PADDED_LEATHER_HELMET = REGISTRY.register("padded_leather_helmet", () -> new PaddedLeaterItem.Helmet());
	public static final RegistryObject<Item> PADDED_LEATHER_CHESTPLATE = REGISTRY.register("padded_leather_chestplate", () -> new PaddedLeaterItem.Chestplate());
	public static final RegistryObject<Item> PADDED_LEATHER_LEGGINGS = REGISTRY.register("padded_leather_leggings", () -> new PaddedLeaterItem.Leggings());
	public static final RegistryObject<Item> PADDED_LEATHER_BOOTS = REGISTRY.register("padded_leather_boots", () -> new PaddedLeaterItem.Boots());
	public static final RegistryObject<Item> SNOWY_TRAPDOOR = block(TheForgottenDimensionsModBlocks.SNOWY_TRAPDOOR);
	/**
	 * Doors go through doubleBlock instead of block. Before placing, DoubleHighBlockItem writes
	 * air into the position above the placement position, or water if that position holds water,
	 * so the block's own placement logic can fill the upper half. A plain BlockItem leaves that
	 * upper position untouched. SNOWY_TRAPDOOR above is a one-block piece and stays on block().
	 */
	public static final RegistryObject<Item> SNOWY_DOOR = doubleBlock(TheForgottenDimensionsModBlocks.SNOWY_DOOR);
	public static final RegistryObject<Item> COMPRESSED_SNOW = block(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW);
	public static final RegistryObject<Item> ICYLLIUM_ORE = block(TheForgottenDimensionsModBlocks.ICYLLIUM_ORE);
	public static final RegistryObject<Item> ICYLLIUM = REGISTRY.register("icyllium", () -> new IcylliumItem());
	public static final RegistryObject<Item> METALLIC_SNOW = REGISTRY.register("metallic_snow", () -> new MetallicSnowItem());
	public static final RegistryObject<Item> ICE_GHOUL_SPAWN_EGG = REGISTRY.register("ice_ghoul_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ICE_GHOUL, -16751053, -8339529, new Item.Properties()));
	/**
	 * block() has no way to skip a block, so every block passed to it gets an item entry, portal
	 * blocks included. An item form exists for PERMA_FROST_PORTAL_BLOCK whether or not anything in
	 * the game hands one out.
	 */
	public static final RegistryObject<Item> PERMA_FROST_PORTAL_BLOCK = block(TheForgottenDimensionsModBlocks.PERMA_FROST_PORTAL_BLOCK);
	/**
	 * PIGMY's second colour value, -4799024, reappears on ELITE_PIGMY_SPAWN_EGG further down,
	 * while DART_THROWER_PIGMY_SPAWN_EGG shares PIGMY's first value, -2756627, and has a different
	 * second value.
	 */
	public static final RegistryObject<Item> PIGMY_SPAWN_EGG = REGISTRY.register("pigmy_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.PIGMY, -2756627, -4799024, new Item.Properties()));
	public static final RegistryObject<Item> ELEMENTAL_ASPECT = REGISTRY.register("elemental_aspect", () -> new ElementalAspectItem());
	public static final RegistryObject<Item> PERMA_FROST_PORTABLE_PORTAL = REGISTRY.register("perma_frost_portable_portal", () -> new PermaFrostPortablePortalItem());
	public static final RegistryObject<Item> TRAINING_ELECTRICAL_DUMMY_SPAWN_EGG = REGISTRY.register("training_electrical_dummy_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.TRAINING_ELECTRICAL_DUMMY, -5376, -16748289, new Item.Properties()));
	public static final RegistryObject<Item> ICE_HEART = REGISTRY.register("ice_heart", () -> new IceHeartItem());
	public static final RegistryObject<Item> TUNDRA_WOLF_SPAWN_EGG = REGISTRY.register("tundra_wolf_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.TUNDRA_WOLF, -8942444, -3747373, new Item.Properties()));
	public static final RegistryObject<Item> TRUE_ICE_BRICKS = block(TheForgottenDimensionsModBlocks.TRUE_ICE_BRICKS);
	public static final RegistryObject<Item> TRUE_ICE_METAL_BLOCK = block(TheForgottenDimensionsModBlocks.TRUE_ICE_METAL_BLOCK);
	public static final RegistryObject<Item> TRUE_ICE_PILAR = block(TheForgottenDimensionsModBlocks.TRUE_ICE_PILAR);
	public static final RegistryObject<Item> SMOOTH_TRUE_ICE_BRICK = block(TheForgottenDimensionsModBlocks.SMOOTH_TRUE_ICE_BRICK);
	public static final RegistryObject<Item> TRUE_ICE_BRICKS_SLAB = block(TheForgottenDimensionsModBlocks.TRUE_ICE_BRICKS_SLAB);
	public static final RegistryObject<Item> TRUE_ICE_BRICKS_STAIRS = block(TheForgottenDimensionsModBlocks.TRUE_ICE_BRICKS_STAIRS);
	public static final RegistryObject<Item> TRUE_ICE_METAL_BLOCK_SLAB = block(TheForgottenDimensionsModBlocks.TRUE_ICE_METAL_BLOCK_SLAB);
	public static final RegistryObject<Item> TRUE_ICE_METAL_BLOCK_STAIRS = block(TheForgottenDimensionsModBlocks.TRUE_ICE_METAL_BLOCK_STAIRS);
	public static final RegistryObject<Item> TRUE_SMOOTH_ICE_SLAB = block(TheForgottenDimensionsModBlocks.TRUE_SMOOTH_ICE_SLAB);
	public static final RegistryObject<Item> TRUE_SMOOTH_ICE_STAIRS = block(TheForgottenDimensionsModBlocks.TRUE_SMOOTH_ICE_STAIRS);
	/**
	 * The four-piece pattern repeats here with MetalSnowItem's nested classes. The METAL_SNOW_*
	 * entries are a separate family from the METALLIC_SNOW_* entries: they map to different item
	 * classes and have different id literals, so a lookup by one prefix never finds the other.
	 */
	public static final RegistryObject<Item> METAL_SNOW_HELMET = REGISTRY.register("metal_snow_helmet", () -> new MetalSnowItem.Helmet());
	public static final RegistryObject<Item> METAL_SNOW_CHESTPLATE = REGISTRY.register("metal_snow_chestplate", () -> new MetalSnowItem.Chestplate());
	public static final RegistryObject<Item> METAL_SNOW_LEGGINGS = REGISTRY.register("metal_snow_leggings", () -> new MetalSnowItem.Leggings());
	public static final RegistryObject<Item> METAL_SNOW_BOOTS = REGISTRY.register("metal_snow_boots", () -> new MetalSnowItem.Boots());
	public static final RegistryObject<Item> ICYLLIUM_CRYSTAL = block(TheForgottenDimensionsModBlocks.ICYLLIUM_CRYSTAL);
	public static final RegistryObject<Item> FORGOTTEN_SHARD = block(TheForgottenDimensionsModBlocks.FORGOTTEN_SHARD);
	public static final RegistryObject<Item> ICYLLIUM_CLUSTER = block(TheForgottenDimensionsModBlocks.ICYLLIUM_CLUSTER);
	public static final RegistryObject<Item> FORGOTTEN_CLUSTER = block(TheForgottenDimensionsModBlocks.FORGOTTEN_CLUSTER);
	public static final RegistryObject<Item> BLAZE_ROD_BOLT = REGISTRY.register("blaze_rod_bolt", () -> new BlazeRodBoltItem());
	public static final RegistryObject<Item> FORGOTTEN_BLADE = REGISTRY.register("forgotten_blade", () -> new ForgottenBladeItem());
	public static final RegistryObject<Item> ICYLLIUM_REINFORCED_TRUE_ICE_BRICKS = block(TheForgottenDimensionsModBlocks.ICYLLIUM_REINFORCED_TRUE_ICE_BRICKS);
	public static final RegistryObject<Item> PERMAFROST_BEAST_ESSENCE = REGISTRY.register("permafrost_beast_essence", () -> new PermafrostBeastEssenceItem());
	/**
	 * These armour ids carry an _armor_ infix that the padded leather and metal snow sets do not.
	 * Ids follow the literals exactly, so any model, recipe or loot data that names these items
	 * has to use the same spelling, including the infix.
	 */
	public static final RegistryObject<Item> TRUE_ICYLLIUM_ARMOR_HELMET = REGISTRY.register("true_icyllium_armor_helmet", () -> new TrueIcylliumArmorItem.Helmet());
	public static final RegistryObject<Item> TRUE_ICYLLIUM_ARMOR_CHESTPLATE = REGISTRY.register("true_icyllium_armor_chestplate", () -> new TrueIcylliumArmorItem.Chestplate());
	public static final RegistryObject<Item> TRUE_ICYLLIUM_ARMOR_LEGGINGS = REGISTRY.register("true_icyllium_armor_leggings", () -> new TrueIcylliumArmorItem.Leggings());
	public static final RegistryObject<Item> TRUE_ICYLLIUM_ARMOR_BOOTS = REGISTRY.register("true_icyllium_armor_boots", () -> new TrueIcylliumArmorItem.Boots());
	public static final RegistryObject<Item> TRUE_ICYLLIUM = REGISTRY.register("true_icyllium", () -> new TrueIcylliumItem());
	public static final RegistryObject<Item> VALOR_PEDESTAL = block(TheForgottenDimensionsModBlocks.VALOR_PEDESTAL);
	/**
	 * ICE_GOLEM_VALOR, ICE_GOLEM_RESISTANCE, ICE_GOLEM_STREGTH and ICE_GOLEM_CORE all pass the
	 * identical colour pair -6697729 and -16750900, so their four eggs look alike and differ only
	 * in name and entity supplier. Each egg is interleaved with a pedestal block item, and
	 * declaration order is also the order in which these entries are handed to the registry.
	 */
	public static final RegistryObject<Item> ICE_GOLEM_VALOR_SPAWN_EGG = REGISTRY.register("ice_golem_valor_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ICE_GOLEM_VALOR, -6697729, -16750900, new Item.Properties()));
	public static final RegistryObject<Item> ICE_LOCK = REGISTRY.register("ice_lock", () -> new IceLockItem());
	public static final RegistryObject<Item> ICE_LORD_KEY = REGISTRY.register("ice_lord_key", () -> new IceLordKeyItem());
	public static final RegistryObject<Item> ICE_GOLEM_RESISTANCE_SPAWN_EGG = REGISTRY.register("ice_golem_resistance_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ICE_GOLEM_RESISTANCE, -6697729, -16750900, new Item.Properties()));
	public static final RegistryObject<Item> RESISTANCE_PEDESTAL = block(TheForgottenDimensionsModBlocks.RESISTANCE_PEDESTAL);
	public static final RegistryObject<Item> ICE_GOLEM_STREGTH_SPAWN_EGG = REGISTRY.register("ice_golem_stregth_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ICE_GOLEM_STREGTH, -6697729, -16750900, new Item.Properties()));
	public static final RegistryObject<Item> STREGTH_PEDESTAL = block(TheForgottenDimensionsModBlocks.STREGTH_PEDESTAL);
	public static final RegistryObject<Item> ICE_GOLEM_CORE_SPAWN_EGG = REGISTRY.register("ice_golem_core_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ICE_GOLEM_CORE, -6697729, -16750900, new Item.Properties()));
	public static final RegistryObject<Item> CORE_PEDESTAL = block(TheForgottenDimensionsModBlocks.CORE_PEDESTAL);
	/**
	 * A long run of entries follows in which each field registers a dedicated class through its
	 * no-argument constructor. Properties such as stack size, durability or food values are set
	 * inside those classes, because this registration passes nothing to them; changing such a
	 * value means editing the item class, not this line.
	 */
	public static final RegistryObject<Item> FROZEN_PEACH = REGISTRY.register("frozen_peach", () -> new FrozenPeachItem());
	public static final RegistryObject<Item> FROZEN_PEACH_SALAD = REGISTRY.register("frozen_peach_salad", () -> new FrozenPeachSaladItem());
	public static final RegistryObject<Item> RAW_SNOWINCHO = REGISTRY.register("raw_snowincho", () -> new RawSnowinchoItem());
	public static final RegistryObject<Item> COOKED_SNOWINCHO = REGISTRY.register("cooked_snowincho", () -> new CookedSnowinchoItem());
	public static final RegistryObject<Item> RAW_SNOWY_WOLF = REGISTRY.register("raw_snowy_wolf", () -> new RawSnowyWolfItem());
	public static final RegistryObject<Item> COOKED_SNOWY_WOLF = REGISTRY.register("cooked_snowy_wolf", () -> new CookedSnowyWolfItem());
	public static final RegistryObject<Item> FROZEN_MEAT = REGISTRY.register("frozen_meat", () -> new FrozenMeatItem());
	public static final RegistryObject<Item> METALLIC_SNOW_INGOT = REGISTRY.register("metallic_snow_ingot", () -> new MetallicSnowIngotItem());
	public static final RegistryObject<Item> METALLIC_SNOW_PICKAXE = REGISTRY.register("metallic_snow_pickaxe", () -> new MetallicSnowPickaxeItem());
	public static final RegistryObject<Item> ICE_GUARDIAN_GHOUL_SPAWN_EGG = REGISTRY.register("ice_guardian_ghoul_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ICE_GUARDIAN_GHOUL, -14601597, -6684724, new Item.Properties()));
	public static final RegistryObject<Item> BONE_KNIFE = REGISTRY.register("bone_knife", () -> new BoneKnifeItem());
	public static final RegistryObject<Item> FORGOTTEN_SPEAKERS = REGISTRY.register("forgotten_speakers", () -> new ForgottenSpeakersItem());
	/**
	 * The disk entries are ordinary item-class registrations like the rest. Any record behaviour,
	 * such as a linked sound, is configured in IceGolemDiskItem and its siblings, since this class
	 * only assigns their ids.
	 */
	public static final RegistryObject<Item> ICE_GOLEM_DISK = REGISTRY.register("ice_golem_disk", () -> new IceGolemDiskItem());
	public static final RegistryObject<Item> ICE_CHAMPION_DISK = REGISTRY.register("ice_champion_disk", () -> new IceChampionDiskItem());
	public static final RegistryObject<Item> AVARIEL_DISK = REGISTRY.register("avariel_disk", () -> new AvarielDiskItem());
	public static final RegistryObject<Item> FORGOTTEN_WARAXE = REGISTRY.register("forgotten_waraxe", () -> new ForgottenWaraxeItem());
	/**
	 * PERMAFROST_BEAST_BIRTHLING shares the first colour value -6697729 with the ice golem eggs
	 * above, and its second value, -16764058, is repeated by PERMAFROST_BEASTLING_SPAWN_EGG
	 * further down.
	 */
	public static final RegistryObject<Item> PERMAFROST_BEAST_BIRTHLING_SPAWN_EGG = REGISTRY.register("permafrost_beast_birthling_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.PERMAFROST_BEAST_BIRTHLING, -6697729, -16764058, new Item.Properties()));
	public static final RegistryObject<Item> PERMAFROST_CLAWS = REGISTRY.register("permafrost_claws", () -> new PermafrostClawsItem());
	public static final RegistryObject<Item> STRUCTURE_FIXER = REGISTRY.register("structure_fixer", () -> new StructureFixerItem());
	public static final RegistryObject<Item> SKYRIUM_STONE = block(TheForgottenDimensionsModBlocks.SKYRIUM_STONE);
	public static final RegistryObject<Item> SKYRIUM_COBBLESTONE = block(TheForgottenDimensionsModBlocks.SKYRIUM_COBBLESTONE);
	public static final RegistryObject<Item> SNOWY_WOOD = block(TheForgottenDimensionsModBlocks.SNOWY_WOOD);
	public static final RegistryObject<Item> SNOWY_WOOD_STRIPPED = block(TheForgottenDimensionsModBlocks.SNOWY_WOOD_STRIPPED);
	public static final RegistryObject<Item> REDSTONE_POWERED_COPPER_SWORD = REGISTRY.register("redstone_powered_copper_sword", () -> new RedstonePoweredCopperSwordItem());
	public static final RegistryObject<Item> ICYLLIUM_PEACH = REGISTRY.register("icyllium_peach", () -> new IcylliumPeachItem());
	public static final RegistryObject<Item> TUTAN = REGISTRY.register("tutan", () -> new TutanItem());
	public static final RegistryObject<Item> FROZEN_FARMLAND = block(TheForgottenDimensionsModBlocks.FROZEN_FARMLAND);
	public static final RegistryObject<Item> METALLIC_SNOW_BLOCK = block(TheForgottenDimensionsModBlocks.METALLIC_SNOW_BLOCK);
	public static final RegistryObject<Item> PERMAFROST_BEAST_DISK = REGISTRY.register("permafrost_beast_disk", () -> new PermafrostBeastDiskItem());
	public static final RegistryObject<Item> VOID_BLADE = REGISTRY.register("void_blade", () -> new VoidBladeItem());
	public static final RegistryObject<Item> ENCHANTED_ICYLLIUM_PEACH = REGISTRY.register("enchanted_icyllium_peach", () -> new EnchantedIcylliumPeachItem());
	public static final RegistryObject<Item> FROZEN_TUTAN_SALAD = REGISTRY.register("frozen_tutan_salad", () -> new FrozenTutanSaladItem());
	public static final RegistryObject<Item> YETI_SPAWN_EGG = REGISTRY.register("yeti_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.YETI, -5242889, -6720, new Item.Properties()));
	public static final RegistryObject<Item> LESSER_REDSTONE_NUCLEUS = REGISTRY.register("lesser_redstone_nucleus", () -> new LesserRedstoneNucleusItem());
	public static final RegistryObject<Item> REDSTONE_NUCLEUS = REGISTRY.register("redstone_nucleus", () -> new RedstoneNucleusItem());
	public static final RegistryObject<Item> GREATER_REDSTONE_NUCLEUS = REGISTRY.register("greater_redstone_nucleus", () -> new GreaterRedstoneNucleusItem());
	public static final RegistryObject<Item> SKYLITE_PORTAL_BLOCK = block(TheForgottenDimensionsModBlocks.SKYLITE_PORTAL_BLOCK);
	public static final RegistryObject<Item> TECHNO_SWORD = REGISTRY.register("techno_sword", () -> new TechnoSwordItem());
	/**
	 * The raw, ingot and gemstone entries are three unrelated registrations with their own
	 * classes. Nothing in this registry links them, so any conversion between them comes from
	 * recipe data or item code.
	 */
	public static final RegistryObject<Item> RAW_SKYLITE = REGISTRY.register("raw_skylite", () -> new RawSkyliteItem());
	public static final RegistryObject<Item> SKYLITE_INGOT = REGISTRY.register("skylite_ingot", () -> new SkyliteIngotItem());
	public static final RegistryObject<Item> SKYLITE_GEMSTONE = REGISTRY.register("skylite_gemstone", () -> new SkyliteGemstoneItem());
	public static final RegistryObject<Item> SKYLITE_ORE = block(TheForgottenDimensionsModBlocks.SKYLITE_ORE);
	/**
	 * Each tool of a material family is its own class here, such as SkylitePickaxeItem or
	 * SkyliteAxeItem, so tier, damage and speed live in those classes; this class passes no shared
	 * tier value that would keep the set consistent.
	 */
	public static final RegistryObject<Item> SKYLITE_PICKAXE = REGISTRY.register("skylite_pickaxe", () -> new SkylitePickaxeItem());
	public static final RegistryObject<Item> SKYLITE_AXE = REGISTRY.register("skylite_axe", () -> new SkyliteAxeItem());
	public static final RegistryObject<Item> SKYLITE_WARAXE = REGISTRY.register("skylite_waraxe", () -> new SkyliteWaraxeItem());
	public static final RegistryObject<Item> SKYLITE_SHOVEL = REGISTRY.register("skylite_shovel", () -> new SkyliteShovelItem());
	public static final RegistryObject<Item> SKYLITE_SCYTHE = REGISTRY.register("skylite_scythe", () -> new SkyliteScytheItem());
	public static final RegistryObject<Item> SKYLITE_HOE = REGISTRY.register("skylite_hoe", () -> new SkyliteHoeItem());
	public static final RegistryObject<Item> SKYLITE_STICK = REGISTRY.register("skylite_stick", () -> new SkyliteStickItem());
	/**
	 * Every member of the SKYM wood family goes through block(), which names the item after its
	 * block, except SKYM_DOOR, which needs doubleBlock. Because the name comes from the block,
	 * these item ids always equal their block ids, whatever the Java fields are called.
	 */
	public static final RegistryObject<Item> SKYM_LOG = block(TheForgottenDimensionsModBlocks.SKYM_LOG);
	public static final RegistryObject<Item> STRIPPED_SKYM_LOG = block(TheForgottenDimensionsModBlocks.STRIPPED_SKYM_LOG);
	public static final RegistryObject<Item> SKYM_PLANKS = block(TheForgottenDimensionsModBlocks.SKYM_PLANKS);
	public static final RegistryObject<Item> SKYM_WOOD = block(TheForgottenDimensionsModBlocks.SKYM_WOOD);
	public static final RegistryObject<Item> STRIPPED_SKYM_WOOD = block(TheForgottenDimensionsModBlocks.STRIPPED_SKYM_WOOD);
	public static final RegistryObject<Item> SKYM_STAIRS = block(TheForgottenDimensionsModBlocks.SKYM_STAIRS);
	public static final RegistryObject<Item> SKYM_SLAB = block(TheForgottenDimensionsModBlocks.SKYM_SLAB);
	public static final RegistryObject<Item> SKYM_TRAPDOOR = block(TheForgottenDimensionsModBlocks.SKYM_TRAPDOOR);
	public static final RegistryObject<Item> SKYM_DOOR = doubleBlock(TheForgottenDimensionsModBlocks.SKYM_DOOR);
	public static final RegistryObject<Item> BLAZING_SWORD = REGISTRY.register("blazing_sword", () -> new BlazingSwordItem());
	public static final RegistryObject<Item> KRATAROK = REGISTRY.register("kratarok", () -> new KratarokItem());
	/**
	 * KRATAROK is a standalone item, while KRATAROK_PLANT is the item form of a block. The two are
	 * separate registry entries with separate ids, and the plant's BlockItem places its block when
	 * used against a surface, like any other BlockItem.
	 */
	public static final RegistryObject<Item> KRATAROK_PLANT = block(TheForgottenDimensionsModBlocks.KRATAROK_PLANT);
	public static final RegistryObject<Item> PLACEHOLDER = REGISTRY.register("placeholder", () -> new PlaceholderItem());
	/**
	 * ICE_VESSEL contributes a full four-piece set. Every armour family in this class registers
	 * helmet, chestplate, leggings and boots in that order, except SPY_GLASSES, which registers
	 * only its Helmet nested class.
	 */
	public static final RegistryObject<Item> ICE_VESSEL_HELMET = REGISTRY.register("ice_vessel_helmet", () -> new IceVesselItem.Helmet());
	public static final RegistryObject<Item> ICE_VESSEL_CHESTPLATE = REGISTRY.register("ice_vessel_chestplate", () -> new IceVesselItem.Chestplate());
	public static final RegistryObject<Item> ICE_VESSEL_LEGGINGS = REGISTRY.register("ice_vessel_leggings", () -> new IceVesselItem.Leggings());
	public static final RegistryObject<Item> ICE_VESSEL_BOOTS = REGISTRY.register("ice_vessel_boots", () -> new IceVesselItem.Boots());
	public static final RegistryObject<Item> PIGMY_GOD_SLAYER_LONGSWORD = REGISTRY.register("pigmy_god_slayer_longsword", () -> new PigmyGodSlayerLongswordItem());
	public static final RegistryObject<Item> PIGMY_GOD_SLAYER_SPAWN_EGG = REGISTRY.register("pigmy_god_slayer_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.PIGMY_GOD_SLAYER, -11050135, -13026236, new Item.Properties()));
	/**
	 * These ids keep the armor_ infix like the TRUE_ICYLLIUM_ARMOR set, while the LIGHT_SKYLITE_*
	 * ids a few lines down drop it; the literals are the only source of these names, so each set's
	 * spelling has to be matched on its own.
	 */
	public static final RegistryObject<Item> HEAVY_SKYLITE_ARMOR_HELMET = REGISTRY.register("heavy_skylite_armor_helmet", () -> new HeavySkyliteArmorItem.Helmet());
	public static final RegistryObject<Item> HEAVY_SKYLITE_ARMOR_CHESTPLATE = REGISTRY.register("heavy_skylite_armor_chestplate", () -> new HeavySkyliteArmorItem.Chestplate());
	public static final RegistryObject<Item> HEAVY_SKYLITE_ARMOR_LEGGINGS = REGISTRY.register("heavy_skylite_armor_leggings", () -> new HeavySkyliteArmorItem.Leggings());
	public static final RegistryObject<Item> HEAVY_SKYLITE_ARMOR_BOOTS = REGISTRY.register("heavy_skylite_armor_boots", () -> new HeavySkyliteArmorItem.Boots());
	public static final RegistryObject<Item> TUNDRA_WOLF_FANG = REGISTRY.register("tundra_wolf_fang", () -> new TundraWolfFangItem());
	public static final RegistryObject<Item> REINFORCED_METALLIC_SNOW_SWORD = REGISTRY.register("reinforced_metallic_snow_sword", () -> new ReinforcedMetallicSnowSwordItem());
	/**
	 * The SKYM fence and fence gate sit apart from the rest of their family. Their ids still come
	 * from their blocks, and their separate position only moves them later in the registration
	 * order.
	 */
	public static final RegistryObject<Item> SKYM_FENCE = block(TheForgottenDimensionsModBlocks.SKYM_FENCE);
	public static final RegistryObject<Item> SKYM_FENCE_GATE = block(TheForgottenDimensionsModBlocks.SKYM_FENCE_GATE);
	public static final RegistryObject<Item> LIGHT_SKYLITE_HELMET = REGISTRY.register("light_skylite_helmet", () -> new LightSkyliteItem.Helmet());
	public static final RegistryObject<Item> LIGHT_SKYLITE_CHESTPLATE = REGISTRY.register("light_skylite_chestplate", () -> new LightSkyliteItem.Chestplate());
	public static final RegistryObject<Item> LIGHT_SKYLITE_LEGGINGS = REGISTRY.register("light_skylite_leggings", () -> new LightSkyliteItem.Leggings());
	public static final RegistryObject<Item> LIGHT_SKYLITE_BOOTS = REGISTRY.register("light_skylite_boots", () -> new LightSkyliteItem.Boots());
	public static final RegistryObject<Item> SKYM_LEAVES = block(TheForgottenDimensionsModBlocks.SKYM_LEAVES);
	public static final RegistryObject<Item> SKYRIUM_PORTAL_BLOCK = block(TheForgottenDimensionsModBlocks.SKYRIUM_PORTAL_BLOCK);
	public static final RegistryObject<Item> SKYRIUM_COAL_ORE = block(TheForgottenDimensionsModBlocks.SKYRIUM_COAL_ORE);
	public static final RegistryObject<Item> BLUE_SKYLITE_BLOCK = block(TheForgottenDimensionsModBlocks.BLUE_SKYLITE_BLOCK);
	public static final RegistryObject<Item> YELLOW_SKYLITE_BLOCK = block(TheForgottenDimensionsModBlocks.YELLOW_SKYLITE_BLOCK);
	public static final RegistryObject<Item> TRUE_ICE_PICKAXE = REGISTRY.register("true_ice_pickaxe", () -> new TrueIcePickaxeItem());
	public static final RegistryObject<Item> TRUE_ICE_AXE = REGISTRY.register("true_ice_axe", () -> new TrueIceAxeItem());
	public static final RegistryObject<Item> TRUE_ICE_SHOVEL = REGISTRY.register("true_ice_shovel", () -> new TrueIceShovelItem());
	public static final RegistryObject<Item> TRUE_ICE_HOE = REGISTRY.register("true_ice_hoe", () -> new TrueIceHoeItem());
	public static final RegistryObject<Item> TRUE_ICE_SWORD = REGISTRY.register("true_ice_sword", () -> new TrueIceSwordItem());
	public static final RegistryObject<Item> SKYRIUM_BRICKS = block(TheForgottenDimensionsModBlocks.SKYRIUM_BRICKS);
	public static final RegistryObject<Item> CRACKED_SKYRIUM_BRICKS = block(TheForgottenDimensionsModBlocks.CRACKED_SKYRIUM_BRICKS);
	public static final RegistryObject<Item> SKYRIUM_STONE_BRICK_SLAB = block(TheForgottenDimensionsModBlocks.SKYRIUM_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> SKYRIUM_STONE_BRICK_STAIRS = block(TheForgottenDimensionsModBlocks.SKYRIUM_STONE_BRICK_STAIRS);
	/**
	 * Walls also use plain block() registration. The wall block works out its connections to
	 * neighbours from its own state when placed, so the BlockItem needs no wall-specific logic.
	 */
	public static final RegistryObject<Item> SKYRIUM_STONE_BRICK_WALL = block(TheForgottenDimensionsModBlocks.SKYRIUM_STONE_BRICK_WALL);
	public static final RegistryObject<Item> CRACKED_SKYRIUM_STONE_BRICK_SLAB = block(TheForgottenDimensionsModBlocks.CRACKED_SKYRIUM_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> CRACKED_SKYRIUM_STONE_BRICK_STAIRS = block(TheForgottenDimensionsModBlocks.CRACKED_SKYRIUM_STONE_BRICK_STAIRS);
	public static final RegistryObject<Item> CRACKED_SKYRIUM_STONE_BRICK_WALL = block(TheForgottenDimensionsModBlocks.CRACKED_SKYRIUM_STONE_BRICK_WALL);
	public static final RegistryObject<Item> FROS_LOG = block(TheForgottenDimensionsModBlocks.FROS_LOG);
	public static final RegistryObject<Item> STRIPPED_FROS_LOG = block(TheForgottenDimensionsModBlocks.STRIPPED_FROS_LOG);
	public static final RegistryObject<Item> FROSLOG_PLANKS = block(TheForgottenDimensionsModBlocks.FROSLOG_PLANKS);
	public static final RegistryObject<Item> FROSLOG_STAIRS = block(TheForgottenDimensionsModBlocks.FROSLOG_STAIRS);
	public static final RegistryObject<Item> FROSLOG_SLAB = block(TheForgottenDimensionsModBlocks.FROSLOG_SLAB);
	public static final RegistryObject<Item> FROSLOG_FENCE = block(TheForgottenDimensionsModBlocks.FROSLOG_FENCE);
	/**
	 * The item id here comes from the block behind
	 * TheForgottenDimensionsModBlocks.FROSLOG_FENCE_GATES through block(), not from the Java field
	 * name. Renaming this field alone leaves the item id unchanged; renaming the block's
	 * registration changes both ids together.
	 */
	public static final RegistryObject<Item> FROSLOG_FENCE_GATES = block(TheForgottenDimensionsModBlocks.FROSLOG_FENCE_GATES);
	public static final RegistryObject<Item> FROSLOG_TRAPDOOR = block(TheForgottenDimensionsModBlocks.FROSLOG_TRAPDOOR);
	public static final RegistryObject<Item> FROSLOG_DOOR = doubleBlock(TheForgottenDimensionsModBlocks.FROSLOG_DOOR);
	public static final RegistryObject<Item> FROS_WOOD = block(TheForgottenDimensionsModBlocks.FROS_WOOD);
	public static final RegistryObject<Item> STRIPPED_FROS_WOOD = block(TheForgottenDimensionsModBlocks.STRIPPED_FROS_WOOD);
	public static final RegistryObject<Item> MENDALUM_LOG = block(TheForgottenDimensionsModBlocks.MENDALUM_LOG);
	public static final RegistryObject<Item> STRIPPED_MENDALUM_LOG = block(TheForgottenDimensionsModBlocks.STRIPPED_MENDALUM_LOG);
	public static final RegistryObject<Item> MENDALUM_PLANKS = block(TheForgottenDimensionsModBlocks.MENDALUM_PLANKS);
	public static final RegistryObject<Item> MENDALUM_STAIRS = block(TheForgottenDimensionsModBlocks.MENDALUM_STAIRS);
	public static final RegistryObject<Item> MENDALUM_SLAB = block(TheForgottenDimensionsModBlocks.MENDALUM_SLAB);
	public static final RegistryObject<Item> MENDALUM_FENCE = block(TheForgottenDimensionsModBlocks.MENDALUM_FENCE);
	public static final RegistryObject<Item> MENDALUM_FENCE_GATE = block(TheForgottenDimensionsModBlocks.MENDALUM_FENCE_GATE);
	public static final RegistryObject<Item> MENDALUM_TRAPDOOR = block(TheForgottenDimensionsModBlocks.MENDALUM_TRAPDOOR);
	public static final RegistryObject<Item> MENDALUM_DOOR = doubleBlock(TheForgottenDimensionsModBlocks.MENDALUM_DOOR);
	public static final RegistryObject<Item> MENDALUM_WOOD = block(TheForgottenDimensionsModBlocks.MENDALUM_WOOD);
	public static final RegistryObject<Item> STRIPPED_MENDALUM_WOOD = block(TheForgottenDimensionsModBlocks.STRIPPED_MENDALUM_WOOD);
	public static final RegistryObject<Item> FROSLOG_LEAVES = block(TheForgottenDimensionsModBlocks.FROSLOG_LEAVES);
	public static final RegistryObject<Item> ARMORED_TRAINING_DUMMY_SPAWN_EGG = REGISTRY.register("armored_training_dummy_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ARMORED_TRAINING_DUMMY, -20480, -8816263, new Item.Properties()));
	/**
	 * MENDALUM is a standalone item whose id is the literal mendalum, while the MENDALUM_* block
	 * entries take their names from their blocks. Both kinds share one namespace, so a block
	 * registered under the bare name mendalum would make DeferredRegister reject the second
	 * registration as a duplicate.
	 */
	public static final RegistryObject<Item> MENDALUM = REGISTRY.register("mendalum", () -> new MendalumItem());
	public static final RegistryObject<Item> FROSFRUIT = REGISTRY.register("frosfruit", () -> new FrosfruitItem());
	/**
	 * Ids are namespaced and held per registry, so this item is fenrira:lightning_bolt in the item
	 * registry. It cannot clash with a minecraft:lightning_bolt entry in the entity type registry,
	 * which differs in both namespace and registry.
	 */
	public static final RegistryObject<Item> LIGHTNING_BOLT = REGISTRY.register("lightning_bolt", () -> new LightningBoltItem());
	public static final RegistryObject<Item> ICE_BLOOD_RING = REGISTRY.register("ice_blood_ring", () -> new IceBloodRingItem());
	public static final RegistryObject<Item> ICE_EATER_RING = REGISTRY.register("ice_eater_ring", () -> new IceEaterRingItem());
	public static final RegistryObject<Item> HEAT_BRACELET = REGISTRY.register("heat_bracelet", () -> new HeatBraceletItem());
	public static final RegistryObject<Item> AVARIEL_NECKLACE = REGISTRY.register("avariel_necklace", () -> new AvarielNecklaceItem());
	public static final RegistryObject<Item> BLIZZARD_NECKLACE = REGISTRY.register("blizzard_necklace", () -> new BlizzardNecklaceItem());
	public static final RegistryObject<Item> ICYLLIUM_NECKLACE = REGISTRY.register("icyllium_necklace", () -> new IcylliumNecklaceItem());
	public static final RegistryObject<Item> COMBUSTION_BRACELET = REGISTRY.register("combustion_bracelet", () -> new CombustionBraceletItem());
	public static final RegistryObject<Item> FROZEN_GRASS_SPYKES = block(TheForgottenDimensionsModBlocks.FROZEN_GRASS_SPYKES);
	public static final RegistryObject<Item> PERMAFROST_BEAST_SPAWN_EGG = REGISTRY.register("permafrost_beast_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.PERMAFROST_BEAST, -3278593, -5714945, new Item.Properties()));
	/**
	 * LESSER_ICE_SPIRIT, ICE_SPIRIT and HIGH_ICE_SPIRIT pass the same pair of values, -4128776 and
	 * -8135937, so their three eggs are tinted identically and can be told apart only by name.
	 */
	public static final RegistryObject<Item> LESSER_ICE_SPIRIT_SPAWN_EGG = REGISTRY.register("lesser_ice_spirit_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.LESSER_ICE_SPIRIT, -4128776, -8135937, new Item.Properties()));
	public static final RegistryObject<Item> ICE_SPIRIT_SPAWN_EGG = REGISTRY.register("ice_spirit_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ICE_SPIRIT, -4128776, -8135937, new Item.Properties()));
	public static final RegistryObject<Item> HIGH_ICE_SPIRIT_SPAWN_EGG = REGISTRY.register("high_ice_spirit_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.HIGH_ICE_SPIRIT, -4128776, -8135937, new Item.Properties()));
	public static final RegistryObject<Item> DART_THROWER_PIGMY_SPAWN_EGG = REGISTRY.register("dart_thrower_pigmy_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.DART_THROWER_PIGMY, -2756627, -8930580, new Item.Properties()));
	/**
	 * AVARIEL_CAGE and AVARIEL_CAGE_1 to AVARIEL_CAGE_7 are eight entries, each turning a distinct
	 * block into a BlockItem. Each numbered field must refer to a block field that exists in
	 * TheForgottenDimensionsModBlocks, otherwise this class does not compile.
	 */
	public static final RegistryObject<Item> AVARIEL_CAGE = block(TheForgottenDimensionsModBlocks.AVARIEL_CAGE);
	public static final RegistryObject<Item> AVARIEL_CAGE_1 = block(TheForgottenDimensionsModBlocks.AVARIEL_CAGE_1);
	public static final RegistryObject<Item> AVARIEL_CAGE_2 = block(TheForgottenDimensionsModBlocks.AVARIEL_CAGE_2);
	public static final RegistryObject<Item> AVARIEL_CAGE_3 = block(TheForgottenDimensionsModBlocks.AVARIEL_CAGE_3);
	public static final RegistryObject<Item> AVARIEL_CAGE_4 = block(TheForgottenDimensionsModBlocks.AVARIEL_CAGE_4);
	public static final RegistryObject<Item> AVARIEL_CAGE_5 = block(TheForgottenDimensionsModBlocks.AVARIEL_CAGE_5);
	public static final RegistryObject<Item> AVARIEL_CAGE_6 = block(TheForgottenDimensionsModBlocks.AVARIEL_CAGE_6);
	public static final RegistryObject<Item> AVARIEL_CAGE_7 = block(TheForgottenDimensionsModBlocks.AVARIEL_CAGE_7);
	public static final RegistryObject<Item> PIGMY_WAR_HORN = REGISTRY.register("pigmy_war_horn", () -> new PigmyWarHornItem());
	public static final RegistryObject<Item> METALLIC_SNOW_ORE = block(TheForgottenDimensionsModBlocks.METALLIC_SNOW_ORE);
	public static final RegistryObject<Item> MENDALUM_LEAVES = block(TheForgottenDimensionsModBlocks.MENDALUM_LEAVES);
	public static final RegistryObject<Item> MENDALUM_SALAD = REGISTRY.register("mendalum_salad", () -> new MendalumSaladItem());
	public static final RegistryObject<Item> FROSFRUIT_SALAD = REGISTRY.register("frosfruit_salad", () -> new FrosfruitSaladItem());
	public static final RegistryObject<Item> PERMAFROST_SALAD = REGISTRY.register("permafrost_salad", () -> new PermafrostSaladItem());
	public static final RegistryObject<Item> ICE_RAY_CAST = REGISTRY.register("ice_ray_cast", () -> new IceRayCastItem());
	public static final RegistryObject<Item> ICICLE_STAFF = REGISTRY.register("icicle_staff", () -> new IcicleStaffItem());
	public static final RegistryObject<Item> CORE_STAFF = REGISTRY.register("core_staff", () -> new CoreStaffItem());
	public static final RegistryObject<Item> ARMORED_TRAINING_ICE_DUMMY_SPAWN_EGG = REGISTRY.register("armored_training_ice_dummy_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ARMORED_TRAINING_ICE_DUMMY, -16718337, -9069663, new Item.Properties()));
	public static final RegistryObject<Item> ARMORED_TRAINING_FIRE_DUMMY_SPAWN_EGG = REGISTRY.register("armored_training_fire_dummy_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ARMORED_TRAINING_FIRE_DUMMY, -1114, -13242, new Item.Properties()));
	public static final RegistryObject<Item> ICE_PHOENIX_SPAWN_EGG = REGISTRY.register("ice_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ICE_PHOENIX, -6884865, -16777169, new Item.Properties()));
	public static final RegistryObject<Item> ICE_PHOENIX_FEATHER = REGISTRY.register("ice_phoenix_feather", () -> new IcePhoenixFeatherItem());
	/**
	 * Both PERMAFROST_CHAMPION_NECKLACE entries are block items, unlike the necklace entries that
	 * register their own item classes such as AvarielNecklaceItem. Held or used, either one acts
	 * as a plain BlockItem, and any special behaviour comes from its block.
	 */
	public static final RegistryObject<Item> PERMAFROST_CHAMPION_NECKLACE_SLOT = block(TheForgottenDimensionsModBlocks.PERMAFROST_CHAMPION_NECKLACE_SLOT);
	public static final RegistryObject<Item> PERMAFROST_CHAMPION_NECKLACE = block(TheForgottenDimensionsModBlocks.PERMAFROST_CHAMPION_NECKLACE);
	public static final RegistryObject<Item> RAW_HARPY = REGISTRY.register("raw_harpy", () -> new RawHarpyItem());
	public static final RegistryObject<Item> COOKED_HARPY = REGISTRY.register("cooked_harpy", () -> new CookedHarpyItem());
	public static final RegistryObject<Item> HARPY_SPAWN_EGG = REGISTRY.register("harpy_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.HARPY, -6724096, -16737844, new Item.Properties()));
	public static final RegistryObject<Item> HARPY_FEATHER = REGISTRY.register("harpy_feather", () -> new HarpyFeatherItem());
	public static final RegistryObject<Item> SKYLITE_FEATHER_LAUNCHER = REGISTRY.register("skylite_feather_launcher", () -> new SkyliteFeatherLauncherItem());
	public static final RegistryObject<Item> METALLIC_SNOW_ARROW = REGISTRY.register("metallic_snow_arrow", () -> new MetallicSnowArrowItem());
	public static final RegistryObject<Item> TRUE_ICE_ARROW = REGISTRY.register("true_ice_arrow", () -> new TrueIceArrowItem());
	public static final RegistryObject<Item> MENDALUM_SPROUT = block(TheForgottenDimensionsModBlocks.MENDALUM_SPROUT);
	/**
	 * TUTAN_CROP_0 to TUTAN_CROP_3 are four blocks, and each gets its own BlockItem entry, as does
	 * TUTAN_CROP further down. Each call adds an item to the registry whether or not the game
	 * otherwise hands these stage blocks out as items.
	 */
	public static final RegistryObject<Item> TUTAN_CROP_0 = block(TheForgottenDimensionsModBlocks.TUTAN_CROP_0);
	public static final RegistryObject<Item> TUTAN_CROP_1 = block(TheForgottenDimensionsModBlocks.TUTAN_CROP_1);
	public static final RegistryObject<Item> TUTAN_CROP_2 = block(TheForgottenDimensionsModBlocks.TUTAN_CROP_2);
	public static final RegistryObject<Item> TUTAN_CROP_3 = block(TheForgottenDimensionsModBlocks.TUTAN_CROP_3);
	public static final RegistryObject<Item> SKYLITE_ARROW = REGISTRY.register("skylite_arrow", () -> new SkyliteArrowItem());
	public static final RegistryObject<Item> THUNDERITE_ARROW = REGISTRY.register("thunderite_arrow", () -> new ThunderiteArrowItem());
	public static final RegistryObject<Item> RAW_THUNDERITE = REGISTRY.register("raw_thunderite", () -> new RawThunderiteItem());
	public static final RegistryObject<Item> THUNDERITE_INGOT = REGISTRY.register("thunderite_ingot", () -> new ThunderiteIngotItem());
	public static final RegistryObject<Item> VEX_ECTOPLASM = REGISTRY.register("vex_ectoplasm", () -> new VexEctoplasmItem());
	public static final RegistryObject<Item> BIRTHLING_STAFF = REGISTRY.register("birthling_staff", () -> new BirthlingStaffItem());
	public static final RegistryObject<Item> PERMAFROST_BEASTLING_SPAWN_EGG = REGISTRY.register("permafrost_beastling_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.PERMAFROST_BEASTLING, -11228673, -16764058, new Item.Properties()));
	/**
	 * These armour pieces are separate from REDSTONE_POWERED_COPPER_SWORD higher up: the sword
	 * registers RedstonePoweredCopperSwordItem, while the armour uses the nested classes of
	 * RedstonePoweredCopperItem, so edits to one class do not reach the other.
	 */
	public static final RegistryObject<Item> REDSTONE_POWERED_COPPER_HELMET = REGISTRY.register("redstone_powered_copper_helmet", () -> new RedstonePoweredCopperItem.Helmet());
	public static final RegistryObject<Item> REDSTONE_POWERED_COPPER_CHESTPLATE = REGISTRY.register("redstone_powered_copper_chestplate", () -> new RedstonePoweredCopperItem.Chestplate());
	public static final RegistryObject<Item> REDSTONE_POWERED_COPPER_LEGGINGS = REGISTRY.register("redstone_powered_copper_leggings", () -> new RedstonePoweredCopperItem.Leggings());
	public static final RegistryObject<Item> REDSTONE_POWERED_COPPER_BOOTS = REGISTRY.register("redstone_powered_copper_boots", () -> new RedstonePoweredCopperItem.Boots());
	public static final RegistryObject<Item> SMALL_TRUE_ICE_SPYKES = block(TheForgottenDimensionsModBlocks.SMALL_TRUE_ICE_SPYKES);
	public static final RegistryObject<Item> MEDIUM_TRUE_ICE_SPYKES = block(TheForgottenDimensionsModBlocks.MEDIUM_TRUE_ICE_SPYKES);
	public static final RegistryObject<Item> BIG_TRUE_ICE_SPYKES = block(TheForgottenDimensionsModBlocks.BIG_TRUE_ICE_SPYKES);
	public static final RegistryObject<Item> ARKHALIS_BLADE = REGISTRY.register("arkhalis_blade", () -> new ArkhalisBladeItem());
	public static final RegistryObject<Item> FROSLOG_SPEAR = REGISTRY.register("froslog_spear", () -> new FroslogSpearItem());
	public static final RegistryObject<Item> PERMAFROST_AMALGAMATED_BLADE = REGISTRY.register("permafrost_amalgamated_blade", () -> new PermafrostAmalgamatedBladeItem());
	public static final RegistryObject<Item> BALDR_RAPIER = REGISTRY.register("baldr_rapier", () -> new BaldrRapierItem());
	public static final RegistryObject<Item> SPECTRALISM_BLADE = REGISTRY.register("spectralism_blade", () -> new SpectralismBladeItem());
	public static final RegistryObject<Item> PIGMY_KNIFE = REGISTRY.register("pigmy_knife", () -> new PigmyKnifeItem());
	public static final RegistryObject<Item> SKYLITE_CUTLASS = REGISTRY.register("skylite_cutlass", () -> new SkyliteCutlassItem());
	public static final RegistryObject<Item> PIGMY_GOD_SLAYER_DISK = REGISTRY.register("pigmy_god_slayer_disk", () -> new PigmyGodSlayerDiskItem());
	public static final RegistryObject<Item> ICE_PHOENIX_MUSIC_DISK = REGISTRY.register("ice_phoenix_music_disk", () -> new IcePhoenixMusicDiskItem());
	public static final RegistryObject<Item> THUNDERITE_PICKAXE = REGISTRY.register("thunderite_pickaxe", () -> new ThunderitePickaxeItem());
	public static final RegistryObject<Item> THUNDERITE_AXE = REGISTRY.register("thunderite_axe", () -> new ThunderiteAxeItem());
	public static final RegistryObject<Item> THUNDERITE_WARAXE = REGISTRY.register("thunderite_waraxe", () -> new ThunderiteWaraxeItem());
	public static final RegistryObject<Item> THUNDERITE_SHOVEL = REGISTRY.register("thunderite_shovel", () -> new ThunderiteShovelItem());
	public static final RegistryObject<Item> THUNDERITE_HOE = REGISTRY.register("thunderite_hoe", () -> new ThunderiteHoeItem());
	public static final RegistryObject<Item> ELECTRIC_SPIRIT_SPAWN_EGG = REGISTRY.register("electric_spirit_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ELECTRIC_SPIRIT, -196649, -3670529, new Item.Properties()));
	public static final RegistryObject<Item> SKYRIUM_REDSTONE_ORE = block(TheForgottenDimensionsModBlocks.SKYRIUM_REDSTONE_ORE);
	public static final RegistryObject<Item> SKYRIUM_GOLD_ORE = block(TheForgottenDimensionsModBlocks.SKYRIUM_GOLD_ORE);
	public static final RegistryObject<Item> SKYRIUM_LAPIZ_LAZULI_ORE = block(TheForgottenDimensionsModBlocks.SKYRIUM_LAPIZ_LAZULI_ORE);
	public static final RegistryObject<Item> PHYSICAL_SPIRIT_SPAWN_EGG = REGISTRY.register("physical_spirit_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.PHYSICAL_SPIRIT, -2960686, -9342607, new Item.Properties()));
	public static final RegistryObject<Item> ROTTEN_LOG = block(TheForgottenDimensionsModBlocks.ROTTEN_LOG);
	public static final RegistryObject<Item> STRIPPED_ROTTEN_LOG = block(TheForgottenDimensionsModBlocks.STRIPPED_ROTTEN_LOG);
	public static final RegistryObject<Item> ROTTEN_LEAVES = block(TheForgottenDimensionsModBlocks.ROTTEN_LEAVES);
	public static final RegistryObject<Item> ROTTEN_PLANKS = block(TheForgottenDimensionsModBlocks.ROTTEN_PLANKS);
	public static final RegistryObject<Item> ROTTEN_WOOD = block(TheForgottenDimensionsModBlocks.ROTTEN_WOOD);
	public static final RegistryObject<Item> STRIPPED_ROOTEN_WOOD = block(TheForgottenDimensionsModBlocks.STRIPPED_ROOTEN_WOOD);
	public static final RegistryObject<Item> ROTTEN_STAIRS = block(TheForgottenDimensionsModBlocks.ROTTEN_STAIRS);
	public static final RegistryObject<Item> ROTTEN_SLAB = block(TheForgottenDimensionsModBlocks.ROTTEN_SLAB);
	public static final RegistryObject<Item> ROTTEN_FENCE = block(TheForgottenDimensionsModBlocks.ROTTEN_FENCE);
	public static final RegistryObject<Item> ROTTEN_FENCE_GATE = block(TheForgottenDimensionsModBlocks.ROTTEN_FENCE_GATE);
	public static final RegistryObject<Item> SACRED_IRON_BRACELET = REGISTRY.register("sacred_iron_bracelet", () -> new SacredIronBraceletItem());
	public static final RegistryObject<Item> SACRED_GOLD_BRACELET = REGISTRY.register("sacred_gold_bracelet", () -> new SacredGoldBraceletItem());
	public static final RegistryObject<Item> SACRED_DIAMOND_BRACELET = REGISTRY.register("sacred_diamond_bracelet", () -> new SacredDiamondBraceletItem());
	/**
	 * SKYLITE_BOW, MENDALUM_BOW and ICE_PHOENIX_BOW are read again in clientLoad to attach their
	 * pull properties. Renaming or removing one of these fields requires the matching change
	 * there, or the client setup no longer compiles.
	 */
	public static final RegistryObject<Item> SKYLITE_BOW = REGISTRY.register("skylite_bow", () -> new SkyliteBowItem());
	public static final RegistryObject<Item> ICE_GOLEM_SPAWN_EGG = REGISTRY.register("ice_golem_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ICE_GOLEM, -6695951, -6837832, new Item.Properties()));
	public static final RegistryObject<Item> RYUMSKY = REGISTRY.register("ryumsky", () -> new RyumskyItem());
	public static final RegistryObject<Item> MENDALUM_BOW = REGISTRY.register("mendalum_bow", () -> new MendalumBowItem());
	public static final RegistryObject<Item> ICE_PHOENIX_BOW = REGISTRY.register("ice_phoenix_bow", () -> new IcePhoenixBowItem());
	public static final RegistryObject<Item> ICE_GOLEM_ESSENCE_CORE = REGISTRY.register("ice_golem_essence_core", () -> new IceGolemEssenceCoreItem());
	public static final RegistryObject<Item> ICE_GOLEM_ESSENCE_WILL = REGISTRY.register("ice_golem_essence_will", () -> new IceGolemEssenceWillItem());
	public static final RegistryObject<Item> ICE_GOLEM_ESSENCE_STRENGTH = REGISTRY.register("ice_golem_essence_strength", () -> new IceGolemEssenceStrengthItem());
	public static final RegistryObject<Item> ICE_GOLEM_ESSENCE_RESISTANCE = REGISTRY.register("ice_golem_essence_resistance", () -> new IceGolemEssenceResistanceItem());
	public static final RegistryObject<Item> ICE_GOLEM_ESSENCE = REGISTRY.register("ice_golem_essence", () -> new IceGolemEssenceItem());
	public static final RegistryObject<Item> TRUE_ICE_SHARD = REGISTRY.register("true_ice_shard", () -> new TrueIceShardItem());
	public static final RegistryObject<Item> GOLEM_CHASIS = block(TheForgottenDimensionsModBlocks.GOLEM_CHASIS);
	public static final RegistryObject<Item> PERMAFROST_CHAMPION_SPAWN_EGG = REGISTRY.register("permafrost_champion_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.PERMAFROST_CHAMPION, -16776961, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> AVARIEL_TRUE_ICE_PLATE = REGISTRY.register("avariel_true_ice_plate", () -> new AvarielTrueIcePlateItem());
	public static final RegistryObject<Item> AVARIEL_TRUE_ICE_PLATE_SCRAP = REGISTRY.register("avariel_true_ice_plate_scrap", () -> new AvarielTrueIcePlateScrapItem());
	public static final RegistryObject<Item> RAW_METALLIC_SNOW = REGISTRY.register("raw_metallic_snow", () -> new RawMetallicSnowItem());
	public static final RegistryObject<Item> PERMAFROST_TELEPORTER = block(TheForgottenDimensionsModBlocks.PERMAFROST_TELEPORTER);
	public static final RegistryObject<Item> SPY_GLASSES_HELMET = REGISTRY.register("spy_glasses_helmet", () -> new SpyGlassesItem.Helmet());
	/**
	 * BLAZE_CROSSBOW is the only item that receives two properties in clientLoad, a charge value
	 * and a loaded value, each under its own id.
	 */
	public static final RegistryObject<Item> BLAZE_CROSSBOW = REGISTRY.register("blaze_crossbow", () -> new BlazeCrossbowItem());
	public static final RegistryObject<Item> SMOOTH_COMPRESSED_SNOW = block(TheForgottenDimensionsModBlocks.SMOOTH_COMPRESSED_SNOW);
	public static final RegistryObject<Item> COMPRESSED_SNOW_BRICKS = block(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_BRICKS);
	public static final RegistryObject<Item> COMPRESSED_SNOW_STAIRS = block(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_STAIRS);
	public static final RegistryObject<Item> COMPRESSED_SNOW_SLAB = block(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_SLAB);
	public static final RegistryObject<Item> COMPRESSED_SNOW_WALL = block(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_WALL);
	public static final RegistryObject<Item> COBBLED_COMPRESSED_SNOW_WALL = block(TheForgottenDimensionsModBlocks.COBBLED_COMPRESSED_SNOW_WALL);
	public static final RegistryObject<Item> SMOOTH_COMPRESSED_SNOW_STAIRS = block(TheForgottenDimensionsModBlocks.SMOOTH_COMPRESSED_SNOW_STAIRS);
	public static final RegistryObject<Item> SMOOTH_COMPRESSED_SNOW_SLAB = block(TheForgottenDimensionsModBlocks.SMOOTH_COMPRESSED_SNOW_SLAB);
	public static final RegistryObject<Item> SMOOTH_COMPRESSED_SNOW_WALL = block(TheForgottenDimensionsModBlocks.SMOOTH_COMPRESSED_SNOW_WALL);
	public static final RegistryObject<Item> COMPRESSED_SNOW_BRICKS_STAIRS = block(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_BRICKS_STAIRS);
	public static final RegistryObject<Item> COMPRESSED_SNOW_BRICKS_SLAB = block(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_BRICKS_SLAB);
	public static final RegistryObject<Item> COMPRESSED_SNOW_BRICKS_WALL = block(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_BRICKS_WALL);
	public static final RegistryObject<Item> METALLIC_SNOW_AXE = REGISTRY.register("metallic_snow_axe", () -> new MetallicSnowAxeItem());
	public static final RegistryObject<Item> METALLIC_SNOW_SHOVEL = REGISTRY.register("metallic_snow_shovel", () -> new MetallicSnowShovelItem());
	public static final RegistryObject<Item> METALLIC_SNOW_HOE = REGISTRY.register("metallic_snow_hoe", () -> new MetallicSnowHoeItem());
	public static final RegistryObject<Item> METALLIC_SNOW_SWORD = REGISTRY.register("metallic_snow_sword", () -> new MetallicSnowSwordItem());
	public static final RegistryObject<Item> COMPRESSED_ICYLLIUM_ORE = block(TheForgottenDimensionsModBlocks.COMPRESSED_ICYLLIUM_ORE);
	public static final RegistryObject<Item> COMPRESSED_METALLIC_SNOW_ORE = block(TheForgottenDimensionsModBlocks.COMPRESSED_METALLIC_SNOW_ORE);
	public static final RegistryObject<Item> COMPRESSED_ICE = block(TheForgottenDimensionsModBlocks.COMPRESSED_ICE);
	public static final RegistryObject<Item> ROTTEN_DOOR = doubleBlock(TheForgottenDimensionsModBlocks.ROTTEN_DOOR);
	public static final RegistryObject<Item> ROTTEN_TRAPDOOR = block(TheForgottenDimensionsModBlocks.ROTTEN_TRAPDOOR);
	public static final RegistryObject<Item> AMETHYST_SPEAR = REGISTRY.register("amethyst_spear", () -> new AmethystSpearItem());
	public static final RegistryObject<Item> COBBLED_COMPRESSED_SNOW_STAIRS = block(TheForgottenDimensionsModBlocks.COBBLED_COMPRESSED_SNOW_STAIRS);
	public static final RegistryObject<Item> COBBLED_COMPRESSED_SNOW = block(TheForgottenDimensionsModBlocks.COBBLED_COMPRESSED_SNOW);
	public static final RegistryObject<Item> COBBLED_COMPRESSED_SNOW_SLAB = block(TheForgottenDimensionsModBlocks.COBBLED_COMPRESSED_SNOW_SLAB);
	public static final RegistryObject<Item> THUNDERITE_ORE = block(TheForgottenDimensionsModBlocks.THUNDERITE_ORE);
	public static final RegistryObject<Item> ARTIC_SLIME_SPAWN_EGG = REGISTRY.register("artic_slime_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ARTIC_SLIME, -3342337, -10890497, new Item.Properties()));
	public static final RegistryObject<Item> ARTIC_SLIME_BALL = REGISTRY.register("artic_slime_ball", () -> new ArticSlimeBallItem());
	public static final RegistryObject<Item> ICE_PHOENIX_ASHES = REGISTRY.register("ice_phoenix_ashes", () -> new IcePhoenixAshesItem());
	public static final RegistryObject<Item> ICE_PHOENIX_ASH_ARROW = REGISTRY.register("ice_phoenix_ash_arrow", () -> new IcePhoenixAshArrowItem());
	public static final RegistryObject<Item> ARTIC_ARROW = REGISTRY.register("artic_arrow", () -> new ArticArrowItem());
	public static final RegistryObject<Item> AMETHYST_ARROW = REGISTRY.register("amethyst_arrow", () -> new AmethystArrowItem());
	public static final RegistryObject<Item> MENDALUM_GRASS = block(TheForgottenDimensionsModBlocks.MENDALUM_GRASS);
	public static final RegistryObject<Item> ICYLLIUM_DART = REGISTRY.register("icyllium_dart", () -> new IcylliumDartItem());
	public static final RegistryObject<Item> A_GUIDE_TO_THE_FORGOTTEN = REGISTRY.register("a_guide_to_the_forgotten", () -> new AGuideToTheForgottenItem());
	public static final RegistryObject<Item> MAGMA_BOMB = REGISTRY.register("magma_bomb", () -> new MagmaBombItem());
	public static final RegistryObject<Item> ICYLLIUM_BLOWGUN = REGISTRY.register("icyllium_blowgun", () -> new IcylliumBlowgunItem());
	/**
	 * The javelin is read again in clientLoad, where a load property is attached through this
	 * field.
	 */
	public static final RegistryObject<Item> FORGOTTEN_JAVELIN = REGISTRY.register("forgotten_javelin", () -> new ForgottenJavelinItem());
	public static final RegistryObject<Item> SKYLITE_GRAPPLING_HOOK = REGISTRY.register("skylite_grappling_hook", () -> new SkyliteGrapplingHookItem());
	public static final RegistryObject<Item> BLAZE_STAFF = REGISTRY.register("blaze_staff", () -> new BlazeStaffItem());
	public static final RegistryObject<Item> ICICLE = REGISTRY.register("icicle", () -> new IcicleItem());
	public static final RegistryObject<Item> METALLIC_SNOW_BULLET = REGISTRY.register("metallic_snow_bullet", () -> new MetallicSnowBulletItem());
	public static final RegistryObject<Item> FACE_OF_DESPAIR_DISC = REGISTRY.register("face_of_despair_disc", () -> new FaceOfDespairDiscItem());
	public static final RegistryObject<Item> TRUE_ICE_RING = REGISTRY.register("true_ice_ring", () -> new TrueIceRingItem());
	public static final RegistryObject<Item> METALLIC_SNOW_FLINTLOCK = REGISTRY.register("metallic_snow_flintlock", () -> new MetallicSnowFlintlockItem());
	public static final RegistryObject<Item> METALLIC_SNOW_CANNON = REGISTRY.register("metallic_snow_cannon", () -> new MetallicSnowCannonItem());
	public static final RegistryObject<Item> PERMAFROST_DIRT = block(TheForgottenDimensionsModBlocks.PERMAFROST_DIRT);
	public static final RegistryObject<Item> PERMAFROST_MENDALUM_GRASS = block(TheForgottenDimensionsModBlocks.PERMAFROST_MENDALUM_GRASS);
	public static final RegistryObject<Item> AZURITE_INGOT = REGISTRY.register("azurite_ingot", () -> new AzuriteIngotItem());
	public static final RegistryObject<Item> AZURITE_BLOCK = block(TheForgottenDimensionsModBlocks.AZURITE_BLOCK);
	public static final RegistryObject<Item> AZURITE_PICKAXE = REGISTRY.register("azurite_pickaxe", () -> new AzuritePickaxeItem());
	public static final RegistryObject<Item> AZURITE_AXE = REGISTRY.register("azurite_axe", () -> new AzuriteAxeItem());
	public static final RegistryObject<Item> AZURITE_SHOVEL = REGISTRY.register("azurite_shovel", () -> new AzuriteShovelItem());
	public static final RegistryObject<Item> AZURITE_HOE = REGISTRY.register("azurite_hoe", () -> new AzuriteHoeItem());
	public static final RegistryObject<Item> AZURITE_SABER = REGISTRY.register("azurite_saber", () -> new AzuriteSaberItem());
	public static final RegistryObject<Item> TILLITE = block(TheForgottenDimensionsModBlocks.TILLITE);
	public static final RegistryObject<Item> SMOOTH_TILLITE = block(TheForgottenDimensionsModBlocks.SMOOTH_TILLITE);
	public static final RegistryObject<Item> TILLITE_SLAB = block(TheForgottenDimensionsModBlocks.TILLITE_SLAB);
	public static final RegistryObject<Item> SMOOTH_TILLITE_SLAB = block(TheForgottenDimensionsModBlocks.SMOOTH_TILLITE_SLAB);
	public static final RegistryObject<Item> TILLITE_STAIRS = block(TheForgottenDimensionsModBlocks.TILLITE_STAIRS);
	public static final RegistryObject<Item> SMOOTH_TILLITE_STAIRS = block(TheForgottenDimensionsModBlocks.SMOOTH_TILLITE_STAIRS);
	public static final RegistryObject<Item> TILLITE_WALL = block(TheForgottenDimensionsModBlocks.TILLITE_WALL);
	public static final RegistryObject<Item> SMOOTH_TILLITE_WALL = block(TheForgottenDimensionsModBlocks.SMOOTH_TILLITE_WALL);
	/**
	 * The azurite armour pieces use the nested classes of AzuriteItem, whereas the ingot, raw
	 * form, scrap and tools each register a dedicated class, so AzuriteItem here holds armour, not
	 * the base material.
	 */
	public static final RegistryObject<Item> AZURITE_HELMET = REGISTRY.register("azurite_helmet", () -> new AzuriteItem.Helmet());
	public static final RegistryObject<Item> AZURITE_CHESTPLATE = REGISTRY.register("azurite_chestplate", () -> new AzuriteItem.Chestplate());
	public static final RegistryObject<Item> AZURITE_LEGGINGS = REGISTRY.register("azurite_leggings", () -> new AzuriteItem.Leggings());
	public static final RegistryObject<Item> AZURITE_BOOTS = REGISTRY.register("azurite_boots", () -> new AzuriteItem.Boots());
	public static final RegistryObject<Item> ZACARIEL_SPAWN_EGG = REGISTRY.register("zacariel_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ZACARIEL, -3146499, -13349490, new Item.Properties()));
	public static final RegistryObject<Item> RAW_AZURITE = REGISTRY.register("raw_azurite", () -> new RawAzuriteItem());
	public static final RegistryObject<Item> AZURITE_SCRAP = REGISTRY.register("azurite_scrap", () -> new AzuriteScrapItem());
	/**
	 * ELITE_PIGMY repeats PIGMY's second colour value, -4799024, and DARTH_THROWER_ELITE_PIGMY
	 * repeats DART_THROWER_PIGMY's second value, -8930580, while both of their first values differ
	 * from those earlier eggs.
	 */
	public static final RegistryObject<Item> ELITE_PIGMY_SPAWN_EGG = REGISTRY.register("elite_pigmy_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.ELITE_PIGMY, -5391685, -4799024, new Item.Properties()));
	public static final RegistryObject<Item> DARTH_THROWER_ELITE_PIGMY_SPAWN_EGG = REGISTRY.register("darth_thrower_elite_pigmy_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.DARTH_THROWER_ELITE_PIGMY, -5391942, -8930580, new Item.Properties()));
	public static final RegistryObject<Item> BLIZZARD_VULTURE_SPAWN_EGG = REGISTRY.register("blizzard_vulture_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.BLIZZARD_VULTURE, -655362, -5124373, new Item.Properties()));
	public static final RegistryObject<Item> BLIZZARD_VULTURE_RAW = REGISTRY.register("blizzard_vulture_raw", () -> new BlizzardVultureRawItem());
	public static final RegistryObject<Item> BLIZZARD_VULTURE_COOKED = REGISTRY.register("blizzard_vulture_cooked", () -> new BlizzardVultureCookedItem());
	public static final RegistryObject<Item> EMERALD_SPEAR = REGISTRY.register("emerald_spear", () -> new EmeraldSpearItem());
	/**
	 * The shield is also read in clientLoad, where it receives a blocking property copied from
	 * another item instead of one computed by a procedure.
	 */
	public static final RegistryObject<Item> METALLIC_SNOW_SHIELD = REGISTRY.register("metallic_snow_shield", () -> new MetallicSnowShieldItem());
	public static final RegistryObject<Item> MENDALUM_FARMLAND = block(TheForgottenDimensionsModBlocks.MENDALUM_FARMLAND);
	/**
	 * As with the tutan stages, LUMINE_CROP_0 to LUMINE_CROP_3 and LUMINE_CROP each get their own
	 * BlockItem entry.
	 */
	public static final RegistryObject<Item> LUMINE_CROP_0 = block(TheForgottenDimensionsModBlocks.LUMINE_CROP_0);
	public static final RegistryObject<Item> LUMINE_CROP_1 = block(TheForgottenDimensionsModBlocks.LUMINE_CROP_1);
	public static final RegistryObject<Item> LUMINE_CROP_2 = block(TheForgottenDimensionsModBlocks.LUMINE_CROP_2);
	public static final RegistryObject<Item> LUMINE_CROP_3 = block(TheForgottenDimensionsModBlocks.LUMINE_CROP_3);
	public static final RegistryObject<Item> LUMINE = REGISTRY.register("lumine", () -> new LumineItem());
	/**
	 * LUMINE_SEEDS and, further down, POTOROT_SEEDS are registered with their own classes rather
	 * than through block(), so any planting they do comes from LumineSeedsItem and
	 * PotorotSeedsItem, not from BlockItem placement.
	 */
	public static final RegistryObject<Item> LUMINE_SEEDS = REGISTRY.register("lumine_seeds", () -> new LumineSeedsItem());
	public static final RegistryObject<Item> LUMINE_BREAD = REGISTRY.register("lumine_bread", () -> new LumineBreadItem());
	public static final RegistryObject<Item> LUMINE_BALE = block(TheForgottenDimensionsModBlocks.LUMINE_BALE);
	public static final RegistryObject<Item> ECHO_OF_HOPE = REGISTRY.register("echo_of_hope", () -> new EchoOfHopeItem());
	public static final RegistryObject<Item> LUMINE_FLOUR = REGISTRY.register("lumine_flour", () -> new LumineFlourItem());
	public static final RegistryObject<Item> TRUE_ICE_SPEAR = REGISTRY.register("true_ice_spear", () -> new TrueIceSpearItem());
	public static final RegistryObject<Item> TRUE_ICE_KATANA = REGISTRY.register("true_ice_katana", () -> new TrueIceKatanaItem());
	public static final RegistryObject<Item> LUMINE_PAPER = REGISTRY.register("lumine_paper", () -> new LuminePaperItem());
	public static final RegistryObject<Item> TUNDRA_WOLF_FANG_NECKLACE = REGISTRY.register("tundra_wolf_fang_necklace", () -> new TundraWolfFangNecklaceItem());
	public static final RegistryObject<Item> ZACARIEL_NECKLACE = REGISTRY.register("zacariel_necklace", () -> new ZacarielNecklaceItem());
	public static final RegistryObject<Item> OVERWORLD_CHAMPION_NECKLACE = REGISTRY.register("overworld_champion_necklace", () -> new OverworldChampionNecklaceItem());
	public static final RegistryObject<Item> ICEFLAKE_ARMOR_TRIM = REGISTRY.register("iceflake_armor_trim", () -> new IceflakeArmorTrimItem());
	public static final RegistryObject<Item> ICE_KNIGHT_ARMOR_TRIM = REGISTRY.register("ice_knight_armor_trim", () -> new IceKnightArmorTrimItem());
	/**
	 * The STORMUD and NEUTRUM families below follow the wood layout used earlier, starting with
	 * planks; their doors again use doubleBlock, and their trapdoors use block().
	 */
	public static final RegistryObject<Item> STORMUD_PLANKS = block(TheForgottenDimensionsModBlocks.STORMUD_PLANKS);
	public static final RegistryObject<Item> STORMUD_LOG = block(TheForgottenDimensionsModBlocks.STORMUD_LOG);
	public static final RegistryObject<Item> STORMUD_WOOD = block(TheForgottenDimensionsModBlocks.STORMUD_WOOD);
	public static final RegistryObject<Item> STRIPPED_STORMUD_LOG = block(TheForgottenDimensionsModBlocks.STRIPPED_STORMUD_LOG);
	public static final RegistryObject<Item> STRIPPED_STORMUD_WOOD = block(TheForgottenDimensionsModBlocks.STRIPPED_STORMUD_WOOD);
	public static final RegistryObject<Item> STORMUD_LEAVES = block(TheForgottenDimensionsModBlocks.STORMUD_LEAVES);
	public static final RegistryObject<Item> STORMUD_STAIRS = block(TheForgottenDimensionsModBlocks.STORMUD_STAIRS);
	public static final RegistryObject<Item> STORMUD_SLAB = block(TheForgottenDimensionsModBlocks.STORMUD_SLAB);
	public static final RegistryObject<Item> STORMUD_FENCE = block(TheForgottenDimensionsModBlocks.STORMUD_FENCE);
	public static final RegistryObject<Item> STORMUD_FENCE_GATE = block(TheForgottenDimensionsModBlocks.STORMUD_FENCE_GATE);
	public static final RegistryObject<Item> STORMUD_DOOR = doubleBlock(TheForgottenDimensionsModBlocks.STORMUD_DOOR);
	public static final RegistryObject<Item> STORMUD_TRAPDOOR = block(TheForgottenDimensionsModBlocks.STORMUD_TRAPDOOR);
	public static final RegistryObject<Item> NEUTRUM_PLANKS = block(TheForgottenDimensionsModBlocks.NEUTRUM_PLANKS);
	public static final RegistryObject<Item> NEUTRUM_LOG = block(TheForgottenDimensionsModBlocks.NEUTRUM_LOG);
	public static final RegistryObject<Item> NEUTRUM_WOOD = block(TheForgottenDimensionsModBlocks.NEUTRUM_WOOD);
	public static final RegistryObject<Item> STRIPPED_NEUTRUM_LOG = block(TheForgottenDimensionsModBlocks.STRIPPED_NEUTRUM_LOG);
	public static final RegistryObject<Item> STRIPPED_NEUTRUM_WOOD = block(TheForgottenDimensionsModBlocks.STRIPPED_NEUTRUM_WOOD);
	public static final RegistryObject<Item> NEUTRUM_LEAVES = block(TheForgottenDimensionsModBlocks.NEUTRUM_LEAVES);
	public static final RegistryObject<Item> NEUTRUM_STAIRS = block(TheForgottenDimensionsModBlocks.NEUTRUM_STAIRS);
	public static final RegistryObject<Item> NEUTRUM_SLAB = block(TheForgottenDimensionsModBlocks.NEUTRUM_SLAB);
	public static final RegistryObject<Item> NEUTRUM_FENCE = block(TheForgottenDimensionsModBlocks.NEUTRUM_FENCE);
	public static final RegistryObject<Item> NEUTRUM_FENCE_GATE = block(TheForgottenDimensionsModBlocks.NEUTRUM_FENCE_GATE);
	public static final RegistryObject<Item> NEUTRUM_DOOR = doubleBlock(TheForgottenDimensionsModBlocks.NEUTRUM_DOOR);
	public static final RegistryObject<Item> NEUTRUM_TRAPDOOR = block(TheForgottenDimensionsModBlocks.NEUTRUM_TRAPDOOR);
	/**
	 * The SKYRIUM_COBBLESTONE and COMPRESSED_SNOW tool sets are five classes each, registered one
	 * per field, so each tool can diverge from its siblings without any change here.
	 */
	public static final RegistryObject<Item> SKYRIUM_COBBLESTONE_PICKAXE = REGISTRY.register("skyrium_cobblestone_pickaxe", () -> new SkyriumCobblestonePickaxeItem());
	public static final RegistryObject<Item> SKYRIUM_COBBLESTONE_HOE = REGISTRY.register("skyrium_cobblestone_hoe", () -> new SkyriumCobblestoneHoeItem());
	public static final RegistryObject<Item> SKYRIUM_COBBLESTONE_SHOVEL = REGISTRY.register("skyrium_cobblestone_shovel", () -> new SkyriumCobblestoneShovelItem());
	public static final RegistryObject<Item> SKYRIUM_COBBLESTONE_AXE = REGISTRY.register("skyrium_cobblestone_axe", () -> new SkyriumCobblestoneAxeItem());
	public static final RegistryObject<Item> SKYRIUM_COBBLESTONE_SWORD = REGISTRY.register("skyrium_cobblestone_sword", () -> new SkyriumCobblestoneSwordItem());
	public static final RegistryObject<Item> COMPRESSED_SNOW_PICKAXE = REGISTRY.register("compressed_snow_pickaxe", () -> new CompressedSnowPickaxeItem());
	public static final RegistryObject<Item> COMPRESSED_SNOW_HOE = REGISTRY.register("compressed_snow_hoe", () -> new CompressedSnowHoeItem());
	public static final RegistryObject<Item> COMPRESSED_SNOW_SHOVEL = REGISTRY.register("compressed_snow_shovel", () -> new CompressedSnowShovelItem());
	public static final RegistryObject<Item> COMPRESSED_SNOW_AXE = REGISTRY.register("compressed_snow_axe", () -> new CompressedSnowAxeItem());
	public static final RegistryObject<Item> COMPRESSED_SNOW_SWORD = REGISTRY.register("compressed_snow_sword", () -> new CompressedSnowSwordItem());
	public static final RegistryObject<Item> RYUMSKY_GRASS = block(TheForgottenDimensionsModBlocks.RYUMSKY_GRASS);
	public static final RegistryObject<Item> METALLIC_SNOW_WARAXE = REGISTRY.register("metallic_snow_waraxe", () -> new MetallicSnowWaraxeItem());
	public static final RegistryObject<Item> SCORIA_SAND = block(TheForgottenDimensionsModBlocks.SCORIA_SAND);
	public static final RegistryObject<Item> SCORIA_SANDSTONE = block(TheForgottenDimensionsModBlocks.SCORIA_SANDSTONE);
	public static final RegistryObject<Item> THUNDERITE_BLOCK = block(TheForgottenDimensionsModBlocks.THUNDERITE_BLOCK);
	public static final RegistryObject<Item> SCORITE_ORE = block(TheForgottenDimensionsModBlocks.SCORITE_ORE);
	public static final RegistryObject<Item> SCORITE_SAND_ORE = block(TheForgottenDimensionsModBlocks.SCORITE_SAND_ORE);
	public static final RegistryObject<Item> RAW_SCORITE = REGISTRY.register("raw_scorite", () -> new RawScoriteItem());
	public static final RegistryObject<Item> SCORITE_INGOT = REGISTRY.register("scorite_ingot", () -> new ScoriteIngotItem());
	public static final RegistryObject<Item> SCORITE_BLOCK = block(TheForgottenDimensionsModBlocks.SCORITE_BLOCK);
	public static final RegistryObject<Item> SCORITE_PICKAXE = REGISTRY.register("scorite_pickaxe", () -> new ScoritePickaxeItem());
	public static final RegistryObject<Item> SCORITE_AXE = REGISTRY.register("scorite_axe", () -> new ScoriteAxeItem());
	public static final RegistryObject<Item> SCORITE_SHOVEL = REGISTRY.register("scorite_shovel", () -> new ScoriteShovelItem());
	public static final RegistryObject<Item> SCORITE_HOE = REGISTRY.register("scorite_hoe", () -> new ScoriteHoeItem());
	public static final RegistryObject<Item> SCORITE_CUTLASS = REGISTRY.register("scorite_cutlass", () -> new ScoriteCutlassItem());
	public static final RegistryObject<Item> SCORITE_SCYTHE = REGISTRY.register("scorite_scythe", () -> new ScoriteScytheItem());
	public static final RegistryObject<Item> THUNDERITE_CUTLASS = REGISTRY.register("thunderite_cutlass", () -> new ThunderiteCutlassItem());
	public static final RegistryObject<Item> THUNDERITE_CRYSTAL_BLOCK = block(TheForgottenDimensionsModBlocks.THUNDERITE_CRYSTAL_BLOCK);
	public static final RegistryObject<Item> THUNDERITE_CRYSTAL = block(TheForgottenDimensionsModBlocks.THUNDERITE_CRYSTAL);
	public static final RegistryObject<Item> SCORIA_CRYSTAL_BLOCK = block(TheForgottenDimensionsModBlocks.SCORIA_CRYSTAL_BLOCK);
	public static final RegistryObject<Item> SCORIA_CRYSTAL = block(TheForgottenDimensionsModBlocks.SCORIA_CRYSTAL);
	/**
	 * Each Sora mushroom colour appears in several forms: cap, infected dirt and plant blocks
	 * wrapped by block(), and a standalone item class such as SoraGreenMushroomItem. The plant
	 * block items and the standalone items have distinct ids, so data that names one never picks
	 * up the other.
	 */
	public static final RegistryObject<Item> SORA_MUSHROOM_STEM = block(TheForgottenDimensionsModBlocks.SORA_MUSHROOM_STEM);
	public static final RegistryObject<Item> SORA_MUSHROOM_GREEN_CAP = block(TheForgottenDimensionsModBlocks.SORA_MUSHROOM_GREEN_CAP);
	public static final RegistryObject<Item> SORA_MUSHROOM_BLUE_CAP = block(TheForgottenDimensionsModBlocks.SORA_MUSHROOM_BLUE_CAP);
	public static final RegistryObject<Item> SORA_MUSHROOM_BLACK_CAP = block(TheForgottenDimensionsModBlocks.SORA_MUSHROOM_BLACK_CAP);
	public static final RegistryObject<Item> SORA_GREEN_MUSHROOM_INFECTED_DIRT = block(TheForgottenDimensionsModBlocks.SORA_GREEN_MUSHROOM_INFECTED_DIRT);
	public static final RegistryObject<Item> SORA_BLUE_MUSHROOM_INFECTED_DIRT = block(TheForgottenDimensionsModBlocks.SORA_BLUE_MUSHROOM_INFECTED_DIRT);
	public static final RegistryObject<Item> SORA_BLACK_MUSHROOM_INFECTED_DIRT = block(TheForgottenDimensionsModBlocks.SORA_BLACK_MUSHROOM_INFECTED_DIRT);
	public static final RegistryObject<Item> SORA_GREEN_MUSHROOM_PLANT = block(TheForgottenDimensionsModBlocks.SORA_GREEN_MUSHROOM_PLANT);
	public static final RegistryObject<Item> SORA_BLUE_MUSHROOM_PLANT = block(TheForgottenDimensionsModBlocks.SORA_BLUE_MUSHROOM_PLANT);
	public static final RegistryObject<Item> SORA_BLACK_MUSHROOM_PLANT = block(TheForgottenDimensionsModBlocks.SORA_BLACK_MUSHROOM_PLANT);
	public static final RegistryObject<Item> SORA_GREEN_MUSHROOM = REGISTRY.register("sora_green_mushroom", () -> new SoraGreenMushroomItem());
	public static final RegistryObject<Item> SORA_BLUE_MUSHROOM = REGISTRY.register("sora_blue_mushroom", () -> new SoraBlueMushroomItem());
	public static final RegistryObject<Item> SORA_BLACK_MUSHROOM = REGISTRY.register("sora_black_mushroom", () -> new SoraBlackMushroomItem());
	public static final RegistryObject<Item> TRELLA_FRUIT = REGISTRY.register("trella_fruit", () -> new TrellaFruitItem());
	public static final RegistryObject<Item> TRELLA_FRUIT_STALK = block(TheForgottenDimensionsModBlocks.TRELLA_FRUIT_STALK);
	public static final RegistryObject<Item> FRUITED_STORMUD_LEAVES = block(TheForgottenDimensionsModBlocks.FRUITED_STORMUD_LEAVES);
	public static final RegistryObject<Item> TUTAN_CROP = block(TheForgottenDimensionsModBlocks.TUTAN_CROP);
	public static final RegistryObject<Item> SNOWY_SAPLING = block(TheForgottenDimensionsModBlocks.SNOWY_SAPLING);
	public static final RegistryObject<Item> MENDALUM_SAPLING = block(TheForgottenDimensionsModBlocks.MENDALUM_SAPLING);
	public static final RegistryObject<Item> FROSLOG_SAPLING = block(TheForgottenDimensionsModBlocks.FROSLOG_SAPLING);
	public static final RegistryObject<Item> LUMINE_CROP = block(TheForgottenDimensionsModBlocks.LUMINE_CROP);
	public static final RegistryObject<Item> ICYLLIUM_TUTAN = REGISTRY.register("icyllium_tutan", () -> new IcylliumTutanItem());
	public static final RegistryObject<Item> ENCHANTED_ICYLLIUM_TUTAN = REGISTRY.register("enchanted_icyllium_tutan", () -> new EnchantedIcylliumTutanItem());
	public static final RegistryObject<Item> AZURITE_PEACH = REGISTRY.register("azurite_peach", () -> new AzuritePeachItem());
	public static final RegistryObject<Item> AZURITE_TUTAN = REGISTRY.register("azurite_tutan", () -> new AzuriteTutanItem());
	public static final RegistryObject<Item> RUBBER_PLANKS = block(TheForgottenDimensionsModBlocks.RUBBER_PLANKS);
	public static final RegistryObject<Item> RUBBER_LOG = block(TheForgottenDimensionsModBlocks.RUBBER_LOG);
	public static final RegistryObject<Item> STRIPPED_RUBBER_LOG = block(TheForgottenDimensionsModBlocks.STRIPPED_RUBBER_LOG);
	public static final RegistryObject<Item> RUBBER_WOOD = block(TheForgottenDimensionsModBlocks.RUBBER_WOOD);
	public static final RegistryObject<Item> STRIPPED_RUBBER_WOOD = block(TheForgottenDimensionsModBlocks.STRIPPED_RUBBER_WOOD);
	public static final RegistryObject<Item> RUBBER_LEAVES = block(TheForgottenDimensionsModBlocks.RUBBER_LEAVES);
	public static final RegistryObject<Item> RUBBER_STAIRS = block(TheForgottenDimensionsModBlocks.RUBBER_STAIRS);
	public static final RegistryObject<Item> RUBBER_SLAB = block(TheForgottenDimensionsModBlocks.RUBBER_SLAB);
	public static final RegistryObject<Item> RUBBER_FENCE = block(TheForgottenDimensionsModBlocks.RUBBER_FENCE);
	public static final RegistryObject<Item> RUBBER_FENCE_GATE = block(TheForgottenDimensionsModBlocks.RUBBER_FENCE_GATE);
	public static final RegistryObject<Item> RUBBER_DOOR = doubleBlock(TheForgottenDimensionsModBlocks.RUBBER_DOOR);
	public static final RegistryObject<Item> RUBBER_TRAPDOOR = block(TheForgottenDimensionsModBlocks.RUBBER_TRAPDOOR);
	public static final RegistryObject<Item> RUBBER_SAPLING = block(TheForgottenDimensionsModBlocks.RUBBER_SAPLING);
	public static final RegistryObject<Item> RYUMSKY_SAND = block(TheForgottenDimensionsModBlocks.RYUMSKY_SAND);
	public static final RegistryObject<Item> RYUMSKY_SANDSTONE = block(TheForgottenDimensionsModBlocks.RYUMSKY_SANDSTONE);
	public static final RegistryObject<Item> RYUMSKY_TUPID_GRASS = block(TheForgottenDimensionsModBlocks.RYUMSKY_TUPID_GRASS);
	public static final RegistryObject<Item> RYUMSKY_VINES = block(TheForgottenDimensionsModBlocks.RYUMSKY_VINES);
	public static final RegistryObject<Item> THUNDERITE_FLOWER = block(TheForgottenDimensionsModBlocks.THUNDERITE_FLOWER);
	public static final RegistryObject<Item> SKYLITE_FLOWER = block(TheForgottenDimensionsModBlocks.SKYLITE_FLOWER);
	public static final RegistryObject<Item> SCORIA_FLOWER = block(TheForgottenDimensionsModBlocks.SCORIA_FLOWER);
	public static final RegistryObject<Item> RYUMSKY_CACTUS = block(TheForgottenDimensionsModBlocks.RYUMSKY_CACTUS);
	public static final RegistryObject<Item> RYUMSKY_LEASH_HERB = block(TheForgottenDimensionsModBlocks.RYUMSKY_LEASH_HERB);
	public static final RegistryObject<Item> RYUMSKY_LEAF_HERB = block(TheForgottenDimensionsModBlocks.RYUMSKY_LEAF_HERB);
	public static final RegistryObject<Item> RYUMSKY_LILY_TULIP = block(TheForgottenDimensionsModBlocks.RYUMSKY_LILY_TULIP);
	public static final RegistryObject<Item> RYUMSKY_GREEN_TULIP = block(TheForgottenDimensionsModBlocks.RYUMSKY_GREEN_TULIP);
	public static final RegistryObject<Item> RYUMSKY_BLUEBERRY_BUSH = block(TheForgottenDimensionsModBlocks.RYUMSKY_BLUEBERRY_BUSH);
	public static final RegistryObject<Item> RYUMSKY_BLACKBERRY_BUSH = block(TheForgottenDimensionsModBlocks.RYUMSKY_BLACKBERRY_BUSH);
	/**
	 * The blackberry and blueberry entries are item classes separate from the bush block items
	 * above; the bush entries carry only a BlockItem that places the bush.
	 */
	public static final RegistryObject<Item> RYUMSKY_BLACKBERRY = REGISTRY.register("ryumsky_blackberry", () -> new RyumskyBlackberryItem());
	public static final RegistryObject<Item> RYUMSKY_BLUEBERRY = REGISTRY.register("ryumsky_blueberry", () -> new RyumskyBlueberryItem());
	/**
	 * POTOROT_PLANT is a block item, while POTOROT and POTOROT_SEEDS are item classes. The seeds
	 * are therefore not a BlockItem created by block().
	 */
	public static final RegistryObject<Item> POTOROT_PLANT = block(TheForgottenDimensionsModBlocks.POTOROT_PLANT);
	public static final RegistryObject<Item> POTOROT = REGISTRY.register("potorot", () -> new PotorotItem());
	public static final RegistryObject<Item> POTOROT_SEEDS = REGISTRY.register("potorot_seeds", () -> new PotorotSeedsItem());
	public static final RegistryObject<Item> NEUTRUM_SAPLING = block(TheForgottenDimensionsModBlocks.NEUTRUM_SAPLING);
	public static final RegistryObject<Item> SKYM_SAPLING = block(TheForgottenDimensionsModBlocks.SKYM_SAPLING);
	public static final RegistryObject<Item> ROTTEN_SAPLING = block(TheForgottenDimensionsModBlocks.ROTTEN_SAPLING);
	public static final RegistryObject<Item> STORMUD_SAPLING = block(TheForgottenDimensionsModBlocks.STORMUD_SAPLING);
	public static final RegistryObject<Item> SACRED_PLANKS = block(TheForgottenDimensionsModBlocks.SACRED_PLANKS);
	public static final RegistryObject<Item> SACRED_LOG = block(TheForgottenDimensionsModBlocks.SACRED_LOG);
	public static final RegistryObject<Item> SACRED_WOOD = block(TheForgottenDimensionsModBlocks.SACRED_WOOD);
	public static final RegistryObject<Item> STRIPPED_SACRED_LOG = block(TheForgottenDimensionsModBlocks.STRIPPED_SACRED_LOG);
	public static final RegistryObject<Item> STRIPPED_SACRED_WOOD = block(TheForgottenDimensionsModBlocks.STRIPPED_SACRED_WOOD);
	public static final RegistryObject<Item> SACRED_LEAVES = block(TheForgottenDimensionsModBlocks.SACRED_LEAVES);
	public static final RegistryObject<Item> SACRED_STAIRS = block(TheForgottenDimensionsModBlocks.SACRED_STAIRS);
	public static final RegistryObject<Item> SACRED_SLAB = block(TheForgottenDimensionsModBlocks.SACRED_SLAB);
	public static final RegistryObject<Item> SACRED_FENCE = block(TheForgottenDimensionsModBlocks.SACRED_FENCE);
	public static final RegistryObject<Item> SACRED_FENCE_GATE = block(TheForgottenDimensionsModBlocks.SACRED_FENCE_GATE);
	public static final RegistryObject<Item> SACRED_DOOR = doubleBlock(TheForgottenDimensionsModBlocks.SACRED_DOOR);
	public static final RegistryObject<Item> SACRED_TRAPDOOR = block(TheForgottenDimensionsModBlocks.SACRED_TRAPDOOR);
	public static final RegistryObject<Item> SACRED_SAPLING = block(TheForgottenDimensionsModBlocks.SACRED_SAPLING);
	/**
	 * Pressure plates and buttons are single-block pieces, so block() covers them like the other
	 * small building blocks.
	 */
	public static final RegistryObject<Item> SNOWY_PRESSURE_PLATE = block(TheForgottenDimensionsModBlocks.SNOWY_PRESSURE_PLATE);
	public static final RegistryObject<Item> MENDALUM_PRESSURE_PLATE = block(TheForgottenDimensionsModBlocks.MENDALUM_PRESSURE_PLATE);
	public static final RegistryObject<Item> FROSLOG_PRESSURE_PLATE = block(TheForgottenDimensionsModBlocks.FROSLOG_PRESSURE_PLATE);
	public static final RegistryObject<Item> SNOWY_BUTTON = block(TheForgottenDimensionsModBlocks.SNOWY_BUTTON);
	public static final RegistryObject<Item> MENDALUM_BUTTON = block(TheForgottenDimensionsModBlocks.MENDALUM_BUTTON);
	public static final RegistryObject<Item> FROSLOG_BUTTON = block(TheForgottenDimensionsModBlocks.FROSLOG_BUTTON);
	public static final RegistryObject<Item> BLUE_MUSHRIAM_SPAWN_EGG = REGISTRY.register("blue_mushriam_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.BLUE_MUSHRIAM, -12884293, -52480, new Item.Properties()));
	public static final RegistryObject<Item> GREEN_MUSHRIAM_SPAWN_EGG = REGISTRY.register("green_mushriam_spawn_egg", () -> new ForgeSpawnEggItem(TheForgottenDimensionsModEntities.GREEN_MUSHRIAM, -10507716, -1604830, new Item.Properties()));
	/**
	 * DeferredRegister keeps insertion order, so adding new fields after this one leaves the
	 * relative registration order of every earlier entry unchanged.
	 */
	public static final RegistryObject<Item> SKYM_PRESSURE_PLATE = block(TheForgottenDimensionsModBlocks.SKYM_PRESSURE_PLATE);

	/**
	 * Registers an item for a block under a name taken from the block's id through m_135815_, so
	 * the item always carries the same name as its block. Only the id is read at this point, and a
	 * RegistryObject has its id from creation. block.get() is deferred into the supplier because
	 * the Block does not exist until block registration, which Forge runs before item
	 * registration; the lambda captures the RegistryObject rather than a Block for the same
	 * reason.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Each call builds a fresh Item.Properties with nothing set. A block item that needs a
		// different stack size, rarity or other property has to be registered without this helper.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Uses the same naming and deferred lookup as block(); only the item class differs, which
	 * matters for blocks that occupy two stacked positions.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// The position above is cleared on every placement, whatever block is passed in, so this
		// helper fits only blocks that fill that upper space themselves.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * FML finds this method through the class annotation because it is static and annotated; its
	 * parameter type, FMLClientSetupEvent, alone selects the event it receives. That event fires
	 * after the registries are populated, so the get() calls inside the queued work return
	 * finished items.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent is fired for mods on parallel worker threads. enqueueWork defers
		// this lambda to the main thread, so these writes into ItemProperties cannot race other
		// mods registering their own properties. The final registration copies the function that
		// m_117829_ returns for Items.f_42740_ under "blocking". A ResourceLocation without a
		// colon falls into the minecraft namespace, so that id is minecraft:blocking, while every
		// other id here names fenrira explicitly.
		event.enqueueWork(() -> {
			// Attaches a per-item property to SKYLITE_BOW under fenrira:skylite_bow_pulling. The
			// bow's item model reacts to it only through an override whose predicate names this
			// exact id. The function is consulted whenever the model's overrides are resolved for
			// rendering, so it can run every frame the bow is drawn.
			ItemProperties.register(SKYLITE_BOW.get(), new ResourceLocation("fenrira:skylite_bow_pulling"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						// The lambda is a ClampedItemPropertyFunction, so the cast result is
						// clamped into the range 0 to 1 before the model compares it: 0.4 stays
						// 0.4, 1.5 becomes 1.0 and -0.2 becomes 0.0. Only the entity is passed on;
						// the stack, level and int argument are ignored, so two such bows held by
						// the same entity get the same value. Vanilla passes a null entity on some
						// render paths, and that null reaches the procedure unchanged.
						return (float) SkyliteBowPropertyValueProviderProcedure.execute(entity);
					});
			// The Mendalum bow's id ends in _pull, while the other two bows use _pulling. Ids are
			// matched as exact strings, so this bow's model predicate has to use
			// fenrira:mendalum_bow_pull.
			ItemProperties.register(MENDALUM_BOW.get(), new ResourceLocation("fenrira:mendalum_bow_pull"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) MendalumBowPropertyValueProviderProcedure.execute(entity);
					});
			// The ice phoenix bow follows the same pattern with its own procedure, so each bow can
			// compute its pull differently while the registrations share one shape.
			ItemProperties.register(ICE_PHOENIX_BOW.get(), new ResourceLocation("fenrira:ice_phoenix_bow_pulling"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) IcePhoenixBowPropertyValueProviderProcedure.execute(entity);
					});
			// The crossbow gets two independent properties, both evaluated on each render. A model
			// override matches only when every predicate it lists is met, so overrides can combine
			// a charge threshold with a loaded threshold.
			ItemProperties.register(BLAZE_CROSSBOW.get(), new ResourceLocation("fenrira:blaze_crossbow_charge"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) BlazeCrossbowPropertyValueProviderProcedure.execute(entity);
					});
			// This property uses a different id from the charge property, so it adds a second
			// entry instead of replacing the first; a second registration under the same id on the
			// same item would keep only the later function.
			ItemProperties.register(BLAZE_CROSSBOW.get(), new ResourceLocation("fenrira:blaze_crossbow_loaded"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) BlazeCrossbowLoadedPropertyValueProviderProcedure.execute(entity);
					});
			// The procedure class is ForgottenJavelingLoadProcedure, spelled as it stands. Its
			// result passes through the same cast and clamp as the bow values.
			ItemProperties.register(FORGOTTEN_JAVELIN.get(), new ResourceLocation("fenrira:forgotten_javelin_load"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) ForgottenJavelingLoadProcedure.execute(entity);
					});
			// Reuse the vanilla shield's "blocking" property for the custom shield
			ItemProperties.register(METALLIC_SNOW_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
