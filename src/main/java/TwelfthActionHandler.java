import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TwelfthActionHandler implements ActionListener {
	final MainFrame owner;

	TwelfthActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleTwelfthAction(owner, e);
	}
}
