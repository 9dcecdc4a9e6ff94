/*
 * Marker type for a move that a player returns.
 */
package game.engine;

public interface Action {
}
