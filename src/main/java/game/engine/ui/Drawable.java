/*
 * Something that can be drawn and knows which application draws it.
 */
package game.engine.ui;

public interface Drawable {
	Application getApplication();
}
