/*
 * Sets the model's result to 0 when the window begins closing, the same value the cancel action
 * sets.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Handles window closing.
 */
class WindowCloseHandler extends WindowAdapter {
	final SearchModel owner;

	WindowCloseHandler(SearchModel owner) {
		this.owner = owner;
	}

	@Override
	public void windowClosing(WindowEvent e) {
		owner.result = 0;
	}
}
