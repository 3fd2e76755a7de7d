// Stand-in for Minecraft's Tiers: the vanilla tool materials of the vanilla swords the mod hands out (durability, speed,
// damage bonus, level, enchantability); no repair items.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
	WOOD(59, 2.0F, 0.0F, 0, 15), STONE(131, 4.0F, 1.0F, 1, 5);

	private final int uses, level, enchantability;
	private final float speed, damage;

	Tiers(int uses, float speed, float damage, int level, int enchantability) {
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.level = level;
		this.enchantability = enchantability;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public float m_6624_() {
		return speed;
	}

	@Override
	public float m_6631_() {
		return damage;
	}

	@Override
	public int m_6604_() {
		return level;
	}

	@Override
	public int m_6601_() {
		return enchantability;
	}

	@Override
	public Ingredient m_6282_() {
		return Ingredient.f_43901_;
	}
}
