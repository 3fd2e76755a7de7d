// Stand-in for Minecraft's ArmorItem: a piece of a material worn in one armor slot; its durability, and the defence,
// toughness and knockback resistance it adds while worn, come from the material.
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorItem.Type type;
	private final ArmorMaterial material;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.type = type;
		this.material = material;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot != type.m_266308_())
			return super.m_7167_(slot);
		UUID id = UUID.nameUUIDFromBytes(("armor " + type).getBytes());
		ImmutableMultimap.Builder<Attribute, AttributeModifier> modifiers = ImmutableMultimap.builder();
		modifiers.put(Attributes.f_22284_, new AttributeModifier(id, "Armor modifier", material.m_7366_(type), AttributeModifier.Operation.ADDITION));
		modifiers.put(Attributes.f_22285_, new AttributeModifier(id, "Armor toughness", material.m_6651_(), AttributeModifier.Operation.ADDITION));
		if (material.m_6649_() > 0)
			modifiers.put(Attributes.f_22278_, new AttributeModifier(id, "Armor knockback resistance", material.m_6649_(), AttributeModifier.Operation.ADDITION));
		return modifiers.build();
	}

	/** A right click puts the piece on; what its slot held goes to the hand. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack worn = player.m_6844_(type.m_266308_());
		player.m_8061_(type.m_266308_(), player.m_21120_(hand).m_41777_());
		return InteractionResultHolder.m_19092_(worn.m_41777_(), level.m_5776_());
	}

	/** Forge's texture hook; null means the material's default texture. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
