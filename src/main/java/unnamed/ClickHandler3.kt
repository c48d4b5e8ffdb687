/*
 * Handles taps on the push and favorite icons of list rows. The index picks the listener's role,
 * and host, payload and target are cast to that role's adapter, data item and ImageView. Index 0
 * toggles the push subscription of a match, and index 1 toggles a team as favorite and then
 * refreshes the list. Each branch records a tracking page view first, then reads the current
 * state, flips it and swaps the icon to match the state just set. An index without a branch does
 * nothing.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat

import de.galveno.FussballDE.push.PushManager
import de.galveno.FussballDE.service.favorite.FavoriteStore
import de.galveno.portal.service.vo.app.AppMatch1
import de.galveno.portal.service.vo.app.AppTableEntry

/**
 * The arguments must match the index. A wrong host, payload or target type fails its cast with a
 * ClassCastException when the icon is tapped, not when the listener is constructed.
 */
class ClickHandler3(val host: Any, val payload: Any, val target: Any, val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val adapter = host as MatchListAdapter
                val match = payload as AppMatch1
                val activity = adapter.activity
                PushManager.getInstance(activity)
                // The shared tracker instance is created on demand here, and again before every
                // later tracking call in this file.
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_MATCHDAY_PUSH)
                PushManager.getInstance(activity)
                val isSubscribed = PushManager.isSubscribed(match)
                val imageView = target as ImageView
                // Toggle the push subscription and show the new state
                if (isSubscribed) {
                    PushManager.getInstance(activity).deactivatePush(match)
                    imageView.setImageDrawable(ContextCompat.getDrawable(activity, DrawableResources2.content_push_inactive))
                } else {
                    PushManager.getInstance(activity).activatePush(match)
                    imageView.setImageDrawable(ContextCompat.getDrawable(activity, DrawableResources2.content_push_active))
                }
            }

            1 -> {
                val adapter = host as CompetitionTableAdapter
                val entry = payload as AppTableEntry
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_TEAMS_FAVORITE_IN_TEAMLIST)
                FavoriteStore.getInstance()
                val teamId = entry.teamPermanentId
                val activity = adapter.activity
                val isFavorite = FavoriteStore.isTeamFavorite(activity, teamId)
                val imageView = target as ImageView
                // Each icon shows the action the next tap will take. After a removal the add icon
                // appears, and after an addition the delete icon appears.
                if (isFavorite) {
                    FavoriteStore.getInstance()
                    val teamPermanentId = entry.teamPermanentId
                    FavoriteStore.removeTeam(activity, teamPermanentId, adapter.competition)
                    imageView.setImageDrawable(ContextCompat.getDrawable(activity, DrawableResources2.content_add_favorite))
                } else {
                    FavoriteStore.getInstance()
                    val teamPermanentId = entry.teamPermanentId
                    val teamName = entry.teamName
                    val teamType = entry.teamTypeName
                    val clubId = entry.clubId
                    val associationName = entry.associationName
                    FavoriteStore.addTeam(adapter.activity, teamPermanentId, teamName, teamType, clubId, "ClubName", associationName, adapter.competition, 9999)
                    imageView.setImageDrawable(ContextCompat.getDrawable(activity, DrawableResources2.content_delete_favorite_list))
                }
                // A second event is recorded after the change, so one tap in this branch yields
                // two page views.
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_TEAMS_FAVORITE_TEAM_BUTTON)
                // Redraws every row so the list reflects the changed favorite state, not just the
                // tapped icon.
                adapter.notifyDataSetChanged()
            }

            // index 2: role of a liveticker event removal (LivetickerAction), which nothing here creates
            // other indices: role of a consent controller-id binding (ControllerIdHolder), which nothing here creates
        }
    }
}
