import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JDialog;

public class CancelDialogAction extends AbstractAction {
	protected final static String label;

	private JDialog dialog;

	final SearchModel owner;

	private final static String[] strings;

	static {

		// decodes the obfuscated string table, chunk by chunk
		String[] decoded = new String[4];
		int count = 0;
		String[] sources = { "|\u0013\r\u0011jf\u001dR\u001d\u0014\u0019kl\u0015X\u0009\u0010n\u0018\u0016\nqL;N\u0013\u000b\u0011u|7R\u001e", "s\u0011\u0014\u001d\u0006~\u0011\u0017\u001b`d" };
		int[] firstLengths = { 16, 4 };
		for (int part = 0; part < sources.length; part++) {
			String source = sources[part];
			int chunkLength = firstLengths[part];
			int pos = 0;
			while (true) {
				char[] chars = source.substring(pos, pos + chunkLength).toCharArray();
				for (int k = 0; k < chars.length; k++) {
					int mask;
					switch (k % 7) {
					case 0:
						mask = 61;
						break;
					case 1:
						mask = 112;
						break;
					case 2:
						mask = 121;
						break;
					case 3:
						mask = 120;
						break;
					case 4:
						mask = 5;
						break;
					case 5:
						mask = 8;
						break;
					default:
						mask = 94;
						break;
					}
					chars[k] = (char) (chars[k] ^ mask);
				}
				decoded[count++] = new String(chars).intern();
				pos += chunkLength;
				if (pos >= source.length())
					break;
				chunkLength = source.charAt(pos);
				pos++;
			}
		}
		strings = decoded;

		label = strings[3];

	}

	protected CancelDialogAction(SearchModel owner, JDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
		putValue(strings[1], label);
		putValue(strings[0], label);
		putValue(strings[2], label);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.result = 0;

		dialog.setVisible(false);
	}
}
