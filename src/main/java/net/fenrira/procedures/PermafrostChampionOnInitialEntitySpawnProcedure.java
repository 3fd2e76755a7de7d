/*
 * Sets up a newly spawned Permafrost Champion. It stores elemental defence values and an "Idle"
 * State in the entity's persistent NBT, and shows a boss title to every entity within 32 blocks.
 * It also starts a blizzard through the shared world and map variables. Unless the entity's
 * "Phase" flag is set, it equips the full ice vessel armour and puts the Arkhalis blade in the
 * main hand. The blizzard and equipment steps use no state from the title loop, so their order
 * only matters within the blizzard block.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostChampionOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _entity = entity;
			// The defences are saved as doubles under fixed keys, so other code reading them must
			// use the same key names.
			_entity.getPersistentData().m_128347_("ice_defence", 27);
		}
		{
			Entity _entity = entity;
			_entity.getPersistentData().m_128347_("earth_defence", 20);
		}
		{
			Entity _entity = entity;
			_entity.getPersistentData().m_128347_("water_defence", 15);
		}
		{
			Entity _entity = entity;
			_entity.getPersistentData().m_128347_("electrical_defence", 10);
		}
		{
			Entity _entity = entity;
			_entity.getPersistentData().m_128347_("fire_defence", 8);
		}
		{
			Entity _entity = entity;
			_entity.getPersistentData().m_128359_("State", "Idle");
		}
		Vec3 _center = new Vec3(x, y, z);
		// A zero-size box at the spawn point grown by 32 on every side covers a 64-block cube.
		// Results are sorted by squared distance, so the closest entities get their titles first.
		List<Entity> _entfound = world.m_6443_(Entity.class,
				new AABB(_center, _center).m_82400_((double) 32), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			{
				Entity _ent = entityiterator;
				// Each command runs server-side as the found entity, so @s sends the title to that
				// entity alone.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
											_ent),
									("/title @s times 20 80 20"));
			}
			{
				Entity _ent = entityiterator;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
											_ent),
									("/title @s subtitle {\"text\":\"§9§lOnce a good leader, now our downfall\"}"));
			}
			{
				Entity _ent = entityiterator;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
											_ent),
									("/title @s title {\"text\":\"§b§lThe Permafrost Champion\"}"));
			}
		}
		// Every blizzard variable is synced straight after it is written.
		TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_max_strength = (double) 2;
		TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		// The new end time is read from the current world blizzard_time. For example, a
		// blizzard_time of 100 gives blizzard_max_time 3600.
		TheForgottenDimensionsModVariables.MapVariables.get(world).blizzard_max_time = (TheForgottenDimensionsModVariables.WorldVariables
				.get(world).blizzard_time + (double) 3500);
		TheForgottenDimensionsModVariables.MapVariables.get(world).syncData(world);
		// Must come after the line above, because it copies the newly computed maximum. In the
		// example, blizzard_time also becomes 3600.
		TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time = TheForgottenDimensionsModVariables.MapVariables
				.get(world).blizzard_max_time;
		TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start = (double) 40;
		TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		// A missing "Phase" key reads as false, so a freshly spawned entity always gets the gear.
		if (!entity.getPersistentData().m_128471_("Phase")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// The player armour list is indexed from feet upward, so index 3 is the head.
					// Marking the inventory changed lets the change be saved and synced.
					_player.m_150109_().f_35975_.set(3,
							new ItemStack(TheForgottenDimensionsModItems.ICE_VESSEL_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(TheForgottenDimensionsModItems.ICE_VESSEL_HELMET.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							new ItemStack(TheForgottenDimensionsModItems.ICE_VESSEL_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(TheForgottenDimensionsModItems.ICE_VESSEL_CHESTPLATE.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							new ItemStack(TheForgottenDimensionsModItems.ICE_VESSEL_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(TheForgottenDimensionsModItems.ICE_VESSEL_LEGGINGS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							new ItemStack(TheForgottenDimensionsModItems.ICE_VESSEL_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET,
							new ItemStack(TheForgottenDimensionsModItems.ICE_VESSEL_BOOTS.get()));
				}
			}
			{
				ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.ARKHALIS_BLADE.get());
				// The stack is created with a count of 1, and the count is set to 1 again
				// explicitly.
				_setstack.m_41764_(1);
				if (entity instanceof LivingEntity livingEntity) {
					// Replaces whatever was in the main hand. Entities that are not living get no
					// blade.
					livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (livingEntity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
