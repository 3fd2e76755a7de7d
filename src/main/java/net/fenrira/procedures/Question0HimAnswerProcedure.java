/*
 * Advances the conversation with Him by rewriting the Dialogue and Him strings in the player
 * capability and syncing after every write. Once Him is "Accepted", Main jumps to a Progress page
 * numbered by defeated champions, Dimensions starts a Permafrost0 to Permafrost2 chain, Ryumsky0
 * to Ryumsky3 step in order, both chains return to Dimensions, and any Progress, Tips or Objective
 * page falls back to Main. Before acceptance, Introduction moves to Who, while Who, What, Why,
 * OnWhat, Negated, Cutted and Greetings all end at Dialogue "Yes" with Him "Accepted".
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question0HimAnswerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a default PlayerVariables when the capability is absent, but every
		// write goes through ifPresent, so without the capability the call changes nothing.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Him.equals("Accepted")) {
			// Only the exact value Main leads to a Progress page; other values are tested against
			// the substring rules below.
			if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Main")) {
				{
					// The "##" pattern prints the champion count with no fraction and rounds
					// half-even, so 4.0 gives "Progress4" and 2.5 gives "Progress2".
					String _setval = ("Progress" + new DecimalFormat("##").format((ChampionsDefeatedProcedure.execute(entity))));
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.contains("Progress")
					&& !(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.contains("Tips")
					&& !(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.contains("Objective")) {
				// The Dimensions test runs before the Permafrost and Ryumsky tests, so a value
				// containing both words takes this branch.
				if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.contains("Dimensions")) {
					{
						String _setval = "Permafrost0";
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.contains("Permafrost")) {
					// Only the exact values Permafrost0, Permafrost1 and Permafrost2 advance; any
					// other value containing Permafrost is left unchanged.
					if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Permafrost0")) {
						{
							String _setval = "Permafrost1";
							entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Permafrost1")) {
						{
							String _setval = "Permafrost2";
							entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Permafrost2")) {
						{
							// Returning to Dimensions makes the next call restart the loop at
							// Permafrost0.
							String _setval = "Dimensions";
							entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.contains("Ryumsky")) {
					// Ryumsky0 through Ryumsky3 advance one step per call, and any other value
					// containing Ryumsky is left unchanged.
					if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Ryumsky0")) {
						{
							String _setval = "Ryumsky1";
							entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Ryumsky1")) {
						{
							String _setval = "Ryumsky2";
							entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Ryumsky2")) {
						{
							String _setval = "Ryumsky3";
							entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Ryumsky3")) {
						{
							// As with Permafrost2, the chain closes on Dimensions, so the
							// following call enters the Permafrost chain.
							String _setval = "Dimensions";
							entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				{
					// Reached when Dialogue contains Progress, Tips or Objective, so every such
					// page leads back to Main on the next answer.
					String _setval = "Main";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Introduction")) {
			{
				// This branch is an else-if, so Who is not handled until the next call; it then
				// takes the path below.
				String _setval = "Who";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dialogue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Marking Him as Cutted keeps later calls out of the accepted branch until the
				// final step writes Accepted.
				String _setval = "Cutted";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Him = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// These two ifs run one after the other in the same call and re-read the capability,
			// so Who first becomes OnWhat and the second test then turns it into Yes with Him
			// Accepted.
			if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Who")
					|| (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("What")
					|| (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Why")) {
				{
					String _setval = "OnWhat";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Cutted";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Him = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Matches states set by other handlers as well as the OnWhat written just above in
			// this call.
			if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("OnWhat")
					|| (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Negated")
					|| (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Cutted")
					|| (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Greetings")) {
				{
					String _setval = "Yes";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Once Him is Accepted, every later call takes the first branch of this
					// method.
					String _setval = "Accepted";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Him = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
