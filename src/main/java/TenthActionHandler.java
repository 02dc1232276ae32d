import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TenthActionHandler implements ActionListener {
	final MainFrame owner;

	TenthActionHandler(MainFrame owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		MainFrame.handleTenthAction(owner, e);
	}
}
