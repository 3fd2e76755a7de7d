// Stand-in for the vanilla commands the mod runs and its jobs are run with by hand: summon, tp, execute in, weather,
// difficulty, fillbiome, effect give, give, setblock, damage, enchant (the held item, within the enchantment's limits),
// attribute and data get entity, plus the host's own commands for what the player's hand, hit, keys and eyes do: select
// (the held hotbar slot), use, release (let go of the item in use), useon, attack, interact, press (a button of the open
// screen), close, screen, key, sneak, unsneak, tooltip, creative, villager, curio, block and relog (log out and back in).
package net.minecraft.server.commands;

import java.util.UUID;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Arguments are read as plain words, strings and numbers rather than the game's typed arguments,
 * so block states with properties are not taken, coordinates accept ~ but not ^, setblock and
 * useon take bare numbers only, and several commands skip the game's success messages and failure
 * checks.
 */
public class VanillaCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Unlike the game's summon, which moves the entity to the exact position given, the entity
		// here is spawned through EntityType's spawn at the block position the coordinates fall
		// in.
		dispatcher.register(Commands.m_82127_("summon").then(Commands.m_82129_("entity", StringArgumentType.word()).executes(ctx -> summon(ctx, ctx.getSource().m_81371_()))
				.then(Commands.m_82129_("x", COORDINATE).then(Commands.m_82129_("y", COORDINATE).then(Commands.m_82129_("z", COORDINATE).executes(ctx -> summon(ctx, at(ctx, "x", "y", "z"))))))));
		// When no target takes the effect, this returns 0 without an error and sends no feedback,
		// while the game's effect give fails with an error and reports each success; seconds and
		// amplifier also have no upper bound here.
		dispatcher.register(Commands.m_82127_("effect").then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91460_())
				.then(Commands.m_82129_("effect", StringArgumentType.word()).executes(ctx -> effect(ctx, 30, 0))
						.then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1)).executes(ctx -> effect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), 0))
								.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0))
										.executes(ctx -> effect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), IntegerArgumentType.getInteger(ctx, "amplifier")))))))));
		// Each target gets one stack holding the whole count, with no feedback and a result of 1,
		// where the game splits the count into stacks of the item's maximum size and reports what
		// it gave.
		dispatcher.register(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("item", StringArgumentType.word()).executes(ctx -> give(ctx, 1))
				.then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(ctx -> give(ctx, IntegerArgumentType.getInteger(ctx, "count")))))));
		// The block's default state is placed with flag 3 whatever was there, and nothing is
		// reported; the game's setblock also takes a state with properties and a replace, keep or
		// destroy mode, and fails when the block would not change.
		dispatcher.register(Commands.m_82127_("setblock").then(Commands.m_82129_("x", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("y", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("block", StringArgumentType.word()).executes(ctx -> {
					Block block = lookup(ForgeRegistries.BLOCKS, ctx, "block");
					ctx.getSource().m_81372_().m_7731_(pos(ctx), block.m_49966_(), 3);
					return 1;
				}))))));
		// Any number of targets is accepted, the result of hurting is ignored, and 1 is returned
		// with no message; the game's damage takes a single target, reports the damage dealt, and
		// fails when the target takes none.
		dispatcher.register(Commands.m_82127_("damage").then(Commands.m_82129_("target", EntityArgument.m_91460_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0))
				.executes(ctx -> damage(ctx, "generic")).then(Commands.m_82129_("damageType", StringArgumentType.word()).executes(ctx -> damage(ctx, StringArgumentType.getString(ctx, "damageType")))))));
		dispatcher.register(Commands.m_82127_("enchant").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("enchantment", StringArgumentType.word())
				.executes(ctx -> enchant(ctx, 1)).then(Commands.m_82129_("level", IntegerArgumentType.integer(1)).executes(ctx -> enchant(ctx, IntegerArgumentType.getInteger(ctx, "level")))))));
		// attribute: base set, modifier add and remove, the forms the mod's procedures run
		dispatcher.register(Commands.m_82127_("attribute").then(Commands.m_82129_("target", EntityArgument.m_91460_()).then(Commands.m_82129_("attribute", StringArgumentType.word())
				.then(Commands.m_82127_("base").then(Commands.m_82127_("set").then(Commands.m_82129_("value", DoubleArgumentType.doubleArg()).executes(ctx -> {
					double value = DoubleArgumentType.getDouble(ctx, "value");
					attribute(ctx).m_22100_(value);
					return feedback(ctx, "Set base value for attribute %s for entity %s to %s", value);
				}))))
				.then(Commands.m_82127_("modifier").then(Commands.m_82127_("add").then(Commands.m_82129_("uuid", StringArgumentType.word()).then(Commands.m_82129_("name", StringArgumentType.string())
						.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg()).then(Commands.m_82127_("add").executes(ctx -> addModifier(ctx, AttributeModifier.Operation.ADDITION)))
								.then(Commands.m_82127_("multiply").executes(ctx -> addModifier(ctx, AttributeModifier.Operation.MULTIPLY_TOTAL)))
								.then(Commands.m_82127_("multiply_base").executes(ctx -> addModifier(ctx, AttributeModifier.Operation.MULTIPLY_BASE)))))))
						.then(Commands.m_82127_("remove").then(Commands.m_82129_("uuid", StringArgumentType.word()).executes(ctx -> {
							AttributeInstance instance = attribute(ctx);
							UUID id = uuid(ctx);
							if (instance.m_22111_(id) == null)
								throw new CommandSyntaxException("There is no modifier " + id + " on attribute " + StringArgumentType.getString(ctx, "attribute") + " for entity " + EntityArgument.m_91452_(ctx, "target").m_7755_().getString());
							instance.m_22120_(id);
							return feedback(ctx, "Removed modifier " + id + " from attribute %s for entity %s", null);
						})))))));
		dispatcher.register(Commands.m_82127_("data").then(Commands.m_82127_("get").then(Commands.m_82127_("entity").then(Commands.m_82129_("target", EntityArgument.entity()).executes(ctx -> {
			Entity target = EntityArgument.m_91452_(ctx, "target");
			ctx.getSource().m_288197_(() -> Component.m_237113_(target.m_7755_().getString() + " has the following entity data: " + target.m_20240_(new net.minecraft.nbt.CompoundTag())), false);
			return 1;
		})))));
		// Only the in ... run form exists here, and the rest of the line is run as one command
		// string; an unknown dimension gets a new level from the server stub instead of the game's
		// unknown-dimension error.
		dispatcher.register(Commands.m_82127_("execute").then(Commands.m_82127_("in").then(Commands.m_82129_("dimension", StringArgumentType.word()).then(Commands.m_82127_("run")
				.then(Commands.m_82129_("command", StringArgumentType.greedyString()).executes(ctx -> {
					ResourceKey<Level> dimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(StringArgumentType.getString(ctx, "dimension")));
					CommandSourceStack in = ctx.getSource().withLevel(ctx.getSource().m_81377_().m_129880_(dimension));
					return ctx.getSource().m_81377_().m_129892_().m_82094_().execute(StringArgumentType.getString(ctx, "command"), in);
				}))))));
		dispatcher.register(Commands.m_82127_("tp").then(Commands.m_82129_("x", COORDINATE).then(Commands.m_82129_("y", COORDINATE).then(Commands.m_82129_("z", COORDINATE).executes(ctx -> tp(ctx, false))
				.then(Commands.m_82129_("yaw", COORDINATE).then(Commands.m_82129_("pitch", COORDINATE).executes(ctx -> tp(ctx, true))))))));
		// There is no duration argument here, unlike the game's weather command, which takes an
		// optional duration.
		dispatcher.register(Commands.m_82127_("weather").then(Commands.m_82127_("clear").executes(ctx -> weather(ctx, false, false, "clear")))
				.then(Commands.m_82127_("rain").executes(ctx -> weather(ctx, true, false, "rain"))).then(Commands.m_82127_("thunder").executes(ctx -> weather(ctx, true, true, "rain & thunder"))));
		LiteralArgumentBuilder<CommandSourceStack> difficulty = Commands.m_82127_("difficulty");
		for (Difficulty value : Difficulty.values())
			difficulty.then(Commands.m_82127_(value.name().toLowerCase()).executes(ctx -> {
				// Setting the current difficulty again succeeds here, while the game's difficulty
				// command fails when the difficulty would not change.
				ctx.getSource().m_81377_().setDifficulty(value);
				ctx.getSource().m_288197_(() -> Component.m_237113_("The difficulty has been set to " + name(value)), true);
				return 1;
			}));
		dispatcher.register(difficulty.executes(ctx -> {
			ctx.getSource().m_288197_(() -> Component.m_237113_("The difficulty is " + name(ctx.getSource().m_81372_().m_46791_())), false);
			return 1;
		}));
		dispatcher.register(Commands.m_82127_("fillbiome").then(Commands.m_82129_("x1", COORDINATE).then(Commands.m_82129_("y1", COORDINATE).then(Commands.m_82129_("z1", COORDINATE)
				.then(Commands.m_82129_("x2", COORDINATE).then(Commands.m_82129_("y2", COORDINATE).then(Commands.m_82129_("z2", COORDINATE)
						.then(Commands.m_82129_("biome", StringArgumentType.word()).executes(VanillaCommands::fillbiome)))))))));
		dispatcher.register(Commands.m_82127_("screen").executes(ctx -> {
			net.minecraft.client.Minecraft.m_91087_().showScreen();
			return 1;
		}));
		dispatcher.register(Commands.m_82127_("block").then(Commands.m_82129_("x", COORDINATE).then(Commands.m_82129_("y", COORDINATE).then(Commands.m_82129_("z", COORDINATE).executes(ctx -> {
			Vec3 at = at(ctx, "x", "y", "z");
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			BlockState state = ctx.getSource().m_81372_().m_8055_(pos);
			StringBuilder properties = new StringBuilder();
			for (Property<?> property : state.m_60734_().m_49965_().m_61092_())
				properties.append(properties.length() == 0 ? "[" : ",").append(property.m_61708_()).append('=').append(state.m_61143_((Property) property));
			Main.show("block", pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ": " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + (properties.length() == 0 ? "" : properties + "]"));
			return 1;
		})))));
		dispatcher.register(Commands.m_82127_("select").then(Commands.m_82129_("slot", IntegerArgumentType.integer(0)).executes(ctx -> {
			ctx.getSource().m_81375_().m_150109_().f_35977_ = Math.min(8, IntegerArgumentType.getInteger(ctx, "slot"));
			return 1;
		})));
		dispatcher.register(Commands.m_82127_("press").then(Commands.m_82129_("button", IntegerArgumentType.integer(0)).executes(ctx -> {
			net.minecraft.client.gui.screens.Screen screen = net.minecraft.client.Minecraft.m_91087_().f_91080_;
			int button = IntegerArgumentType.getInteger(ctx, "button");
			if (screen == null || button >= screen.m_6702_().size())
				throw new CommandSyntaxException("No button " + button + " on the screen");
			((net.minecraft.client.gui.components.Button) screen.m_6702_().get(button)).m_5691_();
			// a screen that stays open shows what the press changed on it; a new one has shown itself
			if (net.minecraft.client.Minecraft.m_91087_().f_91080_ == screen)
				net.minecraft.client.Minecraft.m_91087_().showScreen();
			return 1;
		})));
		dispatcher.register(Commands.m_82127_("use").executes(ctx -> {
			ServerPlayer player = ctx.getSource().m_81375_();
			player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
			return 1;
		}));
		dispatcher.register(Commands.m_82127_("release").executes(ctx -> {
			ctx.getSource().m_81375_().m_21253_();
			return 1;
		}));
		dispatcher.register(Commands.m_82127_("useon").then(Commands.m_82129_("x", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("y", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).executes(ctx -> {
					ServerPlayer player = ctx.getSource().m_81375_();
					BlockPos pos = pos(ctx);
					player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), pos));
					return 1;
				})))));
		dispatcher.register(Commands.m_82127_("attack").then(Commands.m_82129_("target", EntityArgument.m_91460_()).executes(ctx -> {
			ServerPlayer player = ctx.getSource().m_81375_();
			for (Entity target : EntityArgument.m_91461_(ctx, "target"))
				if (target != player && reaches(player, target))
					player.m_5706_(target);
			player.m_6674_(InteractionHand.MAIN_HAND);
			return 1;
		})));
		dispatcher.register(Commands.m_82127_("key").then(Commands.m_82129_("mapping", StringArgumentType.word()).executes(ctx -> {
			int key = net.minecraft.client.KeyMapping.keyOf(StringArgumentType.getString(ctx, "mapping"));
			if (key < 0)
				throw new CommandSyntaxException("Unknown key mapping '" + StringArgumentType.getString(ctx, "mapping") + "'");
			// an open screen takes the key itself; else the key goes down and up
			net.minecraft.client.gui.screens.Screen screen = net.minecraft.client.Minecraft.m_91087_().f_91080_;
			if (screen != null) {
				net.minecraftforge.fml.util.thread.EffectiveSide.run(net.minecraftforge.fml.LogicalSide.CLIENT, () -> screen.m_7933_(key, 0, 0));
			} else {
				net.minecraft.client.KeyMapping.set(key, true);
				net.minecraft.client.KeyMapping.set(key, false);
			}
			return 1;
		})));
		dispatcher.register(Commands.m_82127_("sneak").executes(ctx -> sneak(ctx, true)));
		dispatcher.register(Commands.m_82127_("unsneak").executes(ctx -> sneak(ctx, false)));
		dispatcher.register(Commands.m_82127_("close").executes(ctx -> {
			net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.m_91087_();
			net.minecraft.client.gui.screens.Screen screen = minecraft.f_91080_;
			if (screen == null)
				throw new CommandSyntaxException("No screen is open");
			net.minecraftforge.fml.util.thread.EffectiveSide.run(net.minecraftforge.fml.LogicalSide.CLIENT, () -> screen.m_7933_(256, 0, 0));
			if (minecraft.f_91080_ == null)
				net.minecraft.server.Main.show("screen", "closed");
			return 1;
		}));
		dispatcher.register(Commands.m_82127_("tooltip").executes(ctx -> {
			net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.m_91087_();
			net.minecraftforge.fml.util.thread.EffectiveSide.run(net.minecraftforge.fml.LogicalSide.CLIENT, () -> {
				minecraft.syncInventory();
				ItemStack held = minecraft.f_91074_.m_21205_();
				if (!held.m_41619_())
					for (Component line : held.m_41651_(minecraft.f_91074_, net.minecraft.world.item.TooltipFlag.f_256752_))
						net.minecraft.server.Main.show("tooltip", line.getString());
			});
			return 1;
		}));
		dispatcher.register(Commands.m_82127_("creative").executes(ctx -> {
			net.minecraftforge.fml.util.thread.EffectiveSide.run(net.minecraftforge.fml.LogicalSide.CLIENT, VanillaCommands::creative);
			return 1;
		}));
		dispatcher.register(Commands.m_82127_("villager").then(Commands.m_82129_("profession", StringArgumentType.word()).then(Commands.m_82129_("level", IntegerArgumentType.integer(1)).executes(ctx -> {
			net.minecraft.world.entity.npc.VillagerProfession profession = lookup(ForgeRegistries.VILLAGER_PROFESSIONS, ctx, "profession");
			ServerPlayer player = ctx.getSource().m_81375_();
			net.minecraft.world.entity.npc.Villager villager = EntityType.f_20492_.m_262496_(ctx.getSource().m_81372_(), player.m_20183_().m_7918_(1, 0, 0), MobSpawnType.COMMAND);
			villager.setProfession(profession, Math.min(5, IntegerArgumentType.getInteger(ctx, "level")));
			ctx.getSource().m_288197_(() -> Component.m_237113_("Summoned new " + villager.m_7755_().getString()), true);
			return 1;
		}))));
		dispatcher.register(Commands.m_82127_("interact").then(Commands.m_82129_("target", EntityArgument.m_91460_()).executes(ctx -> {
			ServerPlayer player = ctx.getSource().m_81375_();
			for (Entity target : EntityArgument.m_91461_(ctx, "target"))
				if (target != player)
					target.m_6096_(player, InteractionHand.MAIN_HAND);
			return 1;
		})));
		dispatcher.register(Commands.m_82127_("relog").executes(ctx -> {
			Main.relog();
			return 1;
		}));
		dispatcher.register(Commands.m_82127_("curio").then(Commands.m_82129_("slot", StringArgumentType.word()).executes(ctx -> {
			ServerPlayer player = ctx.getSource().m_81375_();
			String slot = StringArgumentType.getString(ctx, "slot");
			ItemStack held = player.m_21205_();
			player.m_21008_(InteractionHand.MAIN_HAND, top.theillusivec4.curios.api.CuriosApi.worn(player, slot, 0));
			top.theillusivec4.curios.api.CuriosApi.getCuriosHelper().setEquippedCurio(player, slot, 0, held);
			return 1;
		})));
	}

	private static int sneak(CommandContext<CommandSourceStack> ctx, boolean down) throws CommandSyntaxException {
		ctx.getSource().m_81375_().m_20260_(down);
		net.minecraftforge.fml.util.thread.EffectiveSide.run(net.minecraftforge.fml.LogicalSide.CLIENT, () -> net.minecraft.client.Minecraft.m_91087_().f_91074_.m_20260_(down));
		return 1;
	}

	/** The creative inventory: each tab's title, icon and items, the additions of BuildCreativeModeTabContentsEvent last. */
	private static void creative() {
		IForgeRegistry<net.minecraft.world.item.CreativeModeTab> tabs = ForgeRegistries.registry(Registries.f_279569_);
		for (java.util.Map.Entry<ResourceKey<net.minecraft.world.item.CreativeModeTab>, java.util.List<ItemStack>> entry : net.minecraftforge.fml.ModLoader.TAB_ADDITIONS.entrySet()) {
			net.minecraft.world.item.CreativeModeTab tab = tabs.getValue(entry.getKey().m_135782_());
			java.util.List<ItemStack> items = new java.util.ArrayList<>(tab == null ? java.util.List.of() : tab.m_261235_());
			items.addAll(entry.getValue());
			String title = tab == null ? entry.getKey().m_135782_().toString() : tab.m_40786_().getString() + " (icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + ")";
			net.minecraft.server.Main.show("creative", title + ": " + String.join(", ", items.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList()));
		}
	}

	/** A coordinate as the game types it: a number, or ~ with an optional offset from the source's own. */
	private record Coordinate(double value, boolean relative) {
		double from(double own) {
			return relative ? own + value : value;
		}
	}

	private static final ArgumentType<Coordinate> COORDINATE = reader -> {
		boolean relative = reader.canRead() && reader.peek() == '~';
		if (relative)
			reader.skip();
		if (relative && (!reader.canRead() || reader.peek() == ' '))
			return new Coordinate(0, true);
		return new Coordinate(reader.readDouble(), relative);
	};

	private static Vec3 at(CommandContext<CommandSourceStack> ctx, String x, String y, String z) {
		Vec3 own = ctx.getSource().m_81371_();
		return new Vec3(ctx.getArgument(x, Coordinate.class).from(own.f_82479_), ctx.getArgument(y, Coordinate.class).from(own.f_82480_), ctx.getArgument(z, Coordinate.class).from(own.f_82481_));
	}

	private static int summon(CommandContext<CommandSourceStack> ctx, Vec3 at) throws CommandSyntaxException {
		ServerLevel level = ctx.getSource().m_81372_();
		EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, ctx, "entity");
		Entity entity = type.m_262496_(level, BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_), MobSpawnType.COMMAND);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		ctx.getSource().m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_7755_().getString()), true);
		return 1;
	}

	/** Moves the source entity there, and turns it when yaw and pitch are given; the client sees its player moved. */
	private static int tp(CommandContext<CommandSourceStack> ctx, boolean turn) throws CommandSyntaxException {
		Entity entity = ctx.getSource().m_81373_();
		if (entity == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		Vec3 to = at(ctx, "x", "y", "z");
		float yaw = turn ? (float) ctx.getArgument("yaw", Coordinate.class).from(entity.m_146908_()) : entity.m_146908_();
		float pitch = turn ? (float) ctx.getArgument("pitch", Coordinate.class).from(entity.m_146909_()) : entity.m_146909_();
		ServerLevel level = ctx.getSource().m_81372_();
		if (entity instanceof ServerPlayer player)
			player.m_8999_(level, to.f_82479_, to.f_82480_, to.f_82481_, yaw, pitch);
		else {
			if (entity.m_9236_() != level)
				entity.m_5489_(level);
			entity.m_7678_(to.f_82479_, to.f_82480_, to.f_82481_, yaw, pitch);
		}
		entity.m_5616_(yaw);
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		Entity client = mc.f_91074_;
		if (entity == Main.serverPlayer() && client != null) {
			client.m_7678_(to.f_82479_, to.f_82480_, to.f_82481_, yaw, pitch);
			client.m_5616_(yaw);
		}
		ctx.getSource().m_288197_(() -> Component.m_237113_("Teleported " + entity.m_7755_().getString() + " to " + to.f_82479_ + ", " + to.f_82480_ + ", " + to.f_82481_), true);
		return 1;
	}

	/** Every dimension has the same weather. */
	private static int weather(CommandContext<CommandSourceStack> ctx, boolean rain, boolean thunder, String name) {
		for (ServerLevel level : ctx.getSource().m_81377_().m_129785_())
			level.m_6106_().setWeather(rain, thunder);
		ctx.getSource().m_288197_(() -> Component.m_237113_("Set the weather to " + name), true);
		return 1;
	}

	private static String name(Difficulty difficulty) {
		return difficulty.name().charAt(0) + difficulty.name().substring(1).toLowerCase();
	}

	/** The box's positions hold the biome; counted, as the game counts them, in 4x4x4 cells. */
	private static int fillbiome(CommandContext<CommandSourceStack> ctx) {
		Vec3 a = at(ctx, "x1", "y1", "z1"), b = at(ctx, "x2", "y2", "z2");
		BlockPos from = BlockPos.m_274561_(a.f_82479_, a.f_82480_, a.f_82481_), to = BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_);
		ResourceKey<net.minecraft.core.Registry<Biome>> biomes = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
		ResourceLocation id = new ResourceLocation(StringArgumentType.getString(ctx, "biome"));
		ctx.getSource().m_81372_().fillBiome(from, to, ctx.getSource().m_81372_().m_9598_().m_175515_(biomes).m_246971_(ResourceKey.m_135785_(biomes, id)));
		long cells = 1;
		for (int[] ends : new int[][]{{from.m_123341_(), to.m_123341_()}, {from.m_123342_(), to.m_123342_()}, {from.m_123343_(), to.m_123343_()}})
			cells *= Math.abs(Math.floorDiv(ends[0], 4) - Math.floorDiv(ends[1], 4)) + 1;
		long count = cells;
		ctx.getSource().m_288197_(() -> Component.m_237113_(count + " biome entries set between " + from.m_123341_() + ", " + from.m_123342_() + ", " + from.m_123343_() + " and " + to.m_123341_() + ", " + to.m_123342_() + ", " + to.m_123343_()), true);
		return (int) count;
	}

	/** A player reaches an entity whose box is within 3 blocks of its eyes, 6 in creative, as the game's pick allows. */
	private static boolean reaches(ServerPlayer player, Entity target) {
		net.minecraft.world.phys.AABB box = target.m_20191_();
		Vec3 eye = player.m_146892_();
		double dx = Math.max(0, Math.max(box.f_82288_ - eye.f_82479_, eye.f_82479_ - box.f_82291_));
		double dy = Math.max(0, Math.max(box.f_82289_ - eye.f_82480_, eye.f_82480_ - box.f_82292_));
		double dz = Math.max(0, Math.max(box.f_82290_ - eye.f_82481_, eye.f_82481_ - box.f_82293_));
		double reach = player.m_7500_() ? 6 : 3;
		return dx * dx + dy * dy + dz * dz <= reach * reach;
	}

	private static BlockPos pos(CommandContext<CommandSourceStack> ctx) {
		return BlockPos.m_274561_(DoubleArgumentType.getDouble(ctx, "x"), DoubleArgumentType.getDouble(ctx, "y"), DoubleArgumentType.getDouble(ctx, "z"));
	}

	private static <T> T lookup(IForgeRegistry<T> registry, CommandContext<CommandSourceStack> ctx, String argument) throws CommandSyntaxException {
		ResourceLocation id = new ResourceLocation(StringArgumentType.getString(ctx, argument));
		if (!registry.containsKey(id))
			throw new CommandSyntaxException("Unknown " + argument + " '" + id + "'");
		return registry.getValue(id);
	}

	private static int effect(CommandContext<CommandSourceStack> ctx, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, ctx, "effect");
		int count = 0;
		for (Entity target : EntityArgument.m_91461_(ctx, "targets"))
			if (target instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				count++;
		return count;
	}

	private static int damage(CommandContext<CommandSourceStack> ctx, String type) throws CommandSyntaxException {
		ServerLevel level = ctx.getSource().m_81372_();
		DamageSource source = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))));
		for (Entity target : EntityArgument.m_91461_(ctx, "target"))
			target.m_6469_(source, (float) DoubleArgumentType.getDouble(ctx, "amount"));
		return 1;
	}

	/** As the game's enchant: the level within the enchantment's highest, each target's held item of a kind it takes and
	 * not already carrying it; what one target can't take is refused with the reason, of several the others go on. */
	private static int enchant(CommandContext<CommandSourceStack> ctx, int enchantLevel) throws CommandSyntaxException {
		Enchantment enchantment = lookup(ForgeRegistries.ENCHANTMENTS, ctx, "enchantment");
		if (enchantLevel > enchantment.m_6586_())
			throw new CommandSyntaxException(enchantLevel + " is higher than the maximum level of " + enchantment.m_6586_() + " supported by that enchantment");
		java.util.Collection<? extends Entity> targets = EntityArgument.m_91461_(ctx, "targets");
		int count = 0;
		Entity last = null;
		for (Entity target : targets) {
			ItemStack held = target instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_;
			// Only the same enchantment already on the item blocks it here; the game also refuses
			// an enchantment that is incompatible with any other enchantment the item carries.
			String refused = !(target instanceof LivingEntity) ? target.m_5446_().getString() + " is not a living entity"
					: held.m_41619_() ? target.m_5446_().getString() + " is not holding any item"
					: !enchantment.m_6081_(held) || held.getEnchantmentLevel(enchantment) > 0 ? held.m_41786_().getString() + " cannot support that enchantment" : null;
			if (refused != null && targets.size() == 1)
				throw new CommandSyntaxException(refused);
			if (refused == null) {
				held.m_41663_(enchantment, enchantLevel);
				last = target;
				count++;
			}
		}
		if (count == 0)
			throw new CommandSyntaxException("No target could take that enchantment");
		String name = StringArgumentType.getString(ctx, "enchantment") + " " + enchantLevel, to = count == 1 ? last.m_5446_().getString() + "'s item" : count + " entities";
		ctx.getSource().m_288197_(() -> Component.m_237113_("Applied enchantment " + name + " to " + to), true);
		return count;
	}

	/** The attribute instance the command names on its target; an unknown attribute, or one the entity lacks, fails. */
	private static AttributeInstance attribute(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		String id = new ResourceLocation(StringArgumentType.getString(ctx, "attribute")).toString();
		Attribute attribute = Attributes.byId(id);
		if (attribute == null)
			throw new CommandSyntaxException("Unknown attribute '" + id + "'");
		Entity target = EntityArgument.m_91452_(ctx, "target");
		AttributeInstance instance = target instanceof LivingEntity living ? living.m_21051_(attribute) : null;
		if (instance == null)
			throw new CommandSyntaxException("Entity " + target.m_7755_().getString() + " has no attribute " + id);
		return instance;
	}

	private static UUID uuid(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		try {
			return UUID.fromString(StringArgumentType.getString(ctx, "uuid"));
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException("Invalid UUID");
		}
	}

	private static int addModifier(CommandContext<CommandSourceStack> ctx, AttributeModifier.Operation operation) throws CommandSyntaxException {
		AttributeInstance instance = attribute(ctx);
		UUID id = uuid(ctx);
		if (instance.m_22111_(id) != null)
			throw new CommandSyntaxException("Attribute " + StringArgumentType.getString(ctx, "attribute") + " for entity " + EntityArgument.m_91452_(ctx, "target").m_7755_().getString() + " already has modifier " + id);
		instance.m_22118_(new AttributeModifier(id, StringArgumentType.getString(ctx, "name"), DoubleArgumentType.getDouble(ctx, "value"), operation));
		return feedback(ctx, "Added modifier " + id + " to attribute %s for entity %s", null);
	}

	private static int feedback(CommandContext<CommandSourceStack> ctx, String format, Double value) throws CommandSyntaxException {
		String text = String.format(format, StringArgumentType.getString(ctx, "attribute"), EntityArgument.m_91452_(ctx, "target").m_7755_().getString(), value);
		ctx.getSource().m_288197_(() -> Component.m_237113_(text), false);
		return 1;
	}

	/** The item as the game types it: its id, then optionally its tag, e.g. fenrira:lightning_bolt{Damage:50}. */
	private static int give(CommandContext<CommandSourceStack> ctx, int count) throws CommandSyntaxException {
		String typed = StringArgumentType.getString(ctx, "item");
		int brace = typed.indexOf('{') < 0 ? typed.length() : typed.indexOf('{');
		ResourceLocation id = new ResourceLocation(typed.substring(0, brace));
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		for (Entity target : EntityArgument.m_91461_(ctx, "targets"))
			if (target instanceof ServerPlayer player) {
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(id), count);
				if (brace < typed.length())
					fill(stack.m_41784_(), com.google.gson.JsonParser.parseString(typed.substring(brace)).getAsJsonObject());
				player.m_150109_().m_36054_(stack);
			}
		return 1;
	}

	/** Puts a typed tag's values into a tag: whole numbers as ints, other numbers as doubles, true/false, text, nested tags. */
	private static void fill(net.minecraft.nbt.CompoundTag tag, com.google.gson.JsonObject typed) {
		for (java.util.Map.Entry<String, com.google.gson.JsonElement> entry : typed.entrySet()) {
			com.google.gson.JsonElement value = entry.getValue();
			if (value.isJsonObject()) {
				net.minecraft.nbt.CompoundTag inner = new net.minecraft.nbt.CompoundTag();
				fill(inner, value.getAsJsonObject());
				tag.m_128365_(entry.getKey(), inner);
			} else if (value.getAsJsonPrimitive().isBoolean())
				tag.m_128379_(entry.getKey(), value.getAsBoolean());
			else if (value.getAsJsonPrimitive().isNumber() && value.getAsString().matches("-?\\d+"))
				tag.m_128405_(entry.getKey(), value.getAsInt());
			else if (value.getAsJsonPrimitive().isNumber())
				tag.m_128347_(entry.getKey(), value.getAsDouble());
			else
				tag.m_128359_(entry.getKey(), value.getAsString());
		}
	}
}
