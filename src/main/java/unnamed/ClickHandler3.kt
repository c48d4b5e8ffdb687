package unnamed

import android.view.View
import android.widget.ImageView

import com.usercentrics.sdk.ui.components.UCControllerId
import com.usercentrics.sdk.ui.components.UCImageView

import de.galveno.FussballDE.push.PushManager
import de.galveno.FussballDE.service.favorite.FavoriteStore
import de.galveno.portal.service.vo.app.AppMatch1
import de.galveno.portal.service.vo.app.AppTableEntry

/**
 * One listener type serves several click sites. The index picks the branch and fixes what host,
 * payload and target must be, so a mismatched combination throws ClassCastException only when
 * clicked.
 */
class ClickHandler3(val host: Any, val payload: Any, val target: Any, val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val adapter = host as MatchListAdapter
                val match = payload as AppMatch1
                val activity = adapter.activity
                PushManager.getInstance(activity)
                // The tracker is created on first use before the static tracking call, in each
                // branch that tracks.
                if (TrackingProvider.instance == null) {
                    TrackingProvider.instance = TrackingProvider()
                }
                TrackingProvider.trackPageView(TrackingEvent.COMPETITION_MATCHDAY_PUSH)
                PushManager.getInstance(activity)
                // The state is read before toggling, so the icon set below shows the state after
                // the change.
                val isSubscribed = PushManager.isSubscribed(match)
                val imageView = target as ImageView
                // Toggle the push subscription and show the new state
                if (isSubscribed) {
                    PushManager.getInstance(activity).deactivatePush(match)
                    // The image is swapped directly rather than rebinding the row.
                    imageView.setImageDrawable(ResourceCompat.getDrawable(activity, DrawableResources2.content_push_inactive))
                } else {
                    PushManager.getInstance(activity).activatePush(match)
                    imageView.setImageDrawable(ResourceCompat.getDrawable(activity, DrawableResources2.content_push_active))
                }
            }

            1 -> {
                val adapter = host as CompetitionTableAdapter
                val entry = payload as AppTableEntry
                if (TrackingProvider.instance == null) {
                    TrackingProvider.instance = TrackingProvider()
                }
                TrackingProvider.trackPageView(TrackingEvent.COMPETITION_TEAMS_FAVORITE_IN_TEAMLIST)
                FavoriteStore.getInstance()
                val teamId = entry.teamPermanentId
                val activity = adapter.activity
                // The favorite state is read before the change; the icon then shows the new state.
                val isFavorite = FavoriteStore.isTeamFavorite(activity, teamId)
                val imageView = target as ImageView
                if (isFavorite) {
                    FavoriteStore.getInstance()
                    val teamPermanentId = entry.teamPermanentId
                    // Removal passes the adapter's competition along with the team id.
                    FavoriteStore.removeTeam(activity, teamPermanentId, adapter.competition)
                    imageView.setImageDrawable(ResourceCompat.getDrawable(activity, DrawableResources2.content_delete_favorite_list))
                } else {
                    FavoriteStore.getInstance()
                    val teamPermanentId = entry.teamPermanentId
                    val teamName = entry.teamName
                    val teamType = entry.teamTypeName
                    val clubId = entry.clubId
                    val associationName = entry.associationName
                    FavoriteStore.addTeam(adapter.activity, teamPermanentId, teamName, teamType, clubId, "ClubName", associationName, adapter.competition, 9999)
                    imageView.setImageDrawable(ResourceCompat.getDrawable(activity, DrawableResources2.content_add_favorite))
                }
                if (TrackingProvider.instance == null) {
                    TrackingProvider.instance = TrackingProvider()
                }
                TrackingProvider.trackPageView(TrackingEvent.COMPETITION_TEAMS_FAVORITE_TEAM_BUTTON)
                // Rebinds the whole list so other rows showing this team pick up the new favorite
                // state.
                adapter.notifyDataSetChanged()
            }

            2 -> {
                val viewHolder = host as LivetickerEventViewHolder
                val adapter = payload as LivetickerAdapter
                val id = target as String
                // The action with the adapter and id is handed to the view holder's exit animation
                // instead of running at once.
                viewHolder.animateOutThen(LivetickerAction(adapter, id, 2))
            }

            else -> {
                // For any other index, host must be a ControllerIdHolder and payload a
                // UCControllerId.
                val imageView = target as UCImageView
                UCControllerId.p(host as ControllerIdHolder, payload as UCControllerId, imageView)
            }
        }
    }
}
