// Stand-in for Minecraft's Level: a block-state map, an entity list with box queries, the dimension key, weather,
// time, difficulty and random; sounds and explosions are recorded by the host, particles counted.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("the_end"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final RandomSource random = f_46441_;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final Shared shared;
	protected final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources(RegistryAccess.INSTANCE);

	/** What the server and client views of one dimension share: blocks, biome, weather and time. */
	public static class Shared {
		public final Map<BlockPos, BlockState> blocks = new ConcurrentHashMap<>();
		public final LevelData data = new LevelData();
		public Holder<Biome> biome = new Holder.Reference<>(new ResourceLocation("plains"), new Biome(0.8F));
		/** Boxes filled with another biome (fillbiome), the latest first; elsewhere the level's biome. */
		public final List<BiomeBox> biomes = new java.util.concurrent.CopyOnWriteArrayList<>();
		public final Map<String, Integer> particles = new TreeMap<>();
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide, Shared shared) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.shared = shared;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return m_46472_();
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	// ---- blocks ----
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return shared.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored and true is always returned, whereas Minecraft's setBlock uses the
	 * flags for neighbour and client updates and returns false when nothing changed.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state == null || state.m_60734_() == Blocks.f_50016_)
			shared.blocks.remove(pos);
		else
			shared.blocks.put(pos, state);
		if (old != state && !clientSide) {
			if (old.m_60734_() != state.m_60734_())
				old.m_60753_(this, pos, state, false);
			state.m_60696_(this, pos, old, false);
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** Tells the neighbours of pos that its block changed. */
	public void m_46672_(BlockPos pos, Block block) {
		m_6289_(pos, block);
	}

	@Override
	public void m_6289_(BlockPos pos, Block block) {
		if (clientSide)
			return;
		for (net.minecraft.core.Direction d : net.minecraft.core.Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			BlockState s = m_8055_(n);
			if (s.m_60734_() != Blocks.f_50016_)
				s.m_60690_(this, n, block, pos, false);
		}
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/**
	 * Any non-air block above blocks the sky here, even glass, whereas Minecraft asks whether sky
	 * light there is full.
	 */
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : shared.blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && !e.getValue().m_60795_())
				return false;
		}
		return true;
	}

	/** The positions of the non-air blocks whose cube the box reaches into. */
	public List<BlockPos> blocksTouching(AABB box) {
		List<BlockPos> found = new ArrayList<>();
		for (Map.Entry<BlockPos, BlockState> e : shared.blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (!e.getValue().m_60795_() && box.f_82291_ > p.m_123341_() && box.f_82288_ < p.m_123341_() + 1 && box.f_82292_ > p.m_123342_() && box.f_82289_ < p.m_123342_() + 1
					&& box.f_82293_ > p.m_123343_() && box.f_82290_ < p.m_123343_() + 1)
				found.add(p);
		}
		return found;
	}

	public boolean canSeeSky(BlockPos pos) {
		return m_46861_(pos);
	}

	/**
	 * Gives 15 by day and 4 by night under open sky, and 0 elsewhere; unlike Minecraft, there is
	 * no block light and no spread of light.
	 */
	@Override
	public int m_46803_(BlockPos pos) {
		return m_46861_(pos) ? (m_46461_() ? 15 : 4) : 0;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		for (BiomeBox box : shared.biomes)
			if (box.contains(pos))
				return box.biome();
		return shared.biome;
	}

	/** A box of block positions, corners included, that holds one biome. */
	public record BiomeBox(BlockPos from, BlockPos to, Holder<Biome> biome) {
		boolean contains(BlockPos p) {
			return p.m_123341_() >= from.m_123341_() && p.m_123341_() <= to.m_123341_() && p.m_123342_() >= from.m_123342_() && p.m_123342_() <= to.m_123342_()
					&& p.m_123343_() >= from.m_123343_() && p.m_123343_() <= to.m_123343_();
		}
	}

	/** fillbiome: the box between the two corners holds the biome from now on. */
	public void fillBiome(BlockPos a, BlockPos b, Holder<Biome> biome) {
		shared.biomes.add(0, new BiomeBox(new BlockPos(Math.min(a.m_123341_(), b.m_123341_()), Math.min(a.m_123342_(), b.m_123342_()), Math.min(a.m_123343_(), b.m_123343_())),
				new BlockPos(Math.max(a.m_123341_(), b.m_123341_()), Math.max(a.m_123342_(), b.m_123342_()), Math.max(a.m_123343_(), b.m_123343_())), biome));
	}

	/** Sets the one biome the level has, with its temperature. */
	public void setBiome(ResourceLocation id, float temperature) {
		shared.biome = new Holder.Reference<>(id, new Biome(temperature));
	}

	// ---- entities ----
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
		List<T> found = new ArrayList<>();
		for (Entity e : List.copyOf(entities))
			if (type.isInstance(e) && e.m_6084_() && e.m_20191_().m_82381_(box) && test.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<Entity> entities() {
		return entities;
	}

	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	public List<? extends Player> players() {
		return m_6907_();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.setLevel(this);
		entity.gatherCapabilities();
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	// ---- sounds, particles, explosions ----
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * Volume, pitch and the excepted player are ignored, whereas in Minecraft that player does not
	 * hear the sound.
	 */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null)
			Main.show("sound", sound + " " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z) + (clientSide ? " (client)" : ""));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		countParticle(particle, 1);
	}

	protected void countParticle(ParticleOptions particle, int count) {
		shared.particles.merge(String.valueOf(particle), count, Integer::sum);
	}

	/** Particles spawned so far, by type. */
	public Map<String, Integer> particleCounts() {
		return shared.particles;
	}

	/**
	 * Only reports the blast: no blocks break and no entity is hurt, unlike Minecraft's explode.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Main.show("explosion", radius + " at " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	// ---- time, weather, difficulty ----
	@Override
	public LevelData m_6106_() {
		return shared.data;
	}

	public long m_46467_() {
		return shared.data.m_6793_();
	}

	public long m_46468_() {
		return shared.data.m_6792_();
	}

	/**
	 * Judged from day time alone in every dimension, e.g. 36000 gives 12000, which is day;
	 * Minecraft's isDay depends on sky darkening and is false in fixed-time dimensions.
	 */
	public boolean m_46461_() {
		long t = m_46468_() % 24000L;
		return t < 12300L || t > 23850L;
	}

	@Override
	public Difficulty m_46791_() {
		// the client's level has the difficulty the server sent it
		MinecraftServer server = m_7654_() != null ? m_7654_() : Main.server();
		return server != null ? server.m_129910_() : Difficulty.NORMAL;
	}

	/**
	 * Chunk inhabited time and moon brightness are passed as zero, whereas Minecraft reads both
	 * from the world.
	 */
	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(m_46791_(), m_46468_(), 0L, 0F);
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public RecipeManager m_7465_() {
		return RecipeManager.INSTANCE;
	}

	public RecipeManager getRecipeManager() {
		return m_7465_();
	}

	/**
	 * Scheduled ticks are dropped here, so a block that asks for a delayed tick never gets it.
	 */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Override
	public String toString() {
		return (clientSide ? "ClientLevel" : "ServerLevel") + "[" + dimension.m_135782_() + "]";
	}
}
