/*
 * Passes each action event, together with its owning frame, on to MainFrame's static
 * handleFontAction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FontActionHandler implements ActionListener {
	final MainFrame owner;

	FontActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleFontAction(owner, e);
	}
}
