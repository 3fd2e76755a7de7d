/*
 * Builds one Forge configuration spec in a static initializer, grouping its options into the
 * sections ElementalConversion, Elements, Permafrost and General. Each option is registered on the
 * shared builder with a description, a key and a default. The returned handle is stored in a
 * public static final field that other code reads. Sections are opened with push and closed with
 * pop, so every define lands under whichever section is open at that moment, and SPEC is built
 * only after the last section is closed.
 */
package net.fenrira.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds only static state, so all handles exist as soon as the class is initialized and no
 * instance is ever needed.
 */
public class ModConfigConfiguration {
	/**
	 * Shared builder driven by the static block from start to finish; the order of its push,
	 * define and pop calls decides where each key appears in the saved file.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Assigned once, at the very end of the static block, after every option has been defined.
	 */
	public static final ForgeConfigSpec SPEC;
	static {
		// Opens the first section; every define up to the matching pop is stored under it.
		BUILDER.push("ElementalConversion");
		// These assignments compile even though the fields are declared further down, because Java
		// lets a blank static final be assigned by simple name in a static initializer before its
		// declaration; reading one of them here would be an illegal forward reference.
		ENABLEELEMENTALCONVERSION = BUILDER
				.comment(
						"Whenever a vanilla damage is compatible in theme with the mod custom elements, it will convert that partially, for example, Fall damage is turned into earth, freezing into ice etc. This option controls that as a whole")
				.define("Convert Elemental damage", true);
		ICECONVERSION = BUILDER.comment("Freezing damage turns into Ice Damage").define("Convert Ice damage", true);
		// The define key is the lookup name in the saved file, so percentage options that share
		// one description still need distinct keys; define with a plain double default sets no
		// range, so the 0-to-1 bound in the description is not checked here.
		ICECONVERSIONPERCENTAGE = BUILDER
				.comment("How much damage is transferred into elemental damage 0 for 0% and 1 for 100%")
				.define("Ice damage percentage conversion", 0.95D);
		FIRECONVERSION = BUILDER.comment("Lava,In/OnFire, fireball, dragon breath(50%) turns into Fire damage")
				.define("Fire Conversion", true);
		FIRECONVERSIONPERCENTAGE = BUILDER
				.comment("How much damage is transferred into elemental damage 0 for 0% and 1 for 100%")
				.define("Fire Conversion Percentage", 0.95D);
		ELECTRICALCONVERSION = BUILDER.comment("Thunder, dragon breath(50%) turns into Electrical damage")
				.define("Electrical Conversion", true);
		ELECTRICALCONVERSIONPERCENTAGE = BUILDER
				.comment("How much damage is transferred into elemental damage 0 for 0% and 1 for 100%")
				.define("Electrical Conversion Percentage", 0.75D);
		EARTHCONVERSION = BUILDER.comment("Anvil, Stalagmite, Fall and kinetic damage turns into Earth damage")
				.define("Earth Conversion", true);
		EARTHCONVERSIONPERCENTAGE = BUILDER
				.comment("How much damage is transferred into elemental damage 0 for 0% and 1 for 100%")
				.define("Earth Conversion Percentage", 0.95D);
		// The only option in the whole spec whose default is false, so earth crush from conversion
		// stays off unless a user enables it.
		EARTHCONVERSIONCRUSH = BUILDER.comment(
				"This makes earth conversion to also inflict Earth Crush which deals area Earth damage ")
				.define("Earth Conversion Crush", false);
		// Although the description says nothing converts into water, the toggle and its 0.5
		// percentage are still defined, so both keys exist in the file.
		WATERCONVERSION = BUILDER.comment("No damage converts into water damage, this is a placeholder")
				.define("Water Conversion", true);
		WATERCONVERSIONPERCENTAGE = BUILDER
				.comment("How much damage is transferred into elemental damage 0 for 0% and 1 for 100%")
				.define("Water Conversion Percentage", 0.5D);
		// Closes ElementalConversion; each push must be matched by a pop before the next section,
		// or the following options would nest inside it.
		BUILDER.pop();
		
		// Its options follow the same element order as the field groups below: ice, fire,
		// electrical, water, earth.
		BUILDER.push("Elements");
		ICESLOW = BUILDER.comment("Ice damage slows target").define("Ice Can Slow", true);
		ICESLOWPOWER = BUILDER.comment("How strong is ice slow, damage required per level").define("Ice Slow Power",
				10.0D);
		// At the default of 20 ticks per damage point, each point of ice damage is worth one
		// second of slow, since the game runs 20 ticks per second.
		ICESLOWDURATION = BUILDER.comment("Amount of ticks of slow per damage point").define("Ice Slow Duration",
				20.0D);
		
		FIRECOMBUSTION = BUILDER.comment("Fire Damage stacks infinitely with the combustion debuff increasing damage overtime").define("Fire Combustion", true);
		
		// The default of 15 ticks per fire damage point works out to 0.75 seconds of combustion
		// per point.
		FIRECOMBUSTIONDURATION = BUILDER.comment("How much combustion ticks are inflicted per Fire damage").define("Fire Combustion Duration", 15.0D);
		FIRECOMBUSTIONPOWER = BUILDER.comment("How much seconds are needed to grant a 100% increase").define("Fire Combustion Power", 400.0D);
		
		ELECTRICALRICOCHET = BUILDER.comment(
				"Allows for electrical damage to ricochet into nearby entities that are not the original attacker or tamed by it-")
				.define("Electrical Ricochet", true);
		// By the descriptions, this flag picks which of the next two numbers applies: true selects
		// the percentage, default 0.75, and false the flat amount, default 1.25; both are always
		// defined regardless of the choice.
		ELECTRICALRICOCHETDECREMENT = BUILDER
				.comment("If true, ricochet will lose damage by a percentage, else will lose by a base amount")
				.define("Electrical Ricochet decrement", true);
		ELECTRICALRICOCHETPERCENTAGE = BUILDER.comment("If decrement is true, this value will be used")
				.define("Electrical Ricochet Percentage", 0.75D);
		ELECTRICALRICOCHETFLAT = BUILDER.comment("if decrement is false, this value will be used")
				.define("Electrical Ricochet Flat", 1.25D);
		ELECTRICALRICOCHETMINIMALAMOUNT = BUILDER
				.comment("If decrement is porcentual, this is the minimal damage to ricochet")
				.define("Electrical Ricochet Minimal Amount", 2.5D);
		ELECTRICALRICOCHETREACH = BUILDER.comment("How much blocks ricochet can travel per electrical damage (Diameter)")
				.define("Electrical Ricochet Reach", 1.5D);
		// The key here is the whole description sentence, unlike the short keys elsewhere, and
		// that sentence is what appears in the saved file.
		WATERWETS = BUILDER.comment(
				"Allows Water element to inflict Wet effect, which interacts with other elements")
				.define("Allows Water element to inflict Wet effect, which interacts with other elements", true);
		// This key has no spaces, unlike its neighbours; keys are matched exactly, so changing the
		// spelling of this or any other key leaves a value already saved under the old spelling
		// unread, and the default applies instead.
		WATERWETDURATION = BUILDER.comment("How much ticks per Water damage Wet affects").define("WaterWetDuration",
				40.0D);
		WATERWETPOWER = BUILDER.comment("How much water damage is needed per extra wet level").define("Water Wet Power",
				20.0D);
		EARTHCRASH = BUILDER.comment(
				"Allows earth crush, effect inflicted by bosses, and some weapons. Deals damage in a circle around the target similar to Minecraft vanilla mace")
				.define("Earth Crush", true);
		EARTHCRASHRADIUS = BUILDER.comment("How much Earth damage is needed per a block of radius reach")
				.define("Earth Crash Radius", 5D);
		// Keep this key spelled as it stands for the same reason; per its description, the default
		// 1D means one armor point per damage point.
		EARTHCRASHWEIGTH = BUILDER
				.comment("Earth defence increases damage of Earth crash, how many points of armor per damage")
				.define("Earth Crash Weigth", 1D);

		// Pop followed by push keeps Elements and Permafrost as sibling top-level sections rather
		// than one nested inside the other.
		BUILDER.pop();
		BUILDER.push("Permafrost");
		PERMAFROSTALLOWBLIZZARD = BUILDER
				.comment("Allows blizzards to happen naturally, they are forced upon certain events")
				.define("Allow Blizzards", true);
		PERMAFROSTBLIZZARDODD = BUILDER
				.comment("How many odds for a blizzard to happen per day (accumulates each day) (in %)")
				.define("Blizzard odds", 10.0D);
		PERMAFROSTBLIZZARDDURATION = BUILDER.comment("How much a blizzard last for, the higher value the longer, (in %)")
				.define("Blizzard Duration", 100D);
		PERMAFROSTTEMPERATURESYSTEM = BUILDER.comment("Alows one to be affected by temperature on permafrost")
				.define("Permafrost Temperature", true);
		PERMAFROSTTEMPERATURERESISTANCE = BUILDER.comment("Increases the player resistance to temperature (in %)")
				.define("Permafrost Temperature Resistance", 100D);
		PERMAFROSTLABYRINTHBREAK = BUILDER
				.comment("Controls if the player needs to defeat Avariel to break the labyrinth structure")
				.define("Allow Permafrost labyrinth Break", true);
		BUILDER.pop();
		BUILDER.push("General");
		BOSSDESPAWN = BUILDER.comment(
				"Under certain conditions bosses will be forced to despawn, such as no target in a set time with no spectators in creative/spectator mode.")
				.define("Bosses natural despawn", true);
		
		GUIDEBOOK =  BUILDER.comment("Give mod's guide book on spawn")
				.define("Give guide on spawning", true);
		
		IRONSSPELLBOOKDAMAGECONVERSION =  BUILDER.comment("Allow irons spellbooks magical damage to be converted into elemental damage (follows same conditions as main damages, such as fire spell using the sale conversion as fire, if not applicable custom is added)")
				.define("Allow iron's spellbooks magical damage conversion", true);
		
		BUILDER.pop();
		// Built last, once the final pop has returned the builder to its root; the handles above
		// read their values from this spec, and Forge refuses to read a value before its config
		// has loaded.
		SPEC = BUILDER.build();
	}

	/**
	 * Declared without initializers because each is assigned exactly once in the static block
	 * above; adding an initializer here would not compile, as the final would then be assigned
	 * twice.
	 */
	public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLEELEMENTALCONVERSION;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ICECONVERSION;
	public static final ForgeConfigSpec.ConfigValue<Double> ICECONVERSIONPERCENTAGE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FIRECONVERSION;
	public static final ForgeConfigSpec.ConfigValue<Double> FIRECONVERSIONPERCENTAGE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ELECTRICALCONVERSION;
	public static final ForgeConfigSpec.ConfigValue<Double> ELECTRICALCONVERSIONPERCENTAGE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EARTHCONVERSION;
	public static final ForgeConfigSpec.ConfigValue<Double> EARTHCONVERSIONPERCENTAGE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EARTHCONVERSIONCRUSH;
	public static final ForgeConfigSpec.ConfigValue<Boolean> WATERCONVERSION;
	public static final ForgeConfigSpec.ConfigValue<Double> WATERCONVERSIONPERCENTAGE;

	public static final ForgeConfigSpec.ConfigValue<Boolean> ICESLOW;
	public static final ForgeConfigSpec.ConfigValue<Double> ICESLOWPOWER;
	public static final ForgeConfigSpec.ConfigValue<Double> ICESLOWDURATION;
	
	public static final ForgeConfigSpec.ConfigValue<Boolean> FIRECOMBUSTION;
	public static final ForgeConfigSpec.ConfigValue<Double> FIRECOMBUSTIONDURATION;
	public static final ForgeConfigSpec.ConfigValue<Double> FIRECOMBUSTIONPOWER;

	public static final ForgeConfigSpec.ConfigValue<Boolean> ELECTRICALRICOCHET;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ELECTRICALRICOCHETDECREMENT;
	public static final ForgeConfigSpec.ConfigValue<Double> ELECTRICALRICOCHETPERCENTAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> ELECTRICALRICOCHETFLAT;
	public static final ForgeConfigSpec.ConfigValue<Double> ELECTRICALRICOCHETMINIMALAMOUNT;
	public static final ForgeConfigSpec.ConfigValue<Double> ELECTRICALRICOCHETREACH;

	public static final ForgeConfigSpec.ConfigValue<Boolean> WATERWETS;
	public static final ForgeConfigSpec.ConfigValue<Double> WATERWETDURATION;
	public static final ForgeConfigSpec.ConfigValue<Double> WATERWETPOWER;

	public static final ForgeConfigSpec.ConfigValue<Boolean> EARTHCRASH;
	public static final ForgeConfigSpec.ConfigValue<Double> EARTHCRASHRADIUS;
	public static final ForgeConfigSpec.ConfigValue<Double> EARTHCRASHWEIGTH;

	/**
	 * Blizzard odds and duration are percentages per their descriptions, with defaults of 10 and
	 * 100.
	 */
	public static final ForgeConfigSpec.ConfigValue<Boolean> PERMAFROSTALLOWBLIZZARD;
	public static final ForgeConfigSpec.ConfigValue<Double> PERMAFROSTBLIZZARDODD;
	public static final ForgeConfigSpec.ConfigValue<Double> PERMAFROSTBLIZZARDDURATION;

	public static final ForgeConfigSpec.ConfigValue<Boolean> PERMAFROSTTEMPERATURESYSTEM;
	public static final ForgeConfigSpec.ConfigValue<Double> PERMAFROSTTEMPERATURERESISTANCE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> PERMAFROSTLABYRINTHBREAK;

	/**
	 * The General section's toggles, all defaulting to true.
	 */
	public static final ForgeConfigSpec.ConfigValue<Boolean> BOSSDESPAWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GUIDEBOOK;
	public static final ForgeConfigSpec.ConfigValue<Boolean> IRONSSPELLBOOKDAMAGECONVERSION;
}
