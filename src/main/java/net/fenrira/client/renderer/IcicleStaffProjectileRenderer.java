package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModelIcicle;
import net.fenrira.entity.IcicleStaffProjectileEntity;

public class IcicleStaffProjectileRenderer extends EntityRenderer<IcicleStaffProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fenrira:textures/entities/icicle_staff.png");
	private final ModelIcicle model;

	public IcicleStaffProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelIcicle(context.m_174023_(ModelIcicle.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(IcicleStaffProjectileEntity entity) {
		return texture;
	}
}
