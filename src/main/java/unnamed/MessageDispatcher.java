/*
 * Wraps an Android Handler, forwarding posts, sends and removals to it. It also hands out
 * ReusableMessage wrappers from one static pool shared by every instance, and obtainMessage pairs
 * such a wrapper with a Handler message built from what and obj.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Assertions;

import java.util.ArrayList;

public final class MessageDispatcher {
    public final Handler handler;

    public static final ArrayList messagePool = new ArrayList(50);

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }

    public static ReusableMessage obtain() {
        ReusableMessage message;
        ArrayList pool = messagePool;
        // Pool access is synchronized because the list is static and shared; wrappers come from
        // its end, or are created new when it is empty.
        synchronized (pool) {
            if (!pool.isEmpty()) {
                message = (ReusableMessage) pool.remove(pool.size() - 1);
            } else {
                message = new ReusableMessage();
            }
        }
        return message;
    }

    public final ReusableMessage obtainMessage(int what, Object obj) {
        ReusableMessage message = MessageDispatcher.obtain();
        message.handlerMessage = handler.obtainMessage(what, obj);
        return message;
    }

    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public final void removeMessages(int what) {
        Assertions.checkArgument(what != 0);
        handler.removeMessages(what);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }
}
