/*
 * Checks that ActionTask returns the player's action, passes the previous-action list through, and
 * records at least 50 ms for a slow move. It also checks that a move which throws leaves the
 * recorded time unchanged.
 */
package game.engine.utils;

import static org.junit.Assert.*;

import game.engine.Player;
import game.mc.MCAction;
import game.mc.MCPlayer;

import java.lang.management.ManagementFactory;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class ActionTaskTest {

	static class BurnPlayer extends MCPlayer {
		final MCAction action = new MCAction();
		List<Pair<Integer, MCAction>> seen;

		BurnPlayer() {
			super(2, new int[3][3], new Random(1));
		}

		@Override
		public MCAction getAction(List<Pair<Integer, MCAction>> prevActions) {
			seen = prevActions;
			// 50,000,000 ns of user CPU time is 50 ms, and since wall time is never less than CPU
			// time, this gives the lower bound that the elapsed check relies on.
			long end = cpu() + 50000000L;
			while (cpu() < end) {
			}
			return action;
		}
	}

	static long cpu() {
		return ManagementFactory.getThreadMXBean().getCurrentThreadUserTime();
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void callTimesActionAndKeepsElapsedWhenItThrows() throws Exception {
		BurnPlayer player = new BurnPlayer();
		List prev = List.of(new Pair<>(1, new MCAction()));
		ActionTask task = new ActionTask();
		task.setParams((Player) player, prev);
		assertSame(player.action, task.call());
		assertSame(prev, player.seen);
		long elapsed = task.getElapsed();
		assertTrue(elapsed >= 50);
		// The player's text form is expected to be its class name, a space, and color 2.
		assertEquals(BurnPlayer.class.getName() + " 2", player.toString());

		task.setParams((Player) new MCPlayer(1, null, null) {
			@Override
			public MCAction getAction(List<Pair<Integer, MCAction>> prevActions) {
				throw new IllegalStateException();
			}
		}, prev);
		try {
			task.call();
			fail();
		} catch (IllegalStateException e) {
		}
		// The failed call must keep the elapsed value from the earlier successful call.
		assertEquals(elapsed, task.getElapsed());
	}
}
