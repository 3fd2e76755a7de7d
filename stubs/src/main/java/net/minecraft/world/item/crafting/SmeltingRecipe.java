// Stand-in for Minecraft's SmeltingRecipe: one ingredient item cooked into a result item, both named by id.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no experience or cooking time, and matches one item id rather than tags as Minecraft's
 * can.
 */
public class SmeltingRecipe implements Recipe<Container> {
	private final ResourceLocation ingredient;
	private final ResourceLocation result;
	private final int count;

	public SmeltingRecipe(ResourceLocation ingredient, ResourceLocation result, int count) {
		this.ingredient = ingredient;
		this.result = result;
		this.count = count;
	}

	@Override
	public boolean m_5818_(Container container, Level level) {
		ItemStack stack = container.m_8020_(0);
		return !stack.m_41619_() && ingredient.equals(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	@Override
	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(result), count);
	}
}
