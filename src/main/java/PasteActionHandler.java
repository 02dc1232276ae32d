/*
 * Passes each action event, together with its owning frame, on to MainFrame's static
 * handlePasteAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PasteActionHandler implements ActionListener {
	final MainFrame owner;

	PasteActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handlePasteAction(owner, e);
	}
}
