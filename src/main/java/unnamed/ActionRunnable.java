/*
 * Runs one of three actions on a RefreshableView, chosen by kind: 0 refreshes it, 1 notifies its
 * observer unless the view is released, and any other value marks an update as pending.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
	public final int kind;
	public final RefreshableView target;

	public ActionRunnable(RefreshableView view, int i) {
		this.kind = i;
		this.target = view;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				((RefreshableView)this.target).refresh();
				break;
			case 1:
				if (!((RefreshableView)this.target).released) {
					ChangeObserver observer = ((RefreshableView)this.target).observer;
					// getClass throws NullPointerException here if the observer is null, so
					// onChanged is never reached with a null receiver.
					observer.getClass();
					observer.onChanged(((RefreshableView)this.target));
				}
				break;
			default:
				((RefreshableView)this.target).pendingUpdate = true;
		}
	}
}
