/*
 * Handles a click by branching on kind. For kind 1 it records a tracking page view, then toggles
 * push notifications for one match and swaps the cell's indicator icon to the new state. Any other
 * kind does nothing, and each argument is cast to the type that kind expects, so a wrong type
 * throws ClassCastException.
 */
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
 * The four untyped slots change meaning with kind. For kind 1, owner must be a Context, item a
 * TrackingEvent or null, entry an AppMatch1 and extra a MatchCellBinding.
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
      // kind 0: role of a competition team-list favourite toggle (TeamEntryHolder/TeamEntry exist nowhere; ClickHandler3 kind 1 holds the live copy), which nothing here creates
      1 -> {
        val match = entry as AppMatch1
        val binding = extra as MatchCellBinding
        val ctx = owner as Context
        PushManager.getInstance(ctx)
        if (WebtrekkTracker.instance == null) {
          WebtrekkTracker.instance = WebtrekkTracker()
        }
        WebtrekkTracker.trackPageView(TrackingEvent.TEAM_PAGE_MATCHES_PUSH)
        // item is optional: when it is non-null, a second page view for that event follows the
        // fixed push event, so a click can record one or two page views.
        val trackingEvent = item as TrackingEvent?
        if (trackingEvent != null) {
          if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
          }
          WebtrekkTracker.trackPageView(trackingEvent)
        }
        PushManager.getInstance(ctx)
        // The state read before the click decides which way the toggle goes. A subscribed match is
        // deactivated and gets the inactive icon, anything else is activated and gets the active
        // icon, so the icon always shows the state after the click.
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
      // other kinds: Usercentrics consent-dialog link role (ConsentDialogHolder/ConsentHelper exist nowhere), which nothing here creates
    }
  }
}
