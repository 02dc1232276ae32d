import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SixthActionHandler implements ActionListener {
	final MainFrame owner;

	SixthActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleSixthAction(owner, e);
	}
}
