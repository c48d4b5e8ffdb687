/*
 * Handles every clickable control on a team page with one listener class, picking the behaviour
 * from the action id it was built with. Depending on the id it shares the team link, closes the
 * more menu and posts a task to the UI thread, asks to subscribe to the game schedule, opens the
 * club page, toggles the drawer, or opens the team editor. Tracking calls first create the shared
 * tracker instance if none exists yet, so they can run in any order.
 */
package unnamed

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.ui.club.ClubPageFragment
import de.galveno.FussballDE.ui.team.TeamEditFragment
import de.galveno.FussballDE.ui.team.TeamPageFragment

// actionId selects which control of the team page was clicked
class TeamPageClickListener(val fragment: TeamPageFragment, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                // The tracker singleton is created on first use, before any tracking call.
                WebtrekkTracker.trackShare(TeamPageFragment.getShareType(fragment), "link")

                // Template 1 is the team link, formatted with the team id.
                val url = String.format(ShareManager.getInstance().getShareTemplate(fragment.activity, 1), fragment.teamId)
                ShareManager.shareText(fragment.context, url, null)
            }
            1 -> {
                fragment.actionBarWrapper.moreMenu.close()
                // The menu is closed first, then the task is posted to the main activity's UI
                // thread.
                val runnable = UiTask(0)
                MainActivity.instance.runOnUiThread(runnable)
            }
            2 -> {
                val actionBar = fragment.actionBarWrapper
                actionBar.moreMenu.close()

                // The yes button gets a listener that holds this click listener; the no button
                // gets its own listener.
                val buttonClickListener = DialogButtonListener(this, 9)
                val okAlertDialog = DialogOkListener(10)

                val alertDialog = AlertDialog.Builder(fragment.activity)
                        .setTitle(StringResourceIds2.iCal_alert_titel)
                        .setMessage(StringResourceIds2.iCal_alert_message)
                        .setPositiveButton(StringResourceIds2.generic_yes, buttonClickListener)
                        .setNegativeButton(StringResourceIds2.generic_no, okAlertDialog)
                alertDialog.show()
                // The page-view event is chosen by the current tab's ordinal, after the dialog is
                // already shown. Ordinal 1 and any ordinal above 5 record nothing.
                when (fragment.currentTab.ordinal) {
                    0 -> {
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        WebtrekkTracker.trackPageView(TrackingEvent.TEAMPAGE_OVERVIEW_SUBSCRIBE_GAMES_SCHEDULE)
                    }
                    2 -> {
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        WebtrekkTracker.trackPageView(TrackingEvent.TEAMPAGE_GAMES_SCHEDULE_SUBSCRIBE_GAMES_SCHEDULE)
                    }
                    3 -> {
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        WebtrekkTracker.trackPageView(TrackingEvent.TEAMPAGE_COMPETITIONS_SUBSCRIBE_GAMES_SCHEDULE)
                    }
                    4 -> {
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        WebtrekkTracker.trackPageView(TrackingEvent.TEAMPAGE_POOL_SUBSCRIBE_GAMES_SCHEDULE)
                    }
                    5 -> {
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        WebtrekkTracker.trackPageView(TrackingEvent.TEAMPAGE_VIDEOS_SUBSCRIBE_GAMES_SCHEDULE)
                    }
                }
            }
            3 -> {
                fragment.clubId?.let { clubId ->
                    if (clubId.trim { it <= ' ' }.isNotEmpty()) {
                        if (fragment.seasonId == null) {
                            // A missing season id is replaced with an empty string before it is
                            // passed on.
                            fragment.seasonId = ""
                        }
                        val clubFragment = ClubPageFragment.newInstance(fragment.clubId, fragment.seasonId)
                        MainActivity.instance.showFragment(clubFragment)
                    }
                }
            }
            4 -> {
                (fragment.activity as MainActivity).toggleDrawer()
            }
            else -> {
                // Every other action id, including negative ones, opens the team editor. The team
                // id is passed under "ARG_TEAM_ID".
                val actionBar = fragment.actionBarWrapper
                actionBar.moreMenu.close()
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.TEAMPAGE_OVERVIEW_EDIT)
                val editFragment = TeamEditFragment(0)
                val args = Bundle()
                args.putString("ARG_TEAM_ID", fragment.teamId)
                editFragment.arguments = args
                MainActivity.instance.showFragment(editFragment)
            }
        }
    }
}
