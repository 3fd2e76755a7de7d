// Stand-in for Minecraft's RecordItem: a music disc (comparator output, sound, length); used on a jukebox it goes in
// and its sound plays.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> sound;

	public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.sound = sound;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!context.m_43725_().m_8055_(context.m_8083_()).m_60713_(Blocks.f_50131_))
			return InteractionResult.PASS;
		if (!context.m_43725_().m_5776_()) {
			context.m_43725_().m_5594_(null, context.m_8083_(), sound.get(), SoundSource.RECORDS, 4.0F, 1.0F);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
