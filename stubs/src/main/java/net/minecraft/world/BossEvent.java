// Stand-in for Minecraft's BossEvent: a boss bar's name, progress, colour and overlay.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

/**
 * Omits the game's darken-screen, boss-music and fog flags.
 */
public abstract class BossEvent {
	private final UUID f_18840_;
	protected Component f_18841_;
	protected float f_146638_;
	protected BossBarColor f_18842_;
	protected BossBarOverlay f_18843_;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.f_18840_ = id;
		this.f_18841_ = name;
		this.f_18842_ = color;
		this.f_18843_ = overlay;
		this.f_146638_ = 1.0F;
	}

	public void m_142711_(float progress) {
		this.f_146638_ = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
