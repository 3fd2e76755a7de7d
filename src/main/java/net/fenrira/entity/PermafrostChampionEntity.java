/*
 * Defines a hostile monster with fixed goals, sounds and attributes, plus a boss bar, and hands
 * its spawn-time and per-tick behaviour to two procedure classes. The constructor state is shared
 * by both constructors, because the packet constructor delegates to the type constructor.
 * DATA_Phase starts at false from m_8097_ and is saved and loaded under the key DataPhase.
 * bossInfo is given each player passed to m_6457_ or m_6452_, and m_8024_ feeds it a new fraction
 * on each call.
 */
package net.fenrira.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.procedures.PermafrostChampionOnEntityTickUpdateProcedure;
import net.fenrira.procedures.PermafrostChampionOnInitialEntitySpawnProcedure;

public class PermafrostChampionEntity extends Monster {
	/**
	 * Synced boolean created once for the class. In this class, only m_8097_ sets its starting
	 * value and only m_7378_ overwrites it, so any other change happens outside this class.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Phase = SynchedEntityData.m_135353_(PermafrostChampionEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Field initialisers run after the superclass constructor but before this constructor's body,
	 * so m_5446_ is called at that point and its result is what the bar is built with.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE,
			BossEvent.BossBarOverlay.NOTCHED_20);

	/**
	 * Ignores the packet's contents and builds from the registered PERMAFROST_CHAMPION type, so
	 * the entity starts from the same constructor state as any other spawn.
	 */
	public PermafrostChampionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheForgottenDimensionsModEntities.PERMAFROST_CHAMPION.get(), world);
	}

	public PermafrostChampionEntity(EntityType<PermafrostChampionEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 150;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// False is the value a new entity keeps, and so does one loaded from a tag that lacks
		// DataPhase.
		this.f_19804_.m_135372_(DATA_Phase, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go to f_21346_ at priorities 1 to 6, with lower numbers taking precedence.
		// Retaliation comes first, then the nearest ZacarielEntity, IcePhoenixEntity,
		// PigmyGodSlayerEntity, Player and PermafrostBeastEntity, in that order.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ZacarielEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IcePhoenixEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, PigmyGodSlayerEntity.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, PermafrostBeastEntity.class, false, false));
		// The movement goals in f_21345_ use priorities 7 to 10. The overridden m_6639_ returns
		// 2.25 for any target.
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 2.25;
			}
		});
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Looks the sound up by id on every step and plays it with arguments 0.15 and 1.0.
		this.m_5496_(
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_step")),
				0.15f, 1.0f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("fenrira:ice_step_heavy"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.spike"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first so that the procedure sees the entity after default setup, and super's
		// group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PermafrostChampionOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DataPhase", this.f_19804_.m_135370_(DATA_Phase));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without this key check, a tag lacking DataPhase would overwrite the flag; with it, the
		// flag keeps its false default.
		if (compound.m_128441_("DataPhase"))
			this.f_19804_.m_135381_(DATA_Phase, compound.m_128471_("DataPhase"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the tick procedure on every call after super, with the level from m_9236_ and the
		// current coordinates.
		PermafrostChampionOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Recomputed on each call as m_21223_ divided by m_21233_. For example, 225 over 450 gives
		// 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets six attributes, among them 450 for f_22276_ and 48
		// for f_22277_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 450);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22278_, 0.9);
		return builder;
	}
}
