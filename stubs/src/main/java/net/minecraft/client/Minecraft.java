// Stand-in for Minecraft's client (Minecraft): the client level, the local player and the current screen; its tick
// posts the client tick event and ticks the client side.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	private final ClientPacketListener connection = new ClientPacketListener();
	private EntityModelSet entityModels;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityModelSet m_167973_() {
		if (entityModels == null)
			entityModels = new EntityModelSet(net.minecraft.client.model.geom.LayerDefinitions.m_171110_());
		return entityModels;
	}

	/** Opens a screen (null closes the current one) and sets the new one up. */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			net.minecraft.server.Main.show("screen", screen.getClass().getSimpleName() + " with " + screen.m_6702_().size() + " buttons");
			showScreen();
		}
	}

	/** Renders the current screen once, the mouse off it, and prints the text it drew. */
	public void showScreen() {
		Screen screen = f_91080_;
		if (screen == null) {
			net.minecraft.server.Main.show("screen", "no screen is open");
			return;
		}
		net.minecraft.client.gui.GuiGraphics graphics = new net.minecraft.client.gui.GuiGraphics();
		net.minecraftforge.fml.util.thread.EffectiveSide.run(net.minecraftforge.fml.LogicalSide.CLIENT, () -> screen.m_88315_(graphics, -1, -1, 0));
		for (String text : graphics.texts)
			net.minecraft.server.Main.show("screen", text);
		// each shown button by its number for press: its label, or the image it is drawn from
		java.util.List<String> buttons = new java.util.ArrayList<>();
		for (int i = 0; i < screen.m_6702_().size(); i++) {
			net.minecraft.client.gui.GuiGraphics drawn = new net.minecraft.client.gui.GuiGraphics();
			screen.m_6702_().get(i).m_88315_(drawn, -1, -1, 0);
			if (!drawn.texts.isEmpty() || !drawn.images.isEmpty())
				buttons.add(i + " " + String.join(" ", drawn.texts) + String.join(" ", drawn.images).replaceAll("[^ ]*/|\\.png", ""));
		}
		if (!buttons.isEmpty())
			net.minecraft.server.Main.show("screen", "buttons: " + String.join(", ", buttons));
	}

	/** One client tick. */
	public void tick() {
		net.minecraftforge.fml.util.thread.EffectiveSide.run(net.minecraftforge.fml.LogicalSide.CLIENT, this::clientTick);
	}

	/** The server sends the player's changed inventory slots and held slot to the client, as the game's menu sync does. */
	public void syncInventory() {
		net.minecraft.server.level.ServerPlayer server = net.minecraft.server.Main.serverPlayer();
		if (f_91074_ == null || server == null)
			return;
		net.minecraft.world.entity.player.Inventory from = server.m_150109_(), to = f_91074_.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			if (!net.minecraft.world.item.ItemStack.m_150942_(from.m_8020_(i), to.m_8020_(i)) || from.m_8020_(i).m_41613_() != to.m_8020_(i).m_41613_())
				to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
	}

	private void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		syncInventory();
		if (f_91073_ != null)
			f_91073_.tick();
		if (f_91080_ != null)
			f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
