// Stand-in for Minecraft's AbstractArrow: base damage, knockback, pierce, crit and pickup rule; each tick it meets the first living
// entity or solid block on the path of its motion (onHitEntity hurts the entity, onHitBlock sticks it in the ground),
// else moves by its motion with drag and gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private boolean crit;
	private boolean leftOwner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	@Override
	public void m_8119_() {
		if (!f_36703_) {
			HitResult hit = findHit(m_20182_(), m_20184_());
			if (hit != null)
				m_6532_(hit);
		}
		if (f_36703_)
			m_20256_(Vec3.f_82478_);
		super.m_8119_();
		if (!f_36703_ && !m_213877_()) {
			Vec3 motion = m_20184_().m_82490_(0.99);
			m_20256_(m_20068_() ? motion : motion.m_82520_(0, -0.05, 0));
		}
	}

	/** Walks the path in short steps: the first living entity box (grown by 0.3) or solid block it enters. */
	private HitResult findHit(Vec3 from, Vec3 motion) {
		Entity owner = m_19749_();
		AABB box = m_20191_(), moved = box.m_82383_(motion);
		AABB swept = new AABB(Math.min(box.f_82288_, moved.f_82288_), Math.min(box.f_82289_, moved.f_82289_), Math.min(box.f_82290_, moved.f_82290_), Math.max(box.f_82291_, moved.f_82291_),
				Math.max(box.f_82292_, moved.f_82292_), Math.max(box.f_82293_, moved.f_82293_)).m_82400_(1.0);
		if (!leftOwner)
			leftOwner = owner == null || !owner.m_20191_().m_82381_(swept);
		int steps = (int) Math.ceil(motion.m_82553_() / 0.1) + 1;
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) i / steps));
			for (LivingEntity target : m_9236_().m_45976_(LivingEntity.class, swept)) {
				if ((Entity) target != this && target.m_6084_() && (leftOwner || target != owner) && target.m_20191_().m_82400_(0.3).m_82390_(point))
					return new EntityHitResult(target, point);
			}
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (m_9236_().m_8055_(pos).m_280555_())
				return new BlockHitResult(point, pos);
		}
		return null;
	}

	/** Hurts the entity by ceil(speed x base damage) as an arrow of its owner, pushes it back, and is gone unless it pierces. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		double speed = m_20184_().m_82553_();
		int damage = (int) Math.ceil(Math.max(speed * baseDamage, 0));
		if (crit)
			damage += RANDOM.m_188503_(damage / 2 + 2);
		if (target.m_6469_(m_9236_().m_269111_().m_269418_(this, owner == null ? this : owner), damage)) {
			if (knockback > 0 && target instanceof LivingEntity) {
				Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
				target.m_5997_(push.f_82479_, 0.1, push.f_82481_);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	public enum Pickup {
		DISALLOWED
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_146884_(result.m_82450_().m_82546_(m_20184_().m_82541_().m_82490_(0.05)));
		f_36703_ = true;
	}
}
