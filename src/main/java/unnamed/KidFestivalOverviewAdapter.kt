/*
 * Feeds a ListView with the overview of one kids' festival: rebuildItems turns competition,
 * matches and selectedCompoundId into a flat list of row objects and then notifies the list.
 * getItemViewType maps each row class to a ViewType ordinal, and getView inflates a view per row
 * or reuses the recycled one, keeping a holder in the view tag so a reused view is rebound instead
 * of inflated again. Callers set the three properties and then call rebuildItems; setting them
 * alone does not refresh the list.
 */
package unnamed

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.StringRes

import de.galveno.portal.service.vo.app.AppCompetitionCup1
import de.galveno.portal.service.vo.app.AppMatch1
import de.galveno.portal.service.vo.app.AppVenue

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class KidFestivalOverviewAdapter(val activity: Activity) : BaseAdapter() {

    /**
     * Rows in display order; each entry must be one of the nested row classes or a RoundItem,
     * otherwise getItemViewType and getView throw.
     */
    val items = ArrayList<Any>()

    @JvmField var competition: AppCompetitionCup1? = null
    var matches: List<AppMatch1>? = null
    /**
     * Picks both the match detail rows and the preselected group of the picker.
     */
    @JvmField var selectedCompoundId: String? = null

    fun rebuildItems() {
        // Null when nothing matches or matches is null, and then no detail rows are added; a null
        // selection matches a match whose compoundId is also null.
        val selectedMatch = matches?.firstOrNull { it.compoundId == selectedCompoundId }

        items.clear()

        // add start padding
        items.add(EmptyItem())

        // create groups item
        run createGroupsItem@{
            // Picker options in display order, mixing headings and selectable groups.
            val groupItems = mutableListOf<NamedOption>()

            // A round heading is added only when the competition has more than one round.
            competition?.rounds.orEmpty().forEach { round ->
                if (competition?.rounds.orEmpty().size > 1) groupItems.add(RoundHeaderItem(round.name))

                val groups = round.groups.orEmpty()
                // groupBy keeps the order in which matchdays first appear, so matchday headings
                // follow the group order of the round, not the numeric order.
                val groupsPerMatchday = groups.groupBy { it.matchday }
                groupsPerMatchday.forEach { groupsPerMatchday ->
                    groupItems.add(RoundHeaderItem("Spieltag ${groupsPerMatchday.key}"))

                    val groupsSorted = groupsPerMatchday.value.sortedWith(SortComparator(20))
                    groupsSorted.forEach { group ->
                        groupItems.add(
                            GroupMatchDayItem(
                                name = group.name,
                                groupHeader = round.name,
                                compoundId = group.compoundId,
                            )
                        )
                    }
                }
            }

            // The picker row is left out when at most one option is enabled, so a single
            // selectable group shows no picker.
            if (groupItems.filter { it.enabled }.size <= 1) return@createGroupsItem
            // When the current selection is not among the options, the first enabled group is
            // shown as selected.
            items.add(
                GroupsItem(
                    groupItems,
                    (groupItems.firstOrNull { it is GroupMatchDayItem && it.enabled && it.compoundId == selectedCompoundId }
                        ?: groupItems.first { it is GroupMatchDayItem && it.enabled }) as GroupMatchDayItem
                )
            )
        }

        // add match detail
        if (selectedMatch != null) {
            // For home team "A" and basicName "B" the summary becomes "A, B"; without a basicName
            // it is just "A".
            var summary = selectedMatch.homeTeam.name

            // The local copy lets the null check below smart-cast the mutable property.
            val competition = competition

            if (competition?.teamType?.basicName != null) {
                summary += ", ${competition.teamType?.basicName}"
            }

            items.add(HeaderItem(R.string.kid_festival_organizer_header))

            items.add(
                InfoItem(
                    summary = summary,
                    info = competition?.kinderfussballType.orEmpty(),
                    kickoff = selectedMatch.kickoff,
                )
            )

            // Participants are the guest teams of every match sharing the selected compoundId. The
            // placeholder team named "Kinderfestival" is left out.
            val groupedItems = matches.orEmpty()
                .asSequence()
                .filter { it.compoundId == selectedCompoundId }
                .mapNotNull { it.guestTeam }
                .filter { FunctionSwitch(8).invoke(it) == true }
                .map { FunctionSwitch(9).invoke(it) as RoundItem }
                .sortedWith(SortComparator(21))
                .toList()

            // The participants header is added only when there is at least one participant row.
            if (groupedItems.isNotEmpty()) {
                items.add(HeaderItem(R.string.kid_festival_participants_header))
                items.addAll(groupedItems)
            }

            // The venue row is added even when the match has no venue.
            items.add(VenueItem(selectedMatch.venue))
        }

        // Tells the list to ask for count and views again after items has changed.
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * Ids are positions, so the same row may get another id after a rebuild.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Counts the ViewType entries, so a new enum constant raises the count without further
     * changes.
     */
    override fun getViewTypeCount() = ViewType.count()

    /**
     * Each ordinal must be below getViewTypeCount, which holds because both come from ViewType.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return when (item) {
            is HeaderItem -> ViewType.HEADER.ordinal
            is EmptyItem -> ViewType.EMPTY.ordinal
            is InfoItem -> ViewType.INFO.ordinal
            is RoundItem -> ViewType.ROUND.ordinal
            is VenueItem -> ViewType.VENUE.ordinal
            is GroupsItem -> ViewType.GROUPS.ordinal
            else -> throw IllegalStateException("unknown item in list ${item.javaClass.name}")
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only when its tag holds the holder type of the current row.
        var view = convertView
        val item = items[position]

        when (item) {
            is HeaderItem -> {
                var holder = view?.tag as? HeaderHolder

                @StringRes val textRes = item.textRes

                // The reused view gets only its text reset; the layout is not inflated again.
                if (holder != null) holder.binding.headerText.text = holder.binding.root.context.getString(textRes)
                else {
                    // Inflating with a null parent drops the layout parameters of the layout's
                    // root element.
                    view = LayoutInflater.from(parent.context).inflate(R.layout.kid_festival_header, null, false)
                    holder = HeaderHolder(HeaderBinding.bind(view))

                    holder.binding.headerText.text = view.context.getString(textRes)
                    view.tag = holder
                }
            }

            is EmptyItem -> {
                if (view == null) view = LayoutInflater.from(parent.context).inflate(R.layout.empty_list_item, parent, false)

                // Turns 110 dp into pixels; at a density of 2.0 this gives 220 pixels.
                val heightInPixel = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    110f,
                    parent.context.resources.displayMetrics
                ).toInt()

                // The height is set on every call, so a reused view gets it too.
                view.layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, heightInPixel)
            }

            is InfoItem -> {
                val holder = view?.tag as? InfoHolder

                if (holder != null) holder.bind(item)
                else {
                    view = LayoutInflater.from(parent.context).inflate(R.layout.kid_festival_info_box, null, false)
                    val infoHolder = InfoHolder(InfoBinding.bind(view))
                    view.tag = infoHolder
                    infoHolder.bind(item)
                }
            }

            is RoundItem -> {
                val holder = view?.tag as? RoundItemViewHolder

                if (holder != null) holder.bind(item)
                else {
                    val binding = RoundItemBinding.inflate(LayoutInflater.from(parent.context))
                    val viewHolder = RoundItemViewHolder(binding)
                    view = binding.root
                    view.tag = viewHolder
                    viewHolder.bind(item)
                }
            }

            is VenueItem -> {
                val holder = view?.tag as? VenueHolder

                if (holder != null) holder.bind(item)
                else {
                    // No parent is passed, so the root of the binding has no layout parameters
                    // from a parent.
                    val binding = MatchVenueItemBinding.inflate(LayoutInflater.from(parent.context), null)
                    val viewHolder = VenueHolder(binding)
                    view = binding.root
                    view.tag = viewHolder
                    viewHolder.bind(item)
                }
            }

            is GroupsItem -> {
                var holder = view?.tag as? ViewHolderBinder

                if (holder != null) holder.bindItem(item)
                else {
                    val binding = SeasonSelectorBinding.inflate(LayoutInflater.from(parent.context), null)
                    // The holder is given the adapter itself along with the binding.
                    val newHolder = ViewHolderBinder(this, binding)
                    view = binding.root
                    view.tag = newHolder

                    newHolder.bindItem(item)
                }
            }

            else -> throw IllegalStateException("unknown item in list: ${item::class.simpleName}")
        }

        // Each branch above either assigns view or throws, so view is not null here.
        return view!!
    }

    /** Top padding row. */
    class EmptyItem

    /** Section title row, e.g. organizer or participants. */
    class HeaderItem(@StringRes val textRes: Int)

    /** Organizer box: organizer name, festival kind and beginning. */
    class InfoItem(val summary: String?, val info: String?, val kickoff: Date?)

    /**
     * Venue row, bound by VenueHolder; venue may be null.
     */
    class VenueItem(val venue: AppVenue?)

    /** The group picker: every option of the picker and the group that is shown. */
    class GroupsItem(@JvmField val items: List<NamedOption>, @JvmField val selected: GroupMatchDayItem)

    /** A selectable group of the picker. */
    class GroupMatchDayItem(name: String?, @JvmField val groupHeader: String?, @JvmField val compoundId: String?) :
        NamedOption(name, true)

    /** A heading of the picker (round or matchday); it can't be selected. */
    class RoundHeaderItem(name: String?) : NamedOption(name, false)

    enum class ViewType {
        HEADER, EMPTY, INFO, ROUND, VENUE, GROUPS;

        companion object {
            /**
             * Number of view types, which is the count of enum constants.
             */
            fun count() = entries.size
        }
    }

    /** Views of layout kid_festival_header. */
    class HeaderBinding(val root: View, val headerText: TextView) {
        companion object {
            /**
             * Throws if the view has no header_text TextView.
             */
            fun bind(view: View) = HeaderBinding(view, view.findViewById(R.id.header_text) as TextView)
        }
    }

    class HeaderHolder(val binding: HeaderBinding)

    /** Views of layout kid_festival_info_box; its labels are fixed in the layout. */
    class InfoBinding(val root: View, val organizerTitle: TextView, val eventTitle: TextView, val beginText: TextView) {
        companion object {
            fun bind(view: View) = InfoBinding(
                view,
                view.findViewById(R.id.organizerTitle) as TextView,
                view.findViewById(R.id.eventTitle) as TextView,
                view.findViewById(R.id.beginText) as TextView
            )
        }
    }

    class InfoHolder(val binding: InfoBinding) {
        fun bind(item: InfoItem) {
            binding.organizerTitle.text = item.summary
            binding.eventTitle.text = item.info
            // A null kickoff clears the text; otherwise it shows the German weekday,
            // day.month.year and hour:minute followed by Uhr.
            binding.beginText.text = item.kickoff?.let { DATE_FORMAT.format(it) }
        }
    }

    companion object {
        /**
         * Shared by every InfoHolder; it formats German weekday names and a 24-hour time.
         */
        val DATE_FORMAT = SimpleDateFormat("EEEE, dd.MM.yyyy, HH:mm 'Uhr'", Locale.GERMAN)
    }
}
