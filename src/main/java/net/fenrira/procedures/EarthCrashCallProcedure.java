/*
 * Applies stored crash values around a point when the config switch is on. It reads crash_damage
 * and crash_radius from the entity and writes a falloff-scaled earth_damage onto nearby living
 * entities, skipping the entity itself and its tamed pets. It then draws rings of particles that
 * shrink inward from the radius. The entity's EarthCrash flag is cleared whatever the config says.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.configuration.ModConfigConfiguration;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class EarthCrashCallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Step = 0;
		double Loading = 0;
		double Radius = 0;
		double Sections = 0;
		double Dis = 0;
		double Damage = 0;
		if ((boolean) ModConfigConfiguration.EARTHCRASH.get()) {
			Damage = entity.getPersistentData().m_128459_("crash_damage");
			Radius = entity.getPersistentData().m_128459_("crash_radius");
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box reaches Radius each way from the centre. Entities are visited nearest
				// first, by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((Radius * 2) / 2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Distance here is the sum of the axis gaps, so the area hit is a diamond
					// inside the box, not a sphere.
					Dis = (Math.abs(x - entityiterator.m_20185_()) + Math.abs(z - entityiterator.m_20189_())) + Math.abs(y - entityiterator.m_20186_());
					if ((!((entityiterator instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_269323_() : null) == (entity))) && (!(entityiterator == (entity)))
							&& entityiterator instanceof LivingEntity _entity && Dis < Radius) {
						// Falloff is linear, from 1 at the centre to 0 at the edge. For example,
						// Radius 4, Dis 2 and crash_damage 10 give a factor of 0.5 and
						// earth_damage 10*0.5/1.25 = 4. A Radius of 0 never reaches this line,
						// because Dis < 0 is false.
						Dis = Math.min(1.5, 1) - (Dis / Radius);
						{
							Entity _ent = entityiterator;
							// Overwrites any earth_damage the target already holds rather than
							// adding to it.
							_ent.getPersistentData().m_128347_("earth_damage", (Damage * Dis) / 1.25);
						}
					}
				}
			}
			// Each ring is 0.5 further in than the last. For example, Radius 2.5 draws rings at
			// 2.5, 2, 1.5, 1 and 0.5 with 9, 9, 7, 7 and 5 points.
			while (Radius > 0) {
				Sections = 5 + Math.floor(Radius) * 2;
				for (int index0 = 0; index0 < (int) Sections; index0++) {
					// Particles are sent only through a ServerLevel. Each point emits floor(2 +
					// Radius/4) particles, so the outer rings are denser.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.EARTH_DAMAGE_PARTICLE_0.get()),
								x + (Math.cos((Math.PI * 2) / Sections * Step) * Radius), y + 0.05, z + (Math.sin((Math.PI * 2) / Sections * Step) * Radius),
								(int) Math.floor(2 + (Radius / 4)), 0.25, 0, 0.25, 0.125);
					// Step indexes the point around the current ring and goes back to 0 after each
					// ring.
					Step = Step + 1;
				}
				Radius = Radius - 0.5;
				Step = 0;
			}
		}
		{
			Entity _setval = entity;
			_setval.getPersistentData().m_128379_("EarthCrash", false);
		}
	}
}
