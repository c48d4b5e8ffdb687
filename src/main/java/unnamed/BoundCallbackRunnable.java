/*
 * Runnable that tells the listener reached through owner's source that the item at index was added
 * (mode 0) or removed (any other mode).
 */
package unnamed;

public final class BoundCallbackRunnable implements Runnable {
    public final int mode;
    public final CallbackHost owner;
    public final int index;

    public BoundCallbackRunnable(CallbackHost owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        // The listener is looked up when the runnable runs, not when it is built, and a null
        // listener makes the run do nothing.
        switch(this.mode) {
        case 0:
            NamedEntry summary = ((ListenerHolder)((ApiSourceThree)this.owner.source).delegate).listener;
            if (summary != null) summary.notifyAdded(this.index);
            break;
        default:
            NamedEntry view = ((ListenerHolder)((ApiSourceThree)this.owner.source).delegate).listener;
            if (view != null) view.notifyRemoved(this.index);
        }
    }
}
