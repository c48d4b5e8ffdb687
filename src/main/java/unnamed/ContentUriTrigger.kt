/*
 * Holds a content Uri and a flag for its descendants, and compares and hashes instances by both
 * fields.
 */
package unnamed

import android.net.Uri

class ContentUriTrigger(uri: Uri, triggerForDescendants: Boolean) {
    val uri: Uri
    val triggerForDescendants: Boolean

    init {
        this.uri = uri
        this.triggerForDescendants = triggerForDescendants
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ContentUriTrigger::class.java) return false

        other as ContentUriTrigger

        if (uri != other.uri) return false
        if (triggerForDescendants != other.triggerForDescendants) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        // 1231 and 1237 are the values java.lang.Boolean.hashCode gives for true and false,
        // combined with the usual 31 multiplier.
        result = 31 * result + if (triggerForDescendants) 1231 else 1237
        return result
    }
}
