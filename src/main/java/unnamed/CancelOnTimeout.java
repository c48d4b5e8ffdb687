/*
 * A watchdog timer whose timeout handler cancels the job it was built with.
 */
package unnamed;

public final class CancelOnTimeout extends WatchdogTimer {
    public final CancellableJob call;

    public CancelOnTimeout(CancellableJob call) {
        this.call = call;
    }

    @Override
    public final void timedOut() {
        call.cancel();
    }
}
