package unnamed

import android.content.DialogInterface
import de.galveno.FussballDE.ui.team.SeasonSelector

/**
 * A season picked in the selection dialog becomes the selector's season: the views are updated,
 * the selector's listener is told and the dialog closes.
 */
class SelectionCallback(val selector: SeasonSelector, val dialog: SeasonSelectionDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        selector.selectedIndex = which
        selector.updateViews()
        selector.seasonSelectedListener?.onSelected(which)
        dialog.dismiss()
    }
}
