package unnamed

import android.app.Dialog

/** A dialog of options; each option view carries its key as tag, and [callback] gets the picked key. */
class OptionDialogHolder(@JvmField val dialog: Dialog, @JvmField var callback: ((String) -> Unit)?)
