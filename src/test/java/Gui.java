/*
 * Test helper that runs steps synchronously on the Swing event dispatch thread and locates windows
 * and components in the running UI. edt and run block the test thread until a step has finished.
 * showing polls until a window of the requested type is on screen. find searches a container tree
 * depth first, including the items inside menus.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

/**
 * Runs test steps on the event queue and finds the dialogs and components they drive.
 */
class Gui {
	/**
	 * Must be called from outside the event thread, because invokeAndWait refuses to run on it. An
	 * exception thrown by the step comes back from get wrapped in an ExecutionException.
	 */
	static <T> T edt(Callable<T> step) throws Exception {
		FutureTask<T> task = new FutureTask<>(step);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	static void run(Runnable step) throws Exception {
		edt(() -> {
			step.run();
			return null;
		});
	}

	static JDialog dialog() throws Exception {
		return showing(JDialog.class);
	}

	static <T extends Window> T showing(Class<T> type) throws Exception {
		// Polls up to 100 times at 50 ms intervals, about five seconds in all, because windows are
		// opened by events that may still be queued.
		for (int tries = 0; tries < 100; tries++) {
			T shown = edt(() -> {
				for (Window w : Window.getWindows())
					if (type.isInstance(w) && w.isShowing())
						return type.cast(w);
				return null;
			});
			if (shown != null)
				return shown;
			Thread.sleep(50);
		}
		throw new AssertionError("no " + type.getSimpleName() + " shown");
	}

	static <T extends Component> T find(Container parent, Class<T> type, String text) {
		for (Component child : parent.getComponents()) {
			// With text given, a component of the type is treated as a button and matched by its
			// label. With null text, the first component of the type is returned.
			if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText())))
				return type.cast(child);
			// A JMenu keeps its items in its popup menu, not among its children, so the search
			// goes there instead.
			Container inner = child instanceof JMenu ? ((JMenu) child).getPopupMenu() : (Container) child;
			T found = find(inner, type, text);
			if (found != null)
				return found;
		}
		return null;
	}
}
