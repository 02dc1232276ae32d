/*
 * Key listener that passes each typed-key event, with the frame it belongs to, to
 * MainFrame.handleKeyTyped.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Handles key typed events.
 */
class KeyTypedHandler extends KeyAdapter {
	final MainFrame owner;

	KeyTypedHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void keyTyped(KeyEvent e) {
		MainFrame.handleKeyTyped(owner, e);
	}
}
