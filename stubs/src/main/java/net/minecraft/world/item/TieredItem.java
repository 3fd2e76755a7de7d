// Stand-in for Minecraft's TieredItem: an item made of a Tier, whose durability it takes; a weapon or tool of a tier
// held in the main hand adds its attack damage to the holder's.
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
	private static final UUID ATTACK_DAMAGE_ID = UUID.nameUUIDFromBytes("held item attack damage".getBytes());
	private final Tier tier;
	/** The damage the weapon adds, before its tier's bonus; 0 for a tiered item that is no weapon. */
	protected float attackDamage;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot != EquipmentSlot.MAINHAND || attackDamage + tier.m_6631_() == 0)
			return super.m_7167_(slot);
		return ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(ATTACK_DAMAGE_ID, "Weapon modifier", attackDamage + tier.m_6631_(), AttributeModifier.Operation.ADDITION));
	}
}
