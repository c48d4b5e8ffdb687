/*
 * Lists lifecycle events and maps each one to the androidx Lifecycle.State a component is in right
 * after that event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
	ON_CREATE,
	ON_START,
	ON_RESUME,
	ON_PAUSE,
	ON_STOP,
	ON_DESTROY,
	ON_ANY;

	public static final LifecycleEvents Companion = new LifecycleEvents();

	public final Lifecycle.State toState() {
		// Paired events share a state: ON_STOP falls back to CREATED and ON_PAUSE to STARTED, like
		// ON_CREATE and ON_START. ON_ANY has no single state, so it throws.
		switch (this) {
			case ON_CREATE:
			case ON_STOP:
				return Lifecycle.State.CREATED;
			case ON_START:
			case ON_PAUSE:
				return Lifecycle.State.STARTED;
			case ON_RESUME:
				return Lifecycle.State.RESUMED;
			case ON_DESTROY:
				return Lifecycle.State.DESTROYED;
			default:
				throw new IllegalArgumentException(
					this + " has no target state");
		}
	}
}
