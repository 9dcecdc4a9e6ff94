/*
 * Checks that running a DrawTask passes its Drawable to that Drawable's Application, and that the
 * drawing happens on the thread running the task.
 */
package game.engine.ui;

import static org.junit.Assert.*;

import org.junit.Test;

public class DrawTaskTest {

	private Drawable drawn;
	private Thread drawnOn;

	@Test
	public void runDrawsOnTheRunningThread() throws Exception {
		Application app = d -> {
			drawn = d;
			drawnOn = Thread.currentThread();
		};
		Drawable drawable = () -> app;
		Thread thread = new Thread(new DrawTask(drawable));
		thread.start();
		thread.join();
		assertSame(drawable, drawn);
		assertSame(thread, drawnOn);
	}
}
