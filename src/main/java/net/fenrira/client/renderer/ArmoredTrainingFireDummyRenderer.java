/*
 * Client renderer for ArmoredTrainingFireDummyEntity: it reuses the Modeltraining_dummy model and
 * its LAYER_LOCATION layer with a 0.5 shadow radius, and differs only in texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modeltraining_dummy;
import net.fenrira.entity.ArmoredTrainingFireDummyEntity;

public class ArmoredTrainingFireDummyRenderer extends MobRenderer<ArmoredTrainingFireDummyEntity, Modeltraining_dummy<ArmoredTrainingFireDummyEntity>> {

	public ArmoredTrainingFireDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltraining_dummy<>(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The same texture path is returned for every entity, since the argument is ignored.
	 */
	@Override
	public ResourceLocation m_5478_(ArmoredTrainingFireDummyEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/armored_training_fire_dummy.png");
	}

}
