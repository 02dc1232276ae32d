import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ThirteenthActionHandler implements ActionListener {
	final MainFrame owner;

	ThirteenthActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleThirteenthAction(owner, e);
	}
}
