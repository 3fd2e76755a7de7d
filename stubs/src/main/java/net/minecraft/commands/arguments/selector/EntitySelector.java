// Stand-in for Minecraft's EntitySelector: @s, @p, @a, @e or a player name, resolved against a command source.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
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
			case "@p" -> players.stream().filter(p -> p.m_9236_() == source.m_81372_()).min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(found::add);
			case "@e" -> {
				for (ServerLevel level : source.m_81377_().m_129785_())
					found.addAll(level.entities());
			}
			default -> {
				ServerPlayer p = source.m_81377_().m_6846_().m_11255_(text);
				if (p != null)
					found.add(p);
			}
		}
		return found;
	}
}
