import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JDialog;

public class AcceptDialogAction extends AbstractAction {
	protected final static String label;

	private JDialog dialog;

	final SearchModel owner;

	private final static String[] strings;

	static {

		// decodes the obfuscated string table, chunk by chunk
		String[] decoded = new String[4];
		int count = 0;
		String[] sources = { "_ED&\u0010PG]*-+)~ID\",!!t]", "PGJ&21\u0010BLF16\u0001\u000fbG[*21\u0003~J" };
		int[] firstLengths = { 4, 6 };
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
						mask = 17;
						break;
					case 1:
						mask = 36;
						break;
					case 2:
						mask = 41;
						break;
					case 3:
						mask = 67;
						break;
					case 4:
						mask = 66;
						break;
					case 5:
						mask = 69;
						break;
					default:
						mask = 106;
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

		label = strings[2];

	}

	protected AcceptDialogAction(SearchModel owner, JDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
		putValue(strings[1], label);
		putValue(strings[3], label);
		putValue(strings[0], label);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.result = 1;

		dialog.setVisible(false);
	}
}
