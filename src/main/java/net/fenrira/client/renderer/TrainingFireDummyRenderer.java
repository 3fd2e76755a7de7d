/*
 * Supplies the fire training dummy's mob renderer: a Modeltraining_dummy baked from its layer,
 * 0.5f passed to MobRenderer, and one texture path.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modeltraining_dummy;
import net.fenrira.entity.TrainingFireDummyEntity;

public class TrainingFireDummyRenderer extends MobRenderer<TrainingFireDummyEntity, Modeltraining_dummy<TrainingFireDummyEntity>> {
	public TrainingFireDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltraining_dummy<>(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrainingFireDummyEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/training_fire_dummy.png");
	}
}
