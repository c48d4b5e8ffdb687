/*
 * A removal task with two modes: mode 0 cancels a pending ticker callback on a handler, and any
 * other mode detaches a listener from a directory watcher keyed by a path string.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UnregisterTask implements Executable {
    public final int mode;
    public final Object source;
    public final Object callback;

    public UnregisterTask(Object obj, Object obj2, int i) {
        this.mode = i;
        this.source = obj;
        this.callback = obj2;
    }

    @Override // unnamed.Executable
    public final void run() {
        switch (this.mode) {
            // Only queued runs of this exact TickerRunnable are removed; a run already in progress
            // is not stopped.
            case 0:
                ((TickerViewHolder) this.source).handler.removeCallbacks((TickerRunnable) this.callback);
                return;
            default:
                String str = (String) this.source;
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.callback;
                // The lock guards the shared watcher map. When the last listener leaves, the entry
                // is removed and watching stops. An unknown path does nothing.
                synchronized (DirectoryWatcher.lock) {
                    LinkedHashMap linkedHashMap = DirectoryWatcher.watchers;
                    DirectoryWatcher directoryWatcher = (DirectoryWatcher) linkedHashMap.get(str);
                    if (directoryWatcher != null) {
                        directoryWatcher.listeners.remove(lambdaDispatcher);
                        if (directoryWatcher.listeners.isEmpty()) {
                            linkedHashMap.remove(str);
                            directoryWatcher.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
