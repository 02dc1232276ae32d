import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FourthActionHandler implements ActionListener {
	final MainFrame owner;

	FourthActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleFourthAction(owner, e);
	}
}
