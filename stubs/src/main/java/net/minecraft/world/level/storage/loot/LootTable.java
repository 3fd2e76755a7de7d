// Stand-in for Minecraft's LootTable: pools of weighted item entries with set_count, rolled with the level's random.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	private final JsonObject json;

	LootTable(JsonObject json) {
		this.json = json;
	}

	public List<ItemStack> m_287195_(LootParams params) {
		RandomSource random = params.random();
		List<ItemStack> drops = new ArrayList<>();
		if (!json.has("pools"))
			return drops;
		// Reads only weight, name and set_count; conditions, bonus_rolls, quality, other functions
		// and non-item entry types are skipped here, though Minecraft applies them.
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			int rolls = (int) number(pool.get("rolls"), random);
			List<JsonObject> entries = new ArrayList<>();
			int total = 0;
			for (JsonElement e : pool.getAsJsonArray("entries")) {
				entries.add(e.getAsJsonObject());
				total += weight(e.getAsJsonObject());
			}
			for (int r = 0; r < rolls && total > 0; r++) {
				int pick = random.m_188503_(total);
				for (JsonObject entry : entries) {
					pick -= weight(entry);
					if (pick < 0) {
						ItemStack stack = roll(entry, random);
						if (!stack.m_41619_())
							drops.add(stack);
						break;
					}
				}
			}
		}
		return drops;
	}

	public List<ItemStack> getRandomItems(LootParams params) {
		return m_287195_(params);
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static ItemStack roll(JsonObject entry, RandomSource random) {
		if (!entry.has("name"))
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
		int count = 1;
		if (entry.has("functions"))
			for (JsonElement f : entry.getAsJsonArray("functions")) {
				JsonObject fn = f.getAsJsonObject();
				if (fn.get("function").getAsString().endsWith("set_count"))
					count = (int) Math.round(number(fn.get("count"), random));
			}
		return item == null || count <= 0 ? ItemStack.f_41583_ : new ItemStack(item, count);
	}

	private static double number(JsonElement value, RandomSource random) {
		if (value == null)
			return 1;
		if (value.isJsonPrimitive())
			return value.getAsDouble();
		JsonObject range = value.getAsJsonObject();
		// Only constants and min/max uniform ranges are read; Minecraft also accepts other number
		// providers such as binomial.
		double min = range.get("min").getAsDouble(), max = range.get("max").getAsDouble();
		return min + random.m_188500_() * (max - min);
	}
}
