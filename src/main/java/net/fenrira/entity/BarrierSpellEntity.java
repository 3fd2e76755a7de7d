/*
 * Defines a mob without animation or synced data whose behaviour comes from two procedures, one
 * run once from m_6518_ and one after every parent tick. The constructor calls m_21530_, and
 * m_6785_ answers false for any distance, so this class never returns true from that check.
 */
package net.fenrira.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.procedures.BarrierSpellOnEntityTickUpdateProcedure;
import net.fenrira.procedures.BarrierSpellOnInitialEntitySpawnProcedure;

public class BarrierSpellEntity extends Monster {
	public BarrierSpellEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's data is ignored; the registered BARRIER_SPELL type builds the entity.
		this(TheForgottenDimensionsModEntities.BARRIER_SPELL.get(), world);
	}

	public BarrierSpellEntity(EntityType<BarrierSpellEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Called in the constructor, so it applies to every instance regardless of how it is
		// spawned.
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is kept and returned unchanged after the procedure runs; livingdata
		// and tag may be null and are only handed to the parent.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BarrierSpellOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's tick with the level, current coordinates and this entity.
		BarrierSpellOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six attribute values are set in order on Mob.m_21552_(), with builder reassigned after
		// each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
