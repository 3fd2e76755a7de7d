/*
 * Defines one abstract armor item family and four nested subclasses: Helmet, Chestplate, Leggings
 * and Boots. Each subclass passes its ArmorItem.Type to a shared constructor that builds an
 * anonymous ArmorMaterial of fixed values. Each subclass appends its own tooltip lines and returns
 * a fixed texture path. Only Chestplate and Boots also override m_6883_, running a separate
 * external procedure when the holder is a Player whose m_6168_() contains that exact stack.
 */
package net.fenrira.item;

import com.google.common.collect.Iterables;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.fenrira.procedures.TrueIcylliumArmorBodyTickEventProcedure;
import net.fenrira.procedures.TrueIcylliumArmorBootsTickEventProcedure;

public abstract class TrueIcylliumArmorItem extends ArmorItem {
	/**
	 * Every instance gets its own new anonymous ArmorMaterial with identical values, so the only
	 * difference between pieces is the Type and Properties passed in.
	 */
	public TrueIcylliumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// type.m_266308_().m_20749_() supplies an index into {13, 15, 16, 11}, and the
				// chosen value is multiplied by 45. For example, index 2 gives 16 × 45 = 720. An
				// index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 45;
			}

			public int m_7366_(ArmorItem.Type type) {
				// The same index picks from {2, 6, 7, 3} with no scaling, so index 1 yields 6. The
				// array is rebuilt on each call, so it holds no state between calls.
				return new int[]{2, 6, 7, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				// The remaining overrides return the same constants for every Type, unlike the two
				// array-indexed methods above.
				return 18;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				// The fixed name "true_icyllium_armor" is shared by all four pieces through the
				// common constructor.
				return "true_icyllium_armor";
			}

			public float m_6651_() {
				return 1.5f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends TrueIcylliumArmorItem {
		public Helmet() {
			// Helmet fixes its Type to HELMET with a fresh default Properties; it has no tick
			// override.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237113_("\u00A7b- Ice -"));
			list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.2"));
			list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.3"));
			list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.4"));
			list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.6"));
			list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.8"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned regardless of stack, entity, slot or type. Helmet,
			// Chestplate and Boots use layer_1; only Leggings uses layer_2.
			return "fenrira:textures/models/armor/true_icyllium__layer_1.png";
		}
	}

	public static class Chestplate extends TrueIcylliumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			// The Chestplate lists larger bonuses than the Helmet and adds four full-set lines.
			// The tooltip text is static, so the full-set note shows whether or not the other
			// pieces are worn.
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237113_("\u00A7b- Ice -"));
			list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 2.7"));
			list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.675"));
			list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1"));
			list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.35"));
			list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1.65"));
			list.add(Component.m_237113_("\u00A7fFull set:"));
			list.add(Component.m_237113_("\u00A7b\u2694 = 7.5\uD83D\uDEE1"));
			list.add(Component.m_237113_("\u00A77Stores the entirety of deflected \u00A7b\u2694"));
			list.add(Component.m_237113_("\u00A77allowing you to explode in area"));
			list.add(Component.m_237113_("\u00A77Damaging all entities including yourself"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fenrira:textures/models/armor/true_icyllium__layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The base m_6883_ runs first on every call. The check below then limits the procedure
			// to a Player holder.
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The pattern variable binds player only when entity is a Player. Iterables.contains
			// then checks, using equals, whether this itemstack is among player.m_6168_(); if it
			// is not, the procedure is skipped for this call.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				TrueIcylliumArmorBodyTickEventProcedure.execute(entity, itemstack);
		}
	}

	public static class Leggings extends TrueIcylliumArmorItem {
		public Leggings() {
			// Leggings fix the Type to LEGGINGS. This is the only piece whose texture is layer_2,
			// and it has no tick override.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			// One heading line and five fixed bonus lines are appended after the base tooltip.
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237113_("\u00A7b- Ice -"));
			list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 2"));
			list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.5"));
			list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.75"));
			list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1"));
			list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1.25"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fenrira:textures/models/armor/true_icyllium__layer_2.png";
		}
	}

	public static class Boots extends TrueIcylliumArmorItem {
		public Boots() {
			// Boots fix the Type to BOOTS and, like Chestplate, add an m_6883_ override.
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			// The Boots tooltip has the same layout as the Helmet's, with smaller numbers.
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237113_("\u00A7b- Ice -"));
			list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.8"));
			list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.2"));
			list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.3"));
			list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.4"));
			list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.6"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fenrira:textures/models/armor/true_icyllium__layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The superclass runs first; the guard below is the same Player and m_6168_()
			// containment check as in Chestplate.
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				// Unlike Chestplate, which passes the entity and stack, Boots pass the world, the
				// three values read from entity.m_20185_(), m_20186_() and m_20189_() on this
				// call, and the entity. The values are re-read on each call.
				TrueIcylliumArmorBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			}
		}
	}
}
