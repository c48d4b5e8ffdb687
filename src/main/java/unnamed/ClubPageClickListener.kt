/*
 * Handles clicks for a club page fragment's action bar. Mode 0 opens or closes the main activity's
 * drawer, and any other mode toggles the shown club as a favorite. Adding a favorite needs a
 * login: without one, a message is shown and login opens, and nothing else changes. After an add
 * or a remove, the search button icon is swapped to show the new state, and a page view is tracked
 * for the selected tab; tabs other than 0 and 1 track nothing.
 */
package unnamed

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.core.content.ContextCompat
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.service.favorite.FavoriteStore
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.club.ClubPageFragment

class ClubPageClickListener(val fragment: ClubPageFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                (fragment.activity as MainActivity?)!!.toggleDrawer()
            }
            else -> {
                // Clicks are ignored until the fragment has its club search result.
                if (fragment.teamsSearch == null) return
                if (!FavoriteStore.isClubFavorite(fragment.activity, fragment.teamsSearch.club.id)) {
                    // Only adding needs a login; removing a favorite skips this check, and the
                    // early return also skips tracking.
                    if (!NetworkInterface.isLoggedIn(fragment.activity)) {
                        ListUtils.showMessage(fragment.activity, 0, fragment.getString(StringResourceIds2.not_loggedIn))
                        val bundle = Bundle()
                        val states: SparseArray<*> = MainActivity.fragmentStates
                        LoginNavigator.openLogin(bundle)
                        return
                    }
                    FavoriteStore.addClub(fragment.activity, fragment.teamsSearch.club.id, fragment.teamsSearch.club.name, fragment.teamsSearch.club.association.value, fragment, 9999)
                    val binding = fragment.binding.actionBar as ActionBarBinding
                    val actionbar = binding.actionBar as ActionBar
                    // The button now shows the delete icon, so the next click takes the remove
                    // branch.
                    actionbar.searchButton.setImageDrawable(ContextCompat.getDrawable(fragment.context, DrawableResources2.content_delete_favorite))
                } else {
                    FavoriteStore.removeClub(fragment.activity, fragment.teamsSearch.club.id, fragment)
                    val binding = fragment.binding.actionBar as ActionBarBinding
                    val actionbar = binding.actionBar as ActionBar
                    // The button goes back to the add icon, so the next click adds the club again.
                    actionbar.searchButton.setImageDrawable(ContextCompat.getDrawable(fragment.context, DrawableResources2.header_add_favorite))
                }
                // The tracked event depends on the selected tab
                when (fragment.selectedTab) {
                    0 -> {
                        // The tracker instance is created the first time it is needed, before the
                        // page view is sent.
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        WebtrekkTracker.trackPageView(TrackingEvent.CLUBPAGE_TEAMS_FAVORITE)
                    }
                    1 -> {
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        WebtrekkTracker.trackPageView(TrackingEvent.CLUBPAGE_CLUB_GAMES_SCHEDULE_FAVORITE)
                    }
                }
            }
        }
    }

}
