import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NinthActionHandler implements ActionListener {
	final MainFrame owner;

	NinthActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleNinthAction(owner, e);
	}
}
