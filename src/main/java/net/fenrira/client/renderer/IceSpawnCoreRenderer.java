/*
 * Client renderer for IceSpawnCoreEntity: it reuses the ModeliceSpawn model with no shadow (radius
 * 0) and the true_ice texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModeliceSpawn;
import net.fenrira.entity.IceSpawnCoreEntity;

public class IceSpawnCoreRenderer extends MobRenderer<IceSpawnCoreEntity, ModeliceSpawn<IceSpawnCoreEntity>> {

	public IceSpawnCoreRenderer(EntityRendererProvider.Context context) {
		super(context, new ModeliceSpawn<>(context.m_174023_(ModeliceSpawn.LAYER_LOCATION)), 0f);
	}

	/**
	 * Every instance returns the same path, so appearance never depends on entity state.
	 */
	@Override
	public ResourceLocation m_5478_(IceSpawnCoreEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/true_ice.png");
	}

}
