import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ThirdActionHandler implements ActionListener {
	final MainFrame owner;

	ThirdActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleThirdAction(owner, e);
	}
}
