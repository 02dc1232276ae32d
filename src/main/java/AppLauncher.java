/**
 * Runnable that builds a new MainFrame and makes it visible when run.
 */
final class AppLauncher implements Runnable {
	@Override
	public void run() {
		new MainFrame().setVisible(true);
	}
}
