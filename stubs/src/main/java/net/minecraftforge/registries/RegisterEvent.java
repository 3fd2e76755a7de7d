// Stand-in for Forge's RegisterEvent: fired on the mod bus once per registry, when DeferredRegisters fill it.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}

	/** Fires the event for every registry: blocks and items first, then the rest in the game's order. */
	public static void fireAll(net.minecraftforge.eventbus.api.IEventBus bus) {
		for (IForgeRegistry<?> r : new java.util.ArrayList<>(ForgeRegistries.ALL.values()))
			bus.post(new RegisterEvent(r));
	}
}
