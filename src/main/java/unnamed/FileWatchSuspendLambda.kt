/*
 * Registers a file-change listener with the shared watcher for the file's directory, then sends
 * Unit on the scope's channel, then hands FlowUtils.awaitClose a callback that runs the unregister
 * task with the throwable it receives.
 */
package unnamed

import java.io.File

suspend fun watchFile(scope: ui4, watchFile: File) {
    val listener = FileWatchListener(watchFile, scope)
    // The canonical path is the map key, so different spellings of one directory share a watcher.
    val dirPath = watchFile.parentFile!!.canonicalFile.path
    // One watcher per directory; it starts watching with its first listener
    synchronized(DirectoryWatcher.lock) {
        var watcher = DirectoryWatcher.watchers[dirPath]
        if (watcher == null) {
            watcher = DirectoryWatcher(dirPath)
            DirectoryWatcher.watchers[dirPath] = watcher
        }
        watcher.listeners.add(listener)
        if (watcher.listeners.size == 1) {
            watcher.startWatching()
        }
    }
    val unregisterTask = UnregisterTask(dirPath, listener)
    (scope as ChannelProducer).channel.send(Unit)
    FlowUtils.awaitClose(scope) { throwable: Throwable? ->
        unregisterTask.invoke(throwable)
    }
}
