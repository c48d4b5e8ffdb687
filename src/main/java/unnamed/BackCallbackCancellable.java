/*
 * Cancels one back-press callback registration: the callback leaves dispatcher's b, stops being
 * dispatcher's c if it was, and drops this handle.
 */
package unnamed;

public final class BackCallbackCancellable implements Cancellable {
	public final androidx.activity.a dispatcher;
	public final BackPressedCallback callback;

	public BackCallbackCancellable(androidx.activity.a dispatcher, BackPressedCallback callback) {
		this.dispatcher = dispatcher;
		this.callback = callback;
	}

	@Override
	public final void cancel() {
		dispatcher.b.remove(callback);
		if (Intrinsics.areEqual(dispatcher.c, callback)) {
			callback.getClass();
			dispatcher.c = null;
		}

		callback.cancellables.remove(this);
		// The enabled-change hook runs once and is then nulled, so a second cancel skips it.
		PropertyReference supply = callback.enabledChangedCallback;
		if (supply != null) {
			((Supplier) supply).invoke();
		}

		callback.enabledChangedCallback = null;
	}
}
