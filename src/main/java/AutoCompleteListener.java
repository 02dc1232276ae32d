import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Position;

/**
 * Drives the selection of the auto-complete list from the text of the document.
 */
public class AutoCompleteListener implements DocumentListener {
	JList list;

	final SearchModel controller;

	public AutoCompleteListener(SearchModel ctrl, JList list) {
		controller = ctrl;
		this.list = list;
	}

	@Override
	public void insertUpdate(DocumentEvent e) {
		updateSelection(e);
	}

	@Override
	public void removeUpdate(DocumentEvent e) {
		updateSelection(e);
	}

	@Override
	public void changedUpdate(DocumentEvent e) {
		updateSelection(e);
	}

	private void updateSelection(DocumentEvent e) {
		boolean bypass = SearchModel.bypass;
		String text = "";
		int newSelection;
		boolean textMatchesItem;
		try {
			Document d = e.getDocument();
			text = d.getText(0, d.getLength());
		} catch (BadLocationException ex) {
			ex.printStackTrace();
		}

		if (bypass || text.length() > 0) {

			newSelection = bypass ? text.length() : list.getNextMatch(text, 0, Position.Bias.Forward);

			if (bypass) {}
			else
				 {
					if (newSelection < 0)
						newSelection = 0;

					// ensure this item is now visible so the user can see
					// which is now selected.

					list.ensureIndexIsVisible(newSelection);
				}
			String curMatch = list.getModel().getElementAt(newSelection).toString();
			textMatchesItem = text.equalsIgnoreCase(curMatch);
			int compared = textMatchesItem ? 1 : 0;
			if (bypass) {}
			else
				 {
					// if the returned equivalent matches exactly,
					// select it
					// since this is what getNextMatch is supposed to be
					// doing
					if (!textMatchesItem)
						return;
					compared = newSelection;
				}

			// if text match something but matching item is
			// already highlighted, then we dont want to
			// change highlight
			if (compared != list.getSelectedIndex()) {
				SwingUtilities.invokeLater(new SelectIndexTask(this, newSelection));
			}
		}
	}
}
