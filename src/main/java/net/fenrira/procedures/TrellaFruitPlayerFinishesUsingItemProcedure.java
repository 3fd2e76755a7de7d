/*
 * When the item is finished, overwrites three persistent values on the consumer: electrical_damage
 * 8, fire_damage 2 and electrical_ricochet_base 2. It replaces earlier amounts rather than adding
 * to them.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class TrellaFruitPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 8;
			entity.getPersistentData().putDouble("electrical_damage", _setval);
		}
		{
			double _setval = 2;
			entity.getPersistentData().putDouble("fire_damage", _setval);
		}
		{
			double _setval = 2;
			entity.getPersistentData().putDouble("electrical_ricochet_base", _setval);
		}
	}
}
