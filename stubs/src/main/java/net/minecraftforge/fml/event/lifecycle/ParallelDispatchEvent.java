// Stand-in for Forge's ParallelDispatchEvent: setup event whose queued work runs at once (one thread here).
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		try {
			work.run();
			return CompletableFuture.completedFuture(null);
		} catch (RuntimeException | LinkageError e) {
			System.err.println("Setup work failed: " + e);
			e.printStackTrace();
			return CompletableFuture.failedFuture(e);
		}
	}
}
