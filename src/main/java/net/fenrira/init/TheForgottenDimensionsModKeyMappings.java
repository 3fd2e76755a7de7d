/*
 * Defines one client-side key mapping, bound to V by default in the gameplay category, and
 * registers it on the mod bus. When the key goes down, it sends ArmorSetMessage to the server and
 * also runs pressAction locally for the client's player. A client-tick listener on the Forge bus
 * calls m_90859_ on the mapping on each tick where f_91080_ is null.
 */
package net.fenrira.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.network.ArmorSetMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheForgottenDimensionsModKeyMappings {
	public static final KeyMapping ARMOR_SET = new KeyMapping("key.fenrira.armor_set", GLFW.GLFW_KEY_V, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This acts only on the change from up to down, so holding the key sends a single
			// message. For example, the inputs false, true, true, false send one message.
			if (isDownOld != isDown && isDown) {
				TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ArmorSetMessage(0, 0));
				ArmorSetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ARMOR_SET);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ARMOR_SET.m_90859_();
			}
		}
	}
}
