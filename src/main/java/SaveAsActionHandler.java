/*
 * Relays each action event, together with the frame it belongs to, to MainFrame's static
 * handleSaveAsAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SaveAsActionHandler implements ActionListener {
	final MainFrame owner;

	SaveAsActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleSaveAsAction(owner, e);
	}
}
