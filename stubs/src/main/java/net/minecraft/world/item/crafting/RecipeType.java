// Stand-in for Minecraft's RecipeType: the kind of a recipe (only smelting is looked up by the mod).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>() {
		@Override
		public String toString() {
			return "smelting";
		}
	};
	RecipeType<SmeltingRecipe> SMELTING = f_44108_;
}
