/*
 * Totals the five elemental defence values granted by the Twilight Forest armour an entity is
 * wearing, then adds them onto matching doubles in its persistent data. Each of the four armour
 * slots is read in turn, and the registry key of its item is turned into a string. Substring tests
 * on that key pick one row of fixed bonuses from an if-else chain. The five local sums start at
 * zero and only grow, and they are written back once at the end, so one call adds the whole set's
 * bonus once to whatever was already stored.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and no state; every value it uses is either local or read
 * from the entity's persistent data.
 */
public class ModdedTwilightForestDefenceProcedure
{
    // Adds the elemental defence of worn Twilight Forest armour to the entity's stored totals
    public static void execute( Entity entity) {
        // A null entity returns before anything is read or written, so the stored totals stay as
        // they were.
        if (entity == null) return;
        // Five running sums, one per element, each starting at zero; the slot blocks below only
        // add to them, so a slot with no matching item leaves them unchanged.
        double fake_ice_defense = 0;
        double fake_fire_defence = 0;
        double fake_electrical_defence = 0;
        double fake_earth_defence = 0;
        double fake_water_defence = 0;
        // These empty strings are placeholders; each is overwritten by its slot's registry key
        // before it is tested.
        String HelmetRegistry = "";
        String ChestplateRegistry = "";
        String LeggingsRegistry = "";
        String BootsRegistry = "";
        // For a LivingEntity the boots slot stack is read; any other entity falls back to
        // ItemStack.f_41583_, and the same pattern repeats for the other three slots.
        BootsRegistry = ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
                .m_41720_())).toString();
        // Only keys containing the "twilightforest:" namespace are scored, so items from any other
        // namespace contribute nothing for this slot.
        if (BootsRegistry.contains("twilightforest:")) {
            // The material is found by substring, and the else-if order decides ties: the first
            // listed material found in the key wins, so a key containing both "ironwood" and
            // "fiery" would score as ironwood. Keys with none of the listed materials add nothing.
            if (BootsRegistry.contains("ironwood")) {
                fake_ice_defense = fake_ice_defense + 0.250;
                fake_fire_defence = fake_fire_defence + 0.200;
                fake_electrical_defence = fake_electrical_defence + 0.300;
                fake_earth_defence = fake_earth_defence + 0.500;
                fake_water_defence = fake_water_defence + 0.400;
            }
            else if (BootsRegistry.contains("steeleaf")) {
                fake_ice_defense = fake_ice_defense + 0.300;
                fake_fire_defence = fake_fire_defence + 0.400;
                fake_electrical_defence = fake_electrical_defence + 0.400;
                fake_earth_defence = fake_earth_defence + 0.500;
                fake_water_defence = fake_water_defence + 0.400;
            }
            else if (BootsRegistry.contains("knightmetal")) {
                fake_ice_defense = fake_ice_defense + 0.400;
                fake_fire_defence = fake_fire_defence + 0.500;
                fake_electrical_defence = fake_electrical_defence + 0.300;
                fake_earth_defence = fake_earth_defence + 0.500;
                fake_water_defence = fake_water_defence + 0.400;
            }
            else if (BootsRegistry.contains("fiery")) {
                // Fiery boots add the most fire of any boots row, 1.000; across a full fiery set
                // the fire sum is 1.000 + 1.350 + 1.650 + 2.000 = 6.000.
                fake_ice_defense = fake_ice_defense + 0.750;
                fake_fire_defence = fake_fire_defence + 1.000;
                fake_electrical_defence = fake_electrical_defence + 0.850;
                fake_earth_defence = fake_earth_defence + 0.850;
                fake_water_defence = fake_water_defence + 0.750;
            }
            else if (BootsRegistry.contains("arctic")) {
                fake_ice_defense = fake_ice_defense + 0.500;
                fake_fire_defence = fake_fire_defence + 0.200;
                fake_electrical_defence = fake_electrical_defence + 0.400;
                fake_earth_defence = fake_earth_defence + 0.350;
                fake_water_defence = fake_water_defence + 0.250;
            }
            else if (BootsRegistry.contains("yeti")) {
                // Yeti rows give the highest ice bonus in each slot; a full yeti set sums ice to
                // 1.000 + 1.250 + 1.600 + 2.000 = 5.850.
                fake_ice_defense = fake_ice_defense + 1.000;
                fake_fire_defence = fake_fire_defence + 0.500;
                fake_electrical_defence = fake_electrical_defence + 0.750;
                fake_earth_defence = fake_earth_defence + 0.750;
                fake_water_defence = fake_water_defence + 0.650;
            }
        }
        // The helmet read follows the same pattern; slots are visited boots, helmet, leggings,
        // chestplate, and since every branch only adds, the order does not change the totals
        // beyond floating-point rounding.
        HelmetRegistry = ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())).toString();
        // The helmet chain has one more row than the boots chain: a "phantom" key is scored here
        // but earns nothing when worn as boots.
        if (HelmetRegistry.contains("twilightforest:")) {
            if (HelmetRegistry.contains("ironwood")) {
                fake_ice_defense = fake_ice_defense + 0.400;
                fake_fire_defence = fake_fire_defence + 0.300;
                fake_electrical_defence = fake_electrical_defence + 0.500;
                fake_earth_defence = fake_earth_defence + 0.750;
                fake_water_defence = fake_water_defence + 0.625;
            }
            else if (HelmetRegistry.contains("steeleaf")) {
                fake_ice_defense = fake_ice_defense + 0.500;
                fake_fire_defence = fake_fire_defence + 0.600;
                fake_electrical_defence = fake_electrical_defence + 0.600;
                fake_earth_defence = fake_earth_defence + 0.750;
                fake_water_defence = fake_water_defence + 0.600;
            }
            else if (HelmetRegistry.contains("knightmetal")) {
                fake_ice_defense = fake_ice_defense + 0.600;
                fake_fire_defence = fake_fire_defence + 0.750;
                fake_electrical_defence = fake_electrical_defence + 0.450;
                fake_earth_defence = fake_earth_defence + 0.750;
                fake_water_defence = fake_water_defence + 0.600;
            }
            else if (HelmetRegistry.contains("fiery")) {
                fake_ice_defense = fake_ice_defense + 0.950;
                fake_fire_defence = fake_fire_defence + 1.350;
                fake_electrical_defence = fake_electrical_defence + 1.100;
                fake_earth_defence = fake_earth_defence + 1.100;
                fake_water_defence = fake_water_defence + 0.950;
            }
            else if (HelmetRegistry.contains("arctic")) {
                fake_ice_defense = fake_ice_defense + 0.750;
                fake_fire_defence = fake_fire_defence + 0.300;
                fake_electrical_defence = fake_electrical_defence + 0.650;
                fake_earth_defence = fake_earth_defence + 0.500;
                fake_water_defence = fake_water_defence + 0.400;
            }
            else if (HelmetRegistry.contains("yeti")) {
                fake_ice_defense = fake_ice_defense + 1.250;
                fake_fire_defence = fake_fire_defence + 0.750;
                fake_electrical_defence = fake_electrical_defence + 1.000;
                fake_earth_defence = fake_earth_defence + 1.000;
                fake_water_defence = fake_water_defence + 0.900;
            }
            else if (HelmetRegistry.contains("phantom")) {
                fake_ice_defense = fake_ice_defense + 1.150;
                fake_fire_defence = fake_fire_defence + 1.000;
                fake_electrical_defence = fake_electrical_defence + 0.900;
                fake_earth_defence = fake_earth_defence + 1.150;
                fake_water_defence = fake_water_defence + 1.000;
            }
        }
        // Leggings use their own amounts, larger than the helmet's for each shared material;
        // ironwood earth, for example, goes 0.500 boots, 0.750 helmet, 1.000 leggings, 1.500
        // chestplate.
        LeggingsRegistry = ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
                .m_41720_())).toString();
        if (LeggingsRegistry.contains("twilightforest:")) {
            if (LeggingsRegistry.contains("ironwood")) {
                fake_ice_defense = fake_ice_defense + 0.750;
                fake_fire_defence = fake_fire_defence + 0.650;
                fake_electrical_defence = fake_electrical_defence + 0.850;
                fake_earth_defence = fake_earth_defence + 1.000;
                fake_water_defence = fake_water_defence + 0.900;
            }
            else if (LeggingsRegistry.contains("steeleaf")) {
                fake_ice_defense = fake_ice_defense + 0.850;
                fake_fire_defence = fake_fire_defence + 1.000;
                fake_electrical_defence = fake_electrical_defence + 1.000;
                fake_earth_defence = fake_earth_defence + 1.250;
                fake_water_defence = fake_water_defence + 1.000;
            }
            else if (LeggingsRegistry.contains("knightmetal")) {
                fake_ice_defense = fake_ice_defense + 1.000;
                fake_fire_defence = fake_fire_defence + 1.150;
                fake_electrical_defence = fake_electrical_defence + 0.850;
                fake_earth_defence = fake_earth_defence + 1.150;
                fake_water_defence = fake_water_defence + 1.000;
            }
            else if (LeggingsRegistry.contains("fiery")) {
                fake_ice_defense = fake_ice_defense + 1.250;
                fake_fire_defence = fake_fire_defence + 1.650;
                fake_electrical_defence = fake_electrical_defence + 1.400;
                fake_earth_defence = fake_earth_defence + 1.400;
                fake_water_defence = fake_water_defence + 1.250;
            }
            else if (LeggingsRegistry.contains("arctic")) {
                fake_ice_defense = fake_ice_defense + 1.150;
                fake_fire_defence = fake_fire_defence + 0.650;
                fake_electrical_defence = fake_electrical_defence + 0.950;
                fake_earth_defence = fake_earth_defence + 0.850;
                fake_water_defence = fake_water_defence + 0.750;
            }
            else if (LeggingsRegistry.contains("yeti")) {
                fake_ice_defense = fake_ice_defense + 1.600;
                fake_fire_defence = fake_fire_defence + 1.000;
                fake_electrical_defence = fake_electrical_defence + 1.350;
                fake_earth_defence = fake_earth_defence + 1.350;
                fake_water_defence = fake_water_defence + 1.150;
            }
            else if (LeggingsRegistry.contains("naga")) {
                fake_ice_defense = fake_ice_defense + 0.850;
                fake_fire_defence = fake_fire_defence + 1.150;
                fake_electrical_defence = fake_electrical_defence + 0.850;
                fake_earth_defence = fake_earth_defence + 1.150;
                fake_water_defence = fake_water_defence + 1.000;
            }
        }
        // The chestplate is the last slot read and gives the largest amount of the four slots for
        // each material it shares with them; its chain is the only one that tests both "phantom"
        // and "naga".
        ChestplateRegistry = ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_())).toString();
        if (ChestplateRegistry.contains("twilightforest:")) {
            if (ChestplateRegistry.contains("ironwood")) {
                fake_ice_defense = fake_ice_defense + 1.150;
                fake_fire_defence = fake_fire_defence + 1.000;
                fake_electrical_defence = fake_electrical_defence + 1.250;
                fake_earth_defence = fake_earth_defence + 1.500;
                fake_water_defence = fake_water_defence + 1.350;
            }
            else if (ChestplateRegistry.contains("steeleaf")) {
                fake_ice_defense = fake_ice_defense + 1.150;
                fake_fire_defence = fake_fire_defence + 1.350;
                fake_electrical_defence = fake_electrical_defence + 1.350;
                fake_earth_defence = fake_earth_defence + 1.500;
                fake_water_defence = fake_water_defence + 1.350;
            }
            else if (ChestplateRegistry.contains("knightmetal")) {
                fake_ice_defense = fake_ice_defense + 1.350;
                fake_fire_defence = fake_fire_defence + 1.500;
                fake_electrical_defence = fake_electrical_defence + 1.150;
                fake_earth_defence = fake_earth_defence + 1.500;
                fake_water_defence = fake_water_defence + 1.350;
            }
            else if (ChestplateRegistry.contains("fiery")) {
                fake_ice_defense = fake_ice_defense + 1.650;
                fake_fire_defence = fake_fire_defence + 2.000;
                fake_electrical_defence = fake_electrical_defence + 1.850;
                fake_earth_defence = fake_earth_defence + 1.850;
                fake_water_defence = fake_water_defence + 1.650;
            }
            else if (ChestplateRegistry.contains("arctic")) {
                fake_ice_defense = fake_ice_defense + 1.500;
                fake_fire_defence = fake_fire_defence + 0.750;
                fake_electrical_defence = fake_electrical_defence + 1.250;
                fake_earth_defence = fake_earth_defence + 1.150;
                fake_water_defence = fake_water_defence + 1.000;
            }
            else if (ChestplateRegistry.contains("yeti")) {
                fake_ice_defense = fake_ice_defense + 2.000;
                fake_fire_defence = fake_fire_defence + 1.350;
                fake_electrical_defence = fake_electrical_defence + 1.750;
                fake_earth_defence = fake_earth_defence + 1.750;
                fake_water_defence = fake_water_defence + 1.500;
            }
            else if (ChestplateRegistry.contains("phantom")) {
                fake_ice_defense = fake_ice_defense + 1.900;
                fake_fire_defence = fake_fire_defence + 1.750;
                fake_electrical_defence = fake_electrical_defence + 1.650;
                fake_earth_defence = fake_earth_defence + 1.900;
                fake_water_defence = fake_water_defence + 1.750;
            }
            else if (ChestplateRegistry.contains("naga")) {
                fake_ice_defense = fake_ice_defense + 1.250;
                fake_fire_defence = fake_fire_defence + 1.500;
                fake_electrical_defence = fake_electrical_defence + 1.250;
                fake_earth_defence = fake_earth_defence + 1.500;
                fake_water_defence = fake_water_defence + 1.350;
            }
        }
        // Each stored value is read with m_128459_, the slot sum is added, and the result is
        // written back with m_128347_ under the same key, so calling execute twice adds the armour
        // bonus twice. The key is spelled "fake_ice_defence" though the local is fake_ice_defense;
        // any other code reading these totals must use the key strings exactly as written here.
        entity.getPersistentData().m_128347_("fake_ice_defence", (entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense));
        // The remaining four elements follow the same read-add-write step, each under its own key.
        entity.getPersistentData().m_128347_("fake_fire_defence", (entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence));
        entity.getPersistentData().m_128347_("fake_electrical_defence", (entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence));
        entity.getPersistentData().m_128347_("fake_earth_defence", (entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence));
        // Once the null check has passed, these writes always run, even when all five sums are
        // zero, which leaves the stored values numerically unchanged.
        entity.getPersistentData().m_128347_("fake_water_defence", (entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence));
    }
}
