/*
 * Empty action type returned by Monte Carlo players.
 */
package game.mc;

import game.engine.Action;

public class MCAction implements Action {
}
