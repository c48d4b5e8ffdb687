package unnamed;

/**
 * Runnable that hands a stored event to a stored target when run.
 */
public final class DispatchRunnable2 implements Runnable {
	public final int kind;
	public final CallbackTarget target;
	public final CallbackEvent event;

	public DispatchRunnable2(CallbackTarget target, CallbackEvent event, int kind) {
		this.kind = kind;
		this.target = target;
		this.event = event;
	}

	@Override
	public final void run() {
		// Both branches call target.deliver(event), so kind does not change what happens.
		switch (this.kind) {
			case 0 -> target.deliver(event);
			default -> target.deliver(event);
		}

	}
}
