// Stand-in for Curios' CuriosApi: a per-entity map of equipped curios; worn ICurioItems tick with their wearer.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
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
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
			return findCurios(livingEntity, item).stream().findFirst();
		}

		@Override
		public List<SlotResult> findCurios(LivingEntity livingEntity, Item item) {
			return equipped(livingEntity).stream().filter(r -> r.stack().m_41720_() == item).toList();
		}

		@Override
		public void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack) {
			List<SlotResult> slots = equipped(livingEntity);
			SlotContext context = new SlotContext(identifier, livingEntity, index, false, true);
			ItemStack previous = ItemStack.f_41583_;
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i).slotContext().identifier().equals(identifier) && slots.get(i).slotContext().index() == index)
					previous = slots.remove(i--).stack();
			if (!stack.m_41619_())
				slots.add(new SlotResult(context, stack));
			if (previous.m_41720_() instanceof ICurioItem curio)
				curio.onUnequip(context, stack, previous);
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.onEquip(context, previous, stack);
		}
	};

	static {
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingEvent.LivingTickEvent.class, event -> {
			for (SlotResult slot : List.copyOf(equipped(event.getEntity())))
				if (slot.stack().m_41720_() instanceof ICurioItem curio)
					curio.curioTick(slot.slotContext(), slot.stack());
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

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}
}
