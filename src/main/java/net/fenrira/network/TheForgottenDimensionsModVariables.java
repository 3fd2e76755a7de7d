/*
 * Keeps the mod's state at three scopes and pushes copies of it to clients. On a ServerLevel,
 * WorldVariables.get returns the instance stored for that level, and MapVariables.get returns the
 * one stored for the fixed level named by Level.f_46428_, so every dimension shares a single
 * MapVariables. Off the server, both get methods return a static clientSide object, which
 * SavedDataSyncMessage swaps out when the server sends type 0 (map) or type 1 (world).
 * PlayerVariables rides on each real player through PlayerVariablesProvider, is copied over on
 * Clone, and is resent to its owner by PlayerVariablesSyncMessage on login, respawn and dimension
 * change. Code that changes a field must call syncData or syncPlayerVariables for clients to see
 * the change.
 */
package net.fenrira.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.fenrira.TheForgottenDimensionsMod;

/**
 * The mod's variables: per player (a capability kept across death and dimension change), per level (WorldVariables)
 * and per map (MapVariables, kept by the overworld); each is synced to the client through PACKET_HANDLER.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheForgottenDimensionsModVariables {
	/**
	 * Both sync messages are registered here, on the mod bus, before any of the sends below can
	 * use them.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TheForgottenDimensionsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TheForgottenDimensionsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class lets PLAYER_VARIABLES_CAPABILITY, obtained through its token, resolve
	 * to a usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * This nested class has no bus given, so it listens on Forge's game event bus, while the outer
	 * class is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, orElse builds a default PlayerVariables, so the
			// client is sent default values.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn makes a new player object; resending gives the client the values copied
			// across by clonePlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The same sync as on login, repeated after a dimension change.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the old player before its capability is read, so the copy below sees its
			// stored values.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The copy goes through writeNBT and readNBT, so exactly the fields those two methods
			// list carry over to the new player; a field added to only one of them is lost on
			// respawn.
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Map data goes as type 0 and world data as type 1; SavedDataSyncMessage's decoder
				// and handler use that number to choose the class.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					TheForgottenDimensionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					TheForgottenDimensionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Only world data is resent, because MapVariables is shared by all dimensions
				// while WorldVariables belongs to the level just entered.
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					TheForgottenDimensionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Holds one set of values per level; the per-dimension send in syncData keeps each client on
	 * its current level's copy.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "fenrira_worldvars";
		public boolean Perma_Frost_Snowing = false;
		public double blizzard_time = 0;
		public double blizzard_Start = 0;
		public double blizzard_start_max = 0;
		public double blizzard_strength = 0;
		public double blizzard_max_strength = 0;
		public double blizzard_wind = 0;
		public boolean SkyriumPortalGenerated = false;
		public double SkyriumPortalY = 0;
		public boolean SlayerOfThepIgmyGodSlayer = false;

		/**
		 * Used by get as the loader when a stored tag exists; it starts from defaults and then
		 * overwrites them from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each field is stored under its own name as the key, and read and m_7176_ must list the
		 * same keys, or a field will not survive a save and reload or a sync.
		 */
		public void read(CompoundTag nbt) {
			Perma_Frost_Snowing = nbt.m_128471_("Perma_Frost_Snowing");
			blizzard_time = nbt.m_128459_("blizzard_time");
			blizzard_Start = nbt.m_128459_("blizzard_Start");
			blizzard_start_max = nbt.m_128459_("blizzard_start_max");
			blizzard_strength = nbt.m_128459_("blizzard_strength");
			blizzard_max_strength = nbt.m_128459_("blizzard_max_strength");
			blizzard_wind = nbt.m_128459_("blizzard_wind");
			SkyriumPortalGenerated = nbt.m_128471_("SkyriumPortalGenerated");
			SkyriumPortalY = nbt.m_128459_("SkyriumPortalY");
			SlayerOfThepIgmyGodSlayer = nbt.m_128471_("SlayerOfThepIgmyGodSlayer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Perma_Frost_Snowing", Perma_Frost_Snowing);
			nbt.m_128347_("blizzard_time", blizzard_time);
			nbt.m_128347_("blizzard_Start", blizzard_Start);
			nbt.m_128347_("blizzard_start_max", blizzard_start_max);
			nbt.m_128347_("blizzard_strength", blizzard_strength);
			nbt.m_128347_("blizzard_max_strength", blizzard_max_strength);
			nbt.m_128347_("blizzard_wind", blizzard_wind);
			nbt.m_128379_("SkyriumPortalGenerated", SkyriumPortalGenerated);
			nbt.m_128347_("SkyriumPortalY", SkyriumPortalY);
			nbt.m_128379_("SlayerOfThepIgmyGodSlayer", SlayerOfThepIgmyGodSlayer);
			return nbt;
		}

		/**
		 * Sends only from a server-side Level, and only to players in this level's dimension; on
		 * the client it does nothing beyond the first call.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TheForgottenDimensionsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * This is what client code gets from get; it is replaced as a whole on each sync, so a
		 * reference kept across a sync points at stale data.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On the server, this loads the stored instance under DATA_NAME through load, or creates a
		 * fresh one with the no-arg constructor. Any other LevelAccessor gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Map-wide values, shared by all dimensions because get always goes to the same level.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "fenrira_mapvars";
		public double blizzard_max_time = 0;
		public boolean DebugMode = false;
		public boolean Permafrost_temples = false;
		public boolean ice_phoenix_defeated = false;
		public boolean ice_phoenix_brutally_defeated = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The keys must match those in m_7176_ one for one, or values are dropped on reload or
		 * sync.
		 */
		public void read(CompoundTag nbt) {
			blizzard_max_time = nbt.m_128459_("blizzard_max_time");
			DebugMode = nbt.m_128471_("DebugMode");
			Permafrost_temples = nbt.m_128471_("Permafrost_temples");
			ice_phoenix_defeated = nbt.m_128471_("ice_phoenix_defeated");
			ice_phoenix_brutally_defeated = nbt.m_128471_("ice_phoenix_brutally_defeated");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("blizzard_max_time", blizzard_max_time);
			nbt.m_128379_("DebugMode", DebugMode);
			nbt.m_128379_("Permafrost_temples", Permafrost_temples);
			nbt.m_128379_("ice_phoenix_defeated", ice_phoenix_defeated);
			nbt.m_128379_("ice_phoenix_brutally_defeated", ice_phoenix_brutally_defeated);
			return nbt;
		}

		/**
		 * Unlike WorldVariables, this sends to every connected player, since the data is map-wide.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				TheForgottenDimensionsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy, replaced by SavedDataSyncMessage when a type 0 message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevelAcc) {
				// Whatever dimension the caller is in, the lookup goes through the server to the
				// level named by Level.f_46428_.
				return serverLevelAcc.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * type 0 means MapVariables; any other value is treated as WorldVariables in both the decoder
	 * and the handler.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Not final, because the decoder leaves it null when no tag was read.
		 */
		private SavedData data;

		/**
		 * When the tag read from the buffer is null, data stays null and the handler ignores the
		 * message. Otherwise the type picks the class and read fills it; for example, type 1
		 * yields a WorldVariables.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The type is always written, and the tag is appended only when data is present.
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client acts: it swaps in the decoded object, so the server's
				// own instance is never touched by this handler.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the token; it is usable once init(RegisterCapabilitiesEvent) has registered
	 * PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to real players only; FakePlayer instances get no capability, so lookups on
			// them fall to the orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("fenrira", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, and the LazyOptional hands out that same instance on
		 * every query.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Delegating to writeNBT and readNBT is how the player's values are saved and loaded
			// with the player.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public String Dialogue = "";
		public String Communication = "";
		public double DialoguePoint = 0;
		public String Him = "";
		/**
		 * Blessing starts as "Empty" rather than "", unlike the other string fields.
		 */
		public String Blessing = "Empty";
		public boolean frozen_hearth = false;
		public boolean avariel_necklace = false;
		public double Frost = 0;
		public double Max_Frost = 0;
		public double Frost_Temperature = 0;
		public String TFDMusic = "";
		public double TFDMusicTime = 0;
		public double TFDMusicWait = 0;
		public boolean TFDMusicLock = false;
		public boolean TFDMusicReplace = false;
		public double Xteleport = 0;
		public double YTeleport = 0;
		public double Zteleport = 0;
		public double TeleportTempo = 0;
		public double PigmySlayCount = 0;
		public boolean PigmyQuest = false;
		public boolean PigmyBeast = false;
		public boolean PigmyGolem = false;
		public boolean ZacarielDefeated = false;
		public boolean PermafrostGuide = false;
		public boolean LightSkyriumSpeed = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything; for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				TheForgottenDimensionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The keys match the field names, and readNBT must read exactly these keys for clone, save
		 * and sync to round-trip.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Dialogue", Dialogue);
			nbt.m_128359_("Communication", Communication);
			nbt.m_128347_("DialoguePoint", DialoguePoint);
			nbt.m_128359_("Him", Him);
			nbt.m_128359_("Blessing", Blessing);
			nbt.m_128379_("frozen_hearth", frozen_hearth);
			nbt.m_128379_("avariel_necklace", avariel_necklace);
			nbt.m_128347_("Frost", Frost);
			nbt.m_128347_("Max_Frost", Max_Frost);
			nbt.m_128347_("Frost_Temperature", Frost_Temperature);
			nbt.m_128359_("TFDMusic", TFDMusic);
			nbt.m_128347_("TFDMusicTime", TFDMusicTime);
			nbt.m_128347_("TFDMusicWait", TFDMusicWait);
			nbt.m_128379_("TFDMusicLock", TFDMusicLock);
			nbt.m_128379_("TFDMusicReplace", TFDMusicReplace);
			nbt.m_128347_("Xteleport", Xteleport);
			nbt.m_128347_("YTeleport", YTeleport);
			nbt.m_128347_("Zteleport", Zteleport);
			nbt.m_128347_("TeleportTempo", TeleportTempo);
			nbt.m_128347_("PigmySlayCount", PigmySlayCount);
			nbt.m_128379_("PigmyQuest", PigmyQuest);
			nbt.m_128379_("PigmyBeast", PigmyBeast);
			nbt.m_128379_("PigmyGolem", PigmyGolem);
			nbt.m_128379_("ZacarielDefeated", ZacarielDefeated);
			nbt.m_128379_("PermafrostGuide", PermafrostGuide);
			nbt.m_128379_("LightSkyriumSpeed", LightSkyriumSpeed);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Assumes the tag is a CompoundTag, as writeNBT produces.
			CompoundTag nbt = (CompoundTag) tag;
			Dialogue = nbt.m_128461_("Dialogue");
			Communication = nbt.m_128461_("Communication");
			DialoguePoint = nbt.m_128459_("DialoguePoint");
			Him = nbt.m_128461_("Him");
			Blessing = nbt.m_128461_("Blessing");
			frozen_hearth = nbt.m_128471_("frozen_hearth");
			avariel_necklace = nbt.m_128471_("avariel_necklace");
			Frost = nbt.m_128459_("Frost");
			Max_Frost = nbt.m_128459_("Max_Frost");
			Frost_Temperature = nbt.m_128459_("Frost_Temperature");
			TFDMusic = nbt.m_128461_("TFDMusic");
			TFDMusicTime = nbt.m_128459_("TFDMusicTime");
			TFDMusicWait = nbt.m_128459_("TFDMusicWait");
			TFDMusicLock = nbt.m_128471_("TFDMusicLock");
			TFDMusicReplace = nbt.m_128471_("TFDMusicReplace");
			Xteleport = nbt.m_128459_("Xteleport");
			YTeleport = nbt.m_128459_("YTeleport");
			Zteleport = nbt.m_128459_("Zteleport");
			TeleportTempo = nbt.m_128459_("TeleportTempo");
			PigmySlayCount = nbt.m_128459_("PigmySlayCount");
			PigmyQuest = nbt.m_128471_("PigmyQuest");
			PigmyBeast = nbt.m_128471_("PigmyBeast");
			PigmyGolem = nbt.m_128471_("PigmyGolem");
			ZacarielDefeated = nbt.m_128471_("ZacarielDefeated");
			PermafrostGuide = nbt.m_128471_("PermafrostGuide");
			LightSkyriumSpeed = nbt.m_128471_("LightSkyriumSpeed");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables that is not attached to any player.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole player state is sent on each sync, not just the changed fields.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The values are copied into the local player's existing capability object
					// rather than replacing it, so references to it stay valid; if the capability
					// is absent, they land in a discarded default.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
