import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SecondActionHandler implements ActionListener {
	final MainFrame owner;

	SecondActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleSecondAction(owner, e);
	}
}
