// Stand-in for Forge's ModList: only this mod and the host are loaded.
package net.minecraftforge.fml;

import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private static final Set<String> LOADED = Set.of("fenrira", "minecraft", "forge");

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return LOADED.contains(modId);
	}
}
