// Stand-in for Forge's ForgeConfigSpec: sections, comments and defaults; values load from a TOML file through NightConfig.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads the values found in the TOML file; a missing file or key keeps the default. */
	public void load(Path file) throws IOException {
		values.forEach(v -> v.set(null));
		// Returns with defaults only; Forge creates a missing file, writing each default into it.
		if (!Files.exists(file))
			return;
		Config config;
		try (Reader reader = Files.newBufferedReader(file)) {
			config = new TomlParser().parse(reader);
		}
		for (ConfigValue<?> v : values) {
			Object read = config.get(v.path);
			if (read != null)
				v.load(read);
		}
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			// Drops the comment; Forge attaches it to the next defined value and writes it to the
			// file.
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(section);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> implements java.util.function.Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		@Override
		public T get() {
			return value == null ? defaultValue : value;
		}

		public void set(T value) {
			this.value = value;
		}

		@SuppressWarnings("unchecked")
		private void load(Object read) {
			Object v = read;
			if (read instanceof Number n) {
				if (defaultValue instanceof Double)
					v = n.doubleValue();
				else if (defaultValue instanceof Integer)
					v = n.intValue();
				else if (defaultValue instanceof Long)
					v = n.longValue();
			}
			if (defaultValue.getClass().isInstance(v))
				value = (T) v;
			else
				System.err.println("Config value " + String.join(".", path) + " has the wrong type, default used: " + read);
		}
	}
}
