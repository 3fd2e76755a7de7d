// Stand-in for Minecraft's PartPose: a part's offset; the stand-in draws nothing, so it keeps none.
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
