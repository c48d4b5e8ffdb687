package unnamed

import android.content.Context

// Holds the app's consent helper; it is built on first use, and FBDEApp initializes it at start.
object ConsentHolder {
    @JvmField
    val consentHelper: Lazy<Helper> = lazy { Helper() }

    // Keeps the application context for the consent work that follows the start.
    class Helper {
        @Volatile
        var context: Context? = null
            private set

        fun initialize(context: Context) {
            this.context = context.applicationContext
        }
    }
}
