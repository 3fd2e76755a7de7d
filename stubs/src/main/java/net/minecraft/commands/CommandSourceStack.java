// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and where its feedback goes.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permission;
	private final String name;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permission, name, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permission = permission;
		this.name = name;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	/** The same source in another dimension, as execute in gives it. */
	public CommandSourceStack withLevel(ServerLevel level) {
		return new CommandSourceStack(source, position, rotation, level, permission, name, displayName, server, entity, silent);
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public ServerPlayer m_81375_() throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		if (entity instanceof ServerPlayer p)
			return p;
		throw new com.mojang.brigadier.exceptions.CommandSyntaxException("A player is required to run this command here");
	}

	/**
	 * Unlike Minecraft, the broadcast flag is ignored and the source is not asked whether it
	 * accepts success messages.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) {
		if (!silent)
			source.m_213846_(message.get());
	}

	/**
	 * The source gets every failure here; Minecraft first asks it whether it accepts failure
	 * messages.
	 */
	public void m_81352_(Component message) {
		if (!silent)
			source.m_213846_(message);
	}
}
