/*
 * Builds a single-choice list dialog from an inflated layout, with a title, a list backed by
 * SelectionAdapter that marks the current selection, and a close button. The fields are filled
 * either by the secondary constructor or directly, and onCreateDialog reads them only when it
 * runs. Item clicks go to DialogItemClickListener with this fragment and code 0, and the close
 * button uses DispatchClickListener bound to the created dialog.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import java.util.Locale

class SelectionDialogFragment () : DialogFragment () {

    @JvmField var title:String? = null
    @JvmField var items:ArrayList<String?>? = null
    @JvmField var selection:Int = 0
    @JvmField var callback:((Any?) -> Any?)? = null

    /**
     * The empty primary constructor lets the fragment framework instantiate the class, while this
     * one sets all four fields in one call.
     */
    constructor (title:String?, items:ArrayList<String?>?, selection:Int, callback: ((Any?) -> Any?)?) : this () {
        this.title = title
        this.items = items
        this.selection = selection
        this.callback = callback
    }

    override fun onCreateDialog (savedInstanceState:Bundle?) : Dialog {

        val context = requireContext()

        // The view is inflated without a parent because the AlertDialog hosts it through setView.
        val dialogView = LayoutInflater.from(context).inflate (LayoutIds.select_dialog, null, false)

        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()

        //set title
        val titleView = dialogView.findViewById<View>(ViewIds.title) as TextView
        titleView.text = title

        //configure list view
        val listView = dialogView.findViewById<ListView>(android.R.id.list)!!
        listView.adapter = SelectionAdapter (context, items, selection)
        listView.onItemClickListener = DialogItemClickListener(this, 0)
        // The list scrolls so the item at selection is in view when the dialog opens.
        listView.setSelection(selection);

        //configure close button
        val dismissButton = dialogView.findViewById<Button>(ViewIds.dismissButton)!!
        // The close label is upper-cased using the device's default locale.
        dismissButton.text = getString (StringResourceIds2.close).uppercase(Locale.getDefault())

        // tint the close button and the title only while the fragment is attached
        val hostContext = this.context
        if (hostContext != null) {
            dismissButton.setTextColor(ContextCompat.getColor(hostContext, ColorResources.bfv_action_blue))
            titleView.setBackgroundColor(ContextCompat.getColor(hostContext, ColorResources.bfv_action_blue))
        }

        dismissButton.setOnClickListener(DispatchClickListener(dialog, 2))

        return dialog

    }

}
