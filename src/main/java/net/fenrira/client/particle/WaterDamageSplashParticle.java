/*
 * Defines a client-only splash particle that swaps its sprite from the SpriteSet on every m_5989_
 * call. The provider builds one particle per spawn with the given position and velocity. The
 * constructor fixes f_107225_ at 24 with no random spread. The sprite index is taken from
 * f_107224_ wrapped into the range 1 to 15.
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

public class WaterDamageSplashParticle extends TextureSheetParticle {

    /**
     * This field is kept because m_5989_ reads the SpriteSet again on every call, not only in the
     * constructor.
     */
    private final SpriteSet spriteSet;

    /**
     * Static factory that binds a new provider to spriteSet.
     */
    public static WaterDamageSplashParticleProvider provider(SpriteSet spriteSet) {
        return new WaterDamageSplashParticleProvider(spriteSet);
    }

    public static class WaterDamageSplashParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public WaterDamageSplashParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new WaterDamageSplashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }

    }

    protected WaterDamageSplashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 24;
        this.f_107226_ = 0.2F;
        this.f_107219_ = false;
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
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
        // Sprite changes stop once f_107220_ is true. Values 0 to 14 map to indices 1 to 15 and 15
        // wraps back to 1; for example, 23 gives 23 % 15 + 1 = 9.
        if (!this.f_107220_) {
            this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 1 % 15 + 1, 15));
        }
    }

}
