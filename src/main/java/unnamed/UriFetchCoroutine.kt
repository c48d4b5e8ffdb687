/*
 * Suspends while the owner's repository fetches the stored uri.
 */
package unnamed

import android.net.Uri

internal class UriFetchCoroutine(private val owner: EventOwner, private val uri: Uri) {
    suspend fun fetch() {
        owner.repository.fetchUri(uri)
    }
}
