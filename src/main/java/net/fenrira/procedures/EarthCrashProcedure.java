/*
 * Resolves an entity's pending earth crash from its own stats. Damage is earth_damage plus
 * earth_defence divided by a configured weight, and the radius grows with damage at half the slope
 * beyond 20. Living entities in range, other than the entity and its tamed pets, get a
 * falloff-scaled earth_damage and have earth_base_cooldown set to 0. Shrinking particle rings are
 * then drawn and the EarthCrash flag is cleared. There is no config switch, so this runs whenever
 * the entity is non-null.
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

public class EarthCrashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Step = 0;
		double Loading = 0;
		double Radius = 0;
		double Sections = 0;
		double Dis = 0;
		double Damage = 0;
		// For example, earth_damage 10, earth_defence 40 and a weight of 4 give Damage 20.
		Damage = entity.getPersistentData().m_128459_("earth_damage") + ((entity.getPersistentData().m_128459_("earth_defence") / (double) (ModConfigConfiguration.EARTHCRASHWEIGTH.get())));
		// The radius is piecewise. With a radius config of 4, Damage 12 gives 3 and Damage 30
		// gives 20/4 + 10/8 = 6.25.
		Radius = (Damage < 20) ? (Damage / ((double) (ModConfigConfiguration.EARTHCRASHRADIUS.get()) * 1))
				: (((20) / ((double) (ModConfigConfiguration.EARTHCRASHRADIUS.get()) * 1)) + ((Damage - 20) / ((double) (ModConfigConfiguration.EARTHCRASHRADIUS.get()) * 2)));
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((Radius * 2) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				Dis = (Math.abs(x - entityiterator.m_20185_()) + Math.abs(z - entityiterator.m_20189_())) + Math.abs(y - entityiterator.m_20186_());
				// Pets are skipped by comparing their owner to the entity. Only a LivingEntity
				// whose summed-axis Dis is below Radius is hit.
				if ((!((entityiterator instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_269323_() : null) == (entity))) && (!(entityiterator == (entity)))
						&& entityiterator instanceof LivingEntity _entity && Dis < Radius) {
					// The factor is 1 at the centre and 0 at the edge. Damage 20 at half the
					// radius gives earth_damage 20*0.5/1.25 = 8.
					Dis = Math.min(1.5, 1) - (Dis / Radius);
					{
						Entity _ent = entityiterator;
						_ent.getPersistentData().m_128347_("earth_damage", (Damage * Dis) / 1.25);
					}
					{
						Entity _ent = entityiterator;
						_ent.getPersistentData().m_128347_("earth_base_cooldown", 0);
					}
				}
			}
		}
		while (Radius > 0) {
			Sections = 5 + Math.floor(Radius) * 2;
			for (int index0 = 0; index0 < (int) Sections; index0++) {
				// Each ring has 5 + 2*floor(Radius) points. Each point emits floor(2 + Damage/4)
				// particles, a count set by the damage, not by the ring's radius.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.EARTH_DAMAGE_PARTICLE_0.get()),
							x + (Math.cos((Math.PI * 2) / Sections * Step) * Radius), y + 0.05, z + (Math.sin((Math.PI * 2) / Sections * Step) * Radius),
							(int) Math.floor(2 + (Damage / 4)), 0.25, 0, 0.25, 0.125);
				Step = Step + 1;
			}
			// Rings shrink by 0.5 until Radius is 0 or less, and Step restarts at 0 for each ring.
			Radius = Radius - 0.5;
			Step = 0;
		}
		{
			Entity _setval = entity;
			_setval.getPersistentData().m_128379_("EarthCrash", false);
		}
	}
}
