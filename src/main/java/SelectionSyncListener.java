/*
 * Keeps a text field in step with a list. Once a selection change settles, the selected string is
 * written into the field and the model's refresh runs.
 */
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.JTextComponent;

/**
 * Copies the value selected in the list into the text field.
 */
public class SelectionSyncListener implements ListSelectionListener {
	private JTextComponent textField;

	final SearchModel controller;

	SelectionSyncListener(SearchModel ctrl, JTextComponent tf) {
		controller = ctrl;
		textField = tf;
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		boolean bypass = SearchModel.bypass;
		// Events still marked as adjusting are skipped, so dragging across rows updates the field
		// only once, when the drag ends.
		if (bypass ? false : (e.getValueIsAdjusting())) {}
		else {
			String selectedValue = (String) ((JList) (bypass ? e : e.getSource())).getSelectedValue();
			String currText = textField.getText();
			if (bypass) {}
			else {
				textField.setText(selectedValue);
				// Only a change beyond letter case selects the text and takes focus, so text that
				// already matches is left alone.
				if (!currText.equalsIgnoreCase(selectedValue)) {
					textField.selectAll();
					textField.requestFocus();
				}
			}
			controller.refresh();
		}
	}
}
