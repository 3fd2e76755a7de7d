// Stand-in for Minecraft's DamageSource: a damage type with the entity behind it and the one that hit, and the death
// message they make.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity getEntity() {
		return m_7639_();
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public String m_19385_() {
		return type.m_203334_().f_268677_();
	}

	/** getLocalizedDeathMessage: the killed entity's name, how its damage type kills, and who did it when someone did. */
	public Component m_6157_(LivingEntity killed) {
		// The game returns a translatable death.attack message, while this stub builds literal
		// English text from a fixed table.
		String how = switch (m_19385_()) {
			case "fall" -> "fell from a high place";
			case "in_fire", "on_fire", "unattributed_fireball" -> "burned to death";
			case "lava" -> "tried to swim in lava";
			case "hot_floor" -> "walked on a floor of magma";
			case "freeze" -> "froze to death";
			case "lightning_bolt" -> "was struck by lightning";
			case "falling_anvil" -> "was squashed by a falling anvil";
			case "stalagmite" -> "was impaled on a stalagmite";
			case "fly_into_wall" -> "flew into a wall";
			case "magic", "indirect_magic" -> "was killed by magic";
			case "dragon_breath" -> "was roasted in dragon's breath";
			case "generic_kill" -> "was killed";
			default -> "died";
		};
		// Only the causing entity counts here, whereas the game falls back to the direct entity
		// and then to the victim's kill credit.
		Entity attacker = m_7639_() == killed ? null : m_7639_();
		String by = attacker == null ? "" : attacker.m_5446_().getString();
		if (attacker != null)
			how = switch (m_19385_()) {
				case "mob_attack", "player_attack" -> "was slain by " + by;
				case "arrow" -> "was shot by " + by;
				case "fireball" -> "was fireballed by " + by;
				case "magic", "indirect_magic" -> "was killed by " + by + " using magic";
				default -> how + " whilst fighting " + by;
			};
		return Component.m_237113_(killed.m_5446_().getString() + " " + how);
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
