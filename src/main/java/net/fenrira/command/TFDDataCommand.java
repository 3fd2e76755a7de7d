/*
 * Registers a server command tree rooted at TFDdata with three branches: upgrades <target>
 * followed by relic or blessing, permafrost blizzard, and quest <target> Pigmy. Each leaf handler
 * gathers the level, position and executing entity from the command source. If there is no entity
 * and the level is a ServerLevel, it substitutes a Forge fake player, then hands off to one
 * procedure class. The relic, blessing and Pigmy handlers pass the whole command context so their
 * procedures can read the target argument, while the blizzard handler passes the level instead.
 */
package net.fenrira.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.procedures.CommandBlizzardGetProcedure;
import net.fenrira.procedures.CommandGetBlessingProcedure;
import net.fenrira.procedures.CommandGetRelicProcedure;
import net.fenrira.procedures.CommandPigmyQuestProcedure;

/**
 * The annotation has Forge register this class's static SubscribeEvent methods on its event bus,
 * so no manual registration call is needed.
 */
@Mod.EventBusSubscriber

public class TFDDataCommand {
	/**
	 * Called by Forge when RegisterCommandsEvent fires; the whole tree is added to the dispatcher
	 * that this event supplies.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The upgrades and quest branches each declare an argument named target, but built by
		// different EntityArgument factories, so the two may accept different selectors.
		event.getDispatcher()
				.register(
						(LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands
								.m_82127_("TFDdata").then(Commands.m_82127_("upgrades")
										.then(Commands.m_82129_("target", EntityArgument.m_91466_())
												.then(Commands.m_82127_("relic").executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
												
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													// A source with no entity, such as the server
													// console or a command block, gets a fake player
													// here so the procedure receives a non-null entity;
													// on a level that is not a ServerLevel the entity
													// stays null.
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();

													// The whole context is passed rather than a resolved
													// entity, so the procedure reads the target argument
													// itself.
													CommandGetRelicProcedure.execute(arguments, entity);
													// The handler reports 0 as the command result in
													// every case, whatever the procedure did.
													return 0;
												})).then(Commands.m_82127_("blessing").executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();

													CommandGetBlessingProcedure.execute(arguments, entity);
													return 0;
												})))))
								.then(Commands.m_82127_("permafrost")
										.then(Commands.m_82127_("blizzard")
												.executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();

													// This branch has no target argument, so its
													// procedure receives only the level and the source
													// entity.
													CommandBlizzardGetProcedure.execute(world, entity);
													return 0;
												}))))
								.then(Commands.m_82127_("quest")

										.then(Commands.m_82129_("target", EntityArgument.m_91460_())
												.then(Commands.m_82127_("Pigmy")

														.executes(arguments -> {
															Level world = arguments.getSource().getUnsidedLevel();
															
															double x = arguments.getSource().m_81371_().m_7096_();
															double y = arguments.getSource().m_81371_().m_7098_();
															double z = arguments.getSource().m_81371_().m_7094_();
															Entity entity = arguments.getSource().m_81373_();
															if (entity == null && world instanceof ServerLevel _servLevel)
																entity = FakePlayerFactory.getMinecraft(_servLevel);
															Direction direction = Direction.DOWN;
															if (entity != null)
																direction = entity.m_6350_();

															// Same hand-off as the relic leaf; the target read
															// here is the one declared under the quest branch.
															CommandPigmyQuestProcedure.execute(arguments, entity);
															return 0;
														})))));
	}
}
