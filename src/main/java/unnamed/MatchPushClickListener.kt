/*
 * Handles a click on a match screen's push button. It records a tracking page view for the tab the
 * pager currently shows, then toggles the push subscription for the match and swaps the left
 * action-bar icon to match the new state. Without an activity instance or a match, the click does
 * nothing.
 */
package unnamed

import android.view.View
import androidx.viewpager.widget.ViewPager
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.moremenu.ActionBarButtonWrapper
import de.galveno.FussballDE.push.PushManager
import de.galveno.FussballDE.ui.match.MatchDetailFragment

class MatchPushClickListener(private val matchFragment: MatchDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = MainActivity.instance ?: return
        val match = matchFragment.match ?: return
        val pushManager = PushManager.getInstance(activity)
        // The pager's current item indexes tabTypes, so tabTypes must follow the pager's page
        // order; binding!! throws when the binding is null.
        val type = matchFragment.tabTypes[(matchFragment.binding!!.pager as ViewPager).currentItem]
        // Track the push toggle for the tab that is currently shown
        when (type) {
            MatchTab.MATCH_INFO -> {
                // Each branch creates the tracker singleton on first use and then calls the static
                // trackPageView.
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.GAME_GAME_INFO_PUSH)
            }
            MatchTab.TABLE -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.GAME_TABLE_PUSH)
            }
            MatchTab.MATCH_HISTORY -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.GAME_COURSE_OF_GAME_PUSH)
            }
            MatchTab.LINE_UP -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.GAME_LINEUP_PUSH)
            }
            MatchTab.LIVETICKER -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.GAME_LIVETICKER_PUSH)
            }
            MatchTab.PHOTOS_VIDEOS -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.GAME_VIDEOS_PUSH)
            }
            MatchTab.TEAM_COMPARISON -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.GAME_TEAM_COMPARISON_PUSH)
            }
            else -> {}
        }
        // Tabs without a listed event still toggle the subscription. Example: if the match is
        // subscribed, push is turned off and header_push is set; otherwise push is turned on with
        // header_push_active. actionBarWrapper!! throws if the wrapper is null.
        if (PushManager.isSubscribed(match)) {
            PushManager.getInstance(activity).deactivatePush(match)
            matchFragment.actionBarWrapper!!.setButton(ActionBarButtonWrapper.Button.LEFT, DrawableResources2.header_push)
        } else {
            PushManager.getInstance(activity).activatePush(match)
            matchFragment.actionBarWrapper!!.setButton(ActionBarButtonWrapper.Button.LEFT, DrawableResources2.header_push_active)
        }
    }
}
