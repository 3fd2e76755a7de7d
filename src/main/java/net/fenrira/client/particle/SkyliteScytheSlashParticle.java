/*
 * Builds SkyliteScytheSlashParticle instances, which cycle through six sprites, for the client
 * particle system. A ParticleProvider from provider(SpriteSet) makes one particle per m_6966_ call
 * at the given position and speeds, with the provider's SpriteSet. The constructor uses a fixed
 * f_107225_ of 6, triples f_107663_ and sets the first sprite through m_108339_. While f_107220_
 * is false, m_5989_ chooses a sprite from the set by f_107224_ on each call, as in
 * ScoriteScytheSlashParticle.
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

public class SkyliteScytheSlashParticle extends TextureSheetParticle {

    /**
     * Read in m_5989_ on every call to choose the next sprite, so it is kept after construction.
     */
    private final SpriteSet spriteSet;

    public static SkyliteScytheSlashParticle.SkyliteScytheSlashParticleProvider provider(SpriteSet spriteSet) {
        return new SkyliteScytheSlashParticle.SkyliteScytheSlashParticleProvider(spriteSet);
    }

    public static class SkyliteScytheSlashParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public SkyliteScytheSlashParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SkyliteScytheSlashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }

    }

    protected SkyliteScytheSlashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.4F, 0.4F);
        // Multiplies the inherited value by 3 instead of assigning it.
        this.f_107663_ *= 3.0F;
        // A fixed value with no random spread.
        this.f_107225_ = 6;
        this.f_107226_ = 0.0F;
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
        // The inherited step must run before the sprite is chosen.
        super.m_5989_();
        if (!this.f_107220_) {
            // f_107224_ / 1 is f_107224_ itself. Reduced % 6 and shifted by 1, it picks sprite 1
            // to 6 out of 6, so 7 selects sprite 2.
            this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 1 % 6 + 1, 6));
        }
    }

}
