/*
 * Defines a client-only particle that cycles through six frames, with a provider that hands its
 * sprite set, the spawn position and the speeds to the constructor. The constructor sets a 0.2 by
 * 0.2 size, a lifetime of about twelve ticks, f_107226_ of -0.02 and a cleared f_107219_, then
 * picks a first sprite. Each tick runs the superclass tick and then selects the next frame.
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

public class CryoBurn1Particle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * Static factory that wraps the sprite set in a new provider.
     */
    public static CryoBurn1Particle.CryoBurn1ParticleProvider provider(SpriteSet spriteSet) {
        return new CryoBurn1Particle.CryoBurn1ParticleProvider(spriteSet);
    }

    public static class CryoBurn1ParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public CryoBurn1ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // typeIn is ignored, and all particles share the provider's sprite set.
            return new CryoBurn1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }

    }

    protected CryoBurn1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // A draw of 0 gives 12 + (0 - 4) = 8, a draw of 7 gives 15, and Math.max holds the result
        // at 1 or above.
        this.f_107225_ = Math.max(1, 12 + (this.f_107223_.m_188503_(8) - 4));
        this.f_107226_ = -0.02F;
        this.f_107219_ = false;
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        // The factors of 1.0 leave the given speeds unscaled.
        this.f_107217_ = vz * 1.0;
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The frame is updated only after the superclass tick, and only while f_107220_ is false.
        if (!this.f_107220_) {
            // With a modulus of 6, age 0 picks frame 1, age 5 picks 6 and age 7 picks 7 % 6 + 1 =
            // 2; the divisor of 1 advances one frame per tick.
            this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 1 % 6 + 1, 6));
        }
    }

}
