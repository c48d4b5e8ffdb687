package unnamed;

import kotlin.Unit;

/**
 * Runs once a ticker row's share view has slid in (ShareTickerAction kind 0, kind 12 here): hands on to the
 * given callback, which may be null.
 */
public final class ShowCallback implements Supplier {
    public final Supplier callback;
    public final int kind;

    public ShowCallback(Supplier callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.callback != null) {
            this.callback.get();
        }
        return Unit.INSTANCE;
    }
}
