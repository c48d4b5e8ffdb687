/*
 * Passes an optional URI and input event on to the owner's repository.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

suspend fun handleInputEvent(owner: EventOwner, uri: Uri?, event: InputEvent?) {
    owner.repository.handle(uri, event)
}
