/*
 * Backs an AdapterView with player search results followed by optional marker rows. rebuildItems
 * turns results and the two flags into displayItems, and getCount, getItem and getItemViewType all
 * read that list. getView then inflates one of four layouts by type number. displayItems is
 * rebuilt only in init and notifyDataSetChanged, so callers must call notifyDataSetChanged after
 * changing results, showLoadingMore or showDeleteAll.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import de.galveno.portal.service.vo.app.AppSearchPlayerResultItem

class SearchPlayerAdapter(val activity: Activity, var results: ArrayList<AppSearchPlayerResultItem>) :
    BaseAdapter() {

    /** Marker rows after the results; kind is the view type getView maps. */
    enum class ViewType(val kind: Int) {
        EMPTY_VIEW(1),
        LOADING_MORE(2),
        DELETE_ALL(3)
    }

    /**
     * The flags take effect on the next rebuild, and getView also reads showDeleteAll to choose
     * each result row's buttons.
     */
    var showLoadingMore: Boolean = false
    var showDeleteAll: Boolean = false

    private val displayItems = ArrayList<Any>()

    init {
        rebuildItems()
    }

    /**
     * Empty results yield only EMPTY_VIEW whatever the flags say. For example, three results with
     * both flags set give five rows: the results, then LOADING_MORE, then DELETE_ALL.
     */
    private fun rebuildItems() {
        displayItems.clear()
        if (results.isEmpty()) {
            displayItems.add(ViewType.EMPTY_VIEW)
        } else {
            displayItems.addAll(results)
            if (showLoadingMore) {
                displayItems.add(ViewType.LOADING_MORE)
            }
            if (showDeleteAll) {
                displayItems.add(ViewType.DELETE_ALL)
            }
        }
    }

    override fun getCount(): Int = displayItems.size

    override fun getItem(position: Int): Any = displayItems[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Results map to 0 and markers to their kind, giving the values 0 to 3 that getView branches
     * on.
     */
    override fun getItemViewType(position: Int): Int {
        if (displayItems[position] is ViewType) {
            return (displayItems[position] as ViewType).kind
        }
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View
        if (getItemViewType(position) == 1) {
            view = inflater.inflate(R.layout.search_empty_list_item, parent, false)
        } else if (getItemViewType(position) == 2) {
            view = inflater.inflate(R.layout.search_player_load_more, parent, false)
        } else if (getItemViewType(position) == 3) {
            view = inflater.inflate(R.layout.search_delete_button, parent, false)

            view.setOnClickListener(DispatchClickListener(this, 24))
        } else {
            view = inflater.inflate(R.layout.search_profile_player, parent, false)
            val resultItem = displayItems[position] as AppSearchPlayerResultItem
            val thumbUrl = resultItem.playerThumb
            val imageView = view.findViewById<ImageView>(R.id.search_player_image)
            // A blank or null thumbnail URL shows user_login_icon directly. Otherwise the image
            // loads from the URL with that icon as placeholder, fitted and cropped to a circle.
            if (!thumbUrl.isNullOrBlank() && imageView != null) {
                val loader = ImageLoader2.getHttpClient(activity)
                val request = loader.load(thumbUrl)
                with(request) {
                    placeholder(R.drawable.user_login_icon)
                    fit()
                    transform(CircleCropTransform())
                    into(imageView, null)
                }

            } else if (imageView != null) {
                imageView.setImageResource(R.drawable.user_login_icon)
            }

            val clubLogoUrl = resultItem.clubLogoUrl
            val clubLogoView = view.findViewById<ImageView>(R.id.search_player_club_logo)
            // The club logo has no placeholder and no else branch, so with a blank URL the view
            // keeps whatever the layout sets.
            if (!clubLogoUrl.isNullOrBlank() && clubLogoView != null) {
                val loader = ImageLoader2.getHttpClient(activity)
                val request = loader.load(clubLogoUrl)
                with(request) {
                    fit()
                    transform(CircleCropTransform())
                    into(clubLogoView, null)
                }

            }

            val playerName = view.findViewById<TextView>(R.id.search_player_name)
            // Uses both names when both are present, otherwise whichever one is present, otherwise
            // an empty string. For example, a blank firstname with a set lastname shows the
            // lastname alone.
            playerName.text =
                if (!resultItem.firstname.isNullOrBlank() && !resultItem.lastname.isNullOrBlank()) {
                    "${resultItem.firstname} ${resultItem.lastname}"
                } else if (!resultItem.lastname.isNullOrBlank()) {
                    resultItem.lastname
                } else if (!resultItem.firstname.isNullOrBlank()) {
                    resultItem.firstname
                } else {
                    ""
                }

            val clubNameWithTeamType = view.findViewById<TextView>(R.id.search_player_club)
            clubNameWithTeamType.text =
                if (!resultItem.teamTypeName.isNullOrBlank()) {
                    "${resultItem.clubName} (${resultItem.teamTypeName})"
                } else {
                    resultItem.clubName
                }

            val moreInfoButton = view.findViewById<View>(R.id.search_more_info_button)
            // In delete mode each result row swaps its more-info button for a delete button bound
            // to that result.
            moreInfoButton.visibility = if (showDeleteAll) View.GONE else View.VISIBLE

            val deleteButton = view.findViewById<View>(R.id.search_delete)
            deleteButton.visibility = if (showDeleteAll) View.VISIBLE else View.GONE
            deleteButton.setOnClickListener(ClickHandler2(resultItem, this, 15))
        }
        return view
    }

    override fun notifyDataSetChanged() {
        rebuildItems()
        super.notifyDataSetChanged()
    }
}
