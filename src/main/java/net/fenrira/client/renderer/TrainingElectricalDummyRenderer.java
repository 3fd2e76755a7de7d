/*
 * Renders TrainingElectricalDummyEntity with the same Modeltraining_dummy model as the plain
 * training dummy, so the two differ on screen only by the texture returned below.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modeltraining_dummy;
import net.fenrira.entity.TrainingElectricalDummyEntity;

public class TrainingElectricalDummyRenderer
		extends MobRenderer<TrainingElectricalDummyEntity, Modeltraining_dummy<TrainingElectricalDummyEntity>> {
	public TrainingElectricalDummyRenderer(EntityRendererProvider.Context context) {
		// Same model layer and 0.5 shadow radius as TrainingDummyRenderer.
		super(context, new Modeltraining_dummy(context.m_174023_(Modeltraining_dummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrainingElectricalDummyEntity entity) {
		// This is the only path that sets this entity apart visually from the plain dummy.
		return new ResourceLocation("fenrira:textures/entities/training_electrical_dummy.png");
	}
}
