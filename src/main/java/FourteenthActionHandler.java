import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FourteenthActionHandler implements ActionListener {
	final MainFrame owner;

	FourteenthActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleFourteenthAction(owner, e);
	}
}
