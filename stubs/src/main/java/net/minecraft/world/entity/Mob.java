// Stand-in for Minecraft's Mob: goals (the targeting and melee ones run), target, melee hit, persistence and finalizeSpawn.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		// mobs never despawn in this host
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	/** addAdditionalSaveData: the worn and held items, as the game saves a mob's. */
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		net.minecraft.nbt.ListTag armor = new net.minecraft.nbt.ListTag(), hands = new net.minecraft.nbt.ListTag();
		for (ItemStack stack : m_6168_())
			armor.add(stack.save(new CompoundTag()));
		hands.add(m_21205_().save(new CompoundTag()));
		hands.add(m_21206_().save(new CompoundTag()));
		tag.m_128365_("ArmorItems", armor);
		tag.m_128365_("HandItems", hands);
	}

	/** doHurtTarget: a mob_attack damage of the attack damage attribute. */
	public boolean m_7327_(Entity target) {
		return target.m_6469_(m_9236_().m_269111_().mobAttack(this), (float) m_21133_(Attributes.f_22281_));
	}

	/** The server's AI step: what subclasses add here, after the target and goal selectors. */
	protected void m_8024_() {
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!noAi && !m_9236_().m_5776_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
			m_8024_();
		}
		if (target != null && !target.m_6084_())
			target = null;
	}
}
