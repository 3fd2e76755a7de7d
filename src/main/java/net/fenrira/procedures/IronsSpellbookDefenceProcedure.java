/*
 * Totals five elemental defence values (ice, fire, electrical, earth, water) from the armour an
 * entity wears and adds them onto numbers kept in the entity's persistent data. The single static
 * method reads the feet, head, legs and chest slots in turn and turns each item into its registry
 * id string. When the id lies in the irons_spellbooks namespace, it adds a fixed set of five
 * amounts chosen by the first armour name found in the id. Only after all four slots are read are
 * the sums written to the persistent keys, so the work in between stays in locals.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class IronsSpellbookDefenceProcedure {
	/**
	 * Returns at once for a null entity. For any other entity it runs the four slot checks and
	 * then one write-back, and it returns nothing, so a caller sees the result only through the
	 * persistent keys.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Running totals for this call, one per element, all starting at zero. A slot holding
		// nothing or a foreign item leaves them unchanged, and the write-back then adds zero.
		double fake_water_defence = 0;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		String ChestplateRegistry = "";
		String LeggingsRegistry = "";
		String BootsRegistry = "";
		String HelmetRegistry = "";
		// Reads the item in the feet slot. A non-living entity has no slots, so the fallback stack
		// ItemStack.f_41583_ is used instead. The item's registry key becomes a namespace:path
		// string for the substring tests below.
		BootsRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString();
		// The namespace test uses contains, not startsWith, so it passes wherever that text
		// appears in the id. Ids from any other namespace skip the whole chain and add nothing for
		// this slot.
		if (BootsRegistry.contains("irons_spellbooks:")) {
			// Armour names are matched by substring in a fixed order, and the chain stops at the
			// first hit, so at most one set of amounts is added per slot. An id containing two of
			// the names gets the earlier one, and an irons_spellbooks id containing none of them
			// adds nothing.
			if (BootsRegistry.contains("wandering_magician")) {
				fake_ice_defense = fake_ice_defense + 0.4;
				fake_fire_defence = fake_fire_defence + 0.4;
				fake_electrical_defence = fake_electrical_defence + 0.35;
				fake_earth_defence = fake_earth_defence + 0.2;
				fake_water_defence = fake_water_defence + 0.25;
			} else if (BootsRegistry.contains("pumpkin")) {
				fake_ice_defense = fake_ice_defense + 0.45;
				fake_fire_defence = fake_fire_defence + 0.2;
				fake_electrical_defence = fake_electrical_defence + 0.35;
				fake_earth_defence = fake_earth_defence + 0.45;
				fake_water_defence = fake_water_defence + 0.35;
			}
			else if (BootsRegistry.contains("pyromancer")) {
				fake_ice_defense = fake_ice_defense + 0.5;
				fake_fire_defence = fake_fire_defence + 0.75;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.5;
				fake_water_defence = fake_water_defence + 0.25;
			} else if (BootsRegistry.contains("electromancer")) {
				fake_ice_defense = fake_ice_defense + 0.5;
				fake_fire_defence = fake_fire_defence + 0.5;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 0.25;
				fake_water_defence = fake_water_defence + 0.5;
			}
			else if (BootsRegistry.contains("archevoker")) {
				fake_ice_defense = fake_ice_defense + 0.5;
				fake_fire_defence = fake_fire_defence + 0.35;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.65;
				fake_water_defence = fake_water_defence + 0.5;
			} else if (BootsRegistry.contains("cultist")) {
				fake_ice_defense = fake_ice_defense + 0.5;
				fake_fire_defence = fake_fire_defence + 0.5;
				fake_electrical_defence = fake_electrical_defence + 0.25;
				fake_earth_defence = fake_earth_defence + 0.5;
				fake_water_defence = fake_water_defence + 0.75;
			}
			else if (BootsRegistry.contains("cryomancer")) {
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 0.25;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.5;
				fake_water_defence = fake_water_defence + 0.5;
			}
			else if (BootsRegistry.contains("plagued")) {
				fake_ice_defense = fake_ice_defense + 0.25;
				fake_fire_defence = fake_fire_defence + 0.5;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.75;
				fake_water_defence = fake_water_defence + 0.5;
			} else if (BootsRegistry.contains("priest")) {
				fake_ice_defense = fake_ice_defense + 0.5;
				fake_fire_defence = fake_fire_defence + 0.6;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.45;
				fake_water_defence = fake_water_defence + 0.5;
			}
			else if (BootsRegistry.contains("shadowwalker")) {
				// Shadowwalker gives the same amount to all five elements, unlike every other
				// branch, each of which gives at least one element more than another.
				fake_ice_defense = fake_ice_defense + 0.5;
				fake_fire_defence = fake_fire_defence + 0.5;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.5;
				fake_water_defence = fake_water_defence + 0.5;
			} else if (BootsRegistry.contains("netherite_mage")) {
				// Netherite_mage's fire amount of 1 is the highest of any boots branch, while
				// electromancer's electrical 0.75 is above its 0.65.
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 1;
				fake_electrical_defence = fake_electrical_defence + 0.65;
				fake_earth_defence = fake_earth_defence + 0.85;
				fake_water_defence = fake_water_defence + 0.75;
			}
		}
		// The helmet slot repeats the boots lookup with the same names in the same order. Every
		// helmet amount is larger than the matching boots amount, e.g. pyromancer fire is 1 here
		// against 0.75 for boots.
		HelmetRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString();
		if (HelmetRegistry.contains("irons_spellbooks:")) {
			// Because the names are tested in the same order as for boots, an id containing two
			// names resolves to the same branch in every slot.
			if (HelmetRegistry.contains("wandering_magician")) {
				fake_ice_defense = fake_ice_defense + 0.6;
				fake_fire_defence = fake_fire_defence + 0.6;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.35;
				fake_water_defence = fake_water_defence + 0.45;
			} else if (HelmetRegistry.contains("pumpkin")) {
				fake_ice_defense = fake_ice_defense + 0.65;
				fake_fire_defence = fake_fire_defence + 0.35;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.65;
				fake_water_defence = fake_water_defence + 0.5;
			}
			else if (HelmetRegistry.contains("pyromancer")) {
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 1;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 0.75;
				fake_water_defence = fake_water_defence + 0.5;
			} else if (HelmetRegistry.contains("electromancer")) {
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 0.75;
				fake_electrical_defence = fake_electrical_defence + 1;
				fake_earth_defence = fake_earth_defence + 0.5;
				fake_water_defence = fake_water_defence + 0.75;
			}
			else if (HelmetRegistry.contains("archevoker")) {
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 0.65;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 0.9;
				fake_water_defence = fake_water_defence + 0.75;
			} else if (HelmetRegistry.contains("cultist")) {
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 0.75;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.75;
				fake_water_defence = fake_water_defence + 1;
			}
			else if (HelmetRegistry.contains("cryomancer")) {
				fake_ice_defense = fake_ice_defense + 1;
				fake_fire_defence = fake_fire_defence + 0.5;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 0.75;
				fake_water_defence = fake_water_defence + 0.75;
			}
			else if (HelmetRegistry.contains("plagued")) {
				fake_ice_defense = fake_ice_defense + 0.5;
				fake_fire_defence = fake_fire_defence + 0.75;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 1;
				fake_water_defence = fake_water_defence + 0.75;
			} else if (HelmetRegistry.contains("priest")) {
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 0.85;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 0.65;
				fake_water_defence = fake_water_defence + 0.75;
			}
			else if (HelmetRegistry.contains("shadowwalker")) {
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 0.75;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 0.75;
				fake_water_defence = fake_water_defence + 0.75;
			} else if (HelmetRegistry.contains("netherite_mage")) {
				fake_ice_defense = fake_ice_defense + 1;
				fake_fire_defence = fake_fire_defence + 1.25;
				fake_electrical_defence = fake_electrical_defence + 0.85;
				fake_earth_defence = fake_earth_defence + 1.1;
				fake_water_defence = fake_water_defence + 1;
			}
		}
		// Leggings run the same chain again. For each name and element, the leggings amount lies
		// between the helmet and chest amounts, e.g. cryomancer ice goes 0.75, 1, 1.5, 2 from
		// boots through helmet and legs to chest.
		LeggingsRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString();
		if (LeggingsRegistry.contains("irons_spellbooks:")) {
			if (LeggingsRegistry.contains("wandering_magician")) {
				fake_ice_defense = fake_ice_defense + 1;
				fake_fire_defence = fake_fire_defence + 1;
				fake_electrical_defence = fake_electrical_defence + 0.9;
				fake_earth_defence = fake_earth_defence + 0.7;
				fake_water_defence = fake_water_defence + 0.8;
			} else if (LeggingsRegistry.contains("pumpkin")) {
				fake_ice_defense = fake_ice_defense + 1;
				fake_fire_defence = fake_fire_defence + 0.75;
				fake_electrical_defence = fake_electrical_defence + 0.9;
				fake_earth_defence = fake_earth_defence + 1;
				fake_water_defence = fake_water_defence + 0.9;
			}
			else if (LeggingsRegistry.contains("pyromancer")) {
				fake_ice_defense = fake_ice_defense + 1.15;
				fake_fire_defence = fake_fire_defence + 1.5;
				fake_electrical_defence = fake_electrical_defence + 1.15;
				fake_earth_defence = fake_earth_defence + 1.15;
				fake_water_defence = fake_water_defence + 0.8;
			} else if (LeggingsRegistry.contains("electromancer")) {
				fake_ice_defense = fake_ice_defense + 1.15;
				fake_fire_defence = fake_fire_defence + 1.15;
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_earth_defence = fake_earth_defence + 0.8;
				fake_water_defence = fake_water_defence + 1.15;
			}
			else if (LeggingsRegistry.contains("archevoker")) {
				fake_ice_defense = fake_ice_defense + 1.15;
				fake_fire_defence = fake_fire_defence + 1;
				fake_electrical_defence = fake_electrical_defence + 1.15;
				fake_earth_defence = fake_earth_defence + 1.35;
				fake_water_defence = fake_water_defence + 1.15;
			} else if (LeggingsRegistry.contains("cultist")) {
				fake_ice_defense = fake_ice_defense + 1.15;
				fake_fire_defence = fake_fire_defence + 1.15;
				fake_electrical_defence = fake_electrical_defence + 0.8;
				fake_earth_defence = fake_earth_defence + 1.15;
				fake_water_defence = fake_water_defence + 1.5;
			}
			else if (LeggingsRegistry.contains("cryomancer")) {
				fake_ice_defense = fake_ice_defense + 1.5;
				fake_fire_defence = fake_fire_defence + 0.8;
				fake_electrical_defence = fake_electrical_defence + 1.15;
				fake_earth_defence = fake_earth_defence + 1.15;
				fake_water_defence = fake_water_defence + 1.15;
			}
			else if (LeggingsRegistry.contains("plagued")) {
				fake_ice_defense = fake_ice_defense + 0.8;
				fake_fire_defence = fake_fire_defence + 1.15;
				fake_electrical_defence = fake_electrical_defence + 1.15;
				fake_earth_defence = fake_earth_defence + 1.5;
				fake_water_defence = fake_water_defence + 1.15;
			} else if (LeggingsRegistry.contains("priest")) {
				fake_ice_defense = fake_ice_defense + 1.15;
				fake_fire_defence = fake_fire_defence + 1.35;
				fake_electrical_defence = fake_electrical_defence + 1.15;
				fake_earth_defence = fake_earth_defence + 1;
				fake_water_defence = fake_water_defence + 1.15;
			}
			else if (LeggingsRegistry.contains("shadowwalker")) {
				fake_ice_defense = fake_ice_defense + 1.15;
				fake_fire_defence = fake_fire_defence + 1.15;
				fake_electrical_defence = fake_electrical_defence + 1.15;
				fake_earth_defence = fake_earth_defence + 1.15;
				fake_water_defence = fake_water_defence + 1.15;
			} else if (LeggingsRegistry.contains("netherite_mage")) {
				fake_ice_defense = fake_ice_defense + 1.35;
				fake_fire_defence = fake_fire_defence + 1.75;
				fake_electrical_defence = fake_electrical_defence + 1;
				fake_earth_defence = fake_earth_defence + 1.5;
				fake_water_defence = fake_water_defence + 1.35;
			}
		}
		// The chest slot is read last and carries the largest amounts. A full pyromancer set
		// traced through all four slots gives fire 0.75 + 1 + 1.5 + 2 = 5.25 and water 0.25 + 0.5
		// + 0.8 + 1 = 2.55.
		ChestplateRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString();
		if (ChestplateRegistry.contains("irons_spellbooks:")) {
			if (ChestplateRegistry.contains("wandering_magician")) {
				fake_ice_defense = fake_ice_defense + 1.35;
				fake_fire_defence = fake_fire_defence + 1.35;
				fake_electrical_defence = fake_electrical_defence + 1.25;
				fake_earth_defence = fake_earth_defence + 1;
				fake_water_defence = fake_water_defence + 1.15;
			} else if (ChestplateRegistry.contains("pumpkin")) {
				fake_ice_defense = fake_ice_defense + 1.4;
				fake_fire_defence = fake_fire_defence + 1;
				fake_electrical_defence = fake_electrical_defence + 1.25;
				fake_earth_defence = fake_earth_defence + 1.4;
				fake_water_defence = fake_water_defence + 1.25;
			}
			else if (ChestplateRegistry.contains("pyromancer")) {
				fake_ice_defense = fake_ice_defense + 1.5;
				fake_fire_defence = fake_fire_defence + 2;
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_earth_defence = fake_earth_defence + 1.5;
				fake_water_defence = fake_water_defence + 1;
			} else if (ChestplateRegistry.contains("electromancer")) {
				fake_ice_defense = fake_ice_defense + 1.5;
				fake_fire_defence = fake_fire_defence + 1.5;
				fake_electrical_defence = fake_electrical_defence + 2;
				fake_earth_defence = fake_earth_defence + 1;
				fake_water_defence = fake_water_defence + 1.5;
			}
			else if (ChestplateRegistry.contains("archevoker")) {
				fake_ice_defense = fake_ice_defense + 1.5;
				fake_fire_defence = fake_fire_defence + 1.25;
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_earth_defence = fake_earth_defence + 1.75;
				fake_water_defence = fake_water_defence + 1.5;
			} else if (ChestplateRegistry.contains("cultist")) {
				fake_ice_defense = fake_ice_defense + 1.5;
				fake_fire_defence = fake_fire_defence + 1.5;
				fake_electrical_defence = fake_electrical_defence + 1;
				fake_earth_defence = fake_earth_defence + 1.5;
				fake_water_defence = fake_water_defence + 2;
			}
			else if (ChestplateRegistry.contains("cryomancer")) {
				fake_ice_defense = fake_ice_defense + 2;
				fake_fire_defence = fake_fire_defence + 1;
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_earth_defence = fake_earth_defence + 1.5;
				fake_water_defence = fake_water_defence + 1.5;
			}
			else if (ChestplateRegistry.contains("plagued")) {
				fake_ice_defense = fake_ice_defense + 1;
				fake_fire_defence = fake_fire_defence + 1.5;
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_earth_defence = fake_earth_defence + 2;
				fake_water_defence = fake_water_defence + 1.5;
			} else if (ChestplateRegistry.contains("priest")) {
				fake_ice_defense = fake_ice_defense + 1.5;
				fake_fire_defence = fake_fire_defence + 1.75;
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_earth_defence = fake_earth_defence + 1.25;
				fake_water_defence = fake_water_defence + 1.5;
			}
			else if (ChestplateRegistry.contains("shadowwalker")) {
				// A full shadowwalker set gives 0.5 + 0.75 + 1.15 + 1.5 = 3.9 in every element.
				fake_ice_defense = fake_ice_defense + 1.5;
				fake_fire_defence = fake_fire_defence + 1.5;
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_earth_defence = fake_earth_defence + 1.5;
				fake_water_defence = fake_water_defence + 1.5;
			} else if (ChestplateRegistry.contains("netherite_mage")) {
				fake_ice_defense = fake_ice_defense + 1.75;
				fake_fire_defence = fake_fire_defence + 2.25;
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_earth_defence = fake_earth_defence + 2;
				fake_water_defence = fake_water_defence + 1.75;
			}
		}
		// Each key is read, this call's total is added, and the result is stored back, so the call
		// accumulates rather than sets: running it twice with the same armour doubles the
		// contribution. The stored key is spelled fake_ice_defence, and only that key string
		// reaches the persistent data. The sums are doubles, so a total like 5.25 is exact but one
		// like 2.55 may carry a tiny rounding error.
		entity.getPersistentData().m_128347_("fake_ice_defence", entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense);
		entity.getPersistentData().m_128347_("fake_fire_defence", entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence);
		entity.getPersistentData().m_128347_("fake_electrical_defence", entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence);
		entity.getPersistentData().m_128347_("fake_earth_defence", entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence);
		entity.getPersistentData().m_128347_("fake_water_defence", entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence);
	}
}
