/*
 * Declares the mod's enchantments through a deferred register, so each constructor runs during
 * Forge's registration phase rather than when this class loads.
 */
package net.fenrira.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenrira.enchantment.EarthAspectEnchantment;
import net.fenrira.enchantment.ElectricAspectEnchantment;
import net.fenrira.enchantment.FreezeResistanceEnchantment;
import net.fenrira.enchantment.HealCutEnchantEnchantment;
import net.fenrira.enchantment.IceAspectEnchantment;
import net.fenrira.enchantment.ReconstructionEnchantment;
import net.fenrira.enchantment.WaterAspectEnchantment;

/**
 * Each id becomes "fenrira:<id>", for example
 * "fenrira:ice_aspect". Saved items refer to enchantments by this id, so renaming
 * one cuts it off from existing stacks.
 */
public class TheForgottenDimensionsModEnchantments {
	/**
	 * Entries take effect only once REGISTRY is attached to the mod event bus with
	 * register(IEventBus); until then, each RegistryObject below holds no value.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "fenrira");
	/**
	 * Each supplier must build a new instance per call, and each id must be unique in this
	 * register; calling get() on a handle before registration fills it throws.
	 */
	public static final RegistryObject<Enchantment> FREEZE_RESISTANCE = REGISTRY.register("freeze_resistance",
			() -> new FreezeResistanceEnchantment());
	public static final RegistryObject<Enchantment> ICE_ASPECT = REGISTRY.register("ice_aspect",
			() -> new IceAspectEnchantment());
	public static final RegistryObject<Enchantment> ELECTRIC_ASPECT = REGISTRY.register("electric_aspect",
			() -> new ElectricAspectEnchantment());
	public static final RegistryObject<Enchantment> HEAL_CUT_ENCHANT = REGISTRY.register("heal_cut_enchant",
			() -> new HealCutEnchantEnchantment());
	public static final RegistryObject<Enchantment> WATER_ASPECT = REGISTRY.register("water_aspect",
			() -> new WaterAspectEnchantment());
	public static final RegistryObject<Enchantment> EARTH_ASPECT = REGISTRY.register("earth_aspect",
			() -> new EarthAspectEnchantment());
	/**
	 * Adding an enchantment means one more register call here with a fresh lowercase id; the order
	 * of the calls does not change the ids.
	 */
	public static final RegistryObject<Enchantment> RECONSTRUCTION = REGISTRY.register("reconstruction",
			() -> new ReconstructionEnchantment());
}
