/*
 * Callback through which a drawable is rendered by its application.
 */
package game.engine.ui;

public interface Application {
	void draw(Drawable drawable);
}
