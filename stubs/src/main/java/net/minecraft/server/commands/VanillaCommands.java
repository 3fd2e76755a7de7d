// Stand-in for the vanilla commands the mod's jobs are run with by hand: summon, effect give, give, setblock, damage,
// enchant (the held item) and data get entity, plus the host's own select (the held hotbar slot), use, release (let
// go of the item in use), useon, attack and press (a button of the open screen), which do what the player's hand, hit
// or click does.
package net.minecraft.server.commands;

import java.util.UUID;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class VanillaCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("summon").then(Commands.m_82129_("entity", StringArgumentType.word()).executes(ctx -> {
			ServerLevel level = ctx.getSource().m_81372_();
			EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, ctx, "entity");
			Entity entity = type.m_262496_(level, BlockPos.m_274561_(ctx.getSource().m_81371_().f_82479_, ctx.getSource().m_81371_().f_82480_, ctx.getSource().m_81371_().f_82481_), MobSpawnType.COMMAND);
			ctx.getSource().m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_7755_().getString()), true);
			return 1;
		})));
		dispatcher.register(Commands.m_82127_("effect").then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91460_())
				.then(Commands.m_82129_("effect", StringArgumentType.word()).executes(ctx -> effect(ctx, 30, 0))
						.then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1)).executes(ctx -> effect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), 0))
								.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0))
										.executes(ctx -> effect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), IntegerArgumentType.getInteger(ctx, "amplifier")))))))));
		dispatcher.register(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("item", StringArgumentType.word()).executes(ctx -> give(ctx, 1))
				.then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(ctx -> give(ctx, IntegerArgumentType.getInteger(ctx, "count")))))));
		dispatcher.register(Commands.m_82127_("setblock").then(Commands.m_82129_("x", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("y", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("block", StringArgumentType.word()).executes(ctx -> {
					Block block = lookup(ForgeRegistries.BLOCKS, ctx, "block");
					ctx.getSource().m_81372_().m_7731_(pos(ctx), block.m_49966_(), 3);
					return 1;
				}))))));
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
		dispatcher.register(Commands.m_82127_("data").then(Commands.m_82127_("get").then(Commands.m_82127_("entity").then(Commands.m_82129_("target", EntityArgument.m_91460_()).executes(ctx -> {
			Entity target = EntityArgument.m_91452_(ctx, "target");
			ctx.getSource().m_288197_(() -> Component.m_237113_(target.m_7755_().getString() + " has the following entity data: " + target.m_20240_(new net.minecraft.nbt.CompoundTag())), false);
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

	private static int enchant(CommandContext<CommandSourceStack> ctx, int enchantLevel) throws CommandSyntaxException {
		Enchantment enchantment = lookup(ForgeRegistries.ENCHANTMENTS, ctx, "enchantment");
		for (Entity target : EntityArgument.m_91461_(ctx, "targets"))
			if (target instanceof LivingEntity living && !living.m_21205_().m_41619_())
				living.m_21205_().m_41663_(enchantment, enchantLevel);
		return 1;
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

	private static int give(CommandContext<CommandSourceStack> ctx, int count) throws CommandSyntaxException {
		Item item = lookup(ForgeRegistries.ITEMS, ctx, "item");
		for (Entity target : EntityArgument.m_91461_(ctx, "targets"))
			if (target instanceof ServerPlayer player)
				player.m_150109_().m_36054_(new ItemStack(item, count));
		return 1;
	}
}
