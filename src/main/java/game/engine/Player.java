/*
 * Contract for a game participant: picks an action from prior integer-action pairs and reports its
 * color.
 */
package game.engine;

import game.engine.utils.Pair;

import java.util.List;

public interface Player<A extends Action> {
    A getAction(List<Pair<Integer, A>> prevActions);
    int getColor();
}
