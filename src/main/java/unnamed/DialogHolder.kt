package unnamed

import android.app.Dialog

/** Holds the consent second-layer dialog once it is shown, so its dismiss action can reach it. */
class DialogHolder {
    @JvmField
    var dialog: Dialog? = null
}
