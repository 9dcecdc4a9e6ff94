/*
 * Runs one move of a random Monte Carlo player through an ActionTask on a single worker thread
 * with a one-second limit, prints the player, the returned action and its elapsed milliseconds,
 * then runs a DrawTask on the same worker.
 */
import game.engine.Player;
import game.engine.ui.DrawTask;
import game.engine.utils.ActionTask;
import game.engine.utils.Pair;
import game.mc.MCAction;
import game.mc.MCPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class Example {

	static class RandomPlayer extends MCPlayer {
		RandomPlayer(int color, int[][] board, Random r) {
			super(color, board, r);
		}

		@Override
		public MCAction getAction(List<Pair<Integer, MCAction>> prevActions) {
			// Colors one random cell with this player's color, so on the 3x3 board both indices
			// fall in 0..2; board[0] requires at least one row.
			board[r.nextInt(board.length)][r.nextInt(board[0].length)] = color;
			return new MCAction();
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void main(String[] args) throws Exception {
		MCPlayer player = new RandomPlayer(1, new int[3][3], new Random());
		ActionTask task = new ActionTask();
		task.setParams((Player) player, new ArrayList<>());
		ExecutorService executor = Executors.newSingleThreadExecutor();
		// Future.get waits at most one second, and if getAction takes longer it throws
		// TimeoutException instead of returning the action.
		Object action = executor.submit(task).get(1, TimeUnit.SECONDS);
		System.out.println("player: " + player);
		System.out.println("action: " + action + " in " + task.getElapsed() + " ms");
		// The Drawable lambda returns an Application that prints the worker thread's name when it
		// draws.
		executor.submit(new DrawTask(() -> d -> System.out.println("drawn on " + Thread.currentThread().getName()))).get();
		executor.shutdown();
	}
}
