package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.runBlocking

internal fun JavaDataStorage.edit(editor: (MutablePreferences) -> Unit): CacheSession {
    // An edit started from inside another edit's callback is rejected instead of deadlocking. The
    // edit blocks the calling thread until produce has finished, so the flag is set and cleared on
    // that thread and no other edit starts on it meanwhile.
    if (editInProgress.get() == true) {
        throw IllegalStateException(
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n"
                    + "This causes deadlocks, and is generally indicative of a code smell.\n"
                    + "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything"
                    + " in a single callback. "
        )
    }
    editInProgress.set(true)
    try {
        return runBlocking {
            dataStore.produce(PreferencesTransformContinuation(EditorInvocation(editor, null), null))
        }
    } finally {
        // Cleared in finally, so a failing editor does not block later edits.
        editInProgress.set(false)
    }
}
