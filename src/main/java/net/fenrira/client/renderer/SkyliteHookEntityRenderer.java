/*
 * Draws SkyliteHookEntityEntity as a mob with a Modelicyllium_dart model built from that model's
 * layer location, and a fixed blaze_bolt texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modelicyllium_dart;
import net.fenrira.entity.SkyliteHookEntityEntity;

public class SkyliteHookEntityRenderer
        extends MobRenderer<SkyliteHookEntityEntity, Modelicyllium_dart<SkyliteHookEntityEntity>> {
    public SkyliteHookEntityRenderer(EntityRendererProvider.Context context) {
        // MobRenderer takes the trailing 1f as the shadow radius.
        super(context, new Modelicyllium_dart<>(context.m_174023_(Modelicyllium_dart.LAYER_LOCATION)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(SkyliteHookEntityEntity entity) {
        // The entity is ignored, so every instance shares this texture.
        return new ResourceLocation("fenrira:textures/entities/blaze_bolt.png");
    }
}
