/*
 * Builds a font chooser panel with three field-over-list columns for family, style and size, above
 * a preview label, and shows it in a modal dialog. pair wires each field and list together through
 * listeners, so typing and list choices stay in step. refresh puts the font read by
 * getSelectedFont on the preview. setSelectedFont seeds the lists before showDialog is called, and
 * the choice is read back with getSelectedFont after showDialog returns.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

/**
 * The font dialog: family, style and size, each a text field over a list, and a preview.
 */
public class SearchModel extends JPanel {
	static boolean bypass;

	/**
	 * The answer set by the dialog's actions before it closes, and returned by showDialog.
	 * MainFrame treats 1 as accept.
	 */
	int result;

	final JTextField familyField = new JTextField();

	final JTextField styleField = new JTextField();

	final JTextField sizeField = new JTextField();

	final JList familyList = new JList(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());

	/**
	 * The order matters: indexes 0 to 3 equal Font.PLAIN, BOLD, ITALIC and BOLD|ITALIC, so the
	 * selected index is used directly as a font style.
	 */
	final JList styleList = new JList(new String[] { "Plain", "Bold", "Italic", "Bold Italic" });

	final JList sizeList = new JList(new String[] { "8", "9", "10", "11", "12", "14", "16", "18", "20", "24", "28", "36", "48", "72" });

	final JLabel preview = new JLabel("AaBbYyZz", JLabel.CENTER);

	SearchModel() {
		super(new BorderLayout());
		// One row of three equal columns with 5-pixel gaps.
		JPanel lists = new JPanel(new GridLayout(1, 3, 5, 5));
		lists.add(pair(familyField, familyList));
		lists.add(pair(styleField, styleList));
		lists.add(pair(sizeField, sizeList));
		add(lists);
		preview.setPreferredSize(new Dimension(300, 100));
		add(preview, BorderLayout.SOUTH);
	}

	private JPanel pair(JTextField field, JList list) {
		// Single selection, so each list holds at most one value for its field to mirror.
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		field.getDocument().addDocumentListener(new AutoCompleteListener(this, list));
		field.addKeyListener(new ListKeyNavigator(this, list));
		field.addFocusListener(new SelectAllOnFocusListener(this, field));
		list.addListSelectionListener(new SelectionSyncListener(this, field));
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(field, BorderLayout.NORTH);
		panel.add(new JScrollPane(list));
		return panel;
	}

	void refresh() {
		preview.setFont(getSelectedFont());
	}

	Font getSelectedFont() {
		int size;
		try {
			// Family and size are read from the text fields, not from the lists, so a typed size
			// that is not listed still counts.
			size = Integer.parseInt(sizeField.getText());
		} catch (NumberFormatException e) {
			// A size that is not a number keeps the preview's current size. For example, "13"
			// followed by "big" still gives 13.
			size = preview.getFont().getSize();
		}
		return new Font(familyField.getText(), styleList.getSelectedIndex(), size);
	}

	void setSelectedFont(Font font) {
		familyList.setSelectedValue(font.getFamily(), true);
		styleList.setSelectedIndex(font.getStyle());
		String size = String.valueOf(font.getSize());
		// For a listed size such as 12 the list selection is set. For an unlisted size such as 13
		// nothing is selected, so the text is written into the field directly.
		sizeList.setSelectedValue(size, true);
		if (sizeList.isSelectionEmpty())
			sizeField.setText(size);
	}

	int showDialog(Component parent) {
		// The dialog is modal, so setVisible blocks until the dialog is hidden, and result is read
		// only after that. The owner frame is taken from the parent, or a shared hidden frame when
		// the parent is null.
		JDialog dialog = new JDialog(JOptionPane.getFrameForComponent(parent), "Font", true);
		dialog.addWindowListener(new WindowCloseHandler(this));
		JPanel buttons = new JPanel();
		buttons.add(new JButton(new AcceptDialogAction(this, dialog)));
		buttons.add(new JButton(new CancelDialogAction(this, dialog)));
		// The panel goes in the center of the dialog's BorderLayout content pane, with the buttons
		// below it.
		dialog.add(this);
		dialog.add(buttons, BorderLayout.SOUTH);
		dialog.pack();
		dialog.setLocationRelativeTo(parent);
		dialog.setVisible(true);
		// Frees the hidden dialog. The same panel can be placed in a new dialog by a later call.
		dialog.dispose();
		return result;
	}
}
