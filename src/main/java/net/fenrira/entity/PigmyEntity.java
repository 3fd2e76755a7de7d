/*
 * Defines a plain Monster with vanilla AI: it targets attackers first, then the nearest Player,
 * and behaves through melee, strolling, looking around and floating. The static init registers a
 * ground spawn placement whose condition depends only on the block coordinates of the candidate
 * position. The condition is decided by NoPigmySpawnProcedure. Attribute values come from
 * createAttributes.
 */
package net.fenrira.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.procedures.NoPigmySpawnProcedure;

public class PigmyEntity extends Monster {
	public PigmyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and delegates with the PIGMY registry type.
		this(TheForgottenDimensionsModEntities.PIGMY.get(), world);
	}

	public PigmyEntity(EntityType<PigmyEntity> type, Level world) {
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
		// Target selector f_21346_ holds retaliation (1) above player targeting (2); behaviour
		// selector f_21345_ orders melee at speed 1.2, stroll, look around and float from 3 to 6.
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

	public static void init() {
		// ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES heightmap; the lambda ignores
		// world, type, reason and random.
		SpawnPlacements.m_21754_(TheForgottenDimensionsModEntities.PIGMY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// The position is split into integer x, y and z, so the procedure only sees
			// coordinates, for example 10, 64, -3, and nothing about the world at that point.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return NoPigmySpawnProcedure.execute(x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides six attributes on Mob.m_21552_(); compared with PhysicalSpiritEntity, the
		// f_22276_, f_22281_ and f_22277_ values are lower (12, 2, 24 versus 20, 3, 32).
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22278_, 0);
		return builder;
	}
}
