/*
 * Defines a plain monster whose only added behaviour is IceSpawnValorOnEntityTickUpdateProcedure.
 * The procedure is called after every parent base tick with the level, the x, y and z coordinates
 * and the entity itself. The class keeps no goals, synced data or saved fields. Clients build it
 * from the Forge spawning packet via the packet constructor, and createAttributes holds its base
 * values.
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
import net.fenrira.procedures.IceSpawnValorOnEntityTickUpdateProcedure;

public class IceSpawnValorEntity extends Monster {
	public IceSpawnValorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the registered ICE_SPAWN_VALOR type; the packet passed in is not read.
		this(TheForgottenDimensionsModEntities.ICE_SPAWN_VALOR.get(), world);
	}

	public IceSpawnValorEntity(EntityType<IceSpawnValorEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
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
	public void m_6075_() {
		super.m_6075_();
		// Ordered after super.m_6075_() so the procedure acts on the position and state the parent
		// tick has just produced.
		IceSpawnValorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Same six base values as the other spawn entities: 20 in the second slot, 1 in the last.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
