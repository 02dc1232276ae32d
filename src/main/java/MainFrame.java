/*
 * Runs a small text editor: a JFrame holding a scrolling text area under File, Edit, Format and
 * Help menus, started on the Swing event thread by main. The constructor attaches one listener
 * object to the text area and one to each menu item, and every listener is built with this frame.
 * The static handle methods each act on the frame passed to them as owner. The fields file and
 * textArea are the state these methods share. Whether the text is unsaved is kept only in the
 * window title, which setModified rebuilds from that flag and from file.
 */
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * The editor window: a text area under the File, Edit, Format and Help menus.
 */
public class MainFrame extends JFrame {
	final JTextArea textArea = new JTextArea();

	/**
	 * The file last opened or saved. It is null at start and after New, which makes the title read
	 * Untitled and sends Save to the Save As chooser.
	 */
	File file;

	MainFrame() {
		// Closing the window disposes it, as the Exit item does, rather than ending the program.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		textArea.addKeyListener(new KeyTypedHandler(this));
		add(new JScrollPane(textArea));
		JMenuBar bar = new JMenuBar();
		JMenu menu = bar.add(new JMenu("File"));
		menu.add("New").addActionListener(new NewActionHandler(this));
		menu.add("Open...").addActionListener(new OpenActionHandler(this));
		menu.add("Save").addActionListener(new SaveActionHandler(this));
		menu.add("Save As...").addActionListener(new SaveAsActionHandler(this));
		menu.add("Exit").addActionListener(new ExitActionHandler(this));
		menu = bar.add(new JMenu("Edit"));
		menu.add("Cut").addActionListener(new CutActionHandler(this));
		menu.add("Copy").addActionListener(new CopyActionHandler(this));
		menu.add("Paste").addActionListener(new PasteActionHandler(this));
		menu.add("Delete").addActionListener(new DeleteActionHandler(this));
		menu.add("Select All").addActionListener(new SelectAllActionHandler(this));
		menu.add("Time/Date").addActionListener(new TimeDateActionHandler(this));
		menu = bar.add(new JMenu("Format"));
		// The Word Wrap item is a check box item, which the wrap handler relies on when it casts
		// the event source.
		menu.add(new JCheckBoxMenuItem("Word Wrap")).addActionListener(new WordWrapActionHandler(this));
		menu.add("Font...").addActionListener(new FontActionHandler(this));
		menu = bar.add(new JMenu("Help"));
		menu.add("About").addActionListener(new AboutActionHandler(this));
		setJMenuBar(bar);
		setSize(640, 480);
		// Sets the first title, "Untitled - Text Editor", because file is still null at this
		// point.
		setModified(false);
	}

	public static void main(String[] args) {
		// Schedules the start on the event dispatch thread and returns at once, before any window
		// exists.
		SwingUtilities.invokeLater(new AppLauncher());
	}

	void setModified(boolean modified) {
		// The modified flag is not stored anywhere. For example, with file note.txt and modified
		// true, the title becomes "*note.txt - Text Editor".
		setTitle((modified ? "*" : "") + (file == null ? "Untitled" : file.getName()) + " - Text Editor");
	}

	/**
	 * The file and title change only after the write succeeds, so a failed write leaves both as
	 * they were and shows an error instead. Files.writeString writes UTF-8 and replaces any
	 * existing content.
	 */
	void save(File target) {
		try {
			Files.writeString(target.toPath(), textArea.getText());
			file = target;
			setModified(false);
		} catch (IOException ex) {
			JOptionPane.showMessageDialog(this, "Cannot write " + target, "Save", JOptionPane.ERROR_MESSAGE);
		}
	}

	static void handleNewAction(MainFrame owner, ActionEvent e) {
		owner.textArea.setText("");
		owner.file = null;
		owner.setModified(false);
	}

	static void handleOpenAction(MainFrame owner, ActionEvent e) {
		JFileChooser chooser = new JFileChooser();
		if (chooser.showOpenDialog(owner) != JFileChooser.APPROVE_OPTION)
			return;
		File chosen = chooser.getSelectedFile();
		try {
			// Files.readString decodes UTF-8. If it throws, setText is never reached, so the old
			// text, file and title all stay.
			owner.textArea.setText(Files.readString(chosen.toPath()));
			owner.file = chosen;
			owner.setModified(false);
		} catch (IOException ex) {
			JOptionPane.showMessageDialog(owner, "Cannot read " + chosen, "Open", JOptionPane.ERROR_MESSAGE);
		}
	}

	static void handleSaveAction(MainFrame owner, ActionEvent e) {
		// With no file yet, Save behaves like Save As and asks for a target. After a successful
		// save or open it writes straight to file without asking.
		if (owner.file == null)
			handleSaveAsAction(owner, e);
		else
			owner.save(owner.file);
	}

	static void handleSaveAsAction(MainFrame owner, ActionEvent e) {
		JFileChooser chooser = new JFileChooser();
		// A cancelled or closed chooser leaves everything unchanged.
		if (chooser.showSaveDialog(owner) == JFileChooser.APPROVE_OPTION)
			owner.save(chooser.getSelectedFile());
	}

	static void handleExitAction(MainFrame owner, ActionEvent e) {
		owner.dispose();
	}

	static void handleCutAction(MainFrame owner, ActionEvent e) {
		owner.textArea.cut();
		// Cut, Paste, Delete and Time/Date mark the text modified whether or not anything changed.
		// Copy and Select All leave the title alone.
		owner.setModified(true);
	}

	static void handleCopyAction(MainFrame owner, ActionEvent e) {
		owner.textArea.copy();
	}

	static void handlePasteAction(MainFrame owner, ActionEvent e) {
		owner.textArea.paste();
		owner.setModified(true);
	}

	static void handleDeleteAction(MainFrame owner, ActionEvent e) {
		// Replacing the selection with an empty string removes it. With nothing selected, the text
		// stays the same but is still marked modified.
		owner.textArea.replaceSelection("");
		owner.setModified(true);
	}

	static void handleSelectAllAction(MainFrame owner, ActionEvent e) {
		owner.textArea.selectAll();
	}

	static void handleTimeDateAction(MainFrame owner, ActionEvent e) {
		// Inserts the current date and time in the default locale's format at the caret, replacing
		// any selected text.
		owner.textArea.replaceSelection(DateFormat.getDateTimeInstance().format(new Date()));
		owner.setModified(true);
	}

	static void handleWordWrapAction(MainFrame owner, ActionEvent e) {
		// A check box item has already toggled its state when its action fires, so isSelected
		// gives the new setting. Word-boundary wrapping follows the same flag.
		boolean wrap = ((JCheckBoxMenuItem) e.getSource()).isSelected();
		owner.textArea.setLineWrap(wrap);
		owner.textArea.setWrapStyleWord(wrap);
	}

	static void handleFontAction(MainFrame owner, ActionEvent e) {
		// A fresh dialog model is made on each use and seeded with the area's current font. Only a
		// result of 1 applies the choice; any other result leaves the font unchanged.
		SearchModel model = new SearchModel();
		model.setSelectedFont(owner.textArea.getFont());
		if (model.showDialog(owner) == 1)
			owner.textArea.setFont(model.getSelectedFont());
	}

	static void handleAboutAction(MainFrame owner, ActionEvent e) {
		JOptionPane.showMessageDialog(owner, "Text Editor", "About", JOptionPane.INFORMATION_MESSAGE);
	}

	static void handleKeyTyped(MainFrame owner, KeyEvent e) {
		// Every key-typed event marks the text modified, including ones that insert nothing.
		owner.setModified(true);
	}
}
