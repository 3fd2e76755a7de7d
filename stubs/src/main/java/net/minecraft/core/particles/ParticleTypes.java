// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod spawns, registered under their ids.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only six of the game's particle types, each under its vanilla path.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123756_ = register("small_flame");
	public static final SimpleParticleType f_123762_ = register("end_rod");
	public static final SimpleParticleType f_123766_ = register("explosion");
	public static final SimpleParticleType f_123771_ = register("portal");
	public static final SimpleParticleType f_123797_ = register("crit");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(id, type);
		return type;
	}
}
