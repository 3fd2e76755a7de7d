// Stand-in for Minecraft's ServerLevel: the server view of a dimension; ticks its entities (posting the level and
// player tick events), runs scheduled block ticks and keeps its saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<long[]> scheduled = new ArrayList<>();
	private final List<Block> scheduledBlocks = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, new Level.Shared());
		this.server = server;
	}

	public Level.Shared shared() {
		return shared;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	public StructureTemplateManager getStructureManager() {
		return m_215082_();
	}

	/**
	 * The game's sendParticles returns how many players the particle packet reached, while this
	 * stub sends nothing and returns the requested count.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		countParticle(particle, count);
		return count;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	/** Adds a player: every entity here starts being seen by it. */
	public void addPlayer(ServerPlayer player) {
		m_7967_(player);
		for (Entity e : List.copyOf(entities))
			if (e != player)
				e.m_6457_(player);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!super.m_7967_(entity))
			return false;
		if (!(entity instanceof Player))
			for (Player p : m_6907_())
				if (p instanceof ServerPlayer sp)
					entity.m_6457_(sp);
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		for (Player p : m_6907_())
			if (p instanceof ServerPlayer sp)
				entity.m_6452_(sp);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new long[]{pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), m_46467_() + delay});
		scheduledBlocks.add(block);
	}

	/** One server tick of this level. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
		shared.data.tick();
		runScheduledTicks();
		tickRandomBlocks();
		// a player's own tick comes after the level's other entities, as the game runs it from the player's connection
		List<Entity> order = new ArrayList<>(entities);
		order.sort(java.util.Comparator.comparing(e -> e instanceof Player));
		for (Entity e : order) {
			if (!entities.contains(e))
				continue;
			if (e instanceof Player player) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				e.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			} else {
				e.m_8119_();
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
	}

	/** Random block ticks with the game's default odds: 3 a tick per 4096 blocks, for blocks that tick randomly. */
	private void tickRandomBlocks() {
		for (BlockPos pos : List.copyOf(shared.blocks.keySet())) {
			BlockState state = m_8055_(pos);
			if (state.m_60823_() && f_46441_.m_188503_(4096) < 3)
				state.m_222972_(this, pos, f_46441_);
		}
	}

	private void runScheduledTicks() {
		long now = m_46467_();
		for (int i = 0; i < scheduled.size(); i++) {
			long[] s = scheduled.get(i);
			if (s[3] > now)
				continue;
			Block block = scheduledBlocks.get(i);
			scheduled.remove(i);
			scheduledBlocks.remove(i);
			i--;
			BlockPos pos = new BlockPos((int) s[0], (int) s[1], (int) s[2]);
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == block)
				state.m_222963_(this, pos, f_46441_);
		}
	}
}
