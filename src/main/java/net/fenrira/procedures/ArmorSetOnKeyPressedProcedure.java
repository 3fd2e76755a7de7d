/*
 * Spends the charge stored on the worn chestplate to start a barrage once a full matching armor
 * set is confirmed. The chestplate's "stored" value picks the path. Above 100, it grants three
 * timed effects, writes the Barrage flags, damage, radius, timer and healing into the entity's
 * persistent data, hands the chestplate item and 100 to m_36335_().m_41524_ for players, zeroes
 * the charge and plays a sound. Otherwise it tells a player how much charge is still missing.
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class ArmorSetOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requires a full True Icyllium or Ice Vessel armor set
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_HELMET.get()
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_CHESTPLATE.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_LEGGINGS.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_BOOTS.get()))
				|| ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.ICE_VESSEL_HELMET.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.ICE_VESSEL_CHESTPLATE.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.ICE_VESSEL_LEGGINGS.get())
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.ICE_VESSEL_BOOTS.get())) {
			// The check is strict, so a stored value of exactly 100 still takes the message
			// branch.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("stored") > 100) {
				// Each of the three effects lasts 80 ticks with amplifiers 4, 1 and 1, and each is
				// added only when m_5776_ is false for the entity's level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get(), 80, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 1));
				entity.getPersistentData().m_128379_("Barrage", (true));
				entity.getPersistentData().m_128379_("BarrageSelf", (true));
				// Damage is the stored charge divided by 7.5 for the True Icyllium chestplate and
				// by 6.5 for any other, so a charge of 150 gives 20 or about 23.08.
				entity.getPersistentData()
						.m_128347_("BarrageDamage",
								(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("stored"))
										/ ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_CHESTPLATE
												.get()) ? 7.5 : 6.5));
				// Radius is the charge divided by 20 and capped at 48, so 150 gives 7.5 and any
				// charge of 960 or more gives 48.
				entity.getPersistentData()
						.m_128347_("BarrageRadius", (Math.min(48,
								((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("stored") / 20)));
				// This reads back the radius written just above, so it must stay after that line;
				// a radius over 16 (a charge over 320) doubles the timer from 35 to 70.
				entity.getPersistentData().m_128347_("BarrageTimer", (entity.getPersistentData().m_128459_("BarrageRadius") > 16 ? 70 : 35));
				entity.getPersistentData().m_128347_("BarrageHealing", (0));
				if (entity instanceof Player _player)
					_player.m_36335_()
							.m_41524_(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_(), (int) 100);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("stored", (0));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Both branches play the same sound at x, y, z with pitch 0 for a radius
						// above 16 and 1 otherwise, read from the saved radius because the charge
						// is already zeroed.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.barrage.attack")), SoundSource.NEUTRAL, (float) 1, entity.getPersistentData()
										.m_128459_("BarrageRadius") > 16 ? 0 : 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.barrage.attack")), SoundSource.NEUTRAL, (float) 1,
								entity.getPersistentData().m_128459_("BarrageRadius") > 16 ? 0 : 1, false);
					}
				}
			} else {
				// Shows 100 minus the charge with up to two decimals, so a charge of 37.5 shows
				// 62.5.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"" + ChatFormatting.GRAY + "you need to deflect " + ChatFormatting.AQUA + new DecimalFormat("##.##").format(100 - ((entity instanceof LivingEntity _entGetArmor
									? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_)).m_41784_().m_128459_("stored")) + " " + ChatFormatting.GRAY + "more " + ChatFormatting.AQUA + "ice damage"), (true));
			}
		}
	}
}
