/*
 * Wraps a drawable as a Runnable that, when run, has the drawable's own application draw it.
 */
package game.engine.ui;

public class DrawTask implements Runnable {
	
	private final Drawable drawable;
	
	public DrawTask(Drawable drawable) {
		this.drawable = drawable;
	}

	@Override
	public void run() {
		this.drawable.getApplication().draw(this.drawable);
	}

}
