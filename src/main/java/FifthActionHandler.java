import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FifthActionHandler implements ActionListener {
	final MainFrame owner;

	FifthActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleFifthAction(owner, e);
	}
}
