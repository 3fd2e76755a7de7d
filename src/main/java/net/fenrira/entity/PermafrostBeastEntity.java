/*
 * A boss mob whose attack pattern follows a "State" string and an "IA" counter kept in its
 * persistent data; m_6075_ calls the phase procedures according to those values. A ServerBossEvent
 * bar gets each player passed to m_6457_ and drops each player passed to m_6452_. m_8024_ sets the
 * bar's progress from the health ratio. Like the other GeckoLib mob here, it syncs ANIMATION and
 * TEXTURE strings, saves TEXTURE under "Texture", and plays whatever name animationprocedure
 * holds.
 */
package net.fenrira.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.procedures.PermafrostBeastExtendedUltimateProcedure;
import net.fenrira.procedures.PermafrostBeastPhaseOneIAProcedure;
import net.fenrira.procedures.PermafrostBeastStateChangerProcedure;
import net.fenrira.procedures.PermafrostUltimateAttackProcedure;
import net.fenrira.procedures.PermafrostUltimateDashProcedure;
import net.fenrira.procedures.UltimatePermafrostBeastMusicProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PermafrostBeastEntity extends Monster implements GeoEntity {
	/**
	 * Both string keys are registered against this class when it loads. Their defaults are defined
	 * in m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PermafrostBeastEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PermafrostBeastEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" stops the animation controller; any other value is played by name. It is a plain
	 * field and is not part of the synced data.
	 */
	public String animationprocedure = "empty";
	/**
	 * Created during field initialisation, using m_5446_() as the title, with a white bar and a
	 * progress overlay.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Spawn-packet path. The packet is ignored, and the registered type is passed to the main
	 * constructor.
	 */
	public PermafrostBeastEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheForgottenDimensionsModEntities.PERMAFROST_BEAST.get(), world);
	}

	public PermafrostBeastEntity(EntityType<PermafrostBeastEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// Set to 150, against 5 for the smaller mobs in this package.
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
		// The superclass entries are defined first. These defaults hold until setAnimation or a
		// load replaces them.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "permafrost_beast");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go into f_21346_ and movement and melee goals into f_21345_. The phase
		// procedures in m_6075_ run alongside these goals.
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
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Writes the current synced TEXTURE under "Texture" next to the inherited data.
		compound.m_128359_("Texture", this.f_19804_.m_135370_(TEXTURE));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the key is absent, the default "permafrost_beast" stays.
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		CompoundTag data = this.getPersistentData();
		// The phase procedures key their steps on "IA", the ticks spent in the current "State".
		if (data.m_128461_("State").isEmpty())
			data.m_128359_("State", "Idle");
		// IA rises by 1 on each call before any procedure reads it, so a counter set to 0 is seen
		// as 1 on the next call. It is stored as a double.
		data.m_128347_("IA", data.m_128459_("IA") + 1);
		// Runs on every call, whatever the State.
		PermafrostBeastPhaseOneIAProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// While State is "SpykedDash", the dash procedure runs on every call.
		if (data.m_128461_("State").equals("SpykedDash"))
			PermafrostUltimateDashProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Fires only on the call where IA is exactly 1 in Ultimate. Health below half of max picks
		// the extended version. With a max of 400, a current health of 150 is below 200 and takes
		// the extended branch, while exactly 200 runs the regular attack.
		if (data.m_128461_("State").equals("Ultimate") && data.m_128459_("IA") == 1) {
			if (this.m_21223_() < this.m_21233_() / 2)
				PermafrostBeastExtendedUltimateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
			else
				PermafrostUltimateAttackProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
		// Because && binds tighter than ||, this reads as (Ultimate and IA == 120) or
		// (Transforming and IA >= UltimateSpawn). The Ultimate test is exact, so it matches at one
		// count only. The Transforming test is true on every call from UltimateSpawn onward while
		// State stays "Transforming".
		if (data.m_128461_("State").equals("Ultimate") && data.m_128459_("IA") == 120 || data.m_128461_("State").equals("Transforming") && data.m_128459_("IA") >= data.m_128459_("UltimateSpawn"))
			PermafrostBeastStateChangerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Runs on every call while CurrentPhase is 1.
		if (data.m_128459_("CurrentPhase") == 1)
			UltimatePermafrostBeastMusicProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// The player given to m_6457_ is also passed to bossInfo.m_6543_, after the inherited
		// handling.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		// The player given to m_6452_ is also passed to bossInfo.m_6539_, mirroring the method
		// above.
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is current health divided by max health; 100 of 400 gives 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides six attributes with the boss's base values. For
		// example, 400 is written where the birthling writes 15.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes the synced value so clients receive it. It does not change animationprocedure,
		// which is what the controller plays.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState procedurePredicate(AnimationState<PermafrostBeastEntity> event) {
		// Called by the controller registered below. It returns STOP for "empty"; otherwise it
		// starts the named animation through setAndContinue.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller, named "procedure", with a 4-tick transition, driven by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache created once per entity when the field was initialised.
		return this.cache;
	}
}
