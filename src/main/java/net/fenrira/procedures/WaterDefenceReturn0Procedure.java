/*
 * Builds the water-defence label as the raw value to two decimals, then the reduction 1 − 7.5/(d +
 * 7.5) as a whole percent. For example, 7.5 gives "7.5 / 50%", and a null entity gives "".
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class WaterDefenceReturn0Procedure {
   public static String execute(Entity entity) {
      return entity == null ? "" : "§9§l🛡: §8" + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("water_defence")) + " / " + new DecimalFormat("##").format(100.0 * (1.0 - 7.5 / (entity.getPersistentData().m_128459_("water_defence") + 7.5))) + "%";
   }
}
