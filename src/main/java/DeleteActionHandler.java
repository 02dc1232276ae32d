/*
 * Relays each action event, together with the frame it belongs to, to MainFrame's static
 * handleDeleteAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DeleteActionHandler implements ActionListener {
	final MainFrame owner;

	DeleteActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleDeleteAction(owner, e);
	}
}
