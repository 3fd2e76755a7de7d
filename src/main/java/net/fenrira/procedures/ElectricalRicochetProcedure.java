/*
 * Passes electrical damage from an entity to the nearest eligible living entity and draws a
 * particle line between the two. An eligible candidate is not the entity itself and has
 * electrical_cooldown below 1. It must also be on the same side: a player chains only to players
 * or pets owned by players, and a non-player chains only to non-players and pets not owned by
 * players. The target gets the entity's electrical_damage, reduced by a configured percentage or
 * flat amount, plus a copy of its cooldown base. The entity's own values are left unchanged.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.configuration.ModConfigConfiguration;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class ElectricalRicochetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity TargetCreature = null;
		double Grow = 0;
		double TargetX = 0;
		double TargetY = 0;
		double TargetZ = 0;
		double visualvalue = 0;
		// Read once. It sizes the search box, the particle count and the number of points on the
		// line.
		visualvalue = entity.getPersistentData().m_128459_("electrical_damage");
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches (1 + damage*reach)/2 each way, so damage 4 and reach 1.5 give 3.5
			// blocks. Candidates are scanned nearest first, so the first match is the closest.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center)
					.m_82400_((1 + visualvalue * (double) (ModConfigConfiguration.ELECTRICALRICOCHETREACH.get())) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (TargetCreature != null)
					break;
				// A candidate still on cooldown is passed over, as is one on the other side.
				if ((!(entityiterator == (entity))) && (entityiterator instanceof LivingEntity) && (entityiterator.getPersistentData().m_128459_("electrical_cooldown") < 1)) {
					if ((entity instanceof Player) && ((entityiterator instanceof Player)
							|| (((entityiterator instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_269323_() : null) instanceof Player)))) {
						TargetCreature = entityiterator;
						break;
					} else if ((!(entity instanceof Player)) && (!(entityiterator instanceof Player))
							&& (!((entityiterator instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_269323_() : null) instanceof Player))) {
						TargetCreature = entityiterator;
						break;
					}
				}
			}
		}
		if ((TargetCreature != null)) {
			{
				Entity _ent = TargetCreature;
				// In decrement mode the damage is multiplied, so 8 * 0.75 = 6. Otherwise the flat
				// amount is subtracted, so 8 - 2 = 6. A negative result is stored as it is.
				_ent.getPersistentData().m_128347_("electrical_damage",
						(((ModConfigConfiguration.ELECTRICALRICOCHETDECREMENT.get()) == true)
								? (entity.getPersistentData().m_128459_("electrical_damage") * (double) (ModConfigConfiguration.ELECTRICALRICOCHETPERCENTAGE.get()))
								: (entity.getPersistentData().m_128459_("electrical_damage") - (double) (ModConfigConfiguration.ELECTRICALRICOCHETFLAT.get()))));
			}
			{
				Entity _ent = TargetCreature;
				_ent.getPersistentData().m_128347_("electrical_cooldown_base", entity.getPersistentData().m_128459_("electrical_cooldown_base"));
			}
			// Visuals are drawn only when the entity had positive damage. The target has already
			// been updated either way.
			if ((entity.getPersistentData().m_128459_("electrical_damage") > 0)) {
				Grow = 1;
				TargetX = TargetCreature.m_20185_() - entity.m_20185_();
				// Offset from the entity's mid-height to the target's mid-height.
				TargetY = (TargetCreature.m_20186_() - entity.m_20186_()) + (TargetCreature.m_20206_() * 0.5) - (entity.m_20206_() * 0.5);
				TargetZ = TargetCreature.m_20189_() - entity.m_20189_();
				// Draws visualvalue*5 points stepping from the target back toward the entity.
				// Damage 2 gives 10 points at Grow 1, 0.9 … 0.1, stopping just short of the
				// entity.
				for (int index0 = 0; index0 < (int) (visualvalue * 5); index0++) {
					// Each point emits min(ceil(damage/8), 6) particles. The spread grows by
					// 0.01125 per point of damage and is capped by the entity's width and height.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_FIELDS_PARTICLE.get()), entity.m_20185_() + (TargetX * Grow),
								entity.m_20186_() + (entity.m_20206_() * 0.5) + (TargetY * Grow), entity.m_20189_() + (TargetZ * Grow),
								(int) Math.min(Math.ceil(visualvalue * 0.125), 6), Math.min(entity.m_20205_(), 0.025 * visualvalue * 0.45), Math.min(entity.m_20206_(), 0.025 * visualvalue * 0.45),
								Math.min(entity.m_20205_(), 0.025 * visualvalue * 0.45), 0);
					Grow = Grow - (1 / (visualvalue * 5));
				}
			}
		}
	}
}
