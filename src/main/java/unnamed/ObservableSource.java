/*
 * Observable whose type is 2 for a TrackSource and 3 otherwise, and which completes once with an
 * int result.
 */
package unnamed;

import java.util.ArrayList;

public class ObservableSource extends ObservableBase {
    public int mode;

    public ObservableSource(Source source) {
        super(source);
        if (source instanceof TrackSource) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void complete(int i) {
        if (this.done) {
            return;
        }
        this.done = true;
        this.result = i;

        for (Observer observer : (ArrayList<Observer>) this.observers) {
            observer.notifyObserver(this);
        }
    }
}
