// Stand-in for Minecraft's player Inventory: 36 main slots, 4 armour slots and the off hand; the selected slot is
// the main hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps a player's 41 slots in main, armour and off-hand lists that slot numbers 0-35, 36-39 and
 * 40 map onto.
 */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<NonNullList<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < 36)
			return f_35974_.get(slot);
		if (slot < 40)
			return f_35975_.get(slot - 36);
		return f_35976_.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot < 40)
			f_35975_.set(slot - 36, stack);
		else
			f_35976_.set(0, stack);
	}

	/** Adds the stack to a matching stack or the first free main slot; false when there is no room. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Unlike Minecraft, which first tries the selected slot and the off hand, this fills only
		// main slots, in order.
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack here = f_35974_.get(i);
			if (!here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41613_() < here.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments())
			for (ItemStack here : list)
				if (!here.m_41619_() && here.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	public boolean contains(ItemStack stack) {
		return m_36063_(stack);
	}

	/** Removes up to max matching items (all when max is -1) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		// Unlike Minecraft, this stub ignores craftSlots and never clears or counts the crafting
		// slots or the carried stack.
		int count = 0;
		for (List<ItemStack> list : compartments())
			for (ItemStack here : list) {
				if (here.m_41619_() || !test.test(here))
					continue;
				int take = max < 0 ? here.m_41613_() : Math.min(max - count, here.m_41613_());
				count += take;
				if (max != 0)
					here.m_41774_(take);
				if (max >= 0 && count >= max)
					return count;
			}
		return count;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> test, int max, Container craftSlots) {
		return m_36022_(test, max, craftSlots);
	}

	public int m_18947_(net.minecraft.world.item.Item item) {
		int count = 0;
		for (List<ItemStack> list : compartments())
			for (ItemStack here : list)
				if (here.m_41720_() == item)
					count += here.m_41613_();
		return count;
	}

	@Override
	public void m_6596_() {
	}
}
