/*
 * A shared factory that wraps a new Handler, bound to the given Looper and callback, in a
 * MessageDispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory instance = new HandlerFactory();

    public final MessageDispatcher createHandler(Looper looper, Handler.Callback callback) {
        return new MessageDispatcher(new Handler(looper, callback));
    }
}
