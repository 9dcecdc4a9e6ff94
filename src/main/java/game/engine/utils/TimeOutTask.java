/*
 * Callable task that also reports how long its run took.
 */
package game.engine.utils;

import java.util.concurrent.Callable;

public interface TimeOutTask<T> extends Callable<T> {
	long getElapsed();
}
