package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.components.UCTextView
import de.galveno.FussballDE.push.PushManager
import de.galveno.FussballDE.service.favorite.FavoriteStore
import de.galveno.portal.service.vo.app.AppFixtureTeam
import de.galveno.portal.service.vo.app.AppMatch1
import androidx.core.content.ContextCompat

/**
 * One listener serves three click actions chosen by kind. The four constructor values are cast
 * differently per kind, so a value of the wrong type fails with ClassCastException only when the
 * view is clicked.
 */
class ActionClickListener(
  val owner: Any?,
  val item: Any?,
  val entry: Any?,
  val extra: Any?,
  val kind: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val holder = owner as TeamEntryHolder
        val team = item as AppFixtureTeam
        val teamEntry = entry as TeamEntry
        val adapter = extra as MatchDetailsAdapter
        // The tracker is created lazily before every trackPageView call, so tracking never depends
        // on an earlier screen having created it.
        if (WebtrekkTracker.instance == null) WebtrekkTracker.instance = WebtrekkTracker()
        WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_TEAMS_FAVORITE_IN_TEAMLIST)
        FavoriteStore.getInstance()
        // The favorite state is read before the toggle. A favorite team is removed and any other
        // team is added, and the icon is swapped to match the action taken.
        val favorite: Boolean = FavoriteStore.isTeamFavorite(holder.context(), team.teamPermanentId)
        val icon = holder.binding.icon as ImageView
        val parent = holder.binding.container as LinearLayout
        if (favorite) {
          FavoriteStore.getInstance()
          FavoriteStore.removeTeam(parent.context, team.teamPermanentId, null)
          icon.setImageDrawable(
            ContextCompat.getDrawable(
              holder.context(),
              DrawableResources2.content_delete_favorite_list
            )
          )
        } else {
          FavoriteStore.getInstance()
          FavoriteStore.addTeam(
            parent.context, team.teamPermanentId, team.name,
            teamEntry.seasonName, team.clubId, team.clubName, teamEntry.leagueId, null, 9999
          )
          icon.setImageDrawable(
            ContextCompat.getDrawable(
              holder.context(),
              DrawableResources2.content_add_favorite
            )
          )
        }
        if (WebtrekkTracker.instance == null) {
          WebtrekkTracker.instance = WebtrekkTracker()
        }
        WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_TEAMS_FAVORITE_TEAM_BUTTON)
        // Rebinds every row after the store change, not only the clicked one.
        adapter.notifyDataSetChanged()
        return
      }
      1 -> {
        val match = entry as AppMatch1
        val binding = extra as MatchCellBinding
        val ctx = owner as Context
        PushManager.getInstance(ctx)
        if (WebtrekkTracker.instance == null) {
          WebtrekkTracker.instance = WebtrekkTracker()
        }
        WebtrekkTracker.trackPageView(TrackingEvent.TEAM_PAGE_MATCHES_PUSH)
        // item is optional for this kind, so the extra tracking event is sent only when one is
        // supplied.
        val trackingEvent = item as TrackingEvent?
        if (trackingEvent != null) {
          if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
          }
          WebtrekkTracker.trackPageView(trackingEvent)
        }
        PushManager.getInstance(ctx)
        // The subscription is checked before toggling: a subscribed match gets push switched off,
        // any other match gets it switched on, and the indicator follows.
        val subscribed: Boolean = PushManager.isSubscribed(match)
        val indicator = binding.matchPushIndicatorImage
        if (subscribed) {
          PushManager.getInstance(ctx).deactivatePush(match)
          indicator.setImageDrawable(
            ContextCompat.getDrawable(
              ctx,
              DrawableResources2.content_push_inactive
            )
          )
        } else {
          PushManager.getInstance(ctx).activatePush(match)
          indicator.setImageDrawable(
            ContextCompat.getDrawable(
              ctx,
              DrawableResources2.content_push_active
            )
          )
        }
        return
      }
      else -> {
        // Every kind other than 0 and 1 is treated as the consent-dialog link click.
        val holder = owner as ConsentDialogHolder
        val knownVendorsContainer = item as LinearLayoutCompat
        val knownVendorsHeader = entry as UCTextView
        val descriptionView = extra as UCTextView
        holder.linkClicked = true
        // The known-vendors header is removed before the description text is replaced with the
        // settings text.
        knownVendorsContainer.removeView(knownVendorsHeader)
        val descriptionText = holder.settings().text
        holder.settings()
        descriptionView.setHtmlText(descriptionText, null, holder::onHtmlLinkClick)
        ConsentHelper.refresh(holder)
        return
      }
    }
  }
}
