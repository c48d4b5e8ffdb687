/*
 * Turns a list of matches into the rows of an Android list view. The rows start with a spacer row
 * and a sponsoring ad row, then an optional banner while any match is pre-published, then the
 * matches sorted by kickoff and grouped by month, with an in-content ad row after every third
 * month. buildEntries fills the shared entries list from matches, both at construction and in
 * refreshItems. Call refreshItems after changing matches or preMatchesHidden so that getCount,
 * getItemViewType and getView read the same rows. getView reuses convertView or inflates a layout
 * for each row kind, and it keeps each created ad view in a field so scrolling reuses it.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper
import de.galveno.portal.service.vo.app.AppMatch1
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FixtureListAdapter(
    private val adHelper: AdvertisementLivecycleHelper,
    val context: Context,
    matches: Array<AppMatch1>,
    private val adScope: AdScope,
    private val largeHeader: Boolean
) : BaseAdapter() {
    /**
     * A mutable copy of the constructor array that buildEntries reads. Assigning a new list has no
     * effect on the rows until refreshItems runs.
     */
    @JvmField var matches = ArrayList(matches.asList())
    /**
     * Holds one Entry per list position. It is typed Any because getItem hands these objects out
     * unchanged, and matchOf unwraps them again.
     */
    private val entries = ArrayList<Any>()

    //to avoid unnecessarily creating ads, lazily init them
    private var teamAd: AdViewWrapper? = null
    private var clubAd: AdViewWrapper? = null

    // when set, the pre-published banner is no longer shown
    var preMatchesHidden: Boolean = false

    init {
        buildEntries()
    }

    private sealed class Entry

    private object EmptyEntry : Entry()

    private data class MatchEntry(
        val match: AppMatch1,
        val isFirst: Boolean,
        val isLast: Boolean,
        val isUpcoming: Boolean
    ) : Entry()

    private object AdEntry : Entry()

    private class InContentAdEntry(val index: Int) : Entry()

    private object HistoricalEntry : Entry()

    private object BannerEntry : Entry()

    /**
     * Clears and refills entries, so calling it again never duplicates rows.
     */
    private fun buildEntries() {
        val entries = entries
        entries.clear()
        entries += EmptyEntry
        entries += AdEntry
        // we show a banner if there are pre-published matches
        if (hasPrePublishedMatch()) {
            entries += BannerEntry
        }
        /**
         * sortedBy is stable, so matches with the same kickoff keep the order they have in
         * matches.
         */
        val sortedMatches = matches.sortedBy { it.kickoff }
        var oneifiedMatches = 0

        /**
         * The key is the "MMMM yyyy" text, so the same month in two different years forms two
         * groups. LinkedHashMap keeps the months in kickoff order.
         */
        val groupedByMonth = sortedMatches
            .groupByTo(LinkedHashMap()) { monthFormat.format(it.kickoff) }

        groupedByMonth.entries.forEachIndexed { index, (month, group) ->
            group.forEachIndexed { innerIndex, match ->
                val entry = if (match.appMatchStatus.isHistorical()) {
                    HistoricalEntry
                } else {
                    // isFirst shows the month header on the first row of a group, and isLast
                    // extends the timeline. isUpcoming is true only when MatchStateUtils reports
                    // the match as neither finished nor live.
                    MatchEntry(match, innerIndex == 0, innerIndex == group.lastIndex, !(MatchStateUtils.isFinished(match) || MatchStateUtils.isLive(match)))
                }
                entries += entry
            }

            // add InContent Ad after each 3rd block
            if ((index + 1) % 3 == 0 && oneifiedMatches <=4) {
                entries += InContentAdEntry(oneifiedMatches)
                oneifiedMatches++
            }
        }
    }

    private fun findAdTags(): Map<String, String>? {
        // Takes the tags of the first match whose adTags is non-null and non-empty, or null if no
        // match has any. Every ad created here uses these tags.
        return matches.firstOrNull { it.adTags?.isNotEmpty() == true }?.adTags
    }

    /**
     * Also decides at render time whether the banner row gets a view, so hiding the banner without
     * a rebuild leaves that row without a view.
     */
    private fun hasPrePublishedMatch(): Boolean {
        if (preMatchesHidden) {
            return false
        }
        return matches.any { it.isPrePublished }
    }

    /**
     * The row kinds return the values 0, 1, 2, 3, 6, 7 and 8, and every returned type must stay
     * below this total of 9.
     */
    override fun getViewTypeCount(): Int = viewTypeTotal

    override fun getCount(): Int = entries.size

    override fun getItem(position: Int): Any = entries[position]

    /** The match of a row item from getItem, or null for rows that are no match (spacer, ads, banner). */
    fun matchOf(item: Any?): AppMatch1? = (item as? MatchEntry)?.match

    /** Rebuilds the rows after [matches] was replaced. */
    fun refreshItems() {
        buildEntries()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = when (val entry = entries[position]) {
        is EmptyEntry -> 0
        is HistoricalEntry -> 1
        is MatchEntry -> if (entry.isUpcoming) 2 else 3
        is AdEntry -> 6
        is InContentAdEntry -> 8
        is BannerEntry -> 7
        else -> throw IllegalStateException("unknown object in entries list")
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val entry = entries[position]
        var view = convertView

        when (entry) {
            is EmptyEntry -> {
                if (view == null) {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    view = inflater.inflate(LayoutIds.empty_list_item, null)
                }
                 // These are heights in dp, converted to pixels with the display density. For
                 // example, 134 dp at density 2.0 gives a 268 px spacer.
                 val smallEmptyVerticalOffset = 134
                 val largeEmptyVerticalOffset = 174
                 val emptyVerticalOffset = if (largeHeader) largeEmptyVerticalOffset else smallEmptyVerticalOffset

                val offsetPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, emptyVerticalOffset.toFloat(), context.resources.displayMetrics)
                val layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, offsetPx.toInt())
                view?.layoutParams = layoutParams

            }

            is HistoricalEntry -> {
                if (view == null) {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    view = inflater.inflate(LayoutIds.empty_list_item_noheight, parent, false)
                }
            }

            is MatchEntry -> {
                val match = entry.match
                val btb = if (view != null) {
                    MatchRowBinding.bind(view)
                } else {
                    // The recycled view is bound again rather than re-inflated. This works because
                    // a convertView only comes back for the same view type.
                    MatchRowBinding.bind(LayoutInflater.from(parent.context).inflate(LayoutIds.mymatches_match_cell, null, false))
                }
                val cb = btb.cell as MatchCellBinding

                cb.rootView.setBackgroundColor(context.resources.getColor(ColorResources.table_back))

                val dateViewParent = btb.root as RelativeLayout
                view = dateViewParent
                dateViewParent.let {
                    (it.findViewById<View>(ViewIds.date) as TextView).text = monthFormat.format(match.kickoff).uppercase(Locale.getDefault())

                    val dateView = it.findViewById<RelativeLayout>(ViewIds.dateLayout)!!
                    dateView.visibility = if (entry.isFirst) View.VISIBLE else View.GONE

                    val addMatchesButton: View? = dateView.findViewById<View>(ViewIds.matchDateAddMatches)

                    val currentDate = Date()
                    val matchDate = match.kickoff

                    // currentMonth is moved to the first day of this month at 00:00:01. A match on
                    // 30 April, viewed in mid-May, lies before that instant, so the button is
                    // hidden. A match on 2 May keeps the button visible.
                    val currentMonth = Calendar.getInstance()
                    val matchMonth = Calendar.getInstance()
                    currentMonth.time = currentDate
                    currentMonth.set(Calendar.DAY_OF_MONTH, 1)
                    currentMonth.set(Calendar.HOUR_OF_DAY, 0)
                    currentMonth.set(Calendar.MINUTE, 0)
                    currentMonth.set(Calendar.SECOND, 1)
                    matchMonth.time = matchDate

                    val monthExists = currentMonth.after(matchMonth)
                    // A month before the current one has no upcoming match to add to the calendar.
                    addMatchesButton?.visibility = if (monthExists) View.GONE else View.VISIBLE
                    if (addMatchesButton != null) {
                        addMatchesButton.setOnClickListener(VideoClickListener(this, match.kickoff, 10))
                    }
                }
                // Compares against the last of matches in kickoff order.
                val extendTimeline = matches.sortedBy { it.kickoff }.lastOrNull()?.id == match.id || entry.isLast
                MatchCellBinder.bindMatchRow(cb, match, false, extendTimeline, null)
                // Upcoming rows and finished or live rows get different binders, which line up
                // with view types 2 and 3.
                if (entry.isUpcoming) {
                    MatchCellBinder.bindUpcomingMatch(cb, match)
                } else {
                    MatchCellBinder.bindLiveMatch(cb, match)
                }
            }

            is AdEntry -> {
                val adWrapper = adHelper
                view = when (adScope) {
                    AdScope.CLUB -> {
                        // The ad is created on the first request and then stored in clubAd, so
                        // each later getView returns the same view instance.
                        val ad = clubAd ?: adWrapper.createAd(AdLocation.CLUB_SCHEDULE_SPONSORING, findAdTags()).also { clubAd = it }
                        ad
                    }

                    AdScope.TEAM -> {
                        val ad = teamAd ?: adWrapper.createAd(AdLocation.MANNSCHAFTSSEITE_SPIELPLAN_SPONSORING, findAdTags()).also { teamAd = it }
                        ad
                    }

                    else -> {
                        //break: no ad specified
                        View(context)
                    }
                }
            }

            is InContentAdEntry -> {
                val adWrapper = adHelper
                val location = adLocations[entry.index]
                // getOrPut treats the null placeholders as missing, so each location's ad is
                // created on its first display and reused after that.
                view = inContentAds.getOrPut(location) { adWrapper.createAd(location, findAdTags(), false) }
            }

            is BannerEntry -> if (hasPrePublishedMatch()) {
                // A recycled banner view is kept as it is, and only the close listener is set
                // again.
                view = if (view == null) {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    inflater.inflate(LayoutIds.preliminary_matches_banner, parent, false)
                } else {
                    view
                }

                view!!.findViewById<ImageView>(ViewIds.preliminary_matches_info_close)!!
                    .setOnClickListener(MultiActionClickListener(this, 2))
            } else {
                // A null view is returned for the banner row while hasPrePublishedMatch is false.
                view = null
            }

            else -> throw IllegalStateException("unknown object in entries list")
        }
        return view
    }

    private val adLocations = listOf(
        AdLocation.TEAM_MATCHES_INCONTENT_1,
        AdLocation.TEAM_MATCHES_INCONTENT_2,
        AdLocation.TEAM_MATCHES_INCONTENT_3,
        AdLocation.TEAM_MATCHES_INCONTENT_4,
        AdLocation.TEAM_MATCHES_INCONTENT_5
    )

    /**
     * Starts with a null value for each of the five in-content locations.
     */
    private val inContentAds: LinkedHashMap<AdLocation, View?> = adLocations.associateWithTo(LinkedHashMap<AdLocation, View?>()) { null }


    private companion object {
        private val viewTypeTotal = 9
        /**
         * Shared by the month grouping and the row headers. It uses the device's default locale,
         * which was captured when the class was loaded.
         */
        private val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    }
}
