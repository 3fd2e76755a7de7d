// Stand-in for Minecraft's ServerPlayer: the server side of the one player; what it is shown is printed by the host, and
// its death message goes to every player's chat.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.Main;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_;
	private final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.f_8941_ = new ServerPlayerGameMode(GameType.SURVIVAL);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public MinecraftServer m_20194_() {
		return server;
	}

	/** Closing the menu on the server closes the client's screen too, as the close packet does. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		net.minecraft.client.player.LocalPlayer client = net.minecraft.client.Minecraft.m_91087_().f_91074_;
		if (this == Main.serverPlayer() && client != null && client.f_36096_ != client.f_36095_)
			client.m_6915_();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Main.show(actionBar ? "actionbar" : "chat", message.getString());
	}

	/** die: once the death stands (LivingDeathEvent not cancelled), every player is shown its death message in chat. */
	@Override
	public void m_6667_(net.minecraft.world.damagesource.DamageSource source) {
		boolean before = dead;
		super.m_6667_(source);
		if (dead && !before)
			for (ServerPlayer player : server.m_6846_().m_11314_())
				player.m_213846_(source.m_6157_(this));
	}

	@Override
	protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Dimension", m_9236_().m_46472_().m_135782_().toString());
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	/** Moves the player into another level, as a portal or /execute in does. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
		if (level != m_9236_()) {
			ServerLevel from = (ServerLevel) m_9236_();
			from.removeEntity(this);
			setLevel(level);
			level.addPlayer(this);
			// the client side follows into the new dimension's level, as the game's respawn packet has it
			net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
			if (this == Main.serverPlayer() && mc.f_91074_ != null) {
				mc.f_91073_.removeEntity(mc.f_91074_);
				mc.f_91073_ = new net.minecraft.client.multiplayer.ClientLevel(level);
				mc.f_91073_.m_7967_(mc.f_91074_);
			}
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
		}
	}

	@Override
	public net.minecraft.world.entity.Entity m_5489_(ServerLevel destination) {
		m_8999_(destination, m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
		return this;
	}
}
