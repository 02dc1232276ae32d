/*
 * Forwards each action event it receives, with the owning frame, to MainFrame's static
 * handleAboutAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AboutActionHandler implements ActionListener {
	final MainFrame owner;

	AboutActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleAboutAction(owner, e);
	}
}
