/*
 * Exposes a fixed Result2 as a ResultSource whose hasError always returns false, whatever the
 * result holds.
 */
package unnamed;

public final class WrappedResult implements ResultSource {
    public final Result2 result;

    public WrappedResult(Result2 result) {
        this.result = result;
    }

    @Override
    public final Result2 getResult() {
        return this.result;
    }

    @Override
    public final boolean hasError() {
        return false;
    }
}
