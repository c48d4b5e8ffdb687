/*
 * Builds a single-choice dialog from seasons with the entry at selectedIndex checked, and taps go
 * to listener. The fields are read only in onCreateDialog, so they must be set before the dialog
 * is shown.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle

/** Lists the seasons of a season selector, with the entry at selectedIndex marked. */
class SeasonSelectionDialog : DialogFragment() {
    var seasons: List<*> = emptyList<Any>()
    var selectedIndex = 0
    var listener: SelectionCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null entry shows as the text null, since Kotlin's toString accepts null.
        val names = seasons.map { it.toString() }.toTypedArray<CharSequence>()
        return AlertDialog.Builder(activity)
            .setTitle(StringResourceIds2.ChooseSeason)
            .setSingleChoiceItems(names, selectedIndex, listener)
            .setNegativeButton(StringResourceIds2.close, null)
            .create()
    }
}
