/*
 * Builds ReducedSnowingParticle instances for the client particle system. provider(SpriteSet)
 * wraps a SpriteSet in a ParticleProvider whose m_6966_ creates one particle per call at the given
 * position and speeds, using the shared set. The constructor sets size, a random f_107225_ around
 * 120, f_107226_ and motion. Each m_5989_ call runs the inherited logic and then calls m_107274_
 * when SnowingAdditionalParticleExpiryConditionProcedure returns true. The setup is identical to
 * NewSnowingParticle.
 */
package net.fenrira.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.fenrira.procedures.SnowingAdditionalParticleExpiryConditionProcedure;

/**
 * Forge's OnlyIn annotation limits the class to the client distribution.
 */
@OnlyIn(Dist.CLIENT)

public class ReducedSnowingParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * All particles from the returned provider share this SpriteSet reference.
     */
    public static ReducedSnowingParticle.ReducedSnowingParticleProvider provider(SpriteSet spriteSet) {
        return new ReducedSnowingParticle.ReducedSnowingParticleProvider(spriteSet);
    }

    public static class ReducedSnowingParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public ReducedSnowingParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ReducedSnowingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }

    }

    protected ReducedSnowingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.1F, 0.1F);
        // Halves the value left by the inherited constructor.
        this.f_107663_ *= 0.5F;
        // Spreads the value around 120. If m_188503_(40) returns 5, it becomes 120 + (5 - 20) =
        // 105, and Math.max floors the result at 1.
        this.f_107225_ = Math.max(1, 120 + (this.f_107223_.m_188503_(40) - 20));
        this.f_107226_ = 0.01F;
        this.f_107219_ = true;
        // Multiplying by 1.0 keeps the spawn speeds unchanged.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // Inherited logic runs before the extra check.
        super.m_5989_();
        // Four inherited fields go to the procedure. When it returns true, m_107274_ is called for
        // this particle. When it returns false, the particle carries on.
        if (SnowingAdditionalParticleExpiryConditionProcedure.execute(this.f_107208_, this.f_107212_, this.f_107213_, this.f_107214_))
            this.m_107274_();
    }

}
