/*
 * Armor set: an abstract ArmorItem base builds an anonymous ArmorMaterial of fixed values, and
 * four nested subclasses each fix one ArmorItem.Type and name their texture. Every constructor
 * call creates a fresh material instance, so the pieces share values but not an object. The
 * material's per-type methods index four-entry tables by the slot index of the Type they are
 * given.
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

public abstract class HeavySkyliteArmorItem extends ArmorItem {
	public HeavySkyliteArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The inner type parameter shadows the constructor's; the index from m_20749_ must
				// be 0 to 3, and index 1 yields 15 * 30 = 450 while index 3 yields 11 * 30 = 330.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 30;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing as above without scaling: index 2 returns 8.
				return new int[]{3, 7, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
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
				return "heavy_skylite_armor";
			}

			@Override
			public float m_6651_() {
				return 2.5f;
			}

			@Override
			public float m_6649_() {
				return 0.05f;
			}
		}, type, properties);
	}

	public static class Helmet extends HeavySkyliteArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fenrira:textures/models/armor/heavy_skylite_armor__layer_1.png";
		}
	}

	public static class Chestplate extends HeavySkyliteArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fenrira:textures/models/armor/heavy_skylite_armor__layer_1.png";
		}
	}

	public static class Leggings extends HeavySkyliteArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use layer_2; the other three pieces return layer_1, and all four
			// ignore their arguments.
			return "fenrira:textures/models/armor/heavy_skylite_armor__layer_2.png";
		}
	}

	public static class Boots extends HeavySkyliteArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fenrira:textures/models/armor/heavy_skylite_armor__layer_1.png";
		}
	}
}
