/*
 * Passes each action event, together with its owning frame, on to MainFrame's static
 * handleCopyAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CopyActionHandler implements ActionListener {
	final MainFrame owner;

	CopyActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleCopyAction(owner, e);
	}
}
