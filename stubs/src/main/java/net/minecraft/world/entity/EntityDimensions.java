// Stand-in for Minecraft's EntityDimensions: an entity's box width and height.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;

	public EntityDimensions(float width, float height) {
		this.f_20377_ = width;
		this.f_20378_ = height;
	}

	public EntityDimensions m_20388_(float factor) {
		return new EntityDimensions(this.f_20377_ * factor, this.f_20378_ * factor);
	}
}
