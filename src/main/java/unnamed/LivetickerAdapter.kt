package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.galveno.FussballDE.ui.liveticker.LivetickerView
import de.galveno.portal.service.vo.app.AppMatch1
import de.galveno.portal.service.vo.app.AppTeamSquad
import de.galveno.portal.service.vo.app.liveticker.Lt2Event
import de.galveno.portal.service.vo.app.liveticker.Lt2Ticker

/**
 * Rows of the live ticker list: the ticker's events, newest first. checkedItems holds the ids of
 * the events ticked for an abuse report (CheckedChangeListener); animationAction runs when new
 * events arrive.
 */
class LivetickerAdapter(@JvmField val livetickerView: LivetickerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var animationAction: Runnable? = null

    @JvmField
    var ticker: Lt2Ticker? = null

    @JvmField
    var match: AppMatch1? = null

    @JvmField
    var homeSquad: AppTeamSquad? = null

    @JvmField
    var guestSquad: AppTeamSquad? = null

    @JvmField
    val items = ArrayList<Any>()

    @JvmField
    val checkedItems = ArrayList<String>()

    /** Rebuilds the rows from the ticker; more events than before start animationAction. */
    fun rebuildItems() {
        val before = items.size
        items.clear()
        ticker?.events?.let { events -> items.addAll(events.filterNotNull().reversed()) }
        notifyDataSetChanged()
        if (items.size > before && before > 0) {
            animationAction?.run()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.liveticker_base_cell, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val event = items[position] as? Lt2Event ?: return
        val minute = event.minute
        holder.itemView.findViewById<TextView?>(ViewIds.ticker_cell_title)?.text =
            if (minute != null) "$minute'" else ""
        holder.itemView.findViewById<TextView?>(ViewIds.ticker_cell_description)?.text =
            event.description ?: event.comment ?: ""
        holder.itemView.setOnClickListener(View.OnClickListener { })
    }
}
