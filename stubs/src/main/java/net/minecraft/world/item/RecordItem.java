// Stand-in for Minecraft's RecordItem: a music disc (comparator output, sound, length); used on a jukebox that holds
// none it goes in and its sound plays.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.state.BlockState;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> sound;

	/**
	 * analogOutput and lengthInTicks are ignored here, while Minecraft's disc keeps both for
	 * comparator output and play length.
	 */
	public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.sound = sound;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockState state = context.m_43725_().m_8055_(context.m_8083_());
		if (!state.m_60713_(Blocks.f_50131_) || state.m_61143_(JukeboxBlock.f_54254_))
			return InteractionResult.PASS;
		if (!context.m_43725_().m_5776_()) {
			((JukeboxBlock) Blocks.f_50131_).setRecord(context.m_43725_(), context.m_8083_(), state, context.m_43722_());
			context.m_43725_().m_5594_(null, context.m_8083_(), sound.get(), SoundSource.RECORDS, 4.0F, 1.0F);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
