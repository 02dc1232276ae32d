import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EleventhActionHandler implements ActionListener {
	final MainFrame owner;

	EleventhActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleEleventhAction(owner, e);
	}
}
