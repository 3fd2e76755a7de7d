/*
 * Reacts to an entity being hit with the void blade, choosing a path by the wielder's display
 * name. A wielder whose name contains neither "Hollowmere" nor "Dev" is punished. It takes 30% of
 * its own max health as damage, gets five elemental values in its persistent data set to 5% of its
 * max health, and is told why if it is a player. Otherwise the struck entity takes 10% of its max
 * health and gets the same five values at 2%.
 */
package net.fenrira.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VoidBladeLivingEntityIsHitWithToolProcedure {
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // This is a substring match on the shown name, so any name containing either word, such
         // as "Developer", passes.
         if (!sourceentity.m_5446_().getString().contains("Hollowmere") && !sourceentity.m_5446_().getString().contains("Dev")) {
            // Example: a wielder with 20 max health takes 6 damage. A non-living source uses -1
            // and gets -0.3.
            sourceentity.m_6469_(new DamageSource((Holder)world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float)((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.3));
            // Each value overwrites whatever was stored under the key rather than adding to it; 20
            // max health gives 1.0 in each of the five keys.
            sourceentity.getPersistentData().m_128347_("ice_damage", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.05);
            sourceentity.getPersistentData().m_128347_("fire_damage", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.05);
            sourceentity.getPersistentData().m_128347_("electrical_damage", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.05);
            sourceentity.getPersistentData().m_128347_("earth_damage", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.05);
            sourceentity.getPersistentData().m_128347_("water_damage", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.05);
            if (sourceentity instanceof Player _player) {
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("§5Only a Void Being or a god can handle the power of this weapon"), false);
               }
            }
         } else {
            // This branch affects the target: one with 40 max health takes 4 damage and gets 0.8
            // in each key.
            entity.m_6469_(new DamageSource((Holder)world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float)((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.1));
            entity.getPersistentData().m_128347_("ice_damage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.02);
            entity.getPersistentData().m_128347_("fire_damage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.02);
            entity.getPersistentData().m_128347_("electrical_damage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.02);
            entity.getPersistentData().m_128347_("earth_damage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.02);
            entity.getPersistentData().m_128347_("water_damage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.02);
         }

      }
   }
}
