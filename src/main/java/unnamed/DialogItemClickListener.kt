package unnamed

import android.view.View
import android.widget.AdapterView

/**
 * Row clicks of a selection dialog; kind is kept but changes nothing. The tapped position goes to
 * the dialog's callback, then the dialog closes.
 */
class DialogItemClickListener(@JvmField val dialog: SelectionDialogFragment, @JvmField val kind: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        dialog.callback?.invoke(position)
        dialog.dismiss()
    }
}
