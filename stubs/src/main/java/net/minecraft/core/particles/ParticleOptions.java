// Stand-in for Minecraft's ParticleOptions: what a spawned particle is, named by its type.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
