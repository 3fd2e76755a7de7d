/*
 * a PathfinderMob whose behaviour is extended by procedures at four points. Its panic goal is
 * gated by SnowinchoConditionProcedure. m_6667_ runs SnowinchoCookingProcedure at its position.
 * Initial spawn setup runs SnowinchoOnInitialEntitySpawnProcedure. The placement rule that init
 * registers returns exactly what SnowinchoNoIcePalaceProcedure returns. init and createAttributes
 * are static, so nothing in this class calls them by itself.
 */
package net.fenrira.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.procedures.SnowinchoConditionProcedure;
import net.fenrira.procedures.SnowinchoCookingProcedure;
import net.fenrira.procedures.SnowinchoNoIcePalaceProcedure;
import net.fenrira.procedures.SnowinchoOnInitialEntitySpawnProcedure;

public class SnowinchoEntity extends PathfinderMob {
	public SnowinchoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// delegates to the typed constructor with the registered SNOWINCHO type, so both
		// construction paths set the same values below.
		this(TheForgottenDimensionsModEntities.SNOWINCHO.get(), world);
	}

	public SnowinchoEntity(EntityType<SnowinchoEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// both overrides AND the superclass check with the condition procedure, so whenever the
		// procedure returns false, neither method returns true; the goal is built with a value of
		// 1.5.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.5) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && SnowinchoConditionProcedure.execute(SnowinchoEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && SnowinchoConditionProcedure.execute(SnowinchoEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// the procedure runs after the superclass version and gets the level, the current
		// coordinates and this mob.
		SnowinchoCookingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// the superclass result is kept and returned unchanged; the procedure only acts on this
		// entity in between.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SnowinchoOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
		// the rule uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap; the lambda ignores
		// entity type, reason and random and decides only from the position.
		SpawnPlacements.m_21754_(TheForgottenDimensionsModEntities.SNOWINCHO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// the lambda's result is exactly the procedure's result for the block coordinates of
			// pos.
			return SnowinchoNoIcePalaceProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// each m_22268_ result is reassigned to builder, starting from Mob.m_21552_(); f_22279_ is
		// 0.3 and f_22276_ is 10 here, where the training dummies set 0 and 1000.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0);
		return builder;
	}
}
