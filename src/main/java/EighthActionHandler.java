import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EighthActionHandler implements ActionListener {
	final MainFrame owner;

	EighthActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleEighthAction(owner, e);
	}
}
