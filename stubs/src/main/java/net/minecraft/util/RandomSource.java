// Stand-in for Minecraft's RandomSource: a java.util.Random behind the game's names.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new Simple(new Random());
	}

	static RandomSource m_216335_(long seed) {
		return new Simple(new Random(seed));
	}

	static RandomSource create() {
		return m_216327_();
	}

	int m_188503_(int bound);

	int m_188502_();

	float m_188501_();

	double m_188500_();

	boolean m_188499_();

	double m_188583_();

	default int m_216339_(int min, int maxExclusive) {
		return min + m_188503_(maxExclusive - min);
	}

	default int m_216332_(int min, int maxInclusive) {
		return min + m_188503_(maxInclusive - min + 1);
	}

	default float nextFloat() {
		return m_188501_();
	}

	default double nextDouble() {
		return m_188500_();
	}

	default int nextInt(int bound) {
		return m_188503_(bound);
	}

	class Simple implements RandomSource {
		private final Random random;

		public Simple(Random random) {
			this.random = random;
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public int m_188502_() {
			return random.nextInt();
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public double m_188500_() {
			return random.nextDouble();
		}

		public boolean m_188499_() {
			return random.nextBoolean();
		}

		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
