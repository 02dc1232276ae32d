import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.text.JTextComponent;

/**
 * When focus gained, select text and when focus lost, deselect text and call the controller's refresh().
 */
public class SelectAllOnFocusListener extends FocusAdapter {
	private JTextComponent textComponent;
	
	final SearchModel controller;

	public SelectAllOnFocusListener(SearchModel ctrl, JTextComponent searchField) {
		super();
		controller = ctrl;
		textComponent = searchField;
	}

	@Override
	public void focusGained(FocusEvent e) {
		textComponent.selectAll();
	}

	@Override
	public void focusLost(FocusEvent e) {
		textComponent.select(0, 0);
		
		controller.refresh();
	}
}
