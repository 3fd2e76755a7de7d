// Stand-in for Minecraft's MobEffectInstance: an effect with duration and amplifier; ticks count the duration down.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient, visible = true, showIcon = true;
	/** A weaker but longer application kept aside; it takes over when this one runs out. */
	private MobEffectInstance hidden;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public int getDuration() {
		return m_19557_();
	}

	public int getAmplifier() {
		return m_19564_();
	}

	/**
	 * Merges a new application: a higher amplifier wins, and at the same amplifier a longer duration;
	 * the weaker of the two is kept aside while it lasts longer.
	 */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			if (duration > other.duration) {
				MobEffectInstance weaker = new MobEffectInstance(this);
				weaker.hidden = hidden;
				hidden = weaker;
			}
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			changed = true;
		} else if (other.amplifier < amplifier && other.duration > duration) {
			if (hidden == null)
				hidden = new MobEffectInstance(other);
			else
				hidden.m_19558_(other);
		}
		return changed;
	}

	/** One tick on the entity: applies the effect when it asks to, then counts down; false once it has run out. */
	public boolean m_19552_(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
			for (MobEffectInstance h = hidden; h != null; h = h.hidden)
				h.duration--;
			if (duration <= 0 && hidden != null && hidden.duration > 0) {
				duration = hidden.duration;
				amplifier = hidden.amplifier;
				hidden = hidden.hidden;
			}
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
