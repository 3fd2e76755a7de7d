// Stand-in for Minecraft's VillagerProfession: a named profession, registered by id so trade events can be fired per profession.
package net.minecraft.world.entity.npc;

import net.minecraftforge.registries.ForgeRegistries;

public class VillagerProfession {
	public static final VillagerProfession f_35599_ = register("weaponsmith");

	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		VillagerProfession p = new VillagerProfession(name);
		ForgeRegistries.VILLAGER_PROFESSIONS.register(name, p);
		return p;
	}

	@Override
	public String toString() {
		return name;
	}
}
