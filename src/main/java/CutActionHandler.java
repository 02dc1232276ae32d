/*
 * Passes each action event, together with its owning frame, on to MainFrame's static
 * handleCutAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CutActionHandler implements ActionListener {
	final MainFrame owner;

	CutActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleCutAction(owner, e);
	}
}
