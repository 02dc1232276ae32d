/*
 * Relays each action event, together with the frame it belongs to, to MainFrame's static
 * handleSelectAllAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SelectAllActionHandler implements ActionListener {
	final MainFrame owner;

	SelectAllActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleSelectAllAction(owner, e);
	}
}
