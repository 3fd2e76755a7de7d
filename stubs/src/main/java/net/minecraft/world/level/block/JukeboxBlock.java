// Stand-in for Minecraft's JukeboxBlock: holds one disc (has_record) until a use on it takes the disc out and drops
// it above; the disc is kept here by level and position, where the game keeps it in the jukebox's block entity.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class JukeboxBlock extends Block {
	public static final BooleanProperty f_54254_ = BooleanProperty.m_61465_("has_record");
	private final Map<List<Object>, ItemStack> records = new HashMap<>();

	public JukeboxBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54254_);
	}

	/** Puts a disc in: the jukebox now has a record. */
	public void setRecord(Level level, BlockPos pos, BlockState state, ItemStack record) {
		records.put(List.of(level.m_46472_(), pos), record.m_41777_());
		level.m_7731_(pos, state.m_61124_(f_54254_, true), 2);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!state.m_61143_(f_54254_))
			return InteractionResult.PASS;
		if (!level.m_5776_()) {
			ItemStack record = records.remove(List.of(level.m_46472_(), pos));
			level.m_7731_(pos, state.m_61124_(f_54254_, false), 2);
			if (record != null)
				level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.01, pos.m_123343_() + 0.5, record));
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
