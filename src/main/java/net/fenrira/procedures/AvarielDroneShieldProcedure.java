/*
 * Builds an ice shield around the entity from the number of AvarielDroneEntity instances within 75
 * blocks of (x, y, z). That count adds a small heal per drone, sets five defence values and sizes
 * a rotating stack of particle rings. "baseLoop" is the only state kept between calls, and it
 * turns the rings a little on each call.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.entity.AvarielDroneEntity;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class AvarielDroneShieldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Radius = 0;
		double Sections = 0;
		double Loop = 0;
		double Height = 0;
		double Amount = 0;
		double MaxHeight = 0;
		// Each call adds 0.075 to "baseLoop". The ring angles are offset by 2π/Sections times this
		// value.
		entity.getPersistentData().m_128347_("baseLoop", (entity.getPersistentData().m_128459_("baseLoop") + 0.075));
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		// For each drone found, health rises by max health times (0.000065 + 0.0000175 × the
		// running count). With max health 100 and two drones, the first adds 0.00825 and the
		// second adds 0.01.
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof AvarielDroneEntity) {
				Amount = Amount + 1;
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (0.000065 + 0.0000175 * Amount)));
			}
		}
		// The defences are rewritten from base plus count on every call, so they fall again when
		// drones leave the area.
		entity.getPersistentData().m_128347_("ice_defence", (20 + Amount));
		entity.getPersistentData().m_128347_("earth_defence", (15 + Amount));
		entity.getPersistentData().m_128347_("water_defence", (12 + Amount));
		entity.getPersistentData().m_128347_("electrical_defence", (8 + Amount));
		entity.getPersistentData().m_128347_("fire_defence", (5 + Amount));
		// The rings form Amount rows spaced 0.25 apart and centred on y + 1, each with Amount + 1
		// particles at radius 0.5 + 0.125 × Amount. With 3 drones, there are rows at y+0.5, y+1
		// and y+1.5, each with 4 particles at radius 0.875. With 0 drones, nothing is drawn.
		Sections = 1 + 1 * Amount;
		Radius = 0.5 + 0.125 * Amount;
		MaxHeight = 0.25 * Amount - 0.25;
		Height = MaxHeight * -1;
		for (int index0 = 0; index0 < (int) Amount; index0++) {
			Loop = 0;
			for (int index1 = 0; index1 < (int) Sections; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get()), x + Math.cos(2 * Math.PI / Sections * (entity.getPersistentData().m_128459_("baseLoop") + Loop)) * Radius, y + 1 + Height,
							z + Math.sin(2 * Math.PI / Sections * (entity.getPersistentData().m_128459_("baseLoop") + Loop)) * Radius, 1, 0, 0, 0, 0);
				Loop = Loop + 1;
			}
			Height = Height + 0.25;
		}
	}
}
