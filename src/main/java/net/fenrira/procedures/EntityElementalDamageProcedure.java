/*
 * Turns each attack on a living entity into elemental damage values kept in the target's
 * persistent data, under keys such as fire_damage, ice_damage, ice_lethality, water_damage,
 * earth_damage and electrical_damage, and applies status effects to the target. The Forge handler
 * passes the attack's level, target, direct source and causing source into one private routine.
 * That routine first writes flat values chosen by the attacker's type, held item and stored attack
 * values. It then queues jobs through the mod's server work queue that add to or scale those keys.
 * Hits where the direct and causing source are the same entity take a longer branch that rewrites
 * the base values and checks weapon enchantments, while other hits take a short branch. Some state
 * lives on the attacker, such as the AzuriteSet hit counter.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.entity.IceGhoulEntity;
import net.fenrira.entity.IceGolemResistanceEntity;
import net.fenrira.entity.IceGolemStregthEntity;
import net.fenrira.entity.IceGolemValorEntity;
import net.fenrira.entity.IceGuardianGhoulEntity;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.entity.PermafrostBeastEntity;
import net.fenrira.entity.PermafrostChampionEntity;
import net.fenrira.entity.PigmyEntity;
import net.fenrira.entity.PigmyGodSlayerEntity;
import net.fenrira.entity.TundraWolfEntity;
import net.fenrira.init.TheForgottenDimensionsModEnchantments;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.network.TheForgottenDimensionsModVariables;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Registers the class's static handlers with Forge's event bus, so onEntityAttacked receives every
 * LivingAttackEvent.
 */
@Mod.EventBusSubscriber
public class EntityElementalDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Forwards the target's level, the target, the event source's direct entity and its
			// causing entity, in the order the private routine expects.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Attacks that lack a target, a direct entity or a causing entity end here, so no key is
		// touched.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (sourceentity instanceof PigmyEntity) {
			// On a direct hit this 1.5 is replaced by the attacker's fire_attack in the
			// same-source branch below, so it only lasts for indirect hits.
			entity.getPersistentData().m_128347_("fire_damage", 1.5);
		}
		// Replaces any ice_damage left from earlier hits with the attacker's ice_attack value; the
		// type checks that follow overwrite it again, so the last matching write wins.
		entity.getPersistentData().m_128347_("ice_damage", sourceentity.getPersistentData().m_128459_("ice_attack"));
		// The job reads earth_damage when it runs, not now, and writes AttackerSize only when that
		// value is positive, as the sum of the attacker's m_20206_ and m_20205_ values.
		TheForgottenDimensionsMod.queueServerWork(1, () -> {
			if (entity.getPersistentData().m_128459_("earth_damage") > 0 && sourceentity != null) {
				entity.getPersistentData().m_128347_("AttackerSize", (sourceentity.m_20206_() + sourceentity.m_20205_()));
			}
		});
		// The fixed fire and ice values set by this and the next few attacker types are replaced
		// on a direct hit, because the same-source branch rewrites both keys from the attacker's
		// own data.
		if (sourceentity instanceof IceGhoulEntity) {
			entity.getPersistentData().m_128347_("ice_damage", 3);
		}
		if (sourceentity instanceof WitherSkeleton) {
			entity.getPersistentData().m_128347_("fire_damage", 2);
		}
		if (sourceentity instanceof Vex) {
			entity.getPersistentData().m_128347_("ice_damage", 1.5);
			// Effects are applied only when the target's level reports m_5776_ as false; each
			// effect in this method uses the same guard.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 30, 0));
		}
		// ice_lethality of 2 is kept on a direct hit, because the same-source branch only adds to
		// that key and does not replace it.
		if (sourceentity instanceof TundraWolfEntity) {
			entity.getPersistentData().m_128347_("ice_damage", 2);
			entity.getPersistentData().m_128347_("ice_lethality", 2);
		}
		if (sourceentity instanceof IceGuardianGhoulEntity) {
			// All three checks compare the same main-hand item, so at most one of them matches; an
			// attacker that is not living is tested with ItemStack.f_41583_.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.METALLIC_SNOW_WARAXE.get()))
				entity.getPersistentData().m_128347_("ice_damage", 9);
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.TRUE_ICE_SWORD.get()))
				entity.getPersistentData().m_128347_("ice_damage", 5);
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.ARKHALIS_BLADE.get()))
				entity.getPersistentData().m_128347_("ice_damage", 15);
			// Both effects are applied whatever the held item: 200 ticks each, with amplifiers 3
			// and 2.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 200, 3));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
		}
		if (sourceentity instanceof Blaze) {
			entity.getPersistentData().m_128347_("fire_damage", 2);
		}
		// An attacker without the player-variables capability is checked against a new default
		// PlayerVariables instance.
		if (((sourceentity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Blessing).equals("Ice")) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.ICE_CURSE.get(), 200, 0));
			// Adds before it multiplies, so an ice_damage of 3 when the job runs becomes (3 + 2) ×
			// 1.25 = 6.25.
			TheForgottenDimensionsMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") + 2));
				entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") * 1.25));
			});
		}
		if ((sourceentity instanceof LivingEntity lv && CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.COMBUSTION_BRACELET.get(), lv).isPresent())) {
			TheForgottenDimensionsMod.queueServerWork(1, () -> {
				// Same add-then-scale order as the Ice blessing: a fire_damage of 2 becomes (2 +
				// 0.5) × 1.1 = 2.75.
				entity.getPersistentData().m_128347_("fire_damage", (entity.getPersistentData().m_128459_("fire_damage") + 0.5));
				entity.getPersistentData().m_128347_("fire_damage", (entity.getPersistentData().m_128459_("fire_damage") * 1.1));
			});
		}
		// AzuriteSet on the attacker counts hits 0, 1, 2; a hit that finds it at 2 resets it to 0
		// and queues the ×1.2 ice boost, so the boost lands on every third counted hit.
		if ((AzuriteFullsetReturnSourceProcedure.execute(sourceentity))) {
			if ((sourceentity.getPersistentData().m_128459_("AzuriteSet") == 2)) {
				sourceentity.getPersistentData().m_128347_("AzuriteSet", 0);
				TheForgottenDimensionsMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") * 1.2));
				});
			} else {
				// Reached when the counter is 0 or 1, so it moves to 1 or 2 and no boost is queued
				// on this hit.
				sourceentity.getPersistentData().m_128347_("AzuriteSet", (sourceentity.getPersistentData().m_128459_("AzuriteSet") + 1));
			}
			// The action-bar text shows the counter after this hit's update, so the boosted hit
			// shows the stage for 0.
			if ((sourceentity.getPersistentData().m_128459_("AzuriteSet") == 0)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§7-- ⚔ --"), true);
			} else if ((sourceentity.getPersistentData().m_128459_("AzuriteSet") == 1)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§b-§7- ⚔ -§b-"), true);
			} else if ((sourceentity.getPersistentData().m_128459_("AzuriteSet") == 2)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§b-- ⚔ --"), true);
			}
		}
		// Each Azurite piece the attacker wears queues its own ×1.05, so all four pieces scale
		// ice_damage by 1.05⁴ ≈ 1.2155.
		if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.AZURITE_HELMET.get())) {
			TheForgottenDimensionsMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") * 1.05));
			});
		}
		if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.AZURITE_CHESTPLATE.get())) {
			TheForgottenDimensionsMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") * 1.05));
			});
		}
		if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.AZURITE_LEGGINGS.get())) {
			TheForgottenDimensionsMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") * 1.05));
			});
		}
		if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.AZURITE_BOOTS.get())) {
			TheForgottenDimensionsMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") * 1.05));
			});
		}
		// The ring is looked up through Curios, which needs a living attacker; it queues a further
		// ×1.1 on ice_damage.
		if ((sourceentity instanceof LivingEntity lv && CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.TRUE_ICE_RING.get(), lv).isPresent())) {
			TheForgottenDimensionsMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") * 1.1));
			});
		}
		// The direct and causing source are the same entity, as in a melee hit.
		if (immediatesourceentity == sourceentity) {
			// Both keys are rewritten from the attacker's stored attack values, which drops the
			// per-type values set above for this kind of hit.
			entity.getPersistentData().m_128347_("fire_damage", sourceentity.getPersistentData().m_128459_("fire_attack"));
			entity.getPersistentData().m_128347_("ice_damage", sourceentity.getPersistentData().m_128459_("ice_attack"));
			// Adds 2 plus the effect's amplifier to the target's current ice_lethality; the inner
			// test repeats the outer one, so it always reads the amplifier, e.g. amplifier 1 adds
			// 3.
			if ((sourceentity instanceof LivingEntity _livingEntity88 && _livingEntity88.m_21023_(TheForgottenDimensionsModMobEffects.ICE_LETHALITY.get()))) {
				entity.getPersistentData().m_128347_("ice_lethality",
						(entity.getPersistentData().m_128459_("ice_lethality")
								+ (2 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.ICE_LETHALITY.get())
										? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.ICE_LETHALITY.get()).m_19564_()
										: 0))));
			}
			// One job scales ice_damage by 1.1 and adds 1 to ice_lethality.
			if ((sourceentity instanceof LivingEntity lv && CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.TUNDRA_WOLF_FANG_NECKLACE.get(), lv).isPresent())) {
				TheForgottenDimensionsMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") * 1.1));
					entity.getPersistentData().m_128347_("ice_lethality", (entity.getPersistentData().m_128459_("ice_lethality") + 1));
				});
			}
			if ((sourceentity instanceof LivingEntity lv && CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get(), lv).isPresent())) {
				TheForgottenDimensionsMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") * 1.05));
				});
			}
			// Phase 1 applies the stronger set of three effects; any other CurrentPhase value,
			// including an absent one, applies the two milder effects.
			if (sourceentity instanceof PermafrostBeastEntity) {
				if (sourceentity.getPersistentData().m_128459_("CurrentPhase") == 1) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 50, 3));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.HEAL_CUT.get(), 200, 4));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
				} else {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 120, 1));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
				}
			}
			// A flat 65 replaces the ice_attack value written above for this attacker.
			if (sourceentity instanceof IcePhoenixEntity) {
				entity.getPersistentData().m_128347_("ice_damage", 65);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.ICE_CURSE.get(), 120, 3));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.HEAL_CUT.get(), 200, 4));
			}
			// Each ice golem type sets its own flat ice_damage (9, 7 or 12) along with its
			// effects.
			if (sourceentity instanceof IceGolemValorEntity) {
				entity.getPersistentData().m_128347_("ice_damage", 9);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 200, 0));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
			if (sourceentity instanceof IceGolemResistanceEntity) {
				entity.getPersistentData().m_128347_("ice_damage", 7);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 200, 0));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
			if (sourceentity instanceof IceGolemStregthEntity) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.HEAL_CUT.get(), 200, 1));
				entity.getPersistentData().m_128347_("ice_damage", 12);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 200, 0));
			}
			// The champion adds its effects and ice value only while its Phase flag is false.
			if (sourceentity instanceof PermafrostChampionEntity) {
				if (!(sourceentity.getPersistentData().m_128471_("Phase"))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.HEAL_CUT.get(), 200, 2));
					entity.getPersistentData().m_128347_("ice_damage", 7);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 200, 1));
				}
			}
			// Queues fire_damage + 0.75 × the level of this vanilla enchantment on the attacker's
			// main-hand item; level 2 adds 1.5.
			if ((EnchantmentHelper.m_44843_(Enchantments.f_44981_, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) != 0) {
				TheForgottenDimensionsMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("fire_damage", (entity.getPersistentData().m_128459_("fire_damage") + (0.75
							* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_))));
				});
			}
			// Ice aspect adds 0.85 per level; level 3 adds 2.55 to ice_damage.
			if ((EnchantmentHelper.m_44843_(TheForgottenDimensionsModEnchantments.ICE_ASPECT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) != 0) {
				TheForgottenDimensionsMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") + (0.85 * (sourceentity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).getEnchantmentLevel(TheForgottenDimensionsModEnchantments.ICE_ASPECT.get()))));
				});
			}
			// Water aspect adds 0.75 per level to water_damage.
			if ((EnchantmentHelper.m_44843_(TheForgottenDimensionsModEnchantments.WATER_ASPECT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) != 0) {
				TheForgottenDimensionsMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("water_damage",
							(entity.getPersistentData().m_128459_("water_damage") + (0.75 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(TheForgottenDimensionsModEnchantments.WATER_ASPECT.get()))));
				});
			}
			// Earth aspect adds 1 per level to earth_damage, the key that the queued AttackerSize
			// job tests.
			if ((EnchantmentHelper.m_44843_(TheForgottenDimensionsModEnchantments.EARTH_ASPECT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) != 0) {
				TheForgottenDimensionsMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("earth_damage", (entity.getPersistentData().m_128459_("earth_damage") + (1 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheForgottenDimensionsModEnchantments.EARTH_ASPECT.get()))));
				});
			}
			// Electric aspect adds 0.85 per level to electrical_damage.
			if ((EnchantmentHelper.m_44843_(TheForgottenDimensionsModEnchantments.ELECTRIC_ASPECT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) != 0) {
				TheForgottenDimensionsMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("electrical_damage", (entity.getPersistentData().m_128459_("electrical_damage") + (0.85 * (sourceentity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).getEnchantmentLevel(TheForgottenDimensionsModEnchantments.ELECTRIC_ASPECT.get()))));
				});
			}
			// Sets a flat fire_damage of 8 after the fire_attack rewrite, so this value is kept
			// unless a queued fire job changes it later.
			if (sourceentity instanceof PigmyGodSlayerEntity) {
				entity.getPersistentData().m_128347_("fire_damage", 8);
			}
			// Duration is level × 200 ticks and the amplifier is level − 1; level 2 gives 400
			// ticks at amplifier 1.
			if ((EnchantmentHelper.m_44843_(TheForgottenDimensionsModEnchantments.HEAL_CUT_ENCHANT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) != 0) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.HEAL_CUT.get(),
								((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheForgottenDimensionsModEnchantments.HEAL_CUT_ENCHANT.get()) * 200),
								((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheForgottenDimensionsModEnchantments.HEAL_CUT_ENCHANT.get()) - 1)));
			}
			// All four checks read the target's armor, but the keys are written on the attacker,
			// and only when the target wears the full set.
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.HEAVY_SKYLITE_ARMOR_HELMET.get())) {
				if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.HEAVY_SKYLITE_ARMOR_CHESTPLATE.get())) {
					if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.HEAVY_SKYLITE_ARMOR_LEGGINGS.get())) {
						if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == TheForgottenDimensionsModItems.HEAVY_SKYLITE_ARMOR_BOOTS.get())) {
							sourceentity.getPersistentData().m_128347_("electrical_damage", 1);
							sourceentity.getPersistentData().m_128347_("electrical_base_cooldown", 0);
						}
					}
				}
			}
		} else {
			// Indirect hits, where the direct entity differs from the causing one.
			if (sourceentity instanceof Ghast) {
				entity.getPersistentData().m_128347_("fire_damage", 5);
			}
			// Unlike the direct branch, this bonus is added at once rather than queued: 1.5 × the
			// enchantment level, so level 2 adds 3 to fire_damage.
			if ((EnchantmentHelper.m_44843_(Enchantments.f_44990_, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) != 0) {
				entity.getPersistentData().m_128347_("fire_damage",
						(entity.getPersistentData().m_128459_("fire_damage") + (1.5 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44990_))));
			}
		}
	}
}
