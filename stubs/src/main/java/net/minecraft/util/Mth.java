// Stand-in for Minecraft's Mth: the math helpers the mod calls.
package net.minecraft.util;

public class Mth {
	/** A double in [min, max). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** An int in [min, max], both ends included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}

	public static float m_216283_(RandomSource random, float min, float max) {
		return min >= max ? min : random.m_188501_() * (max - min) + min;
	}

	public static int m_14107_(double d) {
		return (int) Math.floor(d);
	}

	public static int m_14045_(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	public static float m_14036_(float v, float min, float max) {
		return Math.min(Math.max(v, min), max);
	}

	public static double m_14008_(double v, double min, double max) {
		return Math.min(Math.max(v, min), max);
	}

	public static float m_14031_(float f) {
		return (float) Math.sin(f);
	}

	public static float m_14089_(float f) {
		return (float) Math.cos(f);
	}

	public static float m_14116_(float f) {
		return (float) Math.sqrt(f);
	}

	public static float m_14154_(float f) {
		return Math.abs(f);
	}

	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}
}
