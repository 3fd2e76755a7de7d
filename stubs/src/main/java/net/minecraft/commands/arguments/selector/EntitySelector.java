// Stand-in for Minecraft's EntitySelector: @s, @p, @a, @e or a player name, with the arguments type, limit, sort and
// distance, resolved against a command source.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelector {
	private final String text;
	/** type=: the entity type's id, or null for any. */
	public ResourceLocation type;
	/** limit=: the most entities found; @p and @s find one. */
	public int limit = Integer.MAX_VALUE;
	/** sort=: nearest, furthest, random or arbitrary (the level's order). */
	public String sort = "arbitrary";
	/** distance=: the range of distances from the source's position, or null for any. */
	public double[] distance;

	public EntitySelector(String text) {
		this.text = text;
		if (text.equals("@p")) {
			limit = 1;
			sort = "nearest";
		}
	}

	/** Whether the selector can find more than one entity, and whether it can find other entities than players. */
	public boolean many() {
		return (text.equals("@a") || text.equals("@e")) && limit > 1;
	}

	public boolean anyEntity() {
		return text.equals("@e") && !new ResourceLocation("player").equals(type);
	}

	public List<Entity> find(CommandSourceStack source) {
		List<Entity> found = new ArrayList<>();
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		switch (text) {
			case "@s" -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			case "@a" -> found.addAll(players);
			case "@p" -> found.addAll(players.stream().filter(p -> p.m_9236_() == source.m_81372_()).toList());
			case "@e" -> {
				for (ServerLevel level : source.m_81377_().m_129785_())
					if (distance == null || level == source.m_81372_())
						found.addAll(level.entities());
			}
			default -> {
				ServerPlayer p = source.m_81377_().m_6846_().m_11255_(text);
				if (p != null)
					found.add(p);
			}
		}
		Vec3 from = source.m_81371_();
		found.removeIf(e -> type != null && !type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()))
				|| distance != null && (e.m_9236_() != source.m_81372_() || Math.sqrt(e.m_20238_(from)) < distance[0] || Math.sqrt(e.m_20238_(from)) > distance[1]));
		switch (sort) {
			case "nearest" -> found.sort(Comparator.comparingDouble(e -> e.m_20238_(from)));
			case "furthest" -> found.sort(Comparator.comparingDouble(e -> -e.m_20238_(from)));
			case "random" -> Collections.shuffle(found);
			default -> {
			}
		}
		return found.size() > limit ? new ArrayList<>(found.subList(0, limit)) : found;
	}
}
