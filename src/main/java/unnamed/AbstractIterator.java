package unnamed;

import java.util.NoSuchElementException;

/**
 * Base for iterators that only need to compute their next element.
 */
public abstract class AbstractIterator
        extends BaseIterator {
    private static final int READY = 1;

    private static final int NOT_READY = 2;

    private static final int DONE = 3;

    private static final int FAILED = 4;

    public Object nextValue;

    public int state = NOT_READY;

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state == FAILED) {
            throw new IllegalStateException();
        }
        switch (EnumSupport.ordinal(state)) {
            case 0:
                // ready
                return true;
            case 2:
                // done
                return false;
            default:
        }
        this.state = FAILED;
        this.nextValue = this.computeNext();
        if (this.state != DONE) {
            this.state = READY;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = NOT_READY;
        Object result = this.nextValue;
        this.nextValue = null;
        return result;
    }

    /**
     * Returns the next element. Implementations set {@link #state} to 3 when no elements are left.
     */
    public abstract Object computeNext();

}
