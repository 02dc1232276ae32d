/*
 * Passes each action event, together with its owning frame, on to MainFrame's static
 * handleNewAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewActionHandler implements ActionListener {
	final MainFrame owner;

	NewActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleNewAction(owner, e);
	}
}
