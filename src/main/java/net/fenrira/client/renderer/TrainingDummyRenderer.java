/*
 * Renders TrainingDummyEntity with the Modeltraining_dummy model and a single texture through the
 * standard mob renderer path.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modeltraining_dummy;
import net.fenrira.entity.TrainingDummyEntity;

public class TrainingDummyRenderer extends MobRenderer<TrainingDummyEntity, Modeltraining_dummy<TrainingDummyEntity>> {
	public TrainingDummyRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the dummy layer location, and a shadow radius of 0.5 gives a
		// half-block shadow.
		super(context, new Modeltraining_dummy(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrainingDummyEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/training_dummy.png");
	}
}
