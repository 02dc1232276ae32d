/**
 * Runnable that sets the owning listener's list selection to the stored index when run.
 */
public class SelectIndexTask implements Runnable {
	private int index;

	final AutoCompleteListener owner;

	public SelectIndexTask(AutoCompleteListener owner, int ind) {
		this.owner = owner;
		index = ind;
	}

	@Override
	public void run() {
		owner.list.setSelectedIndex(index);
	}
}
