/*
 * Declares the mod's painting variants through a deferred register; entries exist only after
 * REGISTRY is attached to the mod event bus.
 */
package net.fenrira.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheForgottenDimensionsModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "fenrira");
	/**
	 * Size is in pixels at sixteen per block, so 32 by 32 makes a painting two blocks wide and two
	 * high.
	 */
	public static final RegistryObject<PaintingVariant> ICE_PHOENIX_PAINTING = REGISTRY.register("ice_phoenix_painting", () -> new PaintingVariant(32, 32));
}
