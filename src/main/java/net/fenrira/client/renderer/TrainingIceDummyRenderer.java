/*
 * Supplies the ice training dummy's mob renderer, using the same model class and 0.5f as the fire
 * dummy but its own texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modeltraining_dummy;
import net.fenrira.entity.TrainingIceDummyEntity;

public class TrainingIceDummyRenderer extends MobRenderer<TrainingIceDummyEntity, Modeltraining_dummy<TrainingIceDummyEntity>> {
	public TrainingIceDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltraining_dummy<>(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrainingIceDummyEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/training_ice_dummy.png");
	}
}
