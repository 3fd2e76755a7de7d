/*
 * Draws IceSpawnStregthEntity as a plain mob with the shared ModeliceSpawn model and one fixed
 * texture, with no extra layers.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModeliceSpawn;
import net.fenrira.entity.IceSpawnStregthEntity;

public class IceSpawnStregthRenderer extends MobRenderer<IceSpawnStregthEntity, ModeliceSpawn<IceSpawnStregthEntity>> {
	public IceSpawnStregthRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, and 0 means no shadow is drawn under this
		// entity.
		super(context, new ModeliceSpawn(context.m_174023_(ModeliceSpawn.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(IceSpawnStregthEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/true_ice.png");
	}
}
