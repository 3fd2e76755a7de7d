// Stand-in for Minecraft's FoodProperties: what an item gives when eaten; the stand-in keeps only what sets the eating time.
package net.minecraft.world.food;

public class FoodProperties {
	private final boolean fastFood;

	private FoodProperties(boolean fastFood) {
		this.fastFood = fastFood;
	}

	public boolean m_38748_() {
		return fastFood;
	}

	public static class Builder {
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public Builder m_38757_() {
			return this;
		}

		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(false);
		}
	}
}
