/*
 * Handles clicks on the empty player profile page, choosing its action by the type given at
 * construction. Type 0 opens the login flow with an empty Bundle; any other value records the
 * profile creation page view and then shows the player profile registration fragment.
 */
package unnamed

import android.os.Bundle
import android.view.View
import de.galveno.FussballDE.MainActivity
import unnamed.WebtrekkTracker
import de.galveno.FussballDE.ui.profile.player.PlayerProfileEmptyPage
import de.galveno.FussballDE.ui.profile.player.RegisterPlayerProfileFragment

internal class PlayerProfileEmptyClickListener(
    private val fragment: PlayerProfileEmptyPage,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val args =
                    Bundle()
                MainActivity.pageRegistry
                LoginNavigator.openLogin(args)
            }

            else -> {
                // Any type other than 0 records the profile creation page view first, then
                // opens the player profile registration.
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.PLAYER_PROFILE_CREATE)
                MainActivity.instance.showFragment(RegisterPlayerProfileFragment.newInstance())
            }
        }
    }
}
