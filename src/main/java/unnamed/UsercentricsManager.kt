package unnamed

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions

// Starts the consent SDK. A start requested while one is running is kept in pendingInitialization
// and runs once the running one has finished.
object UsercentricsManager {
    @JvmField
    @Volatile
    var initializationRunning: Boolean = false

    @JvmField
    var pendingInitialization: CallbackTask? = null

    @JvmStatic
    fun initialize(options: UsercentricsOptions, context: Context) {
        initializationRunning = true
        try {
            CallbackTask(options, context, 15).get()
        } finally {
            initializationRunning = false
        }
        val pending = pendingInitialization
        if (pending != null) {
            pendingInitialization = null
            pending.get()
        }
    }
}
