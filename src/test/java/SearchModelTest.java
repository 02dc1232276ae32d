/*
 * Tests the font dialog on its own: each test shows it with no parent and checks the fields,
 * lists, preview and returned answer. The dialog is opened by a queued call because showDialog
 * blocks until the dialog closes. That call stores its answer in result when it returns. answer
 * closes the current dialog with a given action, reads the answer, then opens a new dialog for the
 * next step and for close.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.function.Consumer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SearchModelTest {
	SearchModel model;

	JDialog dialog;

	/**
	 * Starts at -1, which no press in these tests produces, so an answer that was never recorded
	 * stays visible.
	 */
	int result = -1;

	@Before
	public void create() throws Exception {
		model = Gui.edt(SearchModel::new);
		open();
	}

	@After
	public void close() throws Exception {
		// Hiding the dialog makes the pending showDialog call return.
		Gui.run(() -> dialog.setVisible(false));
	}

	private void open() throws Exception {
		SwingUtilities.invokeLater(() -> result = model.showDialog(null));
		dialog = Gui.dialog();
		assertEquals("Font", dialog.getTitle());
	}

	@Test
	public void typingAWholeNameSelectsItAndAPartialOneDoesNot() throws Exception {
		Gui.run(() -> model.familyField.setText("seri"));
		// An empty step waits for anything the text change queued on the event thread.
		Gui.run(() -> {});
		assertEquals(-1, model.familyList.getSelectedIndex());
		Gui.run(() -> model.familyField.setText("serif"));
		Gui.run(() -> {});
		// Typing the name in the wrong case selects the listed "Serif" family, and the field is
		// rewritten to match its case.
		assertEquals("Serif", model.familyList.getSelectedValue());
		assertEquals("Serif", model.familyField.getText());
	}

	@Test
	public void arrowsMoveTheSelectionAndStopAtTheEnds() throws Exception {
		Gui.run(() -> model.styleList.setSelectedIndex(0));
		// Four items: Up at index 0 stays at 0, three Downs reach 3, and a fourth Down stays at 3.
		int[] expected = { 0, 1, 2, 3, 3 };
		int[] keys = { KeyEvent.VK_UP, KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_DOWN };
		for (int i = 0; i < keys.length; i++) {
			int key = keys[i];
			Gui.run(() -> model.styleField.dispatchEvent(new KeyEvent(model.styleField, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED)));
			assertEquals(expected[i], model.styleList.getSelectedIndex());
		}
	}

	@Test
	public void choosingAnItemFillsTheFieldAndThePreview() throws Exception {
		Gui.run(() -> model.sizeList.setSelectedValue("24", false));
		Gui.run(() -> model.styleList.setSelectedIndex(Font.ITALIC));
		assertEquals("24", model.sizeField.getText());
		assertEquals("Italic", model.styleField.getText());
		assertEquals(24, model.preview.getFont().getSize());
		assertEquals(Font.ITALIC, model.preview.getFont().getStyle());
	}

	@Test
	public void aTypedSizeReachesThePreviewOnFocusLostUnlessNotANumber() throws Exception {
		for (String typed : new String[] { "13", "big" }) {
			Gui.run(() -> {
				model.sizeField.setText(typed);
				for (FocusListener listener : model.sizeField.getFocusListeners())
					listener.focusLost(new FocusEvent(model.sizeField, FocusEvent.FOCUS_LOST));
			});
			// "big" is not a number, so the preview keeps the 13 set in the first round.
			assertEquals(13, model.preview.getFont().getSize());
		}
	}

	@Test
	public void aSelectedFontComesBackEvenWithASizeNotListed() throws Exception {
		// BOLD|ITALIC is 3, the "Bold Italic" index, and 13 is not in the size list.
		Font font = new Font("Serif", Font.BOLD | Font.ITALIC, 13);
		Gui.run(() -> model.setSelectedFont(font));
		assertEquals("13", model.sizeField.getText());
		assertEquals(font, Gui.edt(model::getSelectedFont));
	}

	@Test
	public void acceptGivesOneCancelAndClosingZero() throws Exception {
		assertEquals(1, answer(dialog -> Gui.find(dialog, JButton.class, "Accept").doClick()));
		assertEquals(0, answer(dialog -> Gui.find(dialog, JButton.class, "Cancel").doClick()));
		assertEquals(1, answer(dialog -> Gui.find(dialog, JButton.class, "Accept").doClick()));
		// Accept runs again before the close, so the 0 from closing is not left over from Cancel.
		assertEquals(0, answer(dialog -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING))));
	}

	private int answer(Consumer<JDialog> press) throws Exception {
		Gui.run(() -> press.accept(dialog));
		Gui.run(() -> {});
		assertFalse(dialog.isShowing());
		int answered = result;
		// Each press ends its dialog, so a new one is opened for the next press and for close to
		// hide.
		open();
		return answered;
	}
}
