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

	File file;

	MainFrame() {
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		textArea.addKeyListener(new KeyTypedHandler(this));
		add(new JScrollPane(textArea));
		JMenuBar bar = new JMenuBar();
		JMenu menu = bar.add(new JMenu("File"));
		menu.add("New").addActionListener(new FirstActionHandler(this));
		menu.add("Open...").addActionListener(new SecondActionHandler(this));
		menu.add("Save").addActionListener(new ThirdActionHandler(this));
		menu.add("Save As...").addActionListener(new FourthActionHandler(this));
		menu.add("Exit").addActionListener(new FifthActionHandler(this));
		menu = bar.add(new JMenu("Edit"));
		menu.add("Cut").addActionListener(new SixthActionHandler(this));
		menu.add("Copy").addActionListener(new SeventhActionHandler(this));
		menu.add("Paste").addActionListener(new EighthActionHandler(this));
		menu.add("Delete").addActionListener(new NinthActionHandler(this));
		menu.add("Select All").addActionListener(new TenthActionHandler(this));
		menu.add("Time/Date").addActionListener(new EleventhActionHandler(this));
		menu = bar.add(new JMenu("Format"));
		menu.add(new JCheckBoxMenuItem("Word Wrap")).addActionListener(new TwelfthActionHandler(this));
		menu.add("Font...").addActionListener(new ThirteenthActionHandler(this));
		menu = bar.add(new JMenu("Help"));
		menu.add("About").addActionListener(new FourteenthActionHandler(this));
		setJMenuBar(bar);
		setSize(640, 480);
		setModified(false);
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new AppLauncher());
	}

	void setModified(boolean modified) {
		setTitle((modified ? "*" : "") + (file == null ? "Untitled" : file.getName()) + " - Text Editor");
	}

	void save(File target) {
		try {
			Files.writeString(target.toPath(), textArea.getText());
			file = target;
			setModified(false);
		} catch (IOException ex) {
			JOptionPane.showMessageDialog(this, "Cannot write " + target, "Save", JOptionPane.ERROR_MESSAGE);
		}
	}

	static void handleFirstAction(MainFrame owner, ActionEvent e) {
		owner.textArea.setText("");
		owner.file = null;
		owner.setModified(false);
	}

	static void handleSecondAction(MainFrame owner, ActionEvent e) {
		JFileChooser chooser = new JFileChooser();
		if (chooser.showOpenDialog(owner) != JFileChooser.APPROVE_OPTION)
			return;
		File chosen = chooser.getSelectedFile();
		try {
			owner.textArea.setText(Files.readString(chosen.toPath()));
			owner.file = chosen;
			owner.setModified(false);
		} catch (IOException ex) {
			JOptionPane.showMessageDialog(owner, "Cannot read " + chosen, "Open", JOptionPane.ERROR_MESSAGE);
		}
	}

	static void handleThirdAction(MainFrame owner, ActionEvent e) {
		if (owner.file == null)
			handleFourthAction(owner, e);
		else
			owner.save(owner.file);
	}

	static void handleFourthAction(MainFrame owner, ActionEvent e) {
		JFileChooser chooser = new JFileChooser();
		if (chooser.showSaveDialog(owner) == JFileChooser.APPROVE_OPTION)
			owner.save(chooser.getSelectedFile());
	}

	static void handleFifthAction(MainFrame owner, ActionEvent e) {
		owner.dispose();
	}

	static void handleSixthAction(MainFrame owner, ActionEvent e) {
		owner.textArea.cut();
		owner.setModified(true);
	}

	static void handleSeventhAction(MainFrame owner, ActionEvent e) {
		owner.textArea.copy();
	}

	static void handleEighthAction(MainFrame owner, ActionEvent e) {
		owner.textArea.paste();
		owner.setModified(true);
	}

	static void handleNinthAction(MainFrame owner, ActionEvent e) {
		owner.textArea.replaceSelection("");
		owner.setModified(true);
	}

	static void handleTenthAction(MainFrame owner, ActionEvent e) {
		owner.textArea.selectAll();
	}

	static void handleEleventhAction(MainFrame owner, ActionEvent e) {
		owner.textArea.replaceSelection(DateFormat.getDateTimeInstance().format(new Date()));
		owner.setModified(true);
	}

	static void handleTwelfthAction(MainFrame owner, ActionEvent e) {
		boolean wrap = ((JCheckBoxMenuItem) e.getSource()).isSelected();
		owner.textArea.setLineWrap(wrap);
		owner.textArea.setWrapStyleWord(wrap);
	}

	static void handleThirteenthAction(MainFrame owner, ActionEvent e) {
		SearchModel model = new SearchModel();
		model.setSelectedFont(owner.textArea.getFont());
		if (model.showDialog(owner) == 1)
			owner.textArea.setFont(model.getSelectedFont());
	}

	static void handleFourteenthAction(MainFrame owner, ActionEvent e) {
		JOptionPane.showMessageDialog(owner, "Text Editor", "About", JOptionPane.INFORMATION_MESSAGE);
	}

	static void handleKeyTyped(MainFrame owner, KeyEvent e) {
		owner.setModified(true);
	}
}
