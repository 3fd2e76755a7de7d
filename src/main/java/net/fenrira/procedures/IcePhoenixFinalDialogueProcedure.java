/*
 * Sends the Ice Phoenix's dialogue to players near a point. The line is chosen from two things in
 * the given entity's persistent data: the numeric Dialogue stage and its defeat-history flags.
 * Each stage block gathers every entity within 75 blocks of (x, y, z) and orders them nearest
 * first. Each server-side player then gets a bold aqua header line followed by one stage line.
 * Nothing here changes Dialogue, so at most one stage block sends anything per call.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IcePhoenixFinalDialogueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Dialogue is read as a double, and an absent key reads as 0, so an entity with no stage
		// yet gets the stage-0 lines. Values such as 0.5 or -1 match none of the four blocks and
		// send nothing.
		if (entity.getPersistentData().m_128459_("Dialogue") == 0) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is a single point grown by 75 on every side, so it spans 150 blocks per
				// axis around the centre. Sorting by squared distance only sets the order in which
				// players receive the lines, not who receives them.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(Vec3 _pos) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_pos));
					}
				}.compareDistOf(_center)).toList();
				for (Entity entityiterator : _entfound) {
					// Non-player entities in the list are skipped, and the client-side check sends
					// only from the server copy of each player. The false flag sends to chat
					// rather than the action bar.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l------" + " " + "Ice Phoenix" + " " + "------")), false);
					}
					// The defeat flags are read from the speaking entity, not the player being
					// messaged, so every player in range gets the same line. An unset
					// DefeatedBefore reads false and selects the first-encounter line even when
					// BrutallyDefeatedBefore is set.
					if (!entity.getPersistentData().m_128471_("DefeatedBefore")) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "WHAT")), false);
						}
					} else if (entity.getPersistentData().m_128471_("BrutallyDefeatedBefore")) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "NOT AGAIN")), false);
						}
					} else {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "THE HELL?")), false);
						}
					}
				}
			}
		}
		// Stage 1 uses the same three branches as stage 0. BrutalDefeat is not consulted in either
		// stage.
		if (entity.getPersistentData().m_128459_("Dialogue") == 1) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(Vec3 _pos) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_pos));
					}
				}.compareDistOf(_center)).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l------" + " " + "Ice Phoenix" + " " + "------")), false);
					}
					if (!entity.getPersistentData().m_128471_("DefeatedBefore")) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "YOU WILL NOT DEFEAT ME")), false);
						}
					} else if (entity.getPersistentData().m_128471_("BrutallyDefeatedBefore")) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "I WONT FALL THE SAME WAY")), false);
						}
					} else {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "I shall end this right now!")), false);
						}
					}
				}
			}
		}
		// From stage 2 on there is a fourth case: with DefeatedBefore set and
		// BrutallyDefeatedBefore clear, a set BrutalDefeat picks its own line before the default
		// one.
		if (entity.getPersistentData().m_128459_("Dialogue") == 2) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(Vec3 _pos) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_pos));
					}
				}.compareDistOf(_center)).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l------" + " " + "Ice Phoenix" + " " + "------")), false);
					}
					// The first two branches send the identical line here, so in this stage only
					// the BrutalDefeat and default branches give different text.
					if (!entity.getPersistentData().m_128471_("DefeatedBefore")) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "You sure has a lot of potential, survive this last attack!")), false);
						}
					} else if (entity.getPersistentData().m_128471_("BrutallyDefeatedBefore")) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "You sure has a lot of potential, survive this last attack!")), false);
						}
					} else if (entity.getPersistentData().m_128471_("BrutalDefeat")) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "I WONT LET THIS LIFE BE A WASTE")), false);
						}
					} else {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "Amazing, once again survive this!")), false);
						}
					}
				}
			}
		}
		// Any stage of 3 or more, such as 7 or 3.5, lands here, so this block supplies the text
		// for every later stage.
		if (entity.getPersistentData().m_128459_("Dialogue") >= 3) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(Vec3 _pos) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_pos));
					}
				}.compareDistOf(_center)).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l------" + " " + "Ice Phoenix" + " " + "------")), false);
					}
					// As in stage 2, the never-defeated and brutally-defeated-before cases share
					// one line.
					if (!entity.getPersistentData().m_128471_("DefeatedBefore")) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "This life si reaching a end. Survive this and the victory is yours!")), false);
						}
					} else if (entity.getPersistentData().m_128471_("BrutallyDefeatedBefore")) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "This life si reaching a end. Survive this and the victory is yours!")), false);
						}
					} else if (entity.getPersistentData().m_128471_("BrutalDefeat")) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "Tch")), false);
						}
					} else {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_(("\u00A7b\u00A7l" + "Once Again, Survive this!")), false);
						}
					}
				}
			}
		}
	}
}
