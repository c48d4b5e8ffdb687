package unnamed;

import android.os.Message;

/**
 * A pooled wrapper around a handler message; MessageDispatcher hands out pooled wrappers and
 * attaches a fresh handler message on each reuse.
 */
public final class ReusableMessage {
    public Message handlerMessage;
}
