/*
 * Defines a boss-style Monster with a red progress ServerBossEvent and four synced boolean flags.
 * The flags (Beast, Golem, Cavalry, Ranged) all start false and are saved under "DataBeast",
 * "DataGolem", "DataCavalry" and "DataRanged". Two procedures hook in: one runs once on initial
 * spawn with the world and position, and one runs every time m_6075_ runs, after the inherited
 * logic. Players are passed to the boss event through m_6457_ and m_6452_. Its progress is
 * refreshed in m_8024_ from the ratio m_21223_() / m_21233_().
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
import net.fenrira.procedures.PigmyGodSlayerOnEntityTickUpdateProcedure;
import net.fenrira.procedures.PigmyGodSlayerOnInitialEntitySpawnProcedure;

public class PigmyGodSlayerEntity extends Monster {
	/**
	 * Four Boolean-serialized accessors registered for this class; their false defaults are set in
	 * m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Beast = SynchedEntityData.m_135353_(PigmyGodSlayerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Golem = SynchedEntityData.m_135353_(PigmyGodSlayerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Cavalry = SynchedEntityData.m_135353_(PigmyGodSlayerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Ranged = SynchedEntityData.m_135353_(PigmyGodSlayerEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Built during field initialisation from m_5446_(), with a RED bar and PROGRESS overlay; the
	 * same instance is shared by the player hooks and the progress update.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	public PigmyGodSlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and delegates with the PIGMY_GOD_SLAYER registry type.
		this(TheForgottenDimensionsModEntities.PIGMY_GOD_SLAYER.get(), world);
	}

	public PigmyGodSlayerEntity(EntityType<PigmyGodSlayerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// Besides the settings the other entities share, this constructor assigns 150 to f_21364_
		// and also calls m_21530_().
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
		// Every flag starts false, so a fresh entity and one loaded from a tag with none of the
		// keys agree.
		this.f_19804_.m_135372_(DATA_Beast, false);
		this.f_19804_.m_135372_(DATA_Golem, false);
		this.f_19804_.m_135372_(DATA_Cavalry, false);
		this.f_19804_.m_135372_(DATA_Ranged, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same goal layout as the other melee monsters: retaliation and player targeting at 1 and
		// 2, then melee at 1.2 speed, stroll, look around and float at 3 to 6.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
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
		// Answers false for any distance passed in.
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after super so the returned SpawnGroupData is the inherited one; the procedure gets
		// the accessor and this entity's current x, y and z.
		PigmyGodSlayerOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each flag is written under its own key, the field name with the underscore dropped, for
		// example DATA_Golem becomes "DataGolem".
		compound.m_128379_("DataBeast", this.f_19804_.m_135370_(DATA_Beast));
		compound.m_128379_("DataGolem", this.f_19804_.m_135370_(DATA_Golem));
		compound.m_128379_("DataCavalry", this.f_19804_.m_135370_(DATA_Cavalry));
		compound.m_128379_("DataRanged", this.f_19804_.m_135370_(DATA_Ranged));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each flag is restored independently and only when its key is present, so a tag holding
		// just "DataRanged" leaves the other three at false.
		if (compound.m_128441_("DataBeast"))
			this.f_19804_.m_135381_(DATA_Beast, compound.m_128471_("DataBeast"));
		if (compound.m_128441_("DataGolem"))
			this.f_19804_.m_135381_(DATA_Golem, compound.m_128471_("DataGolem"));
		if (compound.m_128441_("DataCavalry"))
			this.f_19804_.m_135381_(DATA_Cavalry, compound.m_128471_("DataCavalry"));
		if (compound.m_128441_("DataRanged"))
			this.f_19804_.m_135381_(DATA_Ranged, compound.m_128471_("DataRanged"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the inherited update on every call, with the level from
		// m_9236_() and the current position.
		PigmyGodSlayerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		// Always answers false.
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Super first, then the player is forwarded to the boss event through m_6543_; m_6452_
		// below does the matching m_6539_ call.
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
		// Progress is the quotient m_21223_() / m_21233_(); with the 300 set for f_22276_ in
		// createAttributes, a value of 150 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six attributes set on Mob.m_21552_(), much higher than the ordinary Pigmy: 300 for
		// f_22276_, 10, 8, a 64 range value and 0.6 for f_22278_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		return builder;
	}
}
