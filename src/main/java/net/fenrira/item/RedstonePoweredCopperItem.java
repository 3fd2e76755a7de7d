/*
 * Defines four armour pieces built on one anonymous ArmorMaterial that the base constructor
 * creates anew for each instance. Each nested subclass supplies its ArmorItem.Type and fresh
 * Item.Properties. Each overrides getArmorTexture with a constant path, where Leggings differ by
 * pointing at layer_2.
 */
package net.fenrira.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class RedstonePoweredCopperItem extends ArmorItem {
	public RedstonePoweredCopperItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from m_20749_ of m_266308_ must be 0 to 3. Multiplied by 15, this
				// yields 195, 225, 240 and 165 for indices 0 to 3.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The same 2, 5, 6, 2 table as the metal_snow material, but here m_6646_ returns
				// 10 and m_6651_ returns 0f.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "redstone_powered_copper";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends RedstonePoweredCopperItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Fixed path; none of the four arguments affect it.
			return "fenrira:textures/models/armor/redstone_powered_copper__layer_1.png";
		}
	}

	public static class Chestplate extends RedstonePoweredCopperItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fenrira:textures/models/armor/redstone_powered_copper__layer_1.png";
		}
	}

	public static class Leggings extends RedstonePoweredCopperItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only Leggings use layer_2; the other pieces share layer_1.
			return "fenrira:textures/models/armor/redstone_powered_copper__layer_2.png";
		}
	}

	public static class Boots extends RedstonePoweredCopperItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fenrira:textures/models/armor/redstone_powered_copper__layer_1.png";
		}
	}
}
