/*
 * Adapts list data to views in one of two setups fixed by the constructor: a selector list with
 * one highlighted position, or a team comparison list that mixes headers, value rows, card counts,
 * match cells, spacers and an ad view. The same three fields change meaning by mode: host is an
 * Activity or an advertisement helper, items is the selector list or a Lazy that yields the ad
 * view, and selected is the highlighted index or the comparison item list. getItemViewType and
 * getViewTypeCount tell the list which rows may share a recycled convertView, and getView relies
 * on that when it rebinds one.
 */
package unnamed

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import de.galveno.FussballDE.global.views.HeaderTextView
import de.galveno.FussballDE.global.views.StandardTextView
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper
import de.galveno.FussballDE.ui.competition.CompetitionFragment

import java.io.Serializable

class MatchDetailsAdapter : BaseAdapter {

    /**
     * Set once by the constructor; every override branches on it.
     */
    val mode: Int

    /**
     * getView reads this as an Activity only in the selector mode, to get a LayoutInflater.
     */
    val host: Any?

    val items: Serializable?

    var selected: Any?

    constructor(activity: Activity?, items: ArrayList<KidFestivalSelectorItem?>?, selected: Int?) : super() {
        mode = MODE_KID_FESTIVAL
        host = activity
        this.items = items
        // Index of the highlighted row, or null when no row is highlighted.
        this.selected = selected
    }

    constructor(advertisementLivecycleHelper: AdvertisementLivecycleHelper) : super() {
        mode = MODE_TEAM_COMPARISON
        host = advertisementLivecycleHelper
        // The ad view is created only when a DefaultLimitItem row is first drawn, and that same
        // instance is returned for every later DefaultLimitItem row.
        items = lazy(ViewFactoryLambda(this, 4)) as Serializable
        // Starts empty, so getCount returns 0 until a list of TeamComparisonItem is assigned to
        // this var.
        selected = emptyList<TeamComparisonItem>()
    }

    // mode competition: role of a competition list (CompetitionListItem/CompetitionItemViewHolder exist nowhere), which nothing here creates
    override fun getCount(): Int
    {
        // In the selector mode a null list counts as 0 rows; every other mode reads the size of
        // selected.
        return when (mode) {

            MODE_KID_FESTIVAL -> (items as ArrayList<*>?)?.size ?: 0

            // mode competition: role of a competition list (CompetitionListItem/CompetitionItemViewHolder exist nowhere), which nothing here creates
            else -> (selected as Collection<*>).size
        }
    }

    override fun getItem(position: Int): Any?
    {
        return when (mode) {

            // A null selector list throws NullPointerException here, unlike getCount, which treats
            // null as empty.
            MODE_KID_FESTIVAL -> (items as ArrayList<*>?)!![position]

            // mode competition: role of a competition list (CompetitionListItem/CompetitionItemViewHolder exist nowhere), which nothing here creates
            else -> (selected as List<*>)[position] as TeamComparisonItem
        }
    }

    override fun getItemId(position: Int): Long
    {
        // Ids are positions, so they do not stay with an item when the list changes.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int
    {
        // Other modes fall back to BaseAdapter's single type 0.
        return when (mode) {

            // mode competition: role of a competition list (CompetitionListItem/CompetitionItemViewHolder exist nowhere), which nothing here creates
            // Each TeamComparisonItem.viewType must be below 7, the count returned for this mode.
            MODE_TEAM_COMPARISON -> ((selected as List<*>)[position] as TeamComparisonItem).viewType

            else -> super.getItemViewType(position)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View?
    {
        when (mode) {

            MODE_KID_FESTIVAL -> {

                // The selector branch requires a parent and throws NullPointerException without
                // one.
                val group = parent!!
                var itemView = convertView
                val holder: KidFestivalSelectorViewHolder
                // Holder pattern: a new view keeps its holder in the tag, and a recycled view
                // reads it back, so each row inflates only once.
                if (itemView == null) {

                    val binding = KidFestivalSelectorItemBinding.inflate(LayoutInflater.from(host as Activity?), group)
                    holder = KidFestivalSelectorViewHolder(binding)
                    itemView = binding.root as RelativeLayout
                    itemView.tag = holder
                } else {

                    holder = itemView.tag as KidFestivalSelectorViewHolder
                }

                // With a null list or a null entry, the view is returned without being filled.
                val rows = items as ArrayList<KidFestivalSelectorItem?>?
                if (rows != null) {

                    val item = rows[position]
                    if (item != null) {

                        val selectedPosition = selected as Int?
                        val isSelected = selectedPosition != null && position == selectedPosition
                        val binding = holder.binding
                        val nameView = binding.name as StandardTextView
                        if (!item.isSubItem) {

                            nameView.text = item.name
                        } else {

                            // sub entries are shown indented
                            nameView.text = "       " + item.name
                        }
                        val selectedIcon = binding.selectedIcon as ImageView
                        val root = binding.root as RelativeLayout
                        if (isSelected) {

                            nameView.typeface = FontLoader.getTypeface(root.context, "fonts/PT_Sans-Narrow-Web-Bold.ttf")
                            selectedIcon.visibility = View.VISIBLE
                        } else {

                            nameView.typeface = FontLoader.getTypeface(root.context, "fonts/PT_Sans-Narrow-Web-Regular.ttf")
                            // INVISIBLE rather than GONE keeps the icon's space in the layout.
                            selectedIcon.visibility = View.INVISIBLE
                        }
                    }
                }
                return itemView
            }

            // mode competition: role of a competition list (CompetitionListItem/CompetitionItemViewHolder exist nowhere), which nothing here creates

            else -> {

                // Each branch binds to convertView when one is given, which works only because the
                // list passes back a view of the same type that getItemViewType reported for this
                // position.
                val item = (selected as List<*>)[position] as TeamComparisonItem
                return when (item) {

                    is TeamComparisonHeader -> {

                        val binding = if (convertView != null) {
                            TeamComparisonHeaderBinding.bind(convertView)
                        } else {
                            TeamComparisonHeaderBinding.bind(LayoutInflater.from(parent?.context)
                                    .inflate(LayoutIds.match_team_comparison_header, parent, false))
                        }
                        (binding.title as HeaderTextView).setText(item.titleRes)
                        binding.root as FrameLayout
                    }

                    is TeamComparisonRow -> {

                        val binding = if (convertView != null) {
                            TeamComparisonRowBinding.bind(convertView)
                        } else {
                            TeamComparisonRowBinding.bind(LayoutInflater.from(parent?.context)
                                    .inflate(LayoutIds.match_team_comparison_row, parent, false))
                        }
                        binding.label.setText(item.labelRes)
                        binding.homeValue.text = item.homeValue
                        binding.awayValue.text = item.awayValue
                        binding.root
                    }

                    is CardStats -> {

                        val binding = if (convertView != null) {
                            TeamComparisonCardsBinding.bind(convertView)
                        } else {
                            TeamComparisonCardsBinding.bind(LayoutInflater.from(parent?.context)
                                    .inflate(LayoutIds.match_team_comparison_cards_item, parent, false))
                        }
                        // The card layout nests two bindings of the same type, home in second and
                        // away in third; each one holds yellow, yellow-red and red counts, and a
                        // null count shows "-".
                        val homeCards = binding.second as TeamComparisonCardsBinding
                        (homeCards.first as StandardTextView).text = formatNullableInt(item.homeYellow)
                        (homeCards.second as StandardTextView).text = formatNullableInt(item.homeYellowRed)
                        (homeCards.third as StandardTextView).text = formatNullableInt(item.homeRed)
                        val awayCards = binding.third as TeamComparisonCardsBinding
                        (awayCards.first as StandardTextView).text = formatNullableInt(item.awayYellow)
                        (awayCards.second as StandardTextView).text = formatNullableInt(item.awayYellowRed)
                        (awayCards.third as StandardTextView).text = formatNullableInt(item.awayRed)
                        binding.root as LinearLayout
                    }

                    is TeamComparisonMatch -> {

                        val binding = if (convertView != null) {
                            MatchCellBinding.bind(convertView)
                        } else {
                            MatchCellBinding.bind(LayoutInflater.from(parent?.context)
                                    .inflate(LayoutIds.match_cell, parent, false))
                        }
                        // Both binder calls receive the same binding and match, in this order.
                        MatchCellBinder.bindMatchRow(binding, item.match, true, false, null)
                        MatchCellBinder.bindLiveMatch(binding, item.match)
                        binding.root
                    }

                    is TeamComparisonSpacer -> createSpacerView(parent, convertView, false)

                    is TeamComparisonSmallSpacer -> createSpacerView(parent, convertView, true)

                    is DefaultLimitItem -> (items as Lazy<*>).value as AdViewWrapper

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    override fun getViewTypeCount(): Int
    {
        // Seven types in the team comparison mode; any other mode uses BaseAdapter's count of 1.
        return when (mode) {

            // mode competition: role of a competition list (CompetitionListItem/CompetitionItemViewHolder exist nowhere), which nothing here creates

            MODE_TEAM_COMPARISON -> 7

            else -> super.getViewTypeCount()
        }
    }

    companion object {

        private const val MODE_KID_FESTIVAL = 0;

        private const val MODE_COMPETITION = 1;

        private const val MODE_TEAM_COMPARISON = 2;


        /**
         * A recycled view is returned as it is; otherwise a spacer is inflated and given a fixed
         * height.
         */
        @JvmStatic
        fun createSpacerView(parent: ViewGroup?, view: View?, small: Boolean): View
        {
            if (view != null) {

                return view;
            }

            val binding = SpacerBinding.inflate(LayoutInflater.from(parent?.context), parent);
            // Heights are in dp. Example: at a density of 2.0, 50 becomes 100 px and 145 becomes
            // 290 px. toInt truncates any fraction.
            val height = if (small) 50.0f else 145.0f;
            val metrics = parent?.context?.resources?.displayMetrics;
            val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, metrics).toInt();
            val root = binding.root as LinearLayout;
            // List children take AbsListView.LayoutParams: full width, with the computed pixel
            // height.
            root.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);

            return root
        }

        @JvmStatic
        fun formatScore(first: Int?, second: Int?): String
        {
            // Example: (2, 1) gives "2:1", and a null on either side gives "-".
            return if (first == null || second == null) "-" else "$first:$second"
        }

        @JvmStatic
        fun formatFormResults(results: List<String>?): String
        {
            // Each known result becomes a single letter, and unknown strings are dropped. Example:
            // ["WON", "DRAWN", "X"] gives "S | U", and null gives "-".
            return if (results == null) "-" else results.mapNotNull { when (it) {

                "WON" -> "S";

                "LOST" -> "N";

                "DRAWN" -> "U";

                else -> null
            } }.joinToString(" | ");
        }

        @JvmStatic
        fun formatNullableInt(integer: Int?): String
        {
            // Example: 3 gives "3", and null gives "-".
            return integer?.toString() ?: "-";
        }
    }
}
