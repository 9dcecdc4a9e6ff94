/*
 * Base for players holding a fixed color, an int board grid and a Random, leaving action choice to
 * subclasses.
 */
package game.mc;

import game.engine.Player;
import game.engine.utils.Pair;

import java.util.List;
import java.util.Random;

public abstract class MCPlayer implements Player<MCAction> {

	public final int color;
	public final int[][] board;
	public final Random r;

	/**
	 * The board array and Random are kept by reference, not copied.
	 */
	public MCPlayer(int color, int[][] board, Random r) {
		this.color = color;
		this.board = board;
		this.r = r;
	}

	@Override
	public abstract MCAction getAction(List<Pair<Integer, MCAction>> prevActions);

	@Override
	public final int getColor() {
		return this.color;
	}

	@Override
	public final String toString() {
		return this.getClass().getName() +
				" " + this.color;
	}
}
