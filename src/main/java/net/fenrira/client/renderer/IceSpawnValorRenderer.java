/*
 * Renders IceSpawnValorEntity through the standard mob path, with the ModeliceSpawn model baked
 * from its layer and the same texture the Stregth variant uses.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModeliceSpawn;
import net.fenrira.entity.IceSpawnValorEntity;

public class IceSpawnValorRenderer extends MobRenderer<IceSpawnValorEntity, ModeliceSpawn<IceSpawnValorEntity>> {
	public IceSpawnValorRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 turns off the ground shadow for this entity.
		super(context, new ModeliceSpawn(context.m_174023_(ModeliceSpawn.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(IceSpawnValorEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/true_ice.png");
	}
}
