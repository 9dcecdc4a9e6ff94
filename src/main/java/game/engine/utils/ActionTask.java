/*
 * Runs a player's action choice as a callable task and records the user CPU time the running
 * thread spent on it.
 */
package game.engine.utils;

import game.engine.Action;
import game.engine.Player;

import java.lang.management.ManagementFactory;
import java.util.List;

public final class ActionTask implements TimeOutTask<Action> {

	private Player<Action> player;
	private List<Pair<Integer, Action>> prevActions;
	
	/**
	 * User CPU time of the last call() in milliseconds, not wall-clock time; the division
	 * truncates, so 1,999,999 ns becomes 1 ms.
	 */
	private long elapsed;

	/**
	 * Must be called before call(); each call replaces the stored player and history, so one task
	 * object can be reused.
	 */
	public void setParams(Player<Action> player, List<Pair<Integer, Action>> prevActions) {
		this.player = player;
		this.prevActions = prevActions;
	}

	@Override
	public long getElapsed() {
		return elapsed;
	}

	@Override
	public Action call() throws Exception {
		long start_t = ManagementFactory.getThreadMXBean().getThreadUserTime(Thread.currentThread().getId());
		Action result = player.getAction(prevActions);
		// thread user time is in nanoseconds; elapsed is kept in milliseconds
		elapsed = (ManagementFactory.getThreadMXBean().getThreadUserTime(Thread.currentThread().getId()) - start_t) / 1000000l;
		return result;
	}

}
