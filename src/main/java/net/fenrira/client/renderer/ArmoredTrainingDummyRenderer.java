/*
 * Client renderer for ArmoredTrainingDummyEntity: MobRenderer draws it with a Modeltraining_dummy
 * built from its LAYER_LOCATION layer, a shadow radius of 0.5 and one fixed texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modeltraining_dummy;
import net.fenrira.entity.ArmoredTrainingDummyEntity;

public class ArmoredTrainingDummyRenderer extends MobRenderer<ArmoredTrainingDummyEntity, Modeltraining_dummy<ArmoredTrainingDummyEntity>> {

	public ArmoredTrainingDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltraining_dummy<>(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is never read, so every instance gets the same texture path.
	 */
	@Override
	public ResourceLocation m_5478_(ArmoredTrainingDummyEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/armored_training_dummy.png");
	}

}
