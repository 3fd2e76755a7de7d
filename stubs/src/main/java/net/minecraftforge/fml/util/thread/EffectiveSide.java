// Stand-in for Forge's EffectiveSide: which logical side the running code belongs to. Both sides share one thread
// here, so the host marks client work (screens, buttons, key presses, the client tick, messages to the client) by
// running it through run(CLIENT, ...); everything else is server work.
package net.minecraftforge.fml.util.thread;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	private static final Deque<LogicalSide> SIDES = new ArrayDeque<>();

	public static LogicalSide get() {
		LogicalSide side = SIDES.peek();
		return side == null ? LogicalSide.SERVER : side;
	}

	public static void run(LogicalSide side, Runnable work) {
		SIDES.push(side);
		try {
			work.run();
		} finally {
			SIDES.pop();
		}
	}
}
