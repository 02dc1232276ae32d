/*
 * Relays each action event, together with the frame it belongs to, to MainFrame's static
 * handleWordWrapAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WordWrapActionHandler implements ActionListener {
	final MainFrame owner;

	WordWrapActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleWordWrapAction(owner, e);
	}
}
