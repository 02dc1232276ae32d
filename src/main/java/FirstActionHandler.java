import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FirstActionHandler implements ActionListener {
	final MainFrame owner;

	FirstActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleFirstAction(owner, e);
	}
}
