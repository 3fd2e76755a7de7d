/*
 * Recomputes each player's elemental defences once per tick, in the END phase. Every armour,
 * curios and shield procedure, plus one for each detected companion mod, adds into the fake_*
 * persistent-data accumulators. The sums are then copied into the final keys such as ice_defence
 * and fire_defence, and the accumulators are zeroed for the next pass. The public two-argument
 * execute runs the same pass with no event.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefenceSetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases, so filtering to END keeps this to
		// one pass per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		LeatherArmorDefenceProcedure.execute(entity);
		GoldArmorDefenceProcedure.execute(entity);
		ChainmailArmorDefenceProcedure.execute(entity);
		IronArmorDefenceProcedure.execute(entity);
		DiamondArmorDefenceProcedure.execute(entity);
		NetheriteArmorDefenceProcedure.execute(entity);
		PaddedLeatherArmorDefenceProcedure.execute(entity);
		MetallicSnowArmorDefenceProcedure.execute(entity);
		TrueIcylliumArmorDefenceProcedure.execute(entity);
		IceVesselArmorDefenceProcedure.execute(entity);
		RedstonePoweredCopperArmorDefenceProcedure.execute(entity);
		LightSkyliteArmorDefenceProcedure.execute(entity);
		HeavySkliteArmorDefenceProcedure.execute(entity);
		TurtleArmorDefenceProcedure.execute(entity);
		AzuriteArmorDefenceProcedure.execute(entity);
		CuriosDefenceProcedure.execute(world, entity);
		ShieldsDefenceProcedure.execute(entity);
		// Each companion-mod contribution is added only when ModList reports that mod id as
		// loaded.
		if (ModList.get().isLoaded("twilightforest")) {
			ModdedTwilightForestDefenceProcedure.execute(entity);
		}
		if (ModList.get().isLoaded("glowroot")) {
			ModdedGlowrootProcedure.execute(entity);
		}
		if (ModList.get().isLoaded("iceandfire")) {
			ModdedIceAndFireArmorDefenceProcedure.execute(entity);
		}
		if (ModList.get().isLoaded("cataclysm")) {
			ModdedCataclysmDefenceProcedure.execute(entity);
		}
		if (ModList.get().isLoaded("ars_nouveau")) {
			ModdedArsDefenceProcedure.execute(entity);
		}
		if (ModList.get().isLoaded("the_pumpkin_challenge")) {
			ThePumpkinChallengeDefenceProcedure.execute(entity);
		}
		if (ModList.get().isLoaded("alexsmobs")) {
			AxlesMobsDefenceProcedure.execute(entity);
		}
		if (ModList.get().isLoaded("irons_spellbooks")) {
			IronsSpellbookDefenceProcedure.execute(entity);
		}
		// Final keys are written only after every contributor has run, so readers of ice_defence
		// and the other final keys never see a half-built sum.
		entity.getPersistentData().m_128347_("ice_defence", (entity.getPersistentData().m_128459_("fake_ice_defence")));
		entity.getPersistentData().m_128347_("fire_defence", (entity.getPersistentData().m_128459_("fake_fire_defence")));
		entity.getPersistentData().m_128347_("electrical_defence", (entity.getPersistentData().m_128459_("fake_electrical_defence")));
		entity.getPersistentData().m_128347_("earth_defence", (entity.getPersistentData().m_128459_("fake_earth_defence")));
		entity.getPersistentData().m_128347_("water_defence", (entity.getPersistentData().m_128459_("fake_water_defence")));
		// Zeroing is required because every contributor adds onto fake_*. Without it a steady 2.0
		// bonus would publish as 2.0, 4.0, 6.0 and so on, one step per tick.
		entity.getPersistentData().m_128347_("fake_ice_defence", (0));
		entity.getPersistentData().m_128347_("fake_fire_defence", (0));
		entity.getPersistentData().m_128347_("fake_electrical_defence", (0));
		entity.getPersistentData().m_128347_("fake_earth_defence", (0));
		entity.getPersistentData().m_128347_("fake_water_defence", (0));
	}
}
