/*
 * Passes each action event, together with its owning frame, on to MainFrame's static
 * handleSaveAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SaveActionHandler implements ActionListener {
	final MainFrame owner;

	SaveActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleSaveAction(owner, e);
	}
}
