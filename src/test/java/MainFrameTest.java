/*
 * Drives the editor through its real menus on the event thread and checks the text area, the
 * window title and the files on disk. Each test starts a fresh frame through main and disposes it
 * afterwards. click runs a menu item to completion in one step. open and choose are used for items
 * that show a modal dialog. They click the item later on the event thread, so the test thread
 * stays free to find the dialog and answer it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.text.DateFormat;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainFrameTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	MainFrame frame;

	@Before
	public void start() throws Exception {
		// main returns before the frame exists, so the test waits until the frame is showing.
		MainFrame.main(new String[0]);
		frame = Gui.showing(MainFrame.class);
	}

	@After
	public void stop() throws Exception {
		Gui.run(frame::dispose);
	}

	private void click(String text) throws Exception {
		// Only for items that open no modal dialog; otherwise this step would block on the dialog.
		Gui.run(() -> Gui.find(frame.getJMenuBar(), JMenuItem.class, text).doClick());
	}

	private JDialog open(String text) throws Exception {
		JMenuItem item = Gui.edt(() -> Gui.find(frame.getJMenuBar(), JMenuItem.class, text));
		// The click is queued rather than waited on, because the handler blocks inside the modal
		// dialog until the test closes it.
		SwingUtilities.invokeLater(item::doClick);
		return Gui.dialog();
	}

	private void choose(String text, File file) throws Exception {
		JFileChooser chooser = Gui.find(open(text), JFileChooser.class, null);
		Gui.run(() -> {
			chooser.setSelectedFile(file);
			// Approving hides the chooser, which lets the handler go on to read or write the file.
			chooser.approveSelection();
		});
		// The empty step waits until the handler's remaining work on the event thread has run,
		// before the assertions look at the result.
		Gui.run(() -> {});
	}

	private String message(int type) throws Exception {
		JOptionPane pane = Gui.find(Gui.dialog(), JOptionPane.class, null);
		assertEquals(type, pane.getMessageType());
		// Setting a value on the option pane closes its dialog, which releases the handler that
		// showed it.
		Gui.run(() -> pane.setValue(JOptionPane.OK_OPTION));
		return pane.getMessage().toString();
	}

	private void setText(String text, int start, int end) throws Exception {
		Gui.run(() -> {
			frame.textArea.setText(text);
			frame.textArea.select(start, end);
		});
	}

	@Test
	public void startShowsAnUntitledEditor() {
		assertTrue(frame.isShowing());
		assertEquals("Untitled - Text Editor", frame.getTitle());
	}

	@Test
	public void saveNewOpenAndSaveAgainRoundTripAFile() throws Exception {
		File file = new File(folder.getRoot(), "note.txt");
		// Non-ASCII characters check that saving and opening both use UTF-8.
		setText("h\u00e9llo\nw\u00f6rld", 0, 0);
		// An untitled editor answers Save with a chooser.
		choose("Save", file);
		assertEquals("h\u00e9llo\nw\u00f6rld", Files.readString(file.toPath()));
		assertEquals("note.txt - Text Editor", frame.getTitle());
		click("New");
		assertEquals("", frame.textArea.getText());
		assertEquals("Untitled - Text Editor", frame.getTitle());
		choose("Open...", file);
		assertEquals("h\u00e9llo\nw\u00f6rld", frame.textArea.getText());
		assertEquals("note.txt - Text Editor", frame.getTitle());
		setText("two", 0, 0);
		// Now that file is set, Save writes straight to it with no dialog.
		click("Save");
		assertEquals("two", Files.readString(file.toPath()));
	}

	@Test
	public void fileErrorsShowAMessageAndChangeNothing() throws Exception {
		setText("keep", 0, 0);
		// Reading a missing file fails, and writing fails because the folder no does not exist.
		// Both failures leave the text and the title as they were.
		choose("Open...", new File(folder.getRoot(), "missing.txt"));
		message(JOptionPane.ERROR_MESSAGE);
		choose("Save As...", new File(folder.getRoot(), "no/such.txt"));
		message(JOptionPane.ERROR_MESSAGE);
		assertEquals("keep", frame.textArea.getText());
		assertEquals("Untitled - Text Editor", frame.getTitle());
	}

	@Test
	public void exitClosesTheWindow() throws Exception {
		click("Exit");
		assertFalse(frame.isDisplayable());
	}

	@Test
	public void editItemsWorkOnTheSelection() throws Exception {
		// Selects "abc" at positions 0 to 3.
		setText("abc def", 0, 3);
		click("Cut");
		assertEquals(" def", frame.textArea.getText());
		assertEquals("*Untitled - Text Editor", frame.getTitle());
		click("Paste");
		assertEquals("abc def", frame.textArea.getText());
		click("Select All");
		assertEquals("abc def", frame.textArea.getSelectedText());
		click("Copy");
		// Delete removes all the selected text without touching the clipboard, so Paste brings
		// back the copy.
		click("Delete");
		assertEquals("", frame.textArea.getText());
		click("Paste");
		assertEquals("abc def", frame.textArea.getText());
	}

	@Test
	public void timeDateReplacesTheSelection() throws Exception {
		// Selects "noon" at positions 3 to 7, so the date replaces it.
		setText("at noon", 3, 7);
		click("Time/Date");
		String text = frame.textArea.getText();
		assertTrue(text.startsWith("at "));
		long inserted = DateFormat.getDateTimeInstance().parse(text.substring(3)).getTime();
		// Parsing back with the same format and allowing one minute avoids depending on the exact
		// time.
		assertTrue(Math.abs(System.currentTimeMillis() - inserted) < 60000);
		assertEquals("*Untitled - Text Editor", frame.getTitle());
	}

	@Test
	public void wordWrapTurnsOnAndOff() throws Exception {
		click("Word Wrap");
		assertTrue(frame.textArea.getLineWrap() && frame.textArea.getWrapStyleWord());
		click("Word Wrap");
		assertFalse(frame.textArea.getLineWrap());
	}

	@Test
	public void fontAppliesOnAcceptOnly() throws Exception {
		Font before = frame.textArea.getFont();
		// Cancel runs first, so the original font is still in use when the Accept round checks how
		// the dialog is seeded.
		for (String button : new String[] { "Cancel", "Accept" }) {
			JDialog dialog = open("Font...");
			SearchModel model = Gui.find(dialog, SearchModel.class, null);
			assertEquals(before.getFamily(), model.familyField.getText());
			assertEquals(before.getStyle(), model.styleList.getSelectedIndex());
			assertEquals(String.valueOf(before.getSize()), model.sizeField.getText());
			Gui.run(() -> {
				model.styleList.setSelectedIndex(Font.BOLD);
				model.sizeList.setSelectedValue("24", false);
				Gui.find(dialog, JButton.class, button).doClick();
			});
			Gui.run(() -> {});
			// After Accept the font is the same family in bold at 24. After Cancel it is
			// unchanged.
			assertEquals(button.equals("Accept") ? new Font(before.getFamily(), Font.BOLD, 24) : before, frame.textArea.getFont());
		}
	}

	@Test
	public void aboutNamesTheProgram() throws Exception {
		open("About");
		assertEquals("Text Editor", message(JOptionPane.INFORMATION_MESSAGE));
	}

	@Test
	public void typingMarksTheTextUnsaved() throws Exception {
		// A key-typed event with no key code, dispatched straight to the text area.
		Gui.run(() -> frame.textArea.dispatchEvent(new KeyEvent(frame.textArea, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'x')));
		assertEquals("*Untitled - Text Editor", frame.getTitle());
	}
}
