// Stand-in for Forge's RegisterCapabilitiesEvent: the mod names its capability types; CapabilityManager already answers them.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
