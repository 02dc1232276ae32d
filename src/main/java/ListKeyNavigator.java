/*
 * Moves the list selection one row for each up or down arrow press and clamps it to the first and
 * last rows. Other keys leave the selection unchanged. When the shared bypass flag is set, the
 * current index is set again instead.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JList;

/**
 * Catches the up and down arrows and moves the selection of the list accordingly.
 */
public class ListKeyNavigator extends KeyAdapter {
	private JList list;

	final SearchModel controller;

	public ListKeyNavigator(SearchModel ctrl, JList list) {
		super();
		controller = ctrl;
		this.list = list;
	}

	@Override
	public void keyPressed(KeyEvent e) {
		boolean bypass = SearchModel.bypass;
		int pos = list.getSelectedIndex();
		int keyCode = e.getKeyCode();
		if (bypass) {
			if (keyCode < 0)
				pos = 0;
			list.setSelectedIndex(pos);
		}
		else
			 {
				switch (keyCode) {
				case KeyEvent.VK_UP:
					// With no selection the index is -1, so up gives -2, which clamps to row 0.
					pos = list.getSelectedIndex() - 1;
					if (bypass) {}
					else
						 if (pos < 0)
						pos = 0;
					list.setSelectedIndex(pos);
					break;
				case KeyEvent.VK_DOWN:
					int size = list.getModel().getSize();
					// From no selection, down lands on row 0; from the last of 5 rows, 5 clamps
					// back to 4.
					pos = list.getSelectedIndex() + 1;
					if (bypass) {}
					else
						 if (pos >= size)
						pos = size - 1;
					list.setSelectedIndex(pos);
					break;
				}
			}
	}
}
