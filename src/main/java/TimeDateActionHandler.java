/*
 * Relays each action event, together with the frame it belongs to, to MainFrame's static
 * handleTimeDateAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TimeDateActionHandler implements ActionListener {
	final MainFrame owner;

	TimeDateActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleTimeDateAction(owner, e);
	}
}
