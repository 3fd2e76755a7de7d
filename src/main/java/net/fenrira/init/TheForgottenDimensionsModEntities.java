/*
 * Declares every entity type of the "fenrira" mod as a deferred registry entry and connects the
 * living ones to Forge's mod-bus setup. Each static field passes a configured EntityType.Builder
 * to register, which stores only a supplier in REGISTRY; the builder is finished with its id
 * later, when the registry fires. After the types exist, registerAttributes resolves each living
 * type with get() and stores its attribute set. During common setup, init queues each living
 * class's static init() onto the main thread. All 58 MONSTER or CREATURE types appear, in field
 * order, in both of those methods, and no MISC type appears in either. A new mob therefore needs a
 * field, an init call and an attribute entry.
 */
package net.fenrira.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenrira.entity.AmethystArrowProjectileProjectileEntity;
import net.fenrira.entity.ArmoredTrainingDummyEntity;
import net.fenrira.entity.ArmoredTrainingFireDummyEntity;
import net.fenrira.entity.ArmoredTrainingIceDummyEntity;
import net.fenrira.entity.ArticArrowProjectileProjectileEntity;
import net.fenrira.entity.ArticSlimeAttackProjectileEntity;
import net.fenrira.entity.ArticSlimeEntity;
import net.fenrira.entity.AvarielDroneEntity;
import net.fenrira.entity.AvarielIcicleProjectileProjectileEntity;
import net.fenrira.entity.AvarielSpykeBombEntity;
import net.fenrira.entity.AzuriteSaberProjectileEntity;
import net.fenrira.entity.AzuriteSpykeEntity;
import net.fenrira.entity.AzuriteSpykeSummoningEntity;
import net.fenrira.entity.BarrierSpellEntity;
import net.fenrira.entity.BirthlingSummoningCircleEntity;
import net.fenrira.entity.BlazeBoltProjectileProjectileEntity;
import net.fenrira.entity.BlazeStaffProjectileEntity;
import net.fenrira.entity.BlizzardVultureEntity;
import net.fenrira.entity.BlizzardvulturefeatherEntity;
import net.fenrira.entity.BlueMushriamEntity;
import net.fenrira.entity.DartThrowerPigmyEntity;
import net.fenrira.entity.DarthThrowerElitePigmyEntity;
import net.fenrira.entity.ElectricSpiritEntity;
import net.fenrira.entity.ElectricalSpiritBeamProjectileEntity;
import net.fenrira.entity.ElitePigmyEntity;
import net.fenrira.entity.FeatherProjectileEntity;
import net.fenrira.entity.ForgottenJavelinProjectileEntity;
import net.fenrira.entity.GreenMushriamEntity;
import net.fenrira.entity.HarpyEntity;
import net.fenrira.entity.HighIceSpiritAttackProjectileEntity;
import net.fenrira.entity.HighIceSpiritEntity;
import net.fenrira.entity.IceBeamBlastEntity;
import net.fenrira.entity.IceBeamProjectileEntity;
import net.fenrira.entity.IceChampionSpawnEntity;
import net.fenrira.entity.IceGhoulEntity;
import net.fenrira.entity.IceGolemCoreEntity;
import net.fenrira.entity.IceGolemEntity;
import net.fenrira.entity.IceGolemResistanceEntity;
import net.fenrira.entity.IceGolemStregthEntity;
import net.fenrira.entity.IceGolemStrengthAttackProjectileEntity;
import net.fenrira.entity.IceGolemValorEntity;
import net.fenrira.entity.IceGolemWillProjectileEntity;
import net.fenrira.entity.IceGuardianGhoulEntity;
import net.fenrira.entity.IcePhoenixAshArrowProjectileProjectileEntity;
import net.fenrira.entity.IcePhoenixBeamEntity;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.entity.IcePhoenixIcicleProjectileEntity;
import net.fenrira.entity.IcePhoenixLaserEntity;
import net.fenrira.entity.IcePhoenixSpykeBombEntity;
import net.fenrira.entity.IcePhoenixSpykeEntity;
import net.fenrira.entity.IceSpawnCoreEntity;
import net.fenrira.entity.IceSpawnResistanceEntity;
import net.fenrira.entity.IceSpawnStregthEntity;
import net.fenrira.entity.IceSpawnValorEntity;
import net.fenrira.entity.IceSpiritAttackProjectileEntity;
import net.fenrira.entity.IceSpiritEntity;
import net.fenrira.entity.IcicleStaffProjectileEntity;
import net.fenrira.entity.IcylliumBlowgunProjectileEntity;
import net.fenrira.entity.LesserIceSpiritAttackProjectileEntity;
import net.fenrira.entity.LesserIceSpiritEntity;
import net.fenrira.entity.LightningTrueBoltEntity;
import net.fenrira.entity.MagmaBombProjectileEntity;
import net.fenrira.entity.MetallicSnowArrowProjectileProjectileEntity;
import net.fenrira.entity.MetallicSnowBulletProjectileEntity;
import net.fenrira.entity.PermafrostBeastAttackProjectileEntity;
import net.fenrira.entity.PermafrostBeastBirthlingEntity;
import net.fenrira.entity.PermafrostBeastEntity;
import net.fenrira.entity.PermafrostBeastLesserCircleEntity;
import net.fenrira.entity.PermafrostBeastSealEntity;
import net.fenrira.entity.PermafrostBeastUltimateRangeProjectileEntity;
import net.fenrira.entity.PermafrostBeastlingEntity;
import net.fenrira.entity.PermafrostChampionEntity;
import net.fenrira.entity.PhysicalSpiritEntity;
import net.fenrira.entity.PigmyEntity;
import net.fenrira.entity.PigmyGodSlayerEntity;
import net.fenrira.entity.PlaceholderProjectileEntity;
import net.fenrira.entity.SkyliteArrowProjectileProjectileEntity;
import net.fenrira.entity.SkyliteFeatherLauncherProjectileProjectileEntity;
import net.fenrira.entity.SkyliteGrapplingHookProjectileEntity;
import net.fenrira.entity.SnowinchoEntity;
import net.fenrira.entity.ThunderiteArrowPorojectileProjectileEntity;
import net.fenrira.entity.TrainingDummyEntity;
import net.fenrira.entity.TrainingElectricalDummyEntity;
import net.fenrira.entity.TrainingFireDummyEntity;
import net.fenrira.entity.TrainingIceDummyEntity;
import net.fenrira.entity.TrueIceArrowProjectileProjectileEntity;
import net.fenrira.entity.TrueIceSpykeEntity;
import net.fenrira.entity.TundraWolfEntity;
import net.fenrira.entity.YetiEntity;
import net.fenrira.entity.ZacarielBombProjectileEntity;
import net.fenrira.entity.ZacarielEntity;
import net.fenrira.entity.ZacarielSaberProjectileEntity;
import net.fenrira.entity.ZacarielTimerEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheForgottenDimensionsModEntities {
	/**
	 * Deferred register for every entity type in this class, all keyed under the
	 * "fenrira" namespace. It must stay declared above every field that calls
	 * register. Static fields initialise top to bottom, so a field placed above it would call
	 * register while REGISTRY is still null, and the class would fail to load with a
	 * NullPointerException. None of these entries take effect until REGISTRY is attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fenrira");
	/**
	 * Registered as "fenrira:snowincho", the id being the namespace given to REGISTRY plus the
	 * string passed here. It is one of three CREATURE types, with BLUE_MUSHRIAM and
	 * GREEN_MUSHRIAM; all other living types are MONSTER. Its tracking range of 128 is shared with
	 * ICE_GOLEM_CORE, PERMAFROST_BEAST_BIRTHLING, PERMAFROST_BEASTLING, ICE_GOLEM, AZURITE_SPYKE,
	 * ZACARIEL and BLIZZARD_VULTURE, while most living types use 64.
	 */
	public static final RegistryObject<EntityType<SnowinchoEntity>> SNOWINCHO = register("snowincho",
			EntityType.Builder.<SnowinchoEntity>m_20704_(SnowinchoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SnowinchoEntity::new)

					.m_20699_(0.6f, 0.7f));
	/**
	 * Registered as "fenrira:training_dummy". Every living type in this class calls
	 * setUpdateInterval(3), so the server sends its position to tracking clients every third tick.
	 * The MISC projectiles further down use 1, which sends it every tick.
	 */
	public static final RegistryObject<EntityType<TrainingDummyEntity>> TRAINING_DUMMY = register("training_dummy",
			EntityType.Builder.<TrainingDummyEntity>m_20704_(TrainingDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrainingDummyEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * Repeats TRAINING_DUMMY's builder chain exactly, including the (0.6f, 1.8f) pair passed to
	 * m_20699_. Only the entity class and the id "fenrira:training_ice_dummy" differ.
	 */
	public static final RegistryObject<EntityType<TrainingIceDummyEntity>> TRAINING_ICE_DUMMY = register("training_ice_dummy",
			EntityType.Builder.<TrainingIceDummyEntity>m_20704_(TrainingIceDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrainingIceDummyEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * Another copy of the TRAINING_DUMMY chain. The name string and the three
	 * TrainingFireDummyEntity references are the only parts that set it apart, so a copied entry
	 * must change all of them together.
	 */
	public static final RegistryObject<EntityType<TrainingFireDummyEntity>> TRAINING_FIRE_DUMMY = register("training_fire_dummy",
			EntityType.Builder.<TrainingFireDummyEntity>m_20704_(TrainingFireDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrainingFireDummyEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * The string "ice_ghoul" is used both as the key in REGISTRY and, through register, as the
	 * argument to m_20712_. It must therefore be unique among the fields; a second field with the
	 * same name is rejected by the DeferredRegister when this class initialises.
	 */
	public static final RegistryObject<EntityType<IceGhoulEntity>> ICE_GHOUL = register("ice_ghoul",
			EntityType.Builder.<IceGhoulEntity>m_20704_(IceGhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceGhoulEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * PigmyEntity::new appears twice. m_20704_ takes it together with the MobCategory, and
	 * setCustomClientFactory takes it again, so PigmyEntity must supply a constructor fitting each
	 * of those two functional types or this line does not compile. The (0.25f, 0.7f) pair is also
	 * used by DART_THROWER_PIGMY, ELITE_PIGMY and DARTH_THROWER_ELITE_PIGMY.
	 */
	public static final RegistryObject<EntityType<PigmyEntity>> PIGMY = register("pigmy",
			EntityType.Builder.<PigmyEntity>m_20704_(PigmyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigmyEntity::new)

					.m_20699_(0.25f, 0.7f));
	/**
	 * Declared after PIGMY rather than beside the other training dummies. Field order does not
	 * affect registration, which is keyed by name, but init and registerAttributes follow it.
	 * Keeping all three in the same order makes a missing entry easy to spot.
	 */
	public static final RegistryObject<EntityType<TrainingElectricalDummyEntity>> TRAINING_ELECTRICAL_DUMMY = register("training_electrical_dummy",
			EntityType.Builder.<TrainingElectricalDummyEntity>m_20704_(TrainingElectricalDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrainingElectricalDummyEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * Uses (0.8f, 0.9f), a pair no other type here uses. Apart from that pair and the name, it
	 * follows the common MONSTER chain at range 64.
	 */
	public static final RegistryObject<EntityType<TundraWolfEntity>> TUNDRA_WOLF = register("tundra_wolf",
			EntityType.Builder.<TundraWolfEntity>m_20704_(TundraWolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TundraWolfEntity::new)

					.m_20699_(0.8f, 0.9f));
	/**
	 * Each of the four ice_golem_* part types (valor, resistance, stregth, core) is paired with an
	 * ice_spawn_* type declared directly after it. The golem halves leave out m_20719_, and every
	 * spawn half calls it.
	 */
	public static final RegistryObject<EntityType<IceGolemValorEntity>> ICE_GOLEM_VALOR = register("ice_golem_valor",
			EntityType.Builder.<IceGolemValorEntity>m_20704_(IceGolemValorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceGolemValorEntity::new)

					.m_20699_(0.4f, 0.6f));
	/**
	 * Adds m_20719_ before m_20699_. Each builder call returns the same builder, so the position
	 * of the call in the chain does not matter; only which calls are made changes the built type.
	 */
	public static final RegistryObject<EntityType<IceSpawnValorEntity>> ICE_SPAWN_VALOR = register("ice_spawn_valor",
			EntityType.Builder.<IceSpawnValorEntity>m_20704_(IceSpawnValorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSpawnValorEntity::new)

					.m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * Same (0.4f, 0.6f) pair and range 64 as ICE_GOLEM_VALOR, under the id
	 * "fenrira:ice_golem_resistance".
	 */
	public static final RegistryObject<EntityType<IceGolemResistanceEntity>> ICE_GOLEM_RESISTANCE = register("ice_golem_resistance",
			EntityType.Builder.<IceGolemResistanceEntity>m_20704_(IceGolemResistanceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceGolemResistanceEntity::new)

					.m_20699_(0.4f, 0.6f));
	/**
	 * Matches ICE_SPAWN_VALOR's chain, including m_20719_ and the (0.3f, 0.3f) pair, under the id
	 * "fenrira:ice_spawn_resistance".
	 */
	public static final RegistryObject<EntityType<IceSpawnResistanceEntity>> ICE_SPAWN_RESISTANCE = register("ice_spawn_resistance",
			EntityType.Builder.<IceSpawnResistanceEntity>m_20704_(IceSpawnResistanceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSpawnResistanceEntity::new)

					.m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * The spelling "stregth" in the field, the class and the string is what the id is built from,
	 * giving "fenrira:ice_golem_stregth". Changing the string changes the id that worlds and data
	 * files refer to. ICE_GOLEM_STRENGTH_ATTACK_PROJECTILE below uses "strength", so a search
	 * needs both spellings. Its pair is (0.4f, 0.5f), unlike the (0.4f, 0.6f) of the other golem
	 * parts.
	 */
	public static final RegistryObject<EntityType<IceGolemStregthEntity>> ICE_GOLEM_STREGTH = register("ice_golem_stregth",
			EntityType.Builder.<IceGolemStregthEntity>m_20704_(IceGolemStregthEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceGolemStregthEntity::new)

					.m_20699_(0.4f, 0.5f));
	/**
	 * The spawn half of the stregth pair; same chain and (0.3f, 0.3f) pair as the other
	 * ice_spawn_* types.
	 */
	public static final RegistryObject<EntityType<IceSpawnStregthEntity>> ICE_SPAWN_STREGTH = register("ice_spawn_stregth",
			EntityType.Builder.<IceSpawnStregthEntity>m_20704_(IceSpawnStregthEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSpawnStregthEntity::new)

					.m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * Unlike the other three golem parts, which use range 64, the core is tracked at range 128.
	 */
	public static final RegistryObject<EntityType<IceGolemCoreEntity>> ICE_GOLEM_CORE = register("ice_golem_core",
			EntityType.Builder.<IceGolemCoreEntity>m_20704_(IceGolemCoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(IceGolemCoreEntity::new)

					.m_20699_(0.4f, 0.6f));
	/**
	 * Tracked at 64 like the other spawn halves, even though its golem half ICE_GOLEM_CORE uses
	 * 128.
	 */
	public static final RegistryObject<EntityType<IceSpawnCoreEntity>> ICE_SPAWN_CORE = register("ice_spawn_core",
			EntityType.Builder.<IceSpawnCoreEntity>m_20704_(IceSpawnCoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSpawnCoreEntity::new)

					.m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * Calls m_20719_ like the ice_spawn_* types but passes the smaller pair (0.2f, 0.2f).
	 */
	public static final RegistryObject<EntityType<IceChampionSpawnEntity>> ICE_CHAMPION_SPAWN = register("ice_champion_spawn",
			EntityType.Builder.<IceChampionSpawnEntity>m_20704_(IceChampionSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceChampionSpawnEntity::new)

					.m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * Same chain and (0.6f, 1.8f) pair as ICE_GHOUL, under "fenrira:ice_guardian_ghoul".
	 */
	public static final RegistryObject<EntityType<IceGuardianGhoulEntity>> ICE_GUARDIAN_GHOUL = register("ice_guardian_ghoul",
			EntityType.Builder.<IceGuardianGhoulEntity>m_20704_(IceGuardianGhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceGuardianGhoulEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * Shares its (0.9f, 0.75f) pair and range 128 with PERMAFROST_BEASTLING, which is declared
	 * further down.
	 */
	public static final RegistryObject<EntityType<PermafrostBeastBirthlingEntity>> PERMAFROST_BEAST_BIRTHLING = register("permafrost_beast_birthling",
			EntityType.Builder.<PermafrostBeastBirthlingEntity>m_20704_(PermafrostBeastBirthlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(PermafrostBeastBirthlingEntity::new)

					.m_20699_(0.9f, 0.75f));
	/**
	 * Passes (0.6f, 2f). Otherwise it uses the common MONSTER chain at range 64.
	 */
	public static final RegistryObject<EntityType<YetiEntity>> YETI = register("yeti",
			EntityType.Builder.<YetiEntity>m_20704_(YetiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YetiEntity::new)

					.m_20699_(0.6f, 2f));
	/**
	 * Tracking range 72, which only HARPY and PERMAFROST_CHAMPION share. Its pair (0.25f, 0.75f)
	 * differs from the other pigmy types' (0.25f, 0.7f) only in the second value.
	 */
	public static final RegistryObject<EntityType<PigmyGodSlayerEntity>> PIGMY_GOD_SLAYER = register("pigmy_god_slayer",
			EntityType.Builder.<PigmyGodSlayerEntity>m_20704_(PigmyGodSlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(PigmyGodSlayerEntity::new)

					.m_20699_(0.25f, 0.75f));
	/**
	 * Declared apart from ARMORED_TRAINING_ICE_DUMMY and ARMORED_TRAINING_FIRE_DUMMY further down.
	 * All three use the same chain and the same (0.6f, 1.8f) pair as the plain dummies.
	 */
	public static final RegistryObject<EntityType<ArmoredTrainingDummyEntity>> ARMORED_TRAINING_DUMMY = register("armored_training_dummy",
			EntityType.Builder.<ArmoredTrainingDummyEntity>m_20704_(ArmoredTrainingDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmoredTrainingDummyEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER with the living-type chain rather than as MISC, so it gets an init
	 * call and an attribute entry below like any mob. It also calls m_20719_ with (0.3f, 0.3f).
	 */
	public static final RegistryObject<EntityType<LightningTrueBoltEntity>> LIGHTNING_TRUE_BOLT = register("lightning_true_bolt",
			EntityType.Builder.<LightningTrueBoltEntity>m_20704_(LightningTrueBoltEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningTrueBoltEntity::new)

					.m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * Passes (1.3f, 1.75f) at range 64. Its birthling and beastling types use range 128.
	 */
	public static final RegistryObject<EntityType<PermafrostBeastEntity>> PERMAFROST_BEAST = register("permafrost_beast",
			EntityType.Builder.<PermafrostBeastEntity>m_20704_(PermafrostBeastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PermafrostBeastEntity::new)

					.m_20699_(1.3f, 1.75f));
	/**
	 * Passes equal values (0.35f, 0.35f), the same pair as ICE_PHOENIX_LASER.
	 */
	public static final RegistryObject<EntityType<LesserIceSpiritEntity>> LESSER_ICE_SPIRIT = register("lesser_ice_spirit",
			EntityType.Builder.<LesserIceSpiritEntity>m_20704_(LesserIceSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LesserIceSpiritEntity::new)

					.m_20699_(0.35f, 0.35f));
	/**
	 * The three ice spirit tiers grow by 0.1f in both values: 0.35f for LESSER_ICE_SPIRIT, 0.45f
	 * here and 0.55f for HIGH_ICE_SPIRIT.
	 */
	public static final RegistryObject<EntityType<IceSpiritEntity>> ICE_SPIRIT = register("ice_spirit",
			EntityType.Builder.<IceSpiritEntity>m_20704_(IceSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSpiritEntity::new)

					.m_20699_(0.45f, 0.45f));
	/**
	 * The largest of the three spirit pairs, (0.55f, 0.55f), with the same range and interval as
	 * the other two.
	 */
	public static final RegistryObject<EntityType<HighIceSpiritEntity>> HIGH_ICE_SPIRIT = register("high_ice_spirit",
			EntityType.Builder.<HighIceSpiritEntity>m_20704_(HighIceSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HighIceSpiritEntity::new)

					.m_20699_(0.55f, 0.55f));
	/**
	 * Same chain and pair as PIGMY. Its name "dart_thrower_pigmy" and the elite form's
	 * "darth_thrower_elite_pigmy" are spelt differently, so a search for one spelling does not
	 * find the other.
	 */
	public static final RegistryObject<EntityType<DartThrowerPigmyEntity>> DART_THROWER_PIGMY = register("dart_thrower_pigmy",
			EntityType.Builder.<DartThrowerPigmyEntity>m_20704_(DartThrowerPigmyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DartThrowerPigmyEntity::new)

					.m_20699_(0.25f, 0.7f));
	/**
	 * Passes (3.9f, 2.9f), one of the largest pairs in the class, together with m_20719_. Being
	 * MONSTER, it still receives an init call and attributes below.
	 */
	public static final RegistryObject<EntityType<BarrierSpellEntity>> BARRIER_SPELL = register("barrier_spell",
			EntityType.Builder.<BarrierSpellEntity>m_20704_(BarrierSpellEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BarrierSpellEntity::new)

					.m_20719_().m_20699_(3.9f, 2.9f));
	/**
	 * Same chain as ARMORED_TRAINING_DUMMY, under "fenrira:armored_training_ice_dummy".
	 */
	public static final RegistryObject<EntityType<ArmoredTrainingIceDummyEntity>> ARMORED_TRAINING_ICE_DUMMY = register("armored_training_ice_dummy",
			EntityType.Builder.<ArmoredTrainingIceDummyEntity>m_20704_(ArmoredTrainingIceDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmoredTrainingIceDummyEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as ARMORED_TRAINING_DUMMY, under "fenrira:armored_training_fire_dummy".
	 */
	public static final RegistryObject<EntityType<ArmoredTrainingFireDummyEntity>> ARMORED_TRAINING_FIRE_DUMMY = register("armored_training_fire_dummy",
			EntityType.Builder.<ArmoredTrainingFireDummyEntity>m_20704_(ArmoredTrainingFireDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmoredTrainingFireDummyEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * Passes (1.75f, 3.35f). The four ice_phoenix_* types declared right after it all use much
	 * smaller pairs, between 0.15f and 0.5f.
	 */
	public static final RegistryObject<EntityType<IcePhoenixEntity>> ICE_PHOENIX = register("ice_phoenix",
			EntityType.Builder.<IcePhoenixEntity>m_20704_(IcePhoenixEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IcePhoenixEntity::new)

					.m_20699_(1.75f, 3.35f));
	/**
	 * Calls m_20719_ with (0.15f, 0.15f), the same combination as AVARIEL_SPYKE_BOMB.
	 */
	public static final RegistryObject<EntityType<IcePhoenixSpykeEntity>> ICE_PHOENIX_SPYKE = register("ice_phoenix_spyke",
			EntityType.Builder.<IcePhoenixSpykeEntity>m_20704_(IcePhoenixSpykeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IcePhoenixSpykeEntity::new)

					.m_20719_().m_20699_(0.15f, 0.15f));
	/**
	 * Uses the same (0.15f, 0.15f) pair as ICE_PHOENIX_SPYKE but does not call m_20719_, so the
	 * two builders produce differently configured types.
	 */
	public static final RegistryObject<EntityType<IcePhoenixSpykeBombEntity>> ICE_PHOENIX_SPYKE_BOMB = register("ice_phoenix_spyke_bomb",
			EntityType.Builder.<IcePhoenixSpykeBombEntity>m_20704_(IcePhoenixSpykeBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IcePhoenixSpykeBombEntity::new)

					.m_20699_(0.15f, 0.15f));
	/**
	 * Passes (0.5f, 0.5f) under MONSTER. That is the same pair the MISC projectiles use, but this
	 * type keeps the living-type interval of 3.
	 */
	public static final RegistryObject<EntityType<IcePhoenixBeamEntity>> ICE_PHOENIX_BEAM = register("ice_phoenix_beam",
			EntityType.Builder.<IcePhoenixBeamEntity>m_20704_(IcePhoenixBeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IcePhoenixBeamEntity::new)

					.m_20699_(0.5f, 0.5f));
	/**
	 * Passes (0.35f, 0.35f) under MONSTER with interval 3, and is listed in both init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<IcePhoenixLaserEntity>> ICE_PHOENIX_LASER = register("ice_phoenix_laser",
			EntityType.Builder.<IcePhoenixLaserEntity>m_20704_(IcePhoenixLaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IcePhoenixLaserEntity::new)

					.m_20699_(0.35f, 0.35f));
	/**
	 * Tracking range 72, like PIGMY_GOD_SLAYER and PERMAFROST_CHAMPION, with the (0.6f, 1.8f)
	 * pair.
	 */
	public static final RegistryObject<EntityType<HarpyEntity>> HARPY = register("harpy",
			EntityType.Builder.<HarpyEntity>m_20704_(HarpyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(HarpyEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * This type and the two after it share one chain: MONSTER, m_20719_ and (0.75f, 0.25f). They
	 * differ only in class and name.
	 */
	public static final RegistryObject<EntityType<PermafrostBeastSealEntity>> PERMAFROST_BEAST_SEAL = register("permafrost_beast_seal",
			EntityType.Builder.<PermafrostBeastSealEntity>m_20704_(PermafrostBeastSealEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PermafrostBeastSealEntity::new)

					.m_20719_().m_20699_(0.75f, 0.25f));
	/**
	 * Same chain as PERMAFROST_BEAST_SEAL, under "fenrira:permafrost_beast_lesser_circle".
	 */
	public static final RegistryObject<EntityType<PermafrostBeastLesserCircleEntity>> PERMAFROST_BEAST_LESSER_CIRCLE = register("permafrost_beast_lesser_circle",
			EntityType.Builder.<PermafrostBeastLesserCircleEntity>m_20704_(PermafrostBeastLesserCircleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PermafrostBeastLesserCircleEntity::new)

					.m_20719_().m_20699_(0.75f, 0.25f));
	/**
	 * Same chain as PERMAFROST_BEAST_SEAL, under "fenrira:birthling_summoning_circle".
	 */
	public static final RegistryObject<EntityType<BirthlingSummoningCircleEntity>> BIRTHLING_SUMMONING_CIRCLE = register("birthling_summoning_circle",
			EntityType.Builder.<BirthlingSummoningCircleEntity>m_20704_(BirthlingSummoningCircleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BirthlingSummoningCircleEntity::new)

					.m_20719_().m_20699_(0.75f, 0.25f));
	/**
	 * Matches PERMAFROST_BEAST_BIRTHLING's pair and range 128, under the separate id
	 * "fenrira:permafrost_beastling".
	 */
	public static final RegistryObject<EntityType<PermafrostBeastlingEntity>> PERMAFROST_BEASTLING = register("permafrost_beastling",
			EntityType.Builder.<PermafrostBeastlingEntity>m_20704_(PermafrostBeastlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(PermafrostBeastlingEntity::new)

					.m_20699_(0.9f, 0.75f));
	/**
	 * Passes (0.4f, 0.4f), between the lesser and normal ice spirit pairs.
	 */
	public static final RegistryObject<EntityType<ElectricSpiritEntity>> ELECTRIC_SPIRIT = register("electric_spirit",
			EntityType.Builder.<ElectricSpiritEntity>m_20704_(ElectricSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElectricSpiritEntity::new)

					.m_20699_(0.4f, 0.4f));
	/**
	 * Passes (0.5f, 0.75f), the only spirit type whose two values differ.
	 */
	public static final RegistryObject<EntityType<PhysicalSpiritEntity>> PHYSICAL_SPIRIT = register("physical_spirit",
			EntityType.Builder.<PhysicalSpiritEntity>m_20704_(PhysicalSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PhysicalSpiritEntity::new)

					.m_20699_(0.5f, 0.75f));
	/**
	 * Passes (1.35f, 2.5f) at range 128, unlike its four part types, of which only the core uses
	 * 128.
	 */
	public static final RegistryObject<EntityType<IceGolemEntity>> ICE_GOLEM = register("ice_golem",
			EntityType.Builder.<IceGolemEntity>m_20704_(IceGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(IceGolemEntity::new)

					.m_20699_(1.35f, 2.5f));
	/**
	 * Range 72 with the (0.6f, 1.8f) pair.
	 */
	public static final RegistryObject<EntityType<PermafrostChampionEntity>> PERMAFROST_CHAMPION = register("permafrost_champion",
			EntityType.Builder.<PermafrostChampionEntity>m_20704_(PermafrostChampionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(PermafrostChampionEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * Calls m_20719_ with (0.15f, 0.15f), the same as ICE_PHOENIX_SPYKE.
	 */
	public static final RegistryObject<EntityType<AvarielSpykeBombEntity>> AVARIEL_SPYKE_BOMB = register("avariel_spyke_bomb",
			EntityType.Builder.<AvarielSpykeBombEntity>m_20704_(AvarielSpykeBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AvarielSpykeBombEntity::new)

					.m_20719_().m_20699_(0.15f, 0.15f));
	/**
	 * Passes (0.75f, 0.75f) at range 64, without m_20719_.
	 */
	public static final RegistryObject<EntityType<AvarielDroneEntity>> AVARIEL_DRONE = register("avariel_drone",
			EntityType.Builder.<AvarielDroneEntity>m_20704_(AvarielDroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AvarielDroneEntity::new)

					.m_20699_(0.75f, 0.75f));
	/**
	 * Passes (1f, 2f) and does not call m_20719_, unlike AZURITE_SPYKE, which does.
	 */
	public static final RegistryObject<EntityType<TrueIceSpykeEntity>> TRUE_ICE_SPYKE = register("true_ice_spyke",
			EntityType.Builder.<TrueIceSpykeEntity>m_20704_(TrueIceSpykeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrueIceSpykeEntity::new)

					.m_20699_(1f, 2f));
	/**
	 * The id "fenrira:artic_slime" uses the spelling "artic", as do ARTIC_SLIME_ATTACK_PROJECTILE
	 * and ARTIC_ARROW_PROJECTILE_PROJECTILE, so that spelling must be kept when they are looked up
	 * by id.
	 */
	public static final RegistryObject<EntityType<ArticSlimeEntity>> ARTIC_SLIME = register("artic_slime",
			EntityType.Builder.<ArticSlimeEntity>m_20704_(ArticSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArticSlimeEntity::new)

					.m_20699_(0.5f, 0.5f));
	/**
	 * The first MISC type. Its chain puts setCustomClientFactory first and uses
	 * setUpdateInterval(1). Like every MISC type here, it has range 64, the (0.5f, 0.5f) pair, and
	 * no init call or attribute entry.
	 */
	public static final RegistryObject<EntityType<IceSpiritAttackProjectileEntity>> ICE_SPIRIT_ATTACK_PROJECTILE = register("ice_spirit_attack_projectile",
			EntityType.Builder.<IceSpiritAttackProjectileEntity>m_20704_(IceSpiritAttackProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IceSpiritAttackProjectileEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile with the shared projectile chain, under "fenrira:magma_bomb_projectile".
	 */
	public static final RegistryObject<EntityType<MagmaBombProjectileEntity>> MAGMA_BOMB_PROJECTILE = register("magma_bomb_projectile",
			EntityType.Builder.<MagmaBombProjectileEntity>m_20704_(MagmaBombProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MagmaBombProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same MISC chain, wrapped across lines differently; the order of the builder calls does not
	 * change the result.
	 */
	public static final RegistryObject<EntityType<IcylliumBlowgunProjectileEntity>> ICYLLIUM_BLOWGUN_PROJECTILE = register("icyllium_blowgun_projectile",
			EntityType.Builder.<IcylliumBlowgunProjectileEntity>m_20704_(IcylliumBlowgunProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IcylliumBlowgunProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:permafrost_beast_attack_projectile", with the shared chain.
	 */
	public static final RegistryObject<EntityType<PermafrostBeastAttackProjectileEntity>> PERMAFROST_BEAST_ATTACK_PROJECTILE = register("permafrost_beast_attack_projectile",
			EntityType.Builder.<PermafrostBeastAttackProjectileEntity>m_20704_(PermafrostBeastAttackProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PermafrostBeastAttackProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:ice_golem_will_projectile". There is no matching
	 * ice_golem_will living type among the fields.
	 */
	public static final RegistryObject<EntityType<IceGolemWillProjectileEntity>> ICE_GOLEM_WILL_PROJECTILE = register("ice_golem_will_projectile",
			EntityType.Builder.<IceGolemWillProjectileEntity>m_20704_(IceGolemWillProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IceGolemWillProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id uses "strength" while the golem part types use "stregth", giving
	 * "fenrira:ice_golem_strength_attack_projectile".
	 */
	public static final RegistryObject<EntityType<IceGolemStrengthAttackProjectileEntity>> ICE_GOLEM_STRENGTH_ATTACK_PROJECTILE = register("ice_golem_strength_attack_projectile",
			EntityType.Builder.<IceGolemStrengthAttackProjectileEntity>m_20704_(IceGolemStrengthAttackProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IceGolemStrengthAttackProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered with the same MISC chain as the other projectiles: update interval 1, range 64,
	 * (0.5f, 0.5f).
	 */
	public static final RegistryObject<EntityType<SkyliteGrapplingHookProjectileEntity>> SKYLITE_GRAPPLING_HOOK_PROJECTILE = register("skylite_grappling_hook_projectile",
			EntityType.Builder.<SkyliteGrapplingHookProjectileEntity>m_20704_(SkyliteGrapplingHookProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SkyliteGrapplingHookProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:blaze_staff_projectile".
	 */
	public static final RegistryObject<EntityType<BlazeStaffProjectileEntity>> BLAZE_STAFF_PROJECTILE = register("blaze_staff_projectile",
			EntityType.Builder.<BlazeStaffProjectileEntity>m_20704_(BlazeStaffProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BlazeStaffProjectileEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:lesser_ice_spirit_attack_projectile", declared apart from
	 * ICE_SPIRIT_ATTACK_PROJECTILE at the top of the MISC group.
	 */
	public static final RegistryObject<EntityType<LesserIceSpiritAttackProjectileEntity>> LESSER_ICE_SPIRIT_ATTACK_PROJECTILE = register("lesser_ice_spirit_attack_projectile",
			EntityType.Builder.<LesserIceSpiritAttackProjectileEntity>m_20704_(LesserIceSpiritAttackProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(LesserIceSpiritAttackProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:high_ice_spirit_attack_projectile".
	 */
	public static final RegistryObject<EntityType<HighIceSpiritAttackProjectileEntity>> HIGH_ICE_SPIRIT_ATTACK_PROJECTILE = register("high_ice_spirit_attack_projectile",
			EntityType.Builder.<HighIceSpiritAttackProjectileEntity>m_20704_(HighIceSpiritAttackProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HighIceSpiritAttackProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:ice_phoenix_icicle_projectile", separate from the ICE_PHOENIX
	 * helper types, which are MONSTER.
	 */
	public static final RegistryObject<EntityType<IcePhoenixIcicleProjectileEntity>> ICE_PHOENIX_ICICLE_PROJECTILE = register("ice_phoenix_icicle_projectile",
			EntityType.Builder.<IcePhoenixIcicleProjectileEntity>m_20704_(IcePhoenixIcicleProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IcePhoenixIcicleProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The class name already ends in Projectile and the id repeats it, giving
	 * "fenrira:skylite_feather_launcher_projectile_projectile". A lookup by id needs the doubled
	 * suffix.
	 */
	public static final RegistryObject<EntityType<SkyliteFeatherLauncherProjectileProjectileEntity>> SKYLITE_FEATHER_LAUNCHER_PROJECTILE_PROJECTILE = register("skylite_feather_launcher_projectile_projectile",
			EntityType.Builder.<SkyliteFeatherLauncherProjectileProjectileEntity>m_20704_(SkyliteFeatherLauncherProjectileProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SkyliteFeatherLauncherProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id has the doubled suffix: "fenrira:metallic_snow_arrow_projectile_projectile".
	 */
	public static final RegistryObject<EntityType<MetallicSnowArrowProjectileProjectileEntity>> METALLIC_SNOW_ARROW_PROJECTILE_PROJECTILE = register("metallic_snow_arrow_projectile_projectile",
			EntityType.Builder.<MetallicSnowArrowProjectileProjectileEntity>m_20704_(MetallicSnowArrowProjectileProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MetallicSnowArrowProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id has the doubled suffix: "fenrira:true_ice_arrow_projectile_projectile".
	 */
	public static final RegistryObject<EntityType<TrueIceArrowProjectileProjectileEntity>> TRUE_ICE_ARROW_PROJECTILE_PROJECTILE = register("true_ice_arrow_projectile_projectile",
			EntityType.Builder.<TrueIceArrowProjectileProjectileEntity>m_20704_(TrueIceArrowProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(TrueIceArrowProjectileProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id has the doubled suffix: "fenrira:skylite_arrow_projectile_projectile".
	 */
	public static final RegistryObject<EntityType<SkyliteArrowProjectileProjectileEntity>> SKYLITE_ARROW_PROJECTILE_PROJECTILE = register("skylite_arrow_projectile_projectile",
			EntityType.Builder.<SkyliteArrowProjectileProjectileEntity>m_20704_(SkyliteArrowProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SkyliteArrowProjectileProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id keeps the spelling "porojectile" before "_projectile", giving
	 * "fenrira:thunderite_arrow_porojectile_projectile", and the field and class names carry the
	 * same spelling.
	 */
	public static final RegistryObject<EntityType<ThunderiteArrowPorojectileProjectileEntity>> THUNDERITE_ARROW_POROJECTILE_PROJECTILE = register("thunderite_arrow_porojectile_projectile",
			EntityType.Builder.<ThunderiteArrowPorojectileProjectileEntity>m_20704_(ThunderiteArrowPorojectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ThunderiteArrowPorojectileProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:permafrost_beast_ultimate_range_projectile".
	 */
	public static final RegistryObject<EntityType<PermafrostBeastUltimateRangeProjectileEntity>> PERMAFROST_BEAST_ULTIMATE_RANGE_PROJECTILE = register("permafrost_beast_ultimate_range_projectile",
			EntityType.Builder.<PermafrostBeastUltimateRangeProjectileEntity>m_20704_(PermafrostBeastUltimateRangeProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PermafrostBeastUltimateRangeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:electrical_spirit_beam_projectile"; the living type is named
	 * ELECTRIC_SPIRIT, not electrical.
	 */
	public static final RegistryObject<EntityType<ElectricalSpiritBeamProjectileEntity>> ELECTRICAL_SPIRIT_BEAM_PROJECTILE = register("electrical_spirit_beam_projectile",
			EntityType.Builder.<ElectricalSpiritBeamProjectileEntity>m_20704_(ElectricalSpiritBeamProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ElectricalSpiritBeamProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:metallic_snow_bullet_projectile", with a single projectile
	 * suffix, unlike the metallic snow arrow.
	 */
	public static final RegistryObject<EntityType<MetallicSnowBulletProjectileEntity>> METALLIC_SNOW_BULLET_PROJECTILE = register("metallic_snow_bullet_projectile",
			EntityType.Builder.<MetallicSnowBulletProjectileEntity>m_20704_(MetallicSnowBulletProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MetallicSnowBulletProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:ice_beam_projectile". ICE_BEAM_BLAST below is a separate MISC
	 * type.
	 */
	public static final RegistryObject<EntityType<IceBeamProjectileEntity>> ICE_BEAM_PROJECTILE = register("ice_beam_projectile",
			EntityType.Builder.<IceBeamProjectileEntity>m_20704_(IceBeamProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IceBeamProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id has the doubled suffix: "fenrira:avariel_icicle_projectile_projectile".
	 */
	public static final RegistryObject<EntityType<AvarielIcicleProjectileProjectileEntity>> AVARIEL_ICICLE_PROJECTILE_PROJECTILE = register("avariel_icicle_projectile_projectile",
			EntityType.Builder.<AvarielIcicleProjectileProjectileEntity>m_20704_(AvarielIcicleProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AvarielIcicleProjectileProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id has the doubled suffix: "fenrira:blaze_bolt_projectile_projectile", distinct from
	 * "fenrira:blaze_staff_projectile".
	 */
	public static final RegistryObject<EntityType<BlazeBoltProjectileProjectileEntity>> BLAZE_BOLT_PROJECTILE_PROJECTILE = register("blaze_bolt_projectile_projectile",
			EntityType.Builder.<BlazeBoltProjectileProjectileEntity>m_20704_(BlazeBoltProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BlazeBoltProjectileProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Keeps the "artic" spelling: "fenrira:artic_slime_attack_projectile".
	 */
	public static final RegistryObject<EntityType<ArticSlimeAttackProjectileEntity>> ARTIC_SLIME_ATTACK_PROJECTILE = register("artic_slime_attack_projectile",
			EntityType.Builder.<ArticSlimeAttackProjectileEntity>m_20704_(ArticSlimeAttackProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ArticSlimeAttackProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id has the doubled suffix: "fenrira:ice_phoenix_ash_arrow_projectile_projectile".
	 */
	public static final RegistryObject<EntityType<IcePhoenixAshArrowProjectileProjectileEntity>> ICE_PHOENIX_ASH_ARROW_PROJECTILE_PROJECTILE = register("ice_phoenix_ash_arrow_projectile_projectile",
			EntityType.Builder.<IcePhoenixAshArrowProjectileProjectileEntity>m_20704_(IcePhoenixAshArrowProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IcePhoenixAshArrowProjectileProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id has the doubled suffix and the "artic" spelling:
	 * "fenrira:artic_arrow_projectile_projectile".
	 */
	public static final RegistryObject<EntityType<ArticArrowProjectileProjectileEntity>> ARTIC_ARROW_PROJECTILE_PROJECTILE = register("artic_arrow_projectile_projectile",
			EntityType.Builder.<ArticArrowProjectileProjectileEntity>m_20704_(ArticArrowProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ArticArrowProjectileProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id has the doubled suffix: "fenrira:amethyst_arrow_projectile_projectile".
	 */
	public static final RegistryObject<EntityType<AmethystArrowProjectileProjectileEntity>> AMETHYST_ARROW_PROJECTILE_PROJECTILE = register("amethyst_arrow_projectile_projectile",
			EntityType.Builder.<AmethystArrowProjectileProjectileEntity>m_20704_(AmethystArrowProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AmethystArrowProjectileProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:forgotten_javelin_projectile".
	 */
	public static final RegistryObject<EntityType<ForgottenJavelinProjectileEntity>> FORGOTTEN_JAVELIN_PROJECTILE = register("forgotten_javelin_projectile",
			EntityType.Builder.<ForgottenJavelinProjectileEntity>m_20704_(ForgottenJavelinProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ForgottenJavelinProjectileEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:icicle_staff_projectile".
	 */
	public static final RegistryObject<EntityType<IcicleStaffProjectileEntity>> ICICLE_STAFF_PROJECTILE = register("icicle_staff_projectile",
			EntityType.Builder.<IcicleStaffProjectileEntity>m_20704_(IcicleStaffProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IcicleStaffProjectileEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:feather_projectile", separate from BLIZZARDVULTUREFEATHER
	 * further down.
	 */
	public static final RegistryObject<EntityType<FeatherProjectileEntity>> FEATHER_PROJECTILE = register("feather_projectile",
			EntityType.Builder.<FeatherProjectileEntity>m_20704_(FeatherProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FeatherProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile under "fenrira:placeholder_projectile", built with the same chain as the
	 * others.
	 */
	public static final RegistryObject<EntityType<PlaceholderProjectileEntity>> PLACEHOLDER_PROJECTILE = register("placeholder_projectile",
			EntityType.Builder.<PlaceholderProjectileEntity>m_20704_(PlaceholderProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PlaceholderProjectileEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Passes (4.5f, 10f), the largest pair in the class, at range 128 and with m_20719_. It is
	 * MONSTER, so it has an init call and attributes.
	 */
	public static final RegistryObject<EntityType<AzuriteSpykeEntity>> AZURITE_SPYKE = register("azurite_spyke",
			EntityType.Builder.<AzuriteSpykeEntity>m_20704_(AzuriteSpykeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(AzuriteSpykeEntity::new)

					.m_20719_().m_20699_(4.5f, 10f));
	/**
	 * MISC, so it uses the projectile chain (interval 1, range 64, (0.5f, 0.5f)) even though its
	 * name does not end in Projectile, and it has no attribute entry.
	 */
	public static final RegistryObject<EntityType<IceBeamBlastEntity>> ICE_BEAM_BLAST = register("ice_beam_blast",
			EntityType.Builder.<IceBeamBlastEntity>m_20704_(IceBeamBlastEntity::new, MobCategory.MISC).setCustomClientFactory(IceBeamBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Passes (0.0f, 0.0f), the only all-zero pair in the class, along with m_20719_. As a MONSTER
	 * type it is still listed in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<AzuriteSpykeSummoningEntity>> AZURITE_SPYKE_SUMMONING = register("azurite_spyke_summoning",
			EntityType.Builder.<AzuriteSpykeSummoningEntity>m_20704_(AzuriteSpykeSummoningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AzuriteSpykeSummoningEntity::new)

					.m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * MISC projectile under "fenrira:azurite_saber_projectile".
	 */
	public static final RegistryObject<EntityType<AzuriteSaberProjectileEntity>> AZURITE_SABER_PROJECTILE = register("azurite_saber_projectile",
			EntityType.Builder.<AzuriteSaberProjectileEntity>m_20704_(AzuriteSaberProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AzuriteSaberProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 128 with (0.35f, 0.85f). Its saber, timer and bomb types follow directly.
	 */
	public static final RegistryObject<EntityType<ZacarielEntity>> ZACARIEL = register("zacariel",
			EntityType.Builder.<ZacarielEntity>m_20704_(ZacarielEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ZacarielEntity::new)
					.m_20699_(0.35f, 0.85f));
	/**
	 * MISC projectile under "fenrira:zacariel_saber_projectile".
	 */
	public static final RegistryObject<EntityType<ZacarielSaberProjectileEntity>> ZACARIEL_SABER_PROJECTILE = register("zacariel_saber_projectile",
			EntityType.Builder.<ZacarielSaberProjectileEntity>m_20704_(ZacarielSaberProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ZacarielSaberProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 16, the smallest in the class, where the other living types use 64 to 128. It also
	 * calls m_20719_ with (0.6f, 1.8f) and, as MONSTER, gets an init call and attributes.
	 */
	public static final RegistryObject<EntityType<ZacarielTimerEntity>> ZACARIEL_TIMER = register("zacariel_timer",
			EntityType.Builder.<ZacarielTimerEntity>m_20704_(ZacarielTimerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(ZacarielTimerEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISC projectile under "fenrira:zacariel_bomb_projectile".
	 */
	public static final RegistryObject<EntityType<ZacarielBombProjectileEntity>> ZACARIEL_BOMB_PROJECTILE = register("zacariel_bomb_projectile",
			EntityType.Builder.<ZacarielBombProjectileEntity>m_20704_(ZacarielBombProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ZacarielBombProjectileEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same chain and (0.25f, 0.7f) pair as PIGMY, under "fenrira:elite_pigmy".
	 */
	public static final RegistryObject<EntityType<ElitePigmyEntity>> ELITE_PIGMY = register("elite_pigmy",
			EntityType.Builder.<ElitePigmyEntity>m_20704_(ElitePigmyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElitePigmyEntity::new)

					.m_20699_(0.25f, 0.7f));
	/**
	 * The id uses "darth", giving "fenrira:darth_thrower_elite_pigmy", while the non-elite type
	 * uses "dart". The chain matches the other pigmy types.
	 */
	public static final RegistryObject<EntityType<DarthThrowerElitePigmyEntity>> DARTH_THROWER_ELITE_PIGMY = register("darth_thrower_elite_pigmy",
			EntityType.Builder.<DarthThrowerElitePigmyEntity>m_20704_(DarthThrowerElitePigmyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DarthThrowerElitePigmyEntity::new)

					.m_20699_(0.25f, 0.7f));
	/**
	 * Range 128 with (0.35f, 0.5f).
	 */
	public static final RegistryObject<EntityType<BlizzardVultureEntity>> BLIZZARD_VULTURE = register("blizzard_vulture",
			EntityType.Builder.<BlizzardVultureEntity>m_20704_(BlizzardVultureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(BlizzardVultureEntity::new)

					.m_20699_(0.35f, 0.5f));
	/**
	 * The id has no underscores, "fenrira:blizzardvulturefeather", unlike the snake_case ids
	 * elsewhere. It is MISC, so it uses interval 1 and has no attribute entry.
	 */
	public static final RegistryObject<EntityType<BlizzardvulturefeatherEntity>> BLIZZARDVULTUREFEATHER = register("blizzardvulturefeather",
			EntityType.Builder.<BlizzardvulturefeatherEntity>m_20704_(BlizzardvulturefeatherEntity::new, MobCategory.MISC).setCustomClientFactory(BlizzardvulturefeatherEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * CREATURE rather than MONSTER, which sets which spawn category the type counts toward. Its
	 * pair is (0.55f, 0.7f).
	 */
	public static final RegistryObject<EntityType<BlueMushriamEntity>> BLUE_MUSHRIAM = register("blue_mushriam",
			EntityType.Builder.<BlueMushriamEntity>m_20704_(BlueMushriamEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlueMushriamEntity::new)

					.m_20699_(0.55f, 0.7f));
	/**
	 * Same CREATURE chain and (0.55f, 0.7f) pair as BLUE_MUSHRIAM, under "fenrira:green_mushriam".
	 */
	public static final RegistryObject<EntityType<GreenMushriamEntity>> GREEN_MUSHRIAM = register("green_mushriam",
			EntityType.Builder.<GreenMushriamEntity>m_20704_(GreenMushriamEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreenMushriamEntity::new)

					.m_20699_(0.55f, 0.7f));

	/**
	 * Wraps DeferredRegister.register so each field needs only a name and a builder. The returned
	 * RegistryObject stays empty until the registry event runs the supplier, so calling get() on
	 * it before then throws. For that reason the get() calls appear only inside the event handler
	 * registerAttributes. The same registryname string serves as the registry path under "fenrira"
	 * and as the argument to m_20712_, so the two can never disagree.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder captured by the lambda is finished only when the supplier runs, not when the
		// field initialises. Each field can therefore be created during class loading without
		// touching the game's registries.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on FMLCommonSetupEvent, after the types are registered. Each call is a static init() on
	 * a living entity class, and what each one sets up is defined in that class. A living type
	 * left out of this list simply never runs its init(), and nothing here reports the omission.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel with other mods' handlers, so the calls are
		// queued with enqueueWork and run later on the main thread. Calling them directly in this
		// method would run them off that thread.
		event.enqueueWork(() -> {
			// The calls follow field declaration order from SNOWINCHO to GREEN_MUSHRIAM. They are
			// plain sequential statements, so if one init() throws, the calls after it in this
			// lambda do not run.
			SnowinchoEntity.init();
			TrainingDummyEntity.init();
			TrainingIceDummyEntity.init();
			TrainingFireDummyEntity.init();
			IceGhoulEntity.init();
			PigmyEntity.init();
			TrainingElectricalDummyEntity.init();
			TundraWolfEntity.init();
			IceGolemValorEntity.init();
			IceSpawnValorEntity.init();
			IceGolemResistanceEntity.init();
			IceSpawnResistanceEntity.init();
			IceGolemStregthEntity.init();
			IceSpawnStregthEntity.init();
			IceGolemCoreEntity.init();
			IceSpawnCoreEntity.init();
			IceChampionSpawnEntity.init();
			IceGuardianGhoulEntity.init();
			PermafrostBeastBirthlingEntity.init();
			YetiEntity.init();
			PigmyGodSlayerEntity.init();
			ArmoredTrainingDummyEntity.init();
			// LightningTrueBoltEntity is included because its type is declared as MONSTER, even
			// though its name suggests a projectile.
			LightningTrueBoltEntity.init();
			PermafrostBeastEntity.init();
			LesserIceSpiritEntity.init();
			IceSpiritEntity.init();
			HighIceSpiritEntity.init();
			DartThrowerPigmyEntity.init();
			BarrierSpellEntity.init();
			ArmoredTrainingIceDummyEntity.init();
			ArmoredTrainingFireDummyEntity.init();
			IcePhoenixEntity.init();
			IcePhoenixSpykeEntity.init();
			IcePhoenixSpykeBombEntity.init();
			IcePhoenixBeamEntity.init();
			IcePhoenixLaserEntity.init();
			HarpyEntity.init();
			PermafrostBeastSealEntity.init();
			PermafrostBeastLesserCircleEntity.init();
			BirthlingSummoningCircleEntity.init();
			PermafrostBeastlingEntity.init();
			ElectricSpiritEntity.init();
			PhysicalSpiritEntity.init();
			IceGolemEntity.init();
			PermafrostChampionEntity.init();
			AvarielSpykeBombEntity.init();
			AvarielDroneEntity.init();
			TrueIceSpykeEntity.init();
			ArticSlimeEntity.init();
			AzuriteSpykeEntity.init();
			// AzuriteSpykeSummoningEntity is initialised like every other MONSTER type, despite
			// its (0.0f, 0.0f) pair.
			AzuriteSpykeSummoningEntity.init();
			ZacarielEntity.init();
			ZacarielTimerEntity.init();
			ElitePigmyEntity.init();
			DarthThrowerElitePigmyEntity.init();
			BlizzardVultureEntity.init();
			BlueMushriamEntity.init();
			GreenMushriamEntity.init();
		});
	}

	/**
	 * Forge posts this event after the registries are filled, so each get() resolves to a built
	 * type instead of throwing. Every MONSTER and CREATURE field has exactly one put here, in
	 * field order, and no MISC field has one. A new living type added above needs a matching line
	 * here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line calls m_22265_ on the builder returned by the class's createAttributes() and
		// stores the result with event.put, keyed by the resolved type. Nothing ties the field's
		// type parameter to the class whose createAttributes is called, so a mismatched pair would
		// compile and give one type another class's attributes.
		event.put(SNOWINCHO.get(), SnowinchoEntity.createAttributes().m_22265_());
		event.put(TRAINING_DUMMY.get(), TrainingDummyEntity.createAttributes().m_22265_());
		event.put(TRAINING_ICE_DUMMY.get(), TrainingIceDummyEntity.createAttributes().m_22265_());
		event.put(TRAINING_FIRE_DUMMY.get(), TrainingFireDummyEntity.createAttributes().m_22265_());
		event.put(ICE_GHOUL.get(), IceGhoulEntity.createAttributes().m_22265_());
		event.put(PIGMY.get(), PigmyEntity.createAttributes().m_22265_());
		event.put(TRAINING_ELECTRICAL_DUMMY.get(), TrainingElectricalDummyEntity.createAttributes().m_22265_());
		event.put(TUNDRA_WOLF.get(), TundraWolfEntity.createAttributes().m_22265_());
		event.put(ICE_GOLEM_VALOR.get(), IceGolemValorEntity.createAttributes().m_22265_());
		event.put(ICE_SPAWN_VALOR.get(), IceSpawnValorEntity.createAttributes().m_22265_());
		event.put(ICE_GOLEM_RESISTANCE.get(), IceGolemResistanceEntity.createAttributes().m_22265_());
		event.put(ICE_SPAWN_RESISTANCE.get(), IceSpawnResistanceEntity.createAttributes().m_22265_());
		event.put(ICE_GOLEM_STREGTH.get(), IceGolemStregthEntity.createAttributes().m_22265_());
		event.put(ICE_SPAWN_STREGTH.get(), IceSpawnStregthEntity.createAttributes().m_22265_());
		event.put(ICE_GOLEM_CORE.get(), IceGolemCoreEntity.createAttributes().m_22265_());
		event.put(ICE_SPAWN_CORE.get(), IceSpawnCoreEntity.createAttributes().m_22265_());
		event.put(ICE_CHAMPION_SPAWN.get(), IceChampionSpawnEntity.createAttributes().m_22265_());
		event.put(ICE_GUARDIAN_GHOUL.get(), IceGuardianGhoulEntity.createAttributes().m_22265_());
		event.put(PERMAFROST_BEAST_BIRTHLING.get(), PermafrostBeastBirthlingEntity.createAttributes().m_22265_());
		event.put(YETI.get(), YetiEntity.createAttributes().m_22265_());
		event.put(PIGMY_GOD_SLAYER.get(), PigmyGodSlayerEntity.createAttributes().m_22265_());
		event.put(ARMORED_TRAINING_DUMMY.get(), ArmoredTrainingDummyEntity.createAttributes().m_22265_());
		// Present because LIGHTNING_TRUE_BOLT is a MONSTER type, matching its init call above.
		event.put(LIGHTNING_TRUE_BOLT.get(), LightningTrueBoltEntity.createAttributes().m_22265_());
		event.put(PERMAFROST_BEAST.get(), PermafrostBeastEntity.createAttributes().m_22265_());
		event.put(LESSER_ICE_SPIRIT.get(), LesserIceSpiritEntity.createAttributes().m_22265_());
		event.put(ICE_SPIRIT.get(), IceSpiritEntity.createAttributes().m_22265_());
		event.put(HIGH_ICE_SPIRIT.get(), HighIceSpiritEntity.createAttributes().m_22265_());
		event.put(DART_THROWER_PIGMY.get(), DartThrowerPigmyEntity.createAttributes().m_22265_());
		event.put(BARRIER_SPELL.get(), BarrierSpellEntity.createAttributes().m_22265_());
		event.put(ARMORED_TRAINING_ICE_DUMMY.get(), ArmoredTrainingIceDummyEntity.createAttributes().m_22265_());
		event.put(ARMORED_TRAINING_FIRE_DUMMY.get(), ArmoredTrainingFireDummyEntity.createAttributes().m_22265_());
		event.put(ICE_PHOENIX.get(), IcePhoenixEntity.createAttributes().m_22265_());
		event.put(ICE_PHOENIX_SPYKE.get(), IcePhoenixSpykeEntity.createAttributes().m_22265_());
		event.put(ICE_PHOENIX_SPYKE_BOMB.get(), IcePhoenixSpykeBombEntity.createAttributes().m_22265_());
		event.put(ICE_PHOENIX_BEAM.get(), IcePhoenixBeamEntity.createAttributes().m_22265_());
		event.put(ICE_PHOENIX_LASER.get(), IcePhoenixLaserEntity.createAttributes().m_22265_());
		event.put(HARPY.get(), HarpyEntity.createAttributes().m_22265_());
		event.put(PERMAFROST_BEAST_SEAL.get(), PermafrostBeastSealEntity.createAttributes().m_22265_());
		event.put(PERMAFROST_BEAST_LESSER_CIRCLE.get(), PermafrostBeastLesserCircleEntity.createAttributes().m_22265_());
		event.put(BIRTHLING_SUMMONING_CIRCLE.get(), BirthlingSummoningCircleEntity.createAttributes().m_22265_());
		event.put(PERMAFROST_BEASTLING.get(), PermafrostBeastlingEntity.createAttributes().m_22265_());
		event.put(ELECTRIC_SPIRIT.get(), ElectricSpiritEntity.createAttributes().m_22265_());
		event.put(PHYSICAL_SPIRIT.get(), PhysicalSpiritEntity.createAttributes().m_22265_());
		event.put(ICE_GOLEM.get(), IceGolemEntity.createAttributes().m_22265_());
		event.put(PERMAFROST_CHAMPION.get(), PermafrostChampionEntity.createAttributes().m_22265_());
		event.put(AVARIEL_SPYKE_BOMB.get(), AvarielSpykeBombEntity.createAttributes().m_22265_());
		event.put(AVARIEL_DRONE.get(), AvarielDroneEntity.createAttributes().m_22265_());
		event.put(TRUE_ICE_SPYKE.get(), TrueIceSpykeEntity.createAttributes().m_22265_());
		event.put(ARTIC_SLIME.get(), ArticSlimeEntity.createAttributes().m_22265_());
		event.put(AZURITE_SPYKE.get(), AzuriteSpykeEntity.createAttributes().m_22265_());
		// Listed like the other MONSTER types, even though its type passes (0.0f, 0.0f) to
		// m_20699_.
		event.put(AZURITE_SPYKE_SUMMONING.get(), AzuriteSpykeSummoningEntity.createAttributes().m_22265_());
		event.put(ZACARIEL.get(), ZacarielEntity.createAttributes().m_22265_());
		event.put(ZACARIEL_TIMER.get(), ZacarielTimerEntity.createAttributes().m_22265_());
		event.put(ELITE_PIGMY.get(), ElitePigmyEntity.createAttributes().m_22265_());
		event.put(DARTH_THROWER_ELITE_PIGMY.get(), DarthThrowerElitePigmyEntity.createAttributes().m_22265_());
		event.put(BLIZZARD_VULTURE.get(), BlizzardVultureEntity.createAttributes().m_22265_());
		event.put(BLUE_MUSHRIAM.get(), BlueMushriamEntity.createAttributes().m_22265_());
		// The last entry, matching the last field and the last init call, so all three lists end
		// at GREEN_MUSHRIAM.
		event.put(GREEN_MUSHRIAM.get(), GreenMushriamEntity.createAttributes().m_22265_());
	}
}
