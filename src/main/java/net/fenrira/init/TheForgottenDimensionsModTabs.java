/*
 * Registers four creative-mode tabs in the fenrira namespace through one DeferredRegister, and
 * adds one item to an existing tab from a mod-bus event handler. Each tab field registers a
 * supplier. When the registry fires, that supplier builds the tab from a translation key, an icon
 * supplier and a lambda that passes a fixed sequence of entries to tabData. Those lambdas read
 * RegistryObjects from TheForgottenDimensionsModItems and TheForgottenDimensionsModBlocks when
 * they run, so those objects must be filled before any tab's contents are built. The tab fields
 * share REGISTRY as their only state; buildTabContentsVanilla touches none of it.
 */
package net.fenrira.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheForgottenDimensionsModTabs {
	/**
	 * Java initializes static fields in textual order, and every tab field below calls REGISTRY by
	 * its simple name. This declaration therefore has to stay above them: moving it below would be
	 * rejected as an illegal forward reference. The "fenrira" namespace becomes the prefix of each
	 * registered id, and it is also the segment repeated in each "item_group.fenrira." key, so
	 * changing it here means changing all four keys as well.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fenrira");
	/**
	 * This registers the id fenrira:forgotten_dimensions_debug. The key string
	 * passed to Component.m_237115_ is "item_group.fenrira." followed by the same
	 * name, so a rename has to change both. DeferredRegister takes a supplier, so the builder runs
	 * only when the registry fires, not at class initialization. SNOWING_CHARM is both the icon
	 * and a listed entry, and the two are set independently: dropping it from the list leaves the
	 * icon as it is.
	 */
	public static final RegistryObject<CreativeModeTab> FORGOTTEN_DIMENSIONS_DEBUG = REGISTRY.register("forgotten_dimensions_debug",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fenrira.forgotten_dimensions_debug")).m_257737_(() -> new ItemStack(TheForgottenDimensionsModItems.SNOWING_CHARM.get())).m_257501_((parameters, tabData) -> {
				// The lambda body runs when the tab's contents are built, not when the field is
				// initialized, so every .get() below reads its RegistryObject at that later point.
				// The calls run in source order, so their order fixes the order in which tabData
				// receives the entries. This tab has 17 calls in all. Most come straight from
				// TheForgottenDimensionsModItems; three come from TheForgottenDimensionsModBlocks.
				tabData.m_246326_(TheForgottenDimensionsModItems.ELEMENTAL_ASPECT.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.VOID_BLADE.get());
				// The dummy spawn eggs come in pairs, each plain egg followed by its armored
				// variant. Here the plain and fire pairs are grouped together, and the ice pair
				// appears further down, after the heat and freeze items.
				tabData.m_246326_(TheForgottenDimensionsModItems.TRAINING_DUMMY_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ARMORED_TRAINING_DUMMY_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRAINING_FIRE_DUMMY_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ARMORED_TRAINING_FIRE_DUMMY_SPAWN_EGG.get());
				// Entries from TheForgottenDimensionsModBlocks are not passed as the block itself.
				// The code calls m_5456_ on the block and passes that result. Any block added to
				// one of these lists should follow the same shape as this line, not the shape of
				// the item lines around it.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ICYLLIUM_PORTAL_BRICKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.PERMA_FROST.get());
				// This entry and the icon supplier each call SNOWING_CHARM.get() separately. A
				// RegistryObject that is not yet filled would fail in both places, not just one.
				tabData.m_246326_(TheForgottenDimensionsModItems.SNOWING_CHARM.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.HEAT_ITEM.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.FREEZE_ITEM.get());
				// The ice dummy pair appears here, after the heat and freeze items, and not next
				// to the other dummy eggs near the top. Regrouping the eggs would change where
				// they appear in the sequence, but it would not change what the tab contains.
				tabData.m_246326_(TheForgottenDimensionsModItems.TRAINING_ICE_DUMMY_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ARMORED_TRAINING_ICE_DUMMY_SPAWN_EGG.get());
				// AVARIEL_CAGE and SKYLITE_PORTAL_BLOCK, on the next line, both go through m_5456_
				// because they come from the blocks class. Counting ICYLLIUM_PORTAL_BRICKS
				// earlier, they make three block-derived entries in this tab.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.AVARIEL_CAGE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYLITE_PORTAL_BLOCK.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.RYUMSKY.get());
				// This is the last of the 17 calls, so anything appended to the debug tab goes
				// after this line. The fire and ice dummy eggs each have an armored egg listed
				// with them. This electrical egg is listed on its own.
				tabData.m_246326_(TheForgottenDimensionsModItems.TRAINING_ELECTRICAL_DUMMY_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * This registers the id fenrira:tfd_skyrium, and the key string repeats
	 * "tfd_skyrium" after the same prefix. The icon, BALDR_RAPIER, is also a listed entry further
	 * down; the two are set separately.
	 */
	public static final RegistryObject<CreativeModeTab> TFD_SKYRIUM = REGISTRY.register("tfd_skyrium",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fenrira.tfd_skyrium")).m_257737_(() -> new ItemStack(TheForgottenDimensionsModItems.BALDR_RAPIER.get())).m_257501_((parameters, tabData) -> {
				// The skyrium tab passes 196 entries, in blocks of related content: terrain,
				// plants, six wood sets, mushrooms, stone, ores and their products, tools, ranged
				// gear, armor, food and drops, then spawn eggs. This first block pairs each sand
				// with its sandstone: ryumsky sand and sandstone, then scoria sand and sandstone.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RYUMSKY_SAND.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RYUMSKY_SANDSTONE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SCORIA_SAND.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SCORIA_SANDSTONE.get().m_5456_());
				// The grass, vine, flower, herb, cactus, stalk and bush entries from here on all
				// come from the blocks class, so each one is passed through m_5456_.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RYUMSKY_GRASS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RYUMSKY_TUPID_GRASS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RYUMSKY_VINES.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.THUNDERITE_FLOWER.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYLITE_FLOWER.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SCORIA_FLOWER.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RYUMSKY_LILY_TULIP.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RYUMSKY_GREEN_TULIP.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RYUMSKY_LEASH_HERB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RYUMSKY_LEAF_HERB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RYUMSKY_CACTUS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TRELLA_FRUIT_STALK.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RYUMSKY_BLUEBERRY_BUSH.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RYUMSKY_BLACKBERRY_BUSH.get().m_5456_());
				// POTOROT_SEEDS comes from the items class and is passed directly, while
				// POTOROT_PLANT on the next line is a block and goes through m_5456_. The seed is
				// listed just before its plant.
				tabData.m_246326_(TheForgottenDimensionsModItems.POTOROT_SEEDS.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.POTOROT_PLANT.get().m_5456_());
				// Each wood set follows the same shape: sapling, planks, log, wood, stripped log,
				// stripped wood, stairs, slab, fence, fence gate, trapdoor, door, leaves, which is
				// 13 entries. Stormud adds FRUITED_STORMUD_LEAVES, making 14. Stormud (14) plus
				// sacred, neutrum, rubber, skym and rotten (5 × 13 = 65) gives 79 consecutive wood
				// entries, ending at ROTTEN_LEAVES.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STORMUD_PLANKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STORMUD_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STORMUD_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_STORMUD_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_STORMUD_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STORMUD_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STORMUD_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STORMUD_FENCE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STORMUD_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STORMUD_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STORMUD_DOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STORMUD_LEAVES.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FRUITED_STORMUD_LEAVES.get().m_5456_());
				// The sacred set is a plain 13-entry set: no fruited leaves, and no pressure plate
				// or button.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SACRED_SAPLING.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SACRED_PLANKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SACRED_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SACRED_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_SACRED_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_SACRED_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SACRED_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SACRED_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SACRED_FENCE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SACRED_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SACRED_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SACRED_DOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SACRED_LEAVES.get().m_5456_());
				// In the neutrum set, NEUTRUM_DOOR comes before NEUTRUM_TRAPDOOR, the opposite of
				// the stormud, sacred, rubber, skym and rotten sets. The order within each set is
				// written out separately for that set, not taken from any shared list.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.NEUTRUM_SAPLING.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.NEUTRUM_PLANKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.NEUTRUM_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.NEUTRUM_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_NEUTRUM_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_NEUTRUM_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.NEUTRUM_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.NEUTRUM_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.NEUTRUM_FENCE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.NEUTRUM_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.NEUTRUM_DOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.NEUTRUM_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.NEUTRUM_LEAVES.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RUBBER_PLANKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RUBBER_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RUBBER_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_RUBBER_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_RUBBER_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RUBBER_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RUBBER_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RUBBER_FENCE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RUBBER_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RUBBER_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RUBBER_DOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RUBBER_LEAVES.get().m_5456_());
				// The skym set holds the usual 13 entries here. SKYM_PRESSURE_PLATE is not in this
				// group; it is the very last call of the lambda.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYM_SAPLING.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYM_PLANKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYM_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYM_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_SKYM_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_SKYM_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYM_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYM_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYM_FENCE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYM_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYM_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYM_DOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYM_LEAVES.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ROTTEN_SAPLING.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ROTTEN_PLANKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ROTTEN_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ROTTEN_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_ROTTEN_LOG.get().m_5456_());
				// The field is read by the exact name STRIPPED_ROOTEN_WOOD, while the neighbouring
				// rotten fields use ROTTEN. References to fields in the blocks class have to match
				// their declared names letter for letter.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_ROOTEN_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ROTTEN_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ROTTEN_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ROTTEN_FENCE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ROTTEN_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ROTTEN_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ROTTEN_DOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ROTTEN_LEAVES.get().m_5456_());
				// The mushroom block opens with the shared stem. Then, for each colour, come an
				// infected dirt block, a plant block, a mushroom item and a cap block: four
				// entries per colour, three colours, twelve entries plus the stem. The mushroom
				// items are the only entries here taken from the items class.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SORA_MUSHROOM_STEM.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SORA_GREEN_MUSHROOM_INFECTED_DIRT.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SORA_GREEN_MUSHROOM_PLANT.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.SORA_GREEN_MUSHROOM.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SORA_MUSHROOM_GREEN_CAP.get().m_5456_());
				// The colours of the dirt and plant entries do not match in each group of four.
				// The black infected dirt sits with the blue plant, item and cap, and the blue
				// infected dirt sits with the black ones. Moving entries between colour groups
				// should go by the field names, not by their position.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SORA_BLACK_MUSHROOM_INFECTED_DIRT.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SORA_BLUE_MUSHROOM_PLANT.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.SORA_BLUE_MUSHROOM.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SORA_MUSHROOM_BLUE_CAP.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SORA_BLUE_MUSHROOM_INFECTED_DIRT.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SORA_BLACK_MUSHROOM_PLANT.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.SORA_BLACK_MUSHROOM.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SORA_MUSHROOM_BLACK_CAP.get().m_5456_());
				// The skyrium stone run is stone, then cobblestone, then bricks with its stairs,
				// slab and wall. The cracked bricks follow with their own stairs, slab and wall.
				// That is ten entries, all block-derived.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYRIUM_STONE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYRIUM_COBBLESTONE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYRIUM_BRICKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYRIUM_STONE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYRIUM_STONE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYRIUM_STONE_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.CRACKED_SKYRIUM_BRICKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.CRACKED_SKYRIUM_STONE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.CRACKED_SKYRIUM_STONE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.CRACKED_SKYRIUM_STONE_BRICK_WALL.get().m_5456_());
				// The four skyrium ores that come first are listed before SKYLITE_ORE, which opens
				// the skylite chain.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYRIUM_COAL_ORE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYRIUM_GOLD_ORE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYRIUM_LAPIZ_LAZULI_ORE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYRIUM_REDSTONE_ORE.get().m_5456_());
				// Each metal follows a chain from ore to raw item to ingot to storage block,
				// switching between block and item classes as it goes. Skylite adds a gemstone and
				// two coloured blocks. Thunderite adds a crystal block and a crystal. Scorite,
				// below, has two ores, one of them in sand.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYLITE_ORE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.RAW_SKYLITE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_INGOT.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_GEMSTONE.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.YELLOW_SKYLITE_BLOCK.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.BLUE_SKYLITE_BLOCK.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.THUNDERITE_ORE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.RAW_THUNDERITE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.THUNDERITE_INGOT.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.THUNDERITE_BLOCK.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.THUNDERITE_CRYSTAL_BLOCK.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.THUNDERITE_CRYSTAL.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SCORITE_ORE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SCORITE_SAND_ORE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.RAW_SCORITE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SCORITE_INGOT.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SCORITE_BLOCK.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SCORIA_CRYSTAL_BLOCK.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SCORIA_CRYSTAL.get().m_5456_());
				// Tools are grouped by material. Skyrium cobblestone has five (pickaxe, hoe,
				// shovel, axe, sword). Skylite has seven (four tools plus cutlass, waraxe and
				// scythe). Thunderite has six, and scorite has six. That makes 24 entries, all
				// from the items class and passed directly.
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYRIUM_COBBLESTONE_PICKAXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYRIUM_COBBLESTONE_HOE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYRIUM_COBBLESTONE_SHOVEL.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYRIUM_COBBLESTONE_AXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYRIUM_COBBLESTONE_SWORD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_PICKAXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_HOE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_SHOVEL.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_AXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_CUTLASS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_WARAXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_SCYTHE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.THUNDERITE_PICKAXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.THUNDERITE_HOE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.THUNDERITE_SHOVEL.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.THUNDERITE_AXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.THUNDERITE_CUTLASS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.THUNDERITE_WARAXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SCORITE_PICKAXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SCORITE_HOE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SCORITE_SHOVEL.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SCORITE_AXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SCORITE_CUTLASS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SCORITE_SCYTHE.get());
				// BALDR_RAPIER follows the 24 material tools as a standalone weapon. The ranged
				// entries start right after it.
				tabData.m_246326_(TheForgottenDimensionsModItems.BALDR_RAPIER.get());
				// The ranged group lists the two launchers first, then the two arrows and
				// LIGHTNING_BOLT: five item entries in all.
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_BOW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_FEATHER_LAUNCHER.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_ARROW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.THUNDERITE_ARROW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.LIGHTNING_BOLT.get());
				// The armor runs in helmet, chestplate, leggings, boots order. There are two
				// four-piece sets, the light skylite set and then the HEAVY_SKYLITE_ARMOR set,
				// which gives eight entries.
				tabData.m_246326_(TheForgottenDimensionsModItems.LIGHT_SKYLITE_HELMET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.LIGHT_SKYLITE_CHESTPLATE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.LIGHT_SKYLITE_LEGGINGS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.LIGHT_SKYLITE_BOOTS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.HEAVY_SKYLITE_ARMOR_HELMET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.HEAVY_SKYLITE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.HEAVY_SKYLITE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.HEAVY_SKYLITE_ARMOR_BOOTS.get());
				// SKYLITE_STICK is followed by food and drops: trella fruit, two berries, potorot,
				// then the harpy feather, raw harpy and cooked harpy. Each fruit item here comes
				// from the items class, even though its stalk or bush earlier in the list came
				// from blocks.
				tabData.m_246326_(TheForgottenDimensionsModItems.SKYLITE_STICK.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRELLA_FRUIT.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.RYUMSKY_BLUEBERRY.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.RYUMSKY_BLACKBERRY.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.POTOROT.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.HARPY_FEATHER.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.RAW_HARPY.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.COOKED_HARPY.get());
				// There are four spawn eggs in this tab: the electric spirit, harpy and two
				// mushriam eggs.
				tabData.m_246326_(TheForgottenDimensionsModItems.ELECTRIC_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.HARPY_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.BLUE_MUSHRIAM_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.GREEN_MUSHRIAM_SPAWN_EGG.get());
				// This is the last of the 196 calls. Because it comes after the spawn eggs, the
				// skym pressure plate ends up at the end of the tab rather than next to the skym
				// wood set. New entries added after it would follow it.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SKYM_PRESSURE_PLATE.get().m_5456_());
			}).m_257652_());
	/**
	 * This registers the id fenrira:tfd_vanilla, and the key string repeats
	 * "tfd_vanilla". AMETHYST_SPEAR serves as the icon and is also listed below.
	 */
	public static final RegistryObject<CreativeModeTab> TFD_VANILLA = REGISTRY.register("tfd_vanilla",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fenrira.tfd_vanilla")).m_257737_(() -> new ItemStack(TheForgottenDimensionsModItems.AMETHYST_SPEAR.get())).m_257501_((parameters, tabData) -> {
				// Every one of this tab's 28 entries comes from TheForgottenDimensionsModItems, so
				// none of them goes through m_5456_. The guide and FORGOTTEN_SPEAKERS come first.
				tabData.m_246326_(TheForgottenDimensionsModItems.A_GUIDE_TO_THE_FORGOTTEN.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.FORGOTTEN_SPEAKERS.get());
				// The three nucleus entries run lesser, plain, greater, and VEX_ECTOPLASM follows
				// them before the weapons begin.
				tabData.m_246326_(TheForgottenDimensionsModItems.LESSER_REDSTONE_NUCLEUS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.REDSTONE_NUCLEUS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.GREATER_REDSTONE_NUCLEUS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.VEX_ECTOPLASM.get());
				// The melee and ranged weapons run from here through MAGMA_BOMB, eleven entries.
				// The copper sword comes first, then the techno and blazing swords, the two
				// spears, the blade, the staff, the crossbow with its bolt, the amethyst arrow and
				// the bomb.
				tabData.m_246326_(TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_SWORD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TECHNO_SWORD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.BLAZING_SWORD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AMETHYST_SPEAR.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.EMERALD_SPEAR.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SPECTRALISM_BLADE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.BLAZE_STAFF.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.BLAZE_CROSSBOW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.BLAZE_ROD_BOLT.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AMETHYST_ARROW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.MAGMA_BOMB.get());
				// The copper armor follows the helmet, chestplate, leggings, boots order used in
				// the other tabs. SPY_GLASSES_HELMET comes after those four pieces as a separate
				// fifth entry.
				tabData.m_246326_(TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_HELMET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_CHESTPLATE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_LEGGINGS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_BOOTS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SPY_GLASSES_HELMET.get());
				// The three sacred bracelets run iron, gold, diamond. They are followed by
				// COMBUSTION_BRACELET and the necklace, five accessory entries in all.
				tabData.m_246326_(TheForgottenDimensionsModItems.SACRED_IRON_BRACELET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SACRED_GOLD_BRACELET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SACRED_DIAMOND_BRACELET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.COMBUSTION_BRACELET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.OVERWORLD_CHAMPION_NECKLACE.get());
				// This is the tab's only spawn egg and its last call. New vanilla-themed entries
				// appended after it would come after the egg.
				tabData.m_246326_(TheForgottenDimensionsModItems.PHYSICAL_SPIRIT_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * This registers the id fenrira:tfd_permafrost, and the key string repeats
	 * "tfd_permafrost". ARKHALIS_BLADE serves as the icon and is also listed among the weapons
	 * below.
	 */
	public static final RegistryObject<CreativeModeTab> TFD_PERMAFROST = REGISTRY.register("tfd_permafrost",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fenrira.tfd_permafrost")).m_257737_(() -> new ItemStack(TheForgottenDimensionsModItems.ARKHALIS_BLADE.get())).m_257501_((parameters, tabData) -> {
				// The permafrost tab passes 272 entries, the most of the four tabs. The teleporter
				// block comes first. The ground blocks that follow include two farmland variants,
				// frozen and mendalum.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.PERMAFROST_TELEPORTER.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROZEN_GRASS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROZEN_DIRT.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROZEN_FARMLAND.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROZEN_GRASS_SPYKES.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.PERMAFROST_MENDALUM_GRASS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.PERMAFROST_DIRT.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_FARMLAND.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_GRASS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_SPROUT.get().m_5456_());
				// The permafrost wood sets are longer than the skyrium ones, because each adds a
				// pressure plate and a button to the 13-entry shape, giving 15. Snowy, froslog and
				// mendalum give 3 × 15 = 45 entries, ending at MENDALUM_BUTTON.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_SAPLING.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_PLANKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_WOOD.get().m_5456_());
				// The snowy set uses SNOWY_LOG_STRIPPED and SNOWY_WOOD_STRIPPED, while the froslog
				// and mendalum sets put STRIPPED first. The froslog set also mixes FROSLOG_ and
				// FROS_ prefixes and uses FROSLOG_FENCE_GATES. Each line has to use the declared
				// field name as it stands.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_LOG_STRIPPED.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_WOOD_STRIPPED.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_FENCE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_DOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_LEAVES.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SNOWY_BUTTON.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROSLOG_SAPLING.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROSLOG_PLANKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROS_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROS_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_FROS_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_FROS_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROSLOG_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROSLOG_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROSLOG_FENCE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROSLOG_FENCE_GATES.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROSLOG_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROSLOG_DOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROSLOG_LEAVES.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROSLOG_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FROSLOG_BUTTON.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_SAPLING.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_PLANKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_MENDALUM_LOG.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STRIPPED_MENDALUM_WOOD.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_FENCE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_DOOR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_LEAVES.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MENDALUM_BUTTON.get().m_5456_());
				// Four compressed snow variants follow: plain, cobbled, smooth and bricks. Each
				// has a block, stairs, slab and wall, giving 4 × 4 = 16 block-derived entries.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_WALL.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.COBBLED_COMPRESSED_SNOW.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.COBBLED_COMPRESSED_SNOW_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.COBBLED_COMPRESSED_SNOW_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.COBBLED_COMPRESSED_SNOW_WALL.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SMOOTH_COMPRESSED_SNOW.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SMOOTH_COMPRESSED_SNOW_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SMOOTH_COMPRESSED_SNOW_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SMOOTH_COMPRESSED_SNOW_WALL.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_BRICKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_BRICKS_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_BRICKS_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.COMPRESSED_SNOW_BRICKS_WALL.get().m_5456_());
				// The plain tillite lists stairs before slab, but the smooth tillite lists
				// SMOOTH_TILLITE_SLAB before SMOOTH_TILLITE_STAIRS. Each variant still has four
				// entries, eight in all.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TILLITE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TILLITE_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TILLITE_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TILLITE_WALL.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SMOOTH_TILLITE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SMOOTH_TILLITE_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SMOOTH_TILLITE_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SMOOTH_TILLITE_WALL.get().m_5456_());
				// The true-ice building blocks come in three groups of three: bricks, metal block,
				// then smooth brick. Each group has a base block, stairs and slab, with no wall.
				// The pillar and the icyllium-reinforced bricks follow, giving eleven entries.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TRUE_ICE_BRICKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TRUE_ICE_BRICKS_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TRUE_ICE_BRICKS_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TRUE_ICE_METAL_BLOCK.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TRUE_ICE_METAL_BLOCK_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TRUE_ICE_METAL_BLOCK_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SMOOTH_TRUE_ICE_BRICK.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TRUE_SMOOTH_ICE_STAIRS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TRUE_SMOOTH_ICE_SLAB.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TRUE_ICE_PILAR.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ICYLLIUM_REINFORCED_TRUE_ICE_BRICKS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ICYLLIUM_CLUSTER.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ICYLLIUM_CRYSTAL.get().m_5456_());
				// The metallic snow chain mixes classes: the ore is a block, then three items
				// (METALLIC_SNOW, raw, ingot), then the storage block again through m_5456_.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.METALLIC_SNOW_ORE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.RAW_METALLIC_SNOW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW_INGOT.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.METALLIC_SNOW_BLOCK.get().m_5456_());
				// Icyllium goes from ore to ICYLLIUM to TRUE_ICYLLIUM. The true ice block, its
				// three spyke sizes and its shard and fragment items follow, then the forgotten
				// cluster and shard blocks.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.ICYLLIUM_ORE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICYLLIUM.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICYLLIUM.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.TRUE_ICE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.SMALL_TRUE_ICE_SPYKES.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.MEDIUM_TRUE_ICE_SPYKES.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.BIG_TRUE_ICE_SPYKES.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICE_SHARD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICE_FRAGMENT.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FORGOTTEN_CLUSTER.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.FORGOTTEN_SHARD.get().m_5456_());
				// The azurite chain runs scrap, raw, storage block, ingot, with the block placed
				// before the ingot. Only AZURITE_BLOCK here needs m_5456_.
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_SCRAP.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.RAW_AZURITE.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.AZURITE_BLOCK.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_INGOT.get());
				// The tool sets run by material. Compressed snow has five. Metallic snow has
				// eight, including its waraxe, a reinforced sword and a shield. True ice has five
				// and azurite has five, ending with a saber. That is 23 entries. The metallic
				// snow, true ice and azurite sets put axe before shovel, unlike the compressed
				// snow set.
				tabData.m_246326_(TheForgottenDimensionsModItems.COMPRESSED_SNOW_PICKAXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.COMPRESSED_SNOW_HOE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.COMPRESSED_SNOW_SHOVEL.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.COMPRESSED_SNOW_AXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.COMPRESSED_SNOW_SWORD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW_PICKAXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW_AXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW_SHOVEL.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW_HOE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW_SWORD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW_WARAXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.REINFORCED_METALLIC_SNOW_SWORD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW_SHIELD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICE_PICKAXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICE_AXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICE_SHOVEL.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICE_HOE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICE_SWORD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_PICKAXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_AXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_SHOVEL.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_HOE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_SABER.get());
				// The weapons from PIGMY_KNIFE through PIGMY_GOD_SLAYER_LONGSWORD form an
				// eleven-entry melee group that belongs to no single material. ARKHALIS_BLADE is
				// inside this group, as the tab's javadoc notes.
				tabData.m_246326_(TheForgottenDimensionsModItems.PIGMY_KNIFE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.FORGOTTEN_WARAXE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.FORGOTTEN_BLADE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.FORGOTTEN_JAVELIN.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.FROSLOG_SPEAR.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICE_SPEAR.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICE_KATANA.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PERMAFROST_AMALGAMATED_BLADE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PERMAFROST_CLAWS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ARKHALIS_BLADE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PIGMY_GOD_SLAYER_LONGSWORD.get());
				// The ranged launchers come first: two bows, a blowgun, a flintlock. Then come the
				// ammunition items, a dart, four arrows and a bullet, giving ten ranged entries
				// before the staffs.
				tabData.m_246326_(TheForgottenDimensionsModItems.MENDALUM_BOW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_PHOENIX_BOW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICYLLIUM_BLOWGUN.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW_FLINTLOCK.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICYLLIUM_DART.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW_ARROW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICE_ARROW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ARTIC_ARROW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_PHOENIX_ASH_ARROW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW_BULLET.get());
				// The three staffs are followed by the accessories: three rings, one bracelet and
				// five necklaces, twelve entries in all.
				tabData.m_246326_(TheForgottenDimensionsModItems.ICICLE_STAFF.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.CORE_STAFF.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.BIRTHLING_STAFF.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICE_RING.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_BLOOD_RING.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_EATER_RING.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.HEAT_BRACELET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICYLLIUM_NECKLACE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.BLIZZARD_NECKLACE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TUNDRA_WOLF_FANG_NECKLACE.get());
				// Five armor sets of four pieces each follow: padded leather, metal snow, true
				// icyllium, ice vessel, azurite. Each uses helmet, chestplate, leggings, boots
				// order, giving 5 × 4 = 20 entries.
				tabData.m_246326_(TheForgottenDimensionsModItems.PADDED_LEATHER_HELMET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PADDED_LEATHER_CHESTPLATE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PADDED_LEATHER_LEGGINGS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PADDED_LEATHER_BOOTS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METAL_SNOW_HELMET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METAL_SNOW_CHESTPLATE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METAL_SNOW_LEGGINGS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.METAL_SNOW_BOOTS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_HELMET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_LEGGINGS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_BOOTS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_VESSEL_HELMET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_VESSEL_CHESTPLATE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_VESSEL_LEGGINGS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_VESSEL_BOOTS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_HELMET.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_CHESTPLATE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_LEGGINGS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_BOOTS.get());
				// These are crafting drops and parts, followed by two armor trim items. They are
				// all from the items class.
				tabData.m_246326_(TheForgottenDimensionsModItems.BONE_NEEDLE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.BONE_KNIFE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.SNOWINCHO_FUR.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TUNDRA_WOLF_FANG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ARTIC_SLIME_BALL.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICEFLAKE_ARMOR_TRIM.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_KNIGHT_ARMOR_TRIM.get());
				// The lumine chain runs seeds, crop, then LUMINE_BALE, the only block among its
				// six entries (so it goes through m_5456_), then flour, paper and bread.
				tabData.m_246326_(TheForgottenDimensionsModItems.LUMINE_SEEDS.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.LUMINE.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.LUMINE_BALE.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.LUMINE_FLOUR.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.LUMINE_PAPER.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.LUMINE_BREAD.get());
				// In the fruit dishes, each salad is listed before its fruit: peach, mendalum,
				// frosfruit. PERMAFROST_SALAD and FROZEN_TUTAN_SALAD come next without a fruit
				// after them.
				tabData.m_246326_(TheForgottenDimensionsModItems.FROZEN_PEACH_SALAD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.FROZEN_PEACH.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.MENDALUM_SALAD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.MENDALUM.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.FROSFRUIT_SALAD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.FROSFRUIT.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PERMAFROST_SALAD.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.FROZEN_TUTAN_SALAD.get());
				// The meats come in raw/cooked pairs: snowincho, snowy wolf, blizzard vulture. The
				// vulture fields put RAW and COOKED at the end of the name instead of the start.
				tabData.m_246326_(TheForgottenDimensionsModItems.RAW_SNOWINCHO.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.COOKED_SNOWINCHO.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.RAW_SNOWY_WOLF.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.COOKED_SNOWY_WOLF.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.BLIZZARD_VULTURE_RAW.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.BLIZZARD_VULTURE_COOKED.get());
				// The peach and tutan variants come next: two peaches, then plain tutan and its
				// two variants.
				tabData.m_246326_(TheForgottenDimensionsModItems.ICYLLIUM_PEACH.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_PEACH.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TUTAN.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICYLLIUM_TUTAN.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AZURITE_TUTAN.get());
				// The four pedestal blocks go through m_5456_. The block field spells
				// STREGTH_PEDESTAL, and the spawn egg further down has a matching STREGTH
				// spelling, while the essence item spells STRENGTH.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.RESISTANCE_PEDESTAL.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.VALOR_PEDESTAL.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.STREGTH_PEDESTAL.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.CORE_PEDESTAL.get().m_5456_());
				// The golem items run lock, four essences, then plain ICE_GOLEM_ESSENCE.
				// GOLEM_CHASIS, on a later line, is the one block among them.
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_LOCK.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GOLEM_ESSENCE_CORE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GOLEM_ESSENCE_WILL.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GOLEM_ESSENCE_STRENGTH.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GOLEM_ESSENCE_RESISTANCE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GOLEM_ESSENCE.get());
				tabData.m_246326_(TheForgottenDimensionsModBlocks.GOLEM_CHASIS.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.PIGMY_WAR_HORN.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_LORD_KEY.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.FROZEN_MEAT.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_RAY_CAST.get());
				// PERMAFROST_CHAMPION_NECKLACE_SLOT comes from the blocks class even though it
				// sits among item entries. Because of that it needs m_5456_, unlike its
				// neighbours.
				tabData.m_246326_(TheForgottenDimensionsModBlocks.PERMAFROST_CHAMPION_NECKLACE_SLOT.get().m_5456_());
				tabData.m_246326_(TheForgottenDimensionsModItems.METALLIC_SNOW_CANNON.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AVARIEL_TRUE_ICE_PLATE_SCRAP.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AVARIEL_TRUE_ICE_PLATE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PERMAFROST_BEAST_ESSENCE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_HEART.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_PHOENIX_FEATHER.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_PHOENIX_ASHES.get());
				// Thirteen spawn eggs follow, from snowincho to the beastling.
				tabData.m_246326_(TheForgottenDimensionsModItems.SNOWINCHO_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.TUNDRA_WOLF_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.YETI_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GHOUL_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.LESSER_ICE_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.HIGH_ICE_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PIGMY_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.DART_THROWER_PIGMY_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ELITE_PIGMY_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.DARTH_THROWER_ELITE_PIGMY_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GUARDIAN_GHOUL_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PERMAFROST_BEAST_BIRTHLING_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PERMAFROST_BEASTLING_SPAWN_EGG.get());
				// Eight music-disk entries sit between the two spawn-egg groups. Their names mix
				// DISK, DISC and plain titles, so they have to be looked up by the exact field
				// name.
				tabData.m_246326_(TheForgottenDimensionsModItems.PIGMY_GOD_SLAYER_DISK.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GOLEM_DISK.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_CHAMPION_DISK.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PERMAFROST_BEAST_DISK.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.FACE_OF_DESPAIR_DISC.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.AVARIEL_DISK.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ECHO_OF_HOPE.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_PHOENIX_MUSIC_DISK.get());
				// A second group of eight spawn eggs follows the disks. Together with the first
				// group, that makes 21 spawn eggs in this tab.
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GOLEM_CORE_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GOLEM_STREGTH_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GOLEM_VALOR_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GOLEM_RESISTANCE_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.ICE_GOLEM_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PERMAFROST_CHAMPION_SPAWN_EGG.get());
				tabData.m_246326_(TheForgottenDimensionsModItems.PIGMY_GOD_SLAYER_SPAWN_EGG.get());
				// This is the last of the 272 calls, so entries appended to the permafrost tab
				// come after this egg.
				tabData.m_246326_(TheForgottenDimensionsModItems.BLIZZARD_VULTURE_SPAWN_EGG.get());
			}).m_257652_());

	/**
	 * Forge fires this event for each tab whose contents are built, the mod's own four tabs
	 * included. The method must stay static, because the class-level annotation only subscribes
	 * static methods. The parameter is the event itself, not the builder output the tab lambdas
	 * receive.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key comparison uses ==, so it matches only when getTabKey returns the same instance
		// as CreativeModeTabs.f_256869_. Without this check, the hoe would be added to every tab
		// for which the event fires.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// SKYRIUM_COBBLESTONE_HOE is also passed in the TFD_SKYRIUM lambda. Adding it here
			// makes it show up in that tab and in the tab matched above. Removing it from one list
			// leaves it in the other.
			tabData.m_246326_(TheForgottenDimensionsModItems.SKYRIUM_COBBLESTONE_HOE.get());
		}
	}
}
