/*
 * Defines a client-only textured leaf particle whose spin speeds up over its life. The nested
 * provider creates one particle per spawn, passing the spawn position, the velocity and the
 * provider's SpriteSet to the constructor. The constructor fixes the size and the randomized
 * f_107225_ value. Each m_5989_ call then runs the superclass step before advancing f_107231_ by a
 * step that keeps growing.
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

@OnlyIn(Dist.CLIENT)

public class StormudLeafParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    /**
     * On each m_5989_ call, angularVelocity is added to f_107231_, and afterwards
     * angularAcceleration is added to angularVelocity.
     */
    private float angularVelocity, angularAcceleration;

    /**
     * Returns a fresh provider bound to spriteSet; every particle that provider creates receives
     * this same SpriteSet.
     */
    public static StormudLeafParticle.StormudLeafParticleProvider provider(SpriteSet spriteSet) {
        return new StormudLeafParticle.StormudLeafParticleProvider(spriteSet);
    }

    public static class StormudLeafParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public StormudLeafParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new StormudLeafParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }

    }

    protected StormudLeafParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.125F, 0.125F);
        this.f_107663_ *= 0.35F;
        // Math.max holds the result at 1 or above; for example, a draw of 10 from m_188503_(80)
        // gives 160 + (10 - 40) = 130.
        this.f_107225_ = Math.max(1, 160 + (this.f_107223_.m_188503_(80) - 40));
        this.f_107226_ = 0.025F;
        this.f_107219_ = true;
        // Multiplying by 1.0 keeps the incoming velocity unchanged.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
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
        super.m_5989_();
        // The old value is saved before the increment; starting from 0, after two calls f_107231_
        // is 0.1 + 0.101 = 0.201 and f_107204_ is 0.1.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
    }

}
