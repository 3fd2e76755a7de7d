/*
 * Armored training dummy: a Monster built from the registered type, with three settings applied in
 * its constructor. Its spawn packet comes from Forge's NetworkHooks so clients can rebuild it
 * through the packet constructor. createAttributes starts from the base Mob builder and overrides
 * six attributes.
 */
package net.fenrira.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.fenrira.init.TheForgottenDimensionsModEntities;

public class ArmoredTrainingDummyEntity extends Monster {
	public ArmoredTrainingDummyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheForgottenDimensionsModEntities.ARMORED_TRAINING_DUMMY.get(), world);
	}

	/**
	 * The three calls after super run on every construction, including the one reached from the
	 * packet constructor, so both paths set up the dummy the same way.
	 */
	public ArmoredTrainingDummyEntity(EntityType<ArmoredTrainingDummyEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Forge's spawning packet carries this entity to clients, where it arrives at the
	 * PlayMessages.SpawnEntity constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Empty; calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Each m_22268_ call replaces the builder with its result, overriding six attributes with 0,
	 * 1000, 10, 0, 16 and 1; any attribute not listed keeps the base Mob value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
