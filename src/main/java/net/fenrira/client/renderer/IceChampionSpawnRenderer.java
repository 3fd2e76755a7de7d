/*
 * Client renderer for IceChampionSpawnEntity: it uses a ModeliceSpawn from LAYER_LOCATION with a
 * 0.5 shadow radius and the true_ice texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModeliceSpawn;
import net.fenrira.entity.IceChampionSpawnEntity;

public class IceChampionSpawnRenderer extends MobRenderer<IceChampionSpawnEntity, ModeliceSpawn<IceChampionSpawnEntity>> {

	public IceChampionSpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new ModeliceSpawn<>(context.m_174023_(ModeliceSpawn.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * This is the same true_ice path that the other ice renderers here return.
	 */
	@Override
	public ResourceLocation m_5478_(IceChampionSpawnEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/true_ice.png");
	}

}
