/*
 * Lists events in a RecyclerView with a checkbox per row, using one layout and view holder for
 * Termin events and another for Spiel events. getItemViewType maps the event subtype to 2 or 1,
 * and onCreateViewHolder builds the matching holder for that number. onBindViewHolder copies each
 * item's checked flag onto the holder's checkbox.
 */
package unnamed

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import de.galveno.egmmobil.lib.corona.domain.entity.Event
import java.util.Locale

class EventCheckAdapter : RecyclerView.Adapter<CheckableViewHolder>() {

    private val items = mutableListOf<EventItem>()

    /**
     * Both patterns come from the default locale's best match for the skeleton, so field order and
     * separators follow the device locale.
     */
    private val dateFormatter = DatePatternFormatter.of(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE, dd MMM"))
    private val timeFormatter = DatePatternFormatter.of(DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm"))

    /**
     * The when has no else and is exhaustive over Termin and Spiel, so a new Event subtype stops
     * this compiling until it gets a type number.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].event) {
        is Event.Termin -> 2
        is Event.Spiel -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckableViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(if (viewType == 2) R.layout.item_appointment_check else R.layout.item_match_check, parent, false)
        return if (viewType == 2) {
            AppointmentViewHolder(view, this).also {
                val dateTextView = view.findViewById<MaterialTextView>(R.id.dateTextView)
                val nameTextView = view.findViewById<MaterialTextView>(R.id.nameTextView)
                val placeTextView = view.findViewById<MaterialTextView>(R.id.placeTextView)
                val timeTextView = view.findViewById<MaterialTextView>(R.id.timeTextView)
                val icon = view.findViewById<AppCompatImageView>(R.id.icon)
            }
        } else {
            MatchViewHolder(view, this)
        }.also { holder ->
            if (holder is MatchViewHolder) {
                // Only match holders get a line height of 26 converted by toPx; if vsTextView is
                // null the call is skipped.
                holder.vsTextView?.setLineHeight(26.toPx.toInt())
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CheckableViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = items[position]
        holder.checkBox?.isChecked = item.checked
        if (holder is AppointmentViewHolder) {
            val appointment = item.event as Event.Termin
        }
        if (holder is MatchViewHolder) {
            val match = item.event as Event.Spiel
        }
    }

}
