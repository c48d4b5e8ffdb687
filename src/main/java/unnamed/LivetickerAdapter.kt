package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.liveticker.LivetickerView
import de.galveno.portal.service.vo.app.AppMatch1
import de.galveno.portal.service.vo.app.AppTeamSquad
import de.galveno.portal.service.vo.app.liveticker.Lt2Event
import de.galveno.portal.service.vo.app.liveticker.Lt2Ticker
import kotlin.jvm.internal.Ref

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
        val binding = LivetickerEventBinding()
        binding.root = view
        binding.cheerButton = view.findViewById(ViewIds.cheer_layout)
        binding.cheerToggle = view.findViewById(ViewIds.ticker_cheer)
        binding.cheerIconToggle = view.findViewById(ViewIds.ticker_cheer_button)
        binding.cheerCountTextView = view.findViewById(ViewIds.ticker_cheer_counter)
        binding.minuteContainer = view.findViewById(ViewIds.liveticker_minute_layout)
        binding.minuteTextView = view.findViewById(ViewIds.ticker_cell_title)
        binding.eventIcon = view.findViewById(ViewIds.event_icon)
        binding.contentFrame = view.findViewById(ViewIds.ticker_content_layout)
        binding.highlightTop = view.findViewById(ViewIds.ticker_indicator_top)
        binding.highlightBottom = view.findViewById(ViewIds.ticker_indicator_bottom)
        binding.shareButton = view.findViewById(ViewIds.ticker_share_button)
        binding.shareContainer = view.findViewById(ViewIds.ticker_share_layout)
        binding.shareMenu = view.findViewById(ViewIds.liveticker_options)
        binding.adContainer = view.findViewById(ViewIds.ad_container)
        return EventHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val event = items[position] as? Lt2Event ?: return
        val minute = event.minute
        holder.itemView.findViewById<TextView?>(ViewIds.ticker_cell_title)?.text =
            if (minute != null) "$minute'" else ""
        holder.itemView.findViewById<TextView?>(ViewIds.ticker_cell_description)?.text = event.description ?: ""
        holder.itemView.findViewById<TextView?>(ViewIds.ticker_card_comment)?.text = event.comment ?: ""
        holder.itemView.setOnClickListener(View.OnClickListener { })
        // The box ticks the event for an abuse report (TickerClickListener sends the ticked ones).
        val flag = holder.itemView.findViewById<CompoundButton>(ViewIds.liveticker_flag_check_box)
        flag.setOnCheckedChangeListener(null)
        flag.isChecked = checkedItems.contains(event.id)
        flag.setOnCheckedChangeListener(CheckedChangeListener(this, event.id, 4))
        // Cheers: the server's count of the event, and whether this device cheered it (the
        // controller's listeners); a tap sends the cheer or its withdrawal, or asks for a login.
        val likes = Ref.ObjectRef<Int>()
        likes.element = event.likes ?: 0
        val eventHolder = holder as LivetickerEventViewHolder
        // Minute, icon, share button (the row saved as an image) and ad of the event.
        eventHolder.bindEvent(livetickerView, event)
        // The event's member (of either team): the name opens the member's profile.
        val member = listOfNotNull(ticker?.home_team, ticker?.guest_team).firstNotNullOfOrNull { it.members?.get(event.member_id) }
        val memberName = holder.itemView.findViewById<TextView>(ViewIds.ticker_goal_scorer_name)
        memberName.text = if (member != null) "${member.firstname} ${member.name}" else ""
        memberName.setOnClickListener(if (member != null) ClickHandler2(eventHolder, member, 3) else null)
        eventHolder.bindCheerCount(likes.element, livetickerView.controller.listeners.contains(event.id))
        eventHolder.binding.cheerToggle.setOnClickListener(
            if (NetworkInterface.isLoggedIn(holder.itemView.context)) View.OnClickListener { v ->
                LikeEventCallback(this, holder, likes).invoke(eventHolder.binding.cheerToggle.isChecked, event.id, v.context)
            } else TickerEventClickListener(eventHolder, 0)
        )
    }

    /** A ticker event row. */
    private class EventHolder(binding: LivetickerEventBinding) : LivetickerEventViewHolder(binding) {
        override fun isExpanded(): Boolean = false

        override fun onAnimationStarted() {}

        override fun getRootView(): View = itemView

        override fun getDelay(): Long = 0L
    }
}
