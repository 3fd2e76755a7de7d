// Stand-in for Minecraft's Ingredient: a set of items a recipe or repair accepts.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemLike> items;

	private Ingredient(List<ItemLike> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).map(stack -> (ItemLike) stack.m_41720_()).toList());
	}

	/**
	 * An empty ingredient matches nothing here, whereas Minecraft's empty ingredient accepts an
	 * empty stack.
	 */
	@Override
	public boolean test(ItemStack stack) {
		for (ItemLike item : items)
			if (stack.m_41720_() == item.m_5456_())
				return true;
		return false;
	}
}
