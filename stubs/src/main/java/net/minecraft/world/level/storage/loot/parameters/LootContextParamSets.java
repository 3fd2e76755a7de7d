// Stand-in for Minecraft's LootContextParamSets: the parameter sets the mod rolls with.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81410_ = new LootContextParamSet();
	public static final LootContextParamSet EMPTY = f_81410_;
}
