// Stand-in for Minecraft's Villager: a trader with a profession (none until given one) and a level 1..5; its offers
// are made once, from the trades of its profession and level that VillagerTradesEvent collected, and a player's
// right-click shows them (printed; no trading screen is drawn).
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class Villager extends PathfinderMob {
	private VillagerProfession profession;
	private int villagerLevel = 1;
	private List<MerchantOffer> offers;

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	/** Sets the profession and level, as the villager's data does. */
	public void setProfession(VillagerProfession profession, int level) {
		this.profession = profession;
		this.villagerLevel = level;
	}

	/** The offers of its level, made from the collected trades on first use. */
	public List<MerchantOffer> offers() {
		if (offers == null) {
			offers = new ArrayList<>();
			for (VillagerTrades.ItemListing listing : ModLoader.TRADES.getOrDefault(profession, Map.of()).getOrDefault(villagerLevel, List.of())) {
				MerchantOffer offer = listing.m_213663_(this, m_217043_());
				if (offer != null)
					offers.add(offer);
			}
		}
		return offers;
	}

	/** Right-clicked by a player: on the server, the trades open for that player. */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (m_9236_().m_5776_())
			return InteractionResult.SUCCESS;
		if (player == Main.serverPlayer()) {
			Main.show("trades", (profession == null ? "none" : profession) + " level " + villagerLevel);
			for (MerchantOffer offer : offers())
				Main.show("offer", offer.toString());
		}
		return InteractionResult.CONSUME;
	}
}
