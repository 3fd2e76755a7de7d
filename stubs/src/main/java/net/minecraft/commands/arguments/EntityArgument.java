// Stand-in for Minecraft's EntityArgument: an entity selector argument, for one or many entities or players.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	/** entity(): exactly one entity, of any type; the host's data get entity takes it. */
	public static EntityArgument entity() {
		return new EntityArgument(true, false);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text;
		if (reader.canRead() && reader.peek() == '@') {
			while (reader.canRead() && !Character.isWhitespace(reader.peek()) && reader.peek() != '[')
				reader.skip();
			text = reader.getString().substring(start, reader.getCursor());
		} else
			text = reader.readUnquotedString();
		// @r fails here as an unknown selector, though Minecraft accepts it for a random player.
		if (text.isEmpty() || text.startsWith("@") && !List.of("@s", "@p", "@a", "@e").contains(text)) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Unknown selector type '" + text + "'", reader);
		}
		EntitySelector selector = new EntitySelector(text);
		if (text.startsWith("@") && reader.canRead() && reader.peek() == '[')
			readOptions(reader, selector);
		// This players-only check runs before the count check here; Minecraft checks the count
		// first and, for player(), says only one player is allowed.
		if (playersOnly && selector.anyEntity()) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities", reader);
		}
		if (single && selector.many()) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one", reader);
		}
		return selector;
	}

	/** The selector's arguments in brackets: type=<id>, limit=<n>, sort=<order>, distance=<range> (..r, r.., a..b or r). */
	private static void readOptions(StringReader reader, EntitySelector selector) throws CommandSyntaxException {
		reader.skip();
		while (true) {
			while (reader.canRead() && reader.peek() == ' ')
				reader.skip();
			int at = reader.getCursor();
			while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']')
				reader.skip();
			if (!reader.canRead())
				throw new CommandSyntaxException("Expected end of options", reader);
			String[] kv = reader.getString().substring(at, reader.getCursor()).replace(" ", "").split("=", 2);
			if (!kv[0].isEmpty())
				option(selector, kv[0], kv.length > 1 ? kv[1] : "", at, reader);
			if (reader.peek() == ']') {
				reader.skip();
				return;
			}
			reader.skip();
		}
	}

	private static void option(EntitySelector selector, String key, String value, int at, StringReader reader) throws CommandSyntaxException {
		try {
			switch (key) {
				case "type" -> {
					selector.type = new net.minecraft.resources.ResourceLocation(value);
					if (!net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.containsKey(selector.type))
						throw new IllegalArgumentException("Invalid or unknown entity type '" + value + "'");
				}
				// A repeated limit simply overwrites here; Minecraft rejects a second limit and
				// any limit on @s.
				case "limit" -> {
					selector.limit = Integer.parseInt(value);
					if (selector.limit < 1)
						throw new IllegalArgumentException("Limit must be at least 1");
				}
				case "sort" -> {
					if (!List.of("nearest", "furthest", "random", "arbitrary").contains(value))
						throw new IllegalArgumentException("Invalid or unknown sort type '" + value + "'");
					selector.sort = value;
				}
				case "distance" -> {
					String[] range = value.contains("..") ? value.split("\\.\\.", -1) : new String[]{value, value};
					// Negative or swapped bounds pass here, unlike Minecraft, which rejects them.
					selector.distance = new double[]{range[0].isEmpty() ? 0 : Double.parseDouble(range[0]), range[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(range[1])};
				}
				// Options such as name, tag or gamemode, which Minecraft accepts, fail here as
				// unknown.
				default -> throw new IllegalArgumentException("Unknown option '" + key + "'");
			}
		} catch (IllegalArgumentException e) {
			reader.setCursor(at);
			throw new CommandSyntaxException(e instanceof NumberFormatException ? "Invalid value '" + value + "' for option '" + key + "'" : e.getMessage(), reader);
		}
	}

	private static List<Entity> found(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> entities = context.getArgument(name, EntitySelector.class).find(context.getSource());
		if (entities.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return entities;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return found(context, name).get(0);
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return found(context, name);
	}
}
