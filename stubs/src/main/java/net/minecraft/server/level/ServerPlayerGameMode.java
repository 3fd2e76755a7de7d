// Stand-in for Minecraft's ServerPlayerGameMode: the player's game mode and the use of an item in a hand.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private GameType gameType;

	public ServerPlayerGameMode(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType m_9290_() {
		return gameType;
	}

	public void set(GameType gameType) {
		this.gameType = gameType;
	}

	/** A right click with the stack in the hand: nothing while the item cools down, else the item's use. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** A right click on a block: the block's use hook (skipped while sneaking with an item in hand), then, if the block takes no action, the item's useOn. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		InteractionResult result = player.m_6144_() && !stack.m_41619_() ? InteractionResult.PASS : level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
		if (result.m_19077_() || stack.m_41619_())
			return result;
		return stack.m_41720_().m_6225_(new net.minecraft.world.item.context.UseOnContext(player, hand, hit.m_82425_(), net.minecraft.core.Direction.UP));
	}
}
