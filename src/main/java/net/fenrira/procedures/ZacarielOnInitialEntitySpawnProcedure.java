/*
 * Initialises a newly spawned Zacariel. It plays the spawn animation, stores its elemental defence
 * and attack values and base speed as doubles in persistent data, sets State to Idle and starts a
 * world blizzard if none is flagged. A nearby Permafrost Beast decides the rest: with one present
 * it marks itself as an ally, gains ice resistance and sends an allied line to nearby players;
 * otherwise each nearby player gets a challenge that names them.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.entity.PermafrostBeastEntity;
import net.fenrira.entity.ZacarielEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class ZacarielOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ZacarielEntity _datEntSetS)
			_datEntSetS.setAnimation("spawn");
		entity.getPersistentData().m_128347_("ice_defence", 25);
		entity.getPersistentData().m_128347_("water_defence", 15);
		entity.getPersistentData().m_128347_("earth_defence", 10);
		entity.getPersistentData().m_128347_("electrical_defence", 7.5);
		entity.getPersistentData().m_128347_("fire_defence", 7.5);
		entity.getPersistentData().m_128347_("ice_attack", 10);
		entity.getPersistentData().m_128347_("physical_attack", 6);
		entity.getPersistentData().m_128347_("base_speed", 1);
		// Runs only while the snowing flag is off, so a second spawn during a blizzard changes
		// none of these values; the flag is set and synced first.
		if (!TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing) {
			TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = true;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_start_max = 1200;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			// blizzard_max_time lives in MapVariables and gains 12000 on each start, so 0 becomes
			// 12000 and a stored 12000 becomes 24000; blizzard_time is then set to that whole
			// total.
			TheForgottenDimensionsModVariables.MapVariables.get(world).blizzard_max_time = 12000 + TheForgottenDimensionsModVariables.MapVariables.get(world).blizzard_max_time;
			TheForgottenDimensionsModVariables.MapVariables.get(world).syncData(world);
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time = TheForgottenDimensionsModVariables.MapVariables.get(world).blizzard_max_time;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_max_strength = 2.5;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		}
		entity.getPersistentData().m_128359_("State", "Idle");
		// Same 128-wide box centred on the spawn coordinates; any Permafrost Beast inside counts.
		if (!world.m_6443_(PermafrostBeastEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			entity.getPersistentData().m_128379_("Ally", true);
			// The effect is applied only on the server side: 60 ticks (3 seconds) at amplifier 9,
			// which is level 10.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				((LivingEntity) _entity).m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get(), (int) 60, (int) 9));
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity within 40 blocks on each axis of the spawn point, nearest
				// first by squared distance; only players are messaged, and the false flag sends
				// the text to chat rather than the action bar.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l------ Zacariel ------")), false);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7bThanks, now i will end this filthy creature.")), false);
				}
			}
		} else {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l------ Zacariel ------")), false);
					// Each player sees their own display name in the challenge, which follows the
					// header line.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7b" + entityiterator.m_5446_().getString() + "\u00A7b" + ", I won't lose this time!")), false);
				}
			}
		}
	}
}
