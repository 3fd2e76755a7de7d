/*
 * Handles a bow release for a ServerPlayer: it picks the first of seven mod arrows found in the
 * inventory and spawns that arrow's projectile with power and damage read from the bow's NBT. It
 * then wears the bow by one and removes one matching arrow. The projectile is spawned before
 * either cost is paid, and the arrow removed is the one the scan chose.
 */
package net.fenrira.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.entity.AmethystArrowProjectileProjectileEntity;
import net.fenrira.entity.ArticArrowProjectileProjectileEntity;
import net.fenrira.entity.IcePhoenixAshArrowProjectileProjectileEntity;
import net.fenrira.entity.MetallicSnowArrowProjectileProjectileEntity;
import net.fenrira.entity.SkyliteArrowProjectileProjectileEntity;
import net.fenrira.entity.ThunderiteArrowPorojectileProjectileEntity;
import net.fenrira.entity.TrueIceArrowProjectileProjectileEntity;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class BowArrowShootProcedure {
	/**
	 * Shoots the first mod arrow in the inventory, in ArrowCheckProcedure's order, and uses one up
	 * unless the player is in creative. The power grows with the draw time up to the stack's
	 * BowMaxCharge and is scaled by its ProjectileSpeed; the damage is an arrow's 2 times its
	 * ProjectileDamage.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack, double drawTime) {
		// Returns unless the world is a Level whose m_5776_ check is false and the entity is a
		// ServerPlayer; the pattern bindings supply _level and _player for the rest.
		if (!(world instanceof Level _level) || _level.m_5776_() || !(entity instanceof ServerPlayer _player))
			return;
		Item arrow = null;
		// The arrow == null test keeps the first match, so array order is the priority: a player
		// carrying both artic and thunderite arrows fires artic.
		for (Item _item : new Item[] {TheForgottenDimensionsModItems.ARTIC_ARROW.get(), TheForgottenDimensionsModItems.AMETHYST_ARROW.get(), TheForgottenDimensionsModItems.METALLIC_SNOW_ARROW.get(),
				TheForgottenDimensionsModItems.TRUE_ICE_ARROW.get(), TheForgottenDimensionsModItems.SKYLITE_ARROW.get(), TheForgottenDimensionsModItems.THUNDERITE_ARROW.get(),
				TheForgottenDimensionsModItems.ICE_PHOENIX_ASH_ARROW.get()})
			if (arrow == null && _player.m_150109_().m_36063_(new ItemStack(_item)))
				arrow = _item;
		// With no mod arrow there is no shot, no wear on the bow and no arrow removed.
		if (arrow == null)
			return;
		// Example: drawTime 10, BowMaxCharge 20 and ProjectileSpeed 2 give 1.5 * min(1, 0.5) * 2 =
		// 1.5, while a draw of 40 caps the ratio at 1 and gives 3.
		float power = (float) (1.5 * Math.min(1, drawTime / itemstack.m_41784_().m_128459_("BowMaxCharge")) * itemstack.m_41784_().m_128459_("ProjectileSpeed"));
		double damage = 2 * itemstack.m_41784_().m_128459_("ProjectileDamage");
		// The final else catches ice phoenix ash, because a non-null arrow can only be one of the
		// seven items in the array.
		if (arrow == TheForgottenDimensionsModItems.ARTIC_ARROW.get())
			ArticArrowProjectileProjectileEntity.shoot(_level, _player, _level.m_213780_(), power, damage, 0);
		else if (arrow == TheForgottenDimensionsModItems.AMETHYST_ARROW.get())
			AmethystArrowProjectileProjectileEntity.shoot(_level, _player, _level.m_213780_(), power, damage, 0);
		else if (arrow == TheForgottenDimensionsModItems.METALLIC_SNOW_ARROW.get())
			MetallicSnowArrowProjectileProjectileEntity.shoot(_level, _player, _level.m_213780_(), power, damage, 0);
		else if (arrow == TheForgottenDimensionsModItems.TRUE_ICE_ARROW.get())
			TrueIceArrowProjectileProjectileEntity.shoot(_level, _player, _level.m_213780_(), power, damage, 0);
		else if (arrow == TheForgottenDimensionsModItems.SKYLITE_ARROW.get())
			SkyliteArrowProjectileProjectileEntity.shoot(_level, _player, _level.m_213780_(), power, damage, 0);
		else if (arrow == TheForgottenDimensionsModItems.THUNDERITE_ARROW.get())
			ThunderiteArrowPorojectileProjectileEntity.shoot(_level, _player, _level.m_213780_(), power, damage, 0);
		else
			IcePhoenixAshArrowProjectileProjectileEntity.shoot(_level, _player, _level.m_213780_(), power, damage, 0);
		itemstack.m_41622_(1, _player, e -> e.m_21190_(_player.m_7655_()));
		if (!_player.m_7500_()) {
			// arrow is reassigned inside the loop, so it is not effectively final, and the lambda
			// below needs this copy.
			Item _used = arrow;
			_player.m_150109_().m_36022_(p -> _used == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
