/*
 * Armor set built like the other ArmorItem bases here: an abstract class constructs a fresh
 * anonymous ArmorMaterial per piece, and four nested subclasses fix the Type and texture. Two
 * pieces add behaviour through m_6883_: the chestplate runs IceVesselArmorSetProcedure and the
 * boots run IceVesselArmorBootsTickEventProcedure, each only while the holder is a Player whose
 * m_6168_ contains that stack.
 */
package net.fenrira.item;

import com.google.common.collect.Iterables;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.fenrira.procedures.IceVesselArmorBootsTickEventProcedure;
import net.fenrira.procedures.IceVesselArmorSetProcedure;

public abstract class IceVesselItem extends ArmorItem {
	public IceVesselItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indexes by the slot index of the argument type, which shadows the constructor's;
				// the index must be 0 to 3, and scaling by 40 gives 520, 600, 640 and 440 for
				// indices 0 to 3.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Index 1 gives 6 here, one less than the heavy skylite table's 7.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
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
				return "ice_vessel";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends IceVesselItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fenrira:textures/models/armor/ice_vessel__layer_1.png";
		}
	}

	public static class Chestplate extends IceVesselItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fenrira:textures/models/armor/ice_vessel__layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Iterables.contains tests each element of m_6168_ with equals; if the entity is not a
			// Player the check short-circuits and the procedure does not run.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				IceVesselArmorSetProcedure.execute(entity, itemstack);
			}
		}
	}

	public static class Leggings extends IceVesselItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fenrira:textures/models/armor/ice_vessel__layer_2.png";
		}
	}

	public static class Boots extends IceVesselItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fenrira:textures/models/armor/ice_vessel__layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Same gate as the chestplate, but this procedure also gets world and the player's
			// coordinates; helmet and leggings have no such hook.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				IceVesselArmorBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			}
		}
	}
}
