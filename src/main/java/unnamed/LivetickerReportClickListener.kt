/*
 * Handles the buttons of a liveticker report screen, chosen by action code. Action 0 goes back.
 * Any other action hides the keyboard and posts the typed report text with the ticker id and event
 * ids taken from the fragment's arguments. The server's answer goes to a ReportResponseHandler
 * built from that ticker id and the fragment.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.liveticker.ReportResponseHandler
import java.util.HashMap

class LivetickerReportClickListener(val fragment: LivetickerReportFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.activity?.onBackPressed()
            }
            else -> {
                (fragment.activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(fragment.activity!!.currentFocus?.windowToken, 0)
                val reportText = fragment.binding?.let {
                    (it.messageInput as EditText).text
                }.toString()
                val tickerId : String? = fragment.arguments!!.getString("REPORT_TICKER_ID_ARG", null)
                val eventIds = fragment.arguments!!.getStringArrayList("REPORT_EVENT_IDS_ARG")
                // Without a ticker id nothing is sent, but the keyboard has already been hidden.
                if (tickerId != null) {
                    val activity = fragment.activity
                    val callback = ReportResponseHandler(tickerId, fragment)
                    val url = "${NetworkInterface.getConfig(activity).secureApiBase}/reportTickerAbuse"
                    val hashMap = HashMap<String?, String?>()
                    val stringBuilder = StringBuilder()
                    hashMap["ticker-id"] = tickerId
                    // Joins the event ids with commas and no trailing comma, so [a, b, c] becomes
                    // "a,b,c". The event id list must be present whenever a ticker id is, or the
                    // !! throws.
                    for (i in 0 until eventIds!!.size) {
                        stringBuilder.append(eventIds[i])
                        if (i < eventIds.size - 1) {
                            stringBuilder.append(",")
                        }
                    }
                    // The three form fields are ticker-id, ticker-event-id and text, all as plain
                    // strings.
                    hashMap["ticker-event-id"] = stringBuilder.toString()
                    hashMap["text"] = reportText
                    NetworkInterface.getInstance(activity).sendRequest(activity, url, callback, null, true, 2, hashMap, 1, 1, false)
                }
            }
        }
    }
}
