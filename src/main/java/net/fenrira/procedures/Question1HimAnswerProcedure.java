/*
 * Advances a player's dialogue state by one step when they choose the first answer. It reads the
 * Him and Dialogue strings from the player-variables capability and writes new values back. When
 * Him is "Accepted", the Dialogue value is routed by its topic family (Main, Dimensions,
 * Permafrost, Ryumsky, Progress). Otherwise only the introduction and refusal states are handled,
 * and those also rewrite Him. Reads fall back to a fresh PlayerVariables when the capability is
 * missing, but writes go through ifPresent, so an entity without the capability is left unchanged.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question1HimAnswerProcedure {
	/**
	 * A null entity is ignored. At most one Dialogue transition runs per call, because the
	 * if/else-if chain picks one branch and the separate ifs inside each branch are ordered so
	 * that a value just written is never matched later in the same call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The match is exact and case-sensitive, so any Him value other than "Accepted" falls
		// through to the Introduction and refusal handling further down.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Him
				.equals("Accepted")) {
			// The family checks below use contains and run in this order, so a Dialogue value
			// holding two family names, such as one containing both Dimensions and Ryumsky, is
			// handled by whichever family is tested first.
			if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Main")) {
				{
					String _setval = "Dimensions";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
					.contains("Dimensions")) {
				{
					// Any value containing Dimensions goes to Ryumsky0, not only the exact string
					// Dimensions.
					String _setval = "Ryumsky0";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
					.contains("Permafrost")) {
				// These equals checks are separate ifs that each reread the capability, and they
				// test from the lowest index upward. So Permafrost2 becomes Permafrost1 and then
				// cannot match the Permafrost1 test that already ran. Testing in the reverse order
				// would let one call cascade Permafrost2 all the way to Dimensions. A Permafrost
				// value outside 0..2 matches nothing and is left as is.
				if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
						.equals("Permafrost0")) {
					{
						String _setval = "Dimensions";
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
						.equals("Permafrost1")) {
					{
						// Each step lowers the index by one, and Permafrost0 is the step that
						// leaves the family.
						String _setval = "Permafrost0";
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
						.equals("Permafrost2")) {
					{
						String _setval = "Permafrost1";
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
					.contains("Ryumsky")) {
				// This is the same countdown as Permafrost: starting from Ryumsky3 it takes four
				// calls to reach Main, one step per call thanks to the ascending check order.
				if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
						.equals("Ryumsky0")) {
					{
						String _setval = "Main";
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
						.equals("Ryumsky1")) {
					{
						String _setval = "Ryumsky0";
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
						.equals("Ryumsky2")) {
					{
						String _setval = "Ryumsky1";
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
						.equals("Ryumsky3")) {
					{
						String _setval = "Ryumsky2";
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
					.contains("Progress")) {
				// Only the exact value Progress0 leads to Tips0. Any other value containing
				// Progress, for example Progress1, takes the Tips1 branch.
				if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
						.equals("Progress0")) {
					{
						String _setval = "Tips0";
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "Tips1";
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
				.equals("Introduction")) {
			{
				// Answering during Introduction without Him being Accepted moves Dialogue to What
				// and then sets Him to Cutted. These are two separate writes, each followed by its
				// own syncPlayerVariables call.
				String _setval = "What";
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
		} else {
			// Any of these five states leads to No and sets Him to Negated. Negated is itself in
			// the list, so a Him value of Negated with Dialogue Negated would match again on a
			// later call.
			if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
					.equals("What")
					|| (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
							.equals("Why")
					|| (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
							.equals("Greetings")
					|| (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
							.equals("Cutted")
					|| (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
							.equals("Negated")) {
				{
					String _setval = "No";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Negated";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Him = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This check sits after the refusal block. Who becomes Why here, and if this check ran
			// first, the new Why would be caught by the list above and turned into No in the same
			// call.
			if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Who")) {
				{
					String _setval = "Why";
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
		}
	}
}
