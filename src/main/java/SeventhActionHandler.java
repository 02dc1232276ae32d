import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SeventhActionHandler implements ActionListener {
	final MainFrame owner;

	SeventhActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleSeventhAction(owner, e);
	}
}
