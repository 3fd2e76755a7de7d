// Stand-in for Minecraft's BlockState: a block with its property values; hands the block hooks on to the block.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block) {
		this.block = block;
		this.values = new LinkedHashMap<>();
		for (Property<?> p : block.m_49965_().m_61092_())
			values.put(p, p.m_6908_().iterator().next());
	}

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public Block getBlock() {
		return m_60734_();
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	/**
	 * Only air and cave air count, whereas Minecraft also counts void air.
	 */
	public boolean m_60795_() {
		return block == Blocks.f_50016_ || block == Blocks.f_50627_;
	}

	public boolean isWater() {
		return block == Blocks.f_49990_;
	}

	public boolean isLava() {
		return block == Blocks.f_49991_;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return (T) v;
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
		// Always builds a new state, even for an unchanged or disallowed value, whereas Minecraft
		// returns the existing state or throws.
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return new BlockState(block, next);
	}

	public boolean m_60815_() {
		return !m_60795_() && block.properties().canOcclude;
	}

	public boolean canOcclude() {
		return m_60815_();
	}

	public boolean m_280555_() {
		return !m_60795_() && block.properties().hasCollision;
	}

	/**
	 * Every face of a non-air colliding block counts as sturdy, whereas Minecraft checks that
	 * face's shape.
	 */
	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
		return !m_60795_() && block.properties().hasCollision;
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.properties().hardness;
	}

	public boolean m_60823_() {
		return block.m_6724_(this);
	}

	// ---- hooks ----
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
		block.m_213897_(this, level, pos, random);
	}

	public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
		block.m_213898_(this, level, pos, random);
	}

	public void m_60682_(Level level, BlockPos pos, Entity entity) {
		block.m_7892_(this, level, pos, entity);
	}

	public void m_60696_(Level level, BlockPos pos, BlockState old, boolean moving) {
		block.m_6807_(this, level, pos, old, moving);
	}

	/**
	 * Does nothing, unlike Minecraft, which passes removal on to the block.
	 */
	public void m_60753_(Level level, BlockPos pos, BlockState next, boolean moving) {
	}

	/**
	 * Also does nothing, whereas Minecraft calls the block's neighbour-changed hook.
	 */
	public void m_60690_(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(block) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
		return "Block{" + key + "}" + (values.isEmpty() ? "" : values.toString());
	}
}
