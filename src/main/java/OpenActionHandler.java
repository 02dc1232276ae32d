/*
 * Passes each action event, together with its owning frame, on to MainFrame's static
 * handleOpenAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenActionHandler implements ActionListener {
	final MainFrame owner;

	OpenActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleOpenAction(owner, e);
	}
}
