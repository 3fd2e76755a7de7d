// Stand-in for Curios' CuriosApi: a per-entity map of equipped curios; worn ICurioItems tick with their wearer, and
// after its tick a slot whose stack has changed since the last one has the old curio taken off and the new one put on.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	private static final Map<LivingEntity, List<SlotResult>> EQUIPPED = new WeakHashMap<>();
	private static final Map<LivingEntity, Map<SlotContext, ItemStack>> SEEN = new WeakHashMap<>();
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
			return findCurios(livingEntity, item).stream().findFirst();
		}

		@Override
		public List<SlotResult> findCurios(LivingEntity livingEntity, Item item) {
			return equipped(livingEntity).stream().filter(r -> r.stack().m_41720_() == item).toList();
		}

		/** Puts the stack in the slot; the wearer's next tick sees the change and runs onUnequip and onEquip. */
		@Override
		public void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack) {
			List<SlotResult> slots = equipped(livingEntity);
			slots.removeIf(r -> r.slotContext().identifier().equals(identifier) && r.slotContext().index() == index);
			slots.add(new SlotResult(new SlotContext(identifier, livingEntity, index, false, true), stack));
		}
	};

	static {
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingEvent.LivingTickEvent.class, event -> {
			Map<SlotContext, ItemStack> seen = SEEN.computeIfAbsent(event.getEntity(), e -> new HashMap<>());
			for (SlotResult slot : List.copyOf(equipped(event.getEntity()))) {
				ItemStack stack = slot.stack(), previous = seen.getOrDefault(slot.slotContext(), ItemStack.f_41583_);
				if (stack.m_41720_() instanceof ICurioItem curio)
					curio.curioTick(slot.slotContext(), stack);
				if (stack == previous)
					continue;
				seen.put(slot.slotContext(), stack);
				if (previous.m_41720_() instanceof ICurioItem curio)
					curio.onUnequip(slot.slotContext(), stack, previous);
				if (stack.m_41720_() instanceof ICurioItem curio)
					curio.onEquip(slot.slotContext(), previous, stack);
			}
		});
	}

	private CuriosApi() {
	}

	private static synchronized List<SlotResult> equipped(LivingEntity entity) {
		return EQUIPPED.computeIfAbsent(entity, e -> new ArrayList<>());
	}

	/** What the entity wears in that slot (empty if nothing), as the Curios screen shows it. */
	public static ItemStack worn(LivingEntity entity, String identifier, int index) {
		for (SlotResult slot : equipped(entity))
			if (slot.slotContext().identifier().equals(identifier) && slot.slotContext().index() == index)
				return slot.stack();
		return ItemStack.f_41583_;
	}

	/** A player who logs back in wears what it wore, as Curios' saved inventory gives it back. */
	public static void relogged(LivingEntity from, LivingEntity to) {
		for (SlotResult slot : equipped(from))
			HELPER.setEquippedCurio(to, slot.slotContext().identifier(), slot.slotContext().index(), slot.stack());
	}

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}
}
