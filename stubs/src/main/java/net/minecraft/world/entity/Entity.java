// Stand-in for Minecraft's Entity: position, motion, rotation, persistent data, name, synched data,
// capabilities, saving and loading, and the tick; no collision or physics beyond moving by the motion each tick.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public int f_19797_;
	public int f_19802_;
	public float f_19789_;
	public boolean f_19864_;
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData = new CompoundTag();
	private UUID uuid = UUID.randomUUID();
	private Component customName;
	private boolean noGravity, shiftKeyDown, silent, onGround = true;
	private boolean removed;
	private int remainingFireTicks, ticksFrozen;
	private int portalCooldown;
	private Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	protected void m_8097_() {
	}

	// ---- identity ----
	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public net.minecraft.util.RandomSource m_217043_() {
		return level != null ? level.f_46441_ : net.minecraft.util.RandomSource.m_216327_();
	}

	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	/**
	 * The id is the object's identity hash here, so two entities can share one; the game hands out
	 * ids from a rising counter.
	 */
	public int m_19879_() {
		return System.identityHashCode(this);
	}

	public int getId() {
		return m_19879_();
	}

	public Component m_7755_() {
		return customName != null ? customName : m_5677_();
	}

	public Component getName() {
		return m_7755_();
	}

	protected Component m_5677_() {
		return Component.m_237115_(type == null ? "entity.unknown" : type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	// ---- position and rotation ----
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20252_(float partialTicks) {
		return m_20154_();
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, h)));
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		m_5616_(yRot);
	}

	// ---- motion ----
	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(motion.m_82520_(x, y, z));
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean onGround() {
		return m_20096_();
	}

	public void m_274367_(float step) {
		// nothing climbs in this host: there is no collision to step over
	}

	/**
	 * The factor scales the motion at once here; the game keeps it for the entity's next move and
	 * then zeroes the motion.
	 */
	public void m_7601_(BlockState state, Vec3 factor) {
		this.f_19789_ = 0;
		this.motion = new Vec3(motion.f_82479_ * factor.f_82479_, motion.f_82480_ * factor.f_82480_, motion.f_82481_ * factor.f_82481_);
	}

	// ---- size ----
	private EntityDimensions dimensions;

	public EntityDimensions m_6972_(Pose pose) {
		return type == null ? new EntityDimensions(0.6F, 1.8F) : new EntityDimensions(type.m_20678_(), type.m_20679_());
	}

	public void m_6210_() {
		this.dimensions = m_6972_(Pose.STANDING);
	}

	public float m_20205_() {
		return dimensions != null ? dimensions.f_20377_ : type == null ? 0.6F : type.m_20678_();
	}

	public float m_20206_() {
		return dimensions != null ? dimensions.f_20378_ : type == null ? 1.8F : type.m_20679_();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20238_(Vec3 v) {
		double dx = x - v.f_82479_, dy = y - v.f_82480_, dz = z - v.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20275_(double px, double py, double pz) {
		return m_20238_(new Vec3(px, py, pz));
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	public double distanceToSqr(Vec3 v) {
		return m_20238_(v);
	}

	// ---- state flags ----
	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		if (level != null)
			level.removeEntity(this);
	}

	public void discard() {
		m_146870_();
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean isShiftKeyDown() {
		return m_6144_();
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_5825_() {
		return type != null && type.m_20672_();
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	public boolean isOnFire() {
		return m_6060_();
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	/**
	 * Fire protection does not shorten the burn here, as it does for living entities in the game.
	 */
	public void m_20254_(int seconds) {
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		this.ticksFrozen = ticks;
	}

	private boolean blockAt(java.util.function.Predicate<BlockState> test) {
		return level != null && test.test(level.m_8055_(m_20183_()));
	}

	public boolean m_20069_() {
		return blockAt(s -> s.isWater());
	}

	public boolean m_20077_() {
		return blockAt(s -> s.isLava());
	}

	public boolean m_5842_() {
		return level != null && level.m_8055_(BlockPos.m_274561_(x, m_20188_(), z)).isWater();
	}

	/** In rain: outside, under open sky, while the level rains. */
	public boolean m_20070_() {
		return m_20069_() || level != null && level.m_6106_().m_6534_() && level.m_46861_(m_20183_());
	}

	public boolean m_20071_() {
		return m_20070_();
	}

	// ---- damage ----
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (level != null && !silent)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public net.minecraft.sounds.SoundSource m_5720_() {
		return net.minecraft.sounds.SoundSource.NEUTRAL;
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public double m_6049_() {
		return 0;
	}

	public boolean m_6072_() {
		return true;
	}

	/** A player's right-click on the entity (interact); nothing happens unless the entity answers it. */
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** isOnPortalCooldown: a portal does not take the entity again until its cooldown has run out. */
	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	/** setPortalCooldown: the game's delay of 300 ticks before the next change of dimension. */
	public void m_20091_() {
		portalCooldown = 300;
	}

	/** changeDimension: the entity leaves its level for the given one, at its position; the caller places it there. */
	public Entity m_5489_(net.minecraft.server.level.ServerLevel destination) {
		level.removeEntity(this);
		destination.m_7967_(this);
		return this;
	}

	// ---- ticking ----
	public void m_8119_() {
		m_6075_();
		m_20101_();
	}

	/** Server side: every block the box is in gets its entityInside hook, as the game does after a move. */
	protected void m_20101_() {
		if (level == null || level.m_5776_())
			return;
		for (BlockPos pos : level.blocksTouching(m_20191_()))
			level.m_8055_(pos).m_60682_(level, pos, this);
	}

	public void tick() {
		m_8119_();
	}

	/**
	 * Burning only counts down here; the game hurts a burning entity once a second and lets a
	 * fire-immune one burn out four ticks at a time. Moving by the motion also happens here, where
	 * the game moves entities in their own tick.
	 */
	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (f_19802_ > 0)
			f_19802_--;
		if (portalCooldown > 0)
			portalCooldown--;
		if (motion != Vec3.f_82478_) {
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		}
		f_19797_++;
	}

	// ---- saving ----
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", doubles(x, y, z));
		tag.m_128365_("Rotation", doubles(Double.parseDouble(Float.toString(yRot)), Double.parseDouble(Float.toString(xRot))));
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		// the capabilities the mod attached, each saved by its own provider
		CompoundTag caps = new CompoundTag();
		gatherCapabilities();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof net.minecraftforge.common.util.INBTSerializable<?> saved)
				caps.m_128365_(id.toString(), saved.serializeNBT());
		});
		if (!caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	private static net.minecraft.nbt.ListTag doubles(double... values) {
		net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
		for (double v : values)
			list.add(new net.minecraft.nbt.DoubleTag(v));
		return list;
	}

	/** load: puts back what m_20240_ saved, each capability through its own provider, as a player's login reads its save. */
	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) {
		// Rotation is read as a list of doubles, matching this stub's save rather than the game's
		// float list.
		net.minecraft.nbt.ListTag pos = tag.m_128437_("Pos", CompoundTag.TAG_DOUBLE), rotation = tag.m_128437_("Rotation", CompoundTag.TAG_DOUBLE);
		m_7678_(((DoubleTag) pos.get(0)).m_7061_(), ((DoubleTag) pos.get(1)).m_7061_(), ((DoubleTag) pos.get(2)).m_7061_(), (float) ((DoubleTag) rotation.get(0)).m_7061_(), (float) ((DoubleTag) rotation.get(1)).m_7061_());
		persistentData = tag.m_128469_("ForgeData").m_6426_();
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		gatherCapabilities();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof net.minecraftforge.common.util.INBTSerializable<?> saved && caps.m_128441_(id.toString()))
				((net.minecraftforge.common.util.INBTSerializable<net.minecraft.nbt.Tag>) saved).deserializeNBT(caps.m_128469_(id.toString()));
		});
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	// ---- capabilities ----
	public void gatherCapabilities() {
		if (capabilities != null)
			return;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new HashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		gatherCapabilities();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + getId() + ", x=" + Math.round(x * 100) / 100.0 + ", y=" + Math.round(y * 100) / 100.0 + ", z=" + Math.round(z * 100) / 100.0 + "]";
	}
}
