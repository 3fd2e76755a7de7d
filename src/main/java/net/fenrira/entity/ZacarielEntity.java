/*
 * A persistent boss monster with a blue boss bar, GeckoLib animation and a tick-driven attack
 * cycle stored in the entity's persistent data. Each base tick does one of two things. Without a
 * target it resets the cycle to Idle. With a target it advances the tick counter "IA" and, by the
 * "State" string, runs the idle procedure, the melee procedure or the built-in ranged step. The
 * music procedure then runs every tick. The boss bar follows the players tracking the entity and
 * is refreshed from health on each server AI step. Two synced integer distances and the texture
 * name are saved to and restored from the entity's tag.
 */
package net.fenrira.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.procedures.ZacarielIdleProcedure;
import net.fenrira.procedures.ZacarielMeleeProcedure;
import net.fenrira.procedures.ZacarielMusicProcedure;
import net.fenrira.procedures.ZacarielOnInitialEntitySpawnProcedure;
import net.fenrira.procedures.ZacarielTimerSummonProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ZacarielEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ZacarielEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ZacarielEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced integer, default 0, saved as "DataDistance"; this class only stores and persists it.
	 */
	public static final EntityDataAccessor<Integer> DATA_Distance = SynchedEntityData.m_135353_(ZacarielEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced integer, default 0, saved as "DataFlyDistance", and persisted in the same way.
	 */
	public static final EntityDataAccessor<Integer> DATA_FlyDistance = SynchedEntityData.m_135353_(ZacarielEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	/**
	 * The bar takes the entity's display name when it is created, uses a blue color with a plain
	 * progress style, and starts with no players.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	public ZacarielEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheForgottenDimensionsModEntities.ZACARIEL.get(), world);
	}

	public ZacarielEntity(EntityType<ZacarielEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// Killing it gives 150 experience.
		f_21364_ = 150;
		m_21557_(false);
		// It is marked persistent so normal despawning leaves it alone.
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "zacariel");
		// The distance slots start at 0 and are replaced by saved values on load.
		this.f_19804_.m_135372_(DATA_Distance, 0);
		this.f_19804_.m_135372_(DATA_FlyDistance, 0);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// It chases at 1.2 times its base speed and gives up the chase when the target is out of
		// sight.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// It is never removed for being far from players, which keeps the boss in the world
		// together with the persistence flag.
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The spawn procedure runs after the parent setup and receives the level and position.
		ZacarielOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.f_19804_.m_135370_(TEXTURE));
		compound.m_128405_("DataDistance", this.f_19804_.m_135370_(DATA_Distance));
		compound.m_128405_("DataFlyDistance", this.f_19804_.m_135370_(DATA_FlyDistance));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
		if (compound.m_128441_("DataDistance"))
			this.f_19804_.m_135381_(DATA_Distance, compound.m_128451_("DataDistance"));
		// Each key is read only when present, so a tag without it leaves the defined default of 0
		// or "zacariel".
		if (compound.m_128441_("DataFlyDistance"))
			this.f_19804_.m_135381_(DATA_FlyDistance, compound.m_128451_("DataFlyDistance"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		CompoundTag data = this.getPersistentData();
		// The state procedures key their steps on "IA", the ticks spent in the current "State".
		if (this.m_5448_() == null) {
			// Losing the target resets the counter and state on every tick, so any pattern in
			// progress is dropped at once.
			data.m_128347_("IA", 0);
			data.m_128359_("State", "Idle");
		} else {
			// The counter is stored as a double and rises by 1 per tick only while a target
			// exists.
			data.m_128347_("IA", data.m_128459_("IA") + 1);
			// Idle and Melee hand the tick to their procedures, which must change "State"
			// themselves; any other state name only keeps the counter running.
			if (data.m_128461_("State").equals("Idle")) {
				ZacarielIdleProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
			} else if (data.m_128461_("State").equals("Melee")) {
				ZacarielMeleeProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
			} else if (data.m_128461_("State").equals("Ranged")) {
				// Every ranged pattern casts the falling timers around itself, then goes back to orbiting.
				if (data.m_128459_("IA") % 10 == 0)
					ZacarielTimerSummonProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
				// This check comes after the cast, so tick 40 still casts before the cycle
				// switches back to Idle.
				if (data.m_128459_("IA") >= 40) {
					data.m_128359_("State", "Idle");
					data.m_128359_("Pattern", "Orbit");
					data.m_128347_("IA", 0);
				}
			}
		}
		// The music procedure runs on every tick, with or without a target, and receives only the
		// level and position.
		ZacarielMusicProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public boolean m_6072_() {
		// Returning false keeps the boss from changing dimension.
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// A player is added to the bar when they start tracking the entity, and removed in the
		// method below when tracking stops.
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
		// Progress is current health over max health; for example, 300 of 600 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// It has speed 0.35, 600 health, 12 armor, 10 attack damage, a follow range of 64 and 0.9
		// knockback resistance.
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 600);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.9);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState procedurePredicate(AnimationState<ZacarielEntity> event) {
		// "empty" stops the controller; any other name in animationprocedure is played once while
		// the controller keeps running.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Animation changes blend over 4 ticks.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
