/*
 * A background task whose only work is setting SharedState.current to null; it returns null as its
 * result.
 */
package unnamed;

public final class ResetStateTask extends BackgroundTask {
    public ResetStateTask(TaskHost host) {
        super(host);
    }

    @Override // unnamed.BackgroundTask
    public final Object doInBackground(Object[] objArr) {
        SharedState.current = null;
        return null;
    }
}
