/*
 * Builds spinning RottenLeafParticle instances for the client particle system. A ParticleProvider
 * from provider(SpriteSet) constructs one particle per m_6966_ call at the given position and
 * speeds, with the provider's SpriteSet. After the inherited m_5989_, each call stores f_107231_
 * in f_107204_, then adds angularVelocity to it and raises angularVelocity by angularAcceleration.
 * The setup matches NeutrumLeafParticle, RubberLeafParticle and SkymLeafParticle.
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

/**
 * Forge's OnlyIn annotation limits the class to the client distribution.
 */
@OnlyIn(Dist.CLIENT)

public class RottenLeafParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    /**
     * Rotation step and its growth per call. Only the constructor and m_5989_ write them.
     */
    private float angularVelocity, angularAcceleration;

    public static RottenLeafParticle.RottenLeafParticleProvider provider(SpriteSet spriteSet) {
        return new RottenLeafParticle.RottenLeafParticleProvider(spriteSet);
    }

    public static class RottenLeafParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public RottenLeafParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new RottenLeafParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }

    }

    protected RottenLeafParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.125F, 0.125F);
        // Scales the inherited value to 35 percent.
        this.f_107663_ *= 0.35F;
        // Centred on 160. If m_188503_(80) returns 60, the value is 160 + 20 = 180, and Math.max
        // holds it at 1 or above.
        this.f_107225_ = Math.max(1, 160 + (this.f_107223_.m_188503_(80) - 40));
        this.f_107226_ = 0.025F;
        this.f_107219_ = true;
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        // With these starting values, the step reaches 0.2 after 100 calls.
        this.angularVelocity = 0.1F;
        this.angularAcceleration = 0.001F;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // The inherited step comes first, and the rotation is advanced afterwards.
        super.m_5989_();
        // The copy must happen before the increment, or the previous value would be lost.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        // Growing the step after it is applied makes the first call add exactly 0.1, the second
        // 0.101, and so on.
        this.angularVelocity += this.angularAcceleration;
    }

}
