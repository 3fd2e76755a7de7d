// Stand-in for Minecraft's RecipeManager: the smelting recipes found under data/*/recipes/*.json on the classpath.
package net.minecraft.world.item.crafting;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Optional;
import java.util.jar.JarFile;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
	public static final RecipeManager INSTANCE = new RecipeManager();
	private List<SmeltingRecipe> smelting;

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		// Other recipe types find nothing here, whereas Minecraft looks up every type.
		if (type != RecipeType.f_44108_)
			return Optional.empty();
		for (SmeltingRecipe recipe : smelting())
			if (recipe.m_5818_(container, level))
				return Optional.of((T) recipe);
		return Optional.empty();
	}

	public <C extends Container, T extends Recipe<C>> Optional<T> getRecipeFor(RecipeType<T> type, C container, Level level) {
		return m_44015_(type, container, level);
	}

	/**
	 * Loads once, on the first lookup, from the classpath, whereas Minecraft loads recipes from
	 * data packs on each reload.
	 */
	private synchronized List<SmeltingRecipe> smelting() {
		if (smelting == null) {
			smelting = new ArrayList<>();
			try {
				Enumeration<URL> roots = RecipeManager.class.getClassLoader().getResources("data");
				while (roots.hasMoreElements()) {
					URL url = roots.nextElement();
					if (url.getProtocol().equals("jar")) {
						try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
							for (var entry : jar.stream().filter(e -> e.getName().matches("data/[^/]+/recipes/.*\\.json")).toList())
								try (InputStream in = jar.getInputStream(entry)) {
									read(in);
								}
						}
					} else {
						File[] namespaces = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).listFiles();
						for (File ns : namespaces == null ? new File[0] : namespaces) {
							File[] files = new File(ns, "recipes").listFiles((d, n) -> n.endsWith(".json"));
							for (File f : files == null ? new File[0] : files)
								try (InputStream in = Files.newInputStream(f.toPath())) {
									read(in);
								}
						}
					}
				}
			} catch (IOException e) {
				System.err.println("Reading recipes failed: " + e);
			}
		}
		return smelting;
	}

	private void read(InputStream in) {
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		// Only smelting recipes are kept, and only an ingredient's single item is read, whereas
		// Minecraft also accepts tags and lists.
		if (!"minecraft:smelting".equals(json.get("type").getAsString()))
			return;
		JsonElement result = json.get("result");
		String resultId = result.isJsonObject() ? result.getAsJsonObject().get("item").getAsString() : result.getAsString();
		int count = result.isJsonObject() && result.getAsJsonObject().has("count") ? result.getAsJsonObject().get("count").getAsInt() : 1;
		smelting.add(new SmeltingRecipe(new ResourceLocation(json.getAsJsonObject("ingredient").get("item").getAsString()), new ResourceLocation(resultId), count));
	}
}
