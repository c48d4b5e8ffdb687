package unnamed

import android.util.Log

/** A class named for a log line: log() notes that the ad code was not set up when a row asked for an ad. */
class ClassRef(val cls: Class<*>) {
    fun log() {
        Log.d(cls.simpleName, "ad code not initialized")
    }

    companion object {
        fun forClass(cls: Class<*>): ClassRef = ClassRef(cls)
    }
}
