/*
 * Drives Zacariel's single slash from the IA counter kept in persistent data, which this method
 * does not advance. The animation starts at IA 5 and the hit lands at 10. From 20 onward the
 * attack ends, with IA set to 0, State to Idle and Pattern to Orbit.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.entity.ZacarielEntity;

public class ZacarielSingleMeleeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 5) {
			if (entity instanceof ZacarielEntity animatable)
				animatable.setAnimation("single_slash");
		}
		// The hit plays a sweep sound, then deals 8 damage to every living entity other than
		// Zacariel in the box 3 blocks each way around it.
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && entityiterator instanceof LivingEntity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 8);
						// The victim's ice_damage takes Zacariel's ice_attack value and replaces
						// whatever was stored before.
						entityiterator.getPersistentData().m_128347_("ice_damage", entity.getPersistentData().m_128459_("ice_attack"));
					}
				}
			}
		}
		// The >= check still ends the attack if IA overshoots 20, whereas the animation and hit
		// checks fire only on exact values.
		if (entity.getPersistentData().m_128459_("IA") >= 20) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128359_("Pattern", "Orbit");
		}
	}
}
