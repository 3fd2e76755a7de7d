// Stand-in for Minecraft's ArmorMaterials: the vanilla armour materials, with the durability factor, the defence of
// each piece, enchantability, toughness and knockback resistance of each; no repair items or equip sounds.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Holds the vanilla armour materials with the game's durability, defence, enchantability,
 * toughness and knockback figures. Unlike the game, every material returns the same equip sound
 * and the same repair ingredient.
 */
public enum ArmorMaterials implements ArmorMaterial {
	LEATHER("leather", 5, 1, 2, 3, 1, 15, 0, 0), CHAIN("chainmail", 15, 1, 4, 5, 2, 12, 0, 0), IRON("iron", 15, 2, 5, 6, 2, 9, 0, 0),
	GOLD("gold", 7, 1, 3, 5, 2, 25, 0, 0), DIAMOND("diamond", 33, 3, 6, 8, 3, 10, 2, 0), TURTLE("turtle", 25, 2, 5, 6, 2, 9, 0, 0),
	NETHERITE("netherite", 37, 3, 6, 8, 3, 15, 3, 0.1F);

	private final String name;
	private final int durabilityFactor, boots, leggings, chestplate, helmet, enchantability;
	private final float toughness, knockbackResistance;

	ArmorMaterials(String name, int durabilityFactor, int boots, int leggings, int chestplate, int helmet, int enchantability, float toughness, float knockbackResistance) {
		this.name = name;
		this.durabilityFactor = durabilityFactor;
		this.boots = boots;
		this.leggings = leggings;
		this.chestplate = chestplate;
		this.helmet = helmet;
		this.enchantability = enchantability;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return durabilityFactor * switch (type) {
			case HELMET -> 11;
			case CHESTPLATE -> 16;
			case LEGGINGS -> 15;
			case BOOTS -> 13;
		};
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return switch (type) {
			case HELMET -> helmet;
			case CHESTPLATE -> chestplate;
			case LEGGINGS -> leggings;
			case BOOTS -> boots;
		};
	}

	@Override
	public int m_6646_() {
		return enchantability;
	}

	@Override
	public SoundEvent m_7344_() {
		return SoundEvents.f_271165_;
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return toughness;
	}

	@Override
	public float m_6649_() {
		return knockbackResistance;
	}
}
