/*
 * Passes each action event, together with its owning frame, on to MainFrame's static
 * handleExitAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ExitActionHandler implements ActionListener {
	final MainFrame owner;

	ExitActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleExitAction(owner, e);
	}
}
