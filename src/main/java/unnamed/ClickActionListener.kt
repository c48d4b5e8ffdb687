/*
 * Maps an integer action code, fixed at construction, to one click behaviour. Most codes open a
 * fragment or dialog through the shared MainActivity instance, while others toggle the drawer,
 * open the login or route through AppTracker. Branches that track lazily create the
 * WebtrekkTracker singleton before calling trackPageView, so a page view can be recorded even if
 * no tracker existed yet. Codes with no branch of their own, such as 3 or 16 to 18, fall through
 * to the else branch and open the login.
 */
package unnamed

import android.view.View
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.ui.profile.fan.PasswordEditFragment
import de.galveno.FussballDE.ui.profile.player.PlayerProfileConfirmCodeFragment
import de.galveno.FussballDE.ui.profile.register.RegisterAdditionalInformationFragment
import de.galveno.FussballDE.ui.search.SearchFragment
import de.galveno.FussballDE.ui.start.StartFragment

class ClickActionListener(@JvmField val action: Int) : View.OnClickListener {

    private fun ignoreViewA(view: View) {}

    private fun ignoreViewB(view: View) {}

    /**
     * The clicked view is never read, so the same listener class can serve any button and only
     * action decides the outcome.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val fragment = LegalWebViewFragment.newInstance(LegalPage.HELP_FAVORITES)
                MainActivity.instance.showFragment(fragment)
            }
            1 -> {
                val fragment = EmailEditFragment(0)
                MainActivity.instance.showFragment(fragment)
            }
            2 -> {
                val mainActivity = MainActivity.instance
                val registerFragment = PasswordEditFragment()
                // mode is assigned before showFragment, so the fragment already holds the value
                // when it is shown.
                registerFragment.mode = 1
                mainActivity.showFragment(registerFragment)
            }
            // kind 3: role of a delayed UI task (UiScheduler/DelayedUiTask exist nowhere), which nothing here creates
            4 -> {
                val fragment = SearchFragment()
                MainActivity.instance.showFragment(fragment)

                //track my favorites
                if (WebtrekkTracker.instance == null)
                    // A tracker is created only when none exists, so repeated clicks reuse the
                    // same instance.
                    WebtrekkTracker.instance = WebtrekkTracker()

                WebtrekkTracker.trackPageView(TrackingEvent.FAVORITE_SEARCH)
            }
            5 -> MainActivity.instance.toggleDrawer()
            6 -> throw NullPointerException()
            7 -> LoginNavigator.openLogin(null)
            // Navigation here goes through AppTracker with a fragment code and a null argument
            // instead of passing a fragment instance.
            8 -> AppTracker.getInstance().showFragment(FragmentCode.PASSWORD_RESET, null)
            9 -> {
                val fragment = RegisterAdditionalInformationFragment(0)
                MainActivity.instance.showFragment(fragment)
            }
            10 -> {
            }
            11 -> MainActivity.instance.toggleDrawer()
            12 -> return
            13 -> {

                //track sms code
                if (WebtrekkTracker.instance == null)
                    WebtrekkTracker.instance = WebtrekkTracker()

                // Unlike codes 4, 14 and 20, the page view is recorded before the fragment is
                // shown.
                WebtrekkTracker.trackPageView(TrackingEvent.PLAYER_PROFILE_SMS_CODE)

                MainActivity.instance.showFragment(PlayerProfileConfirmCodeFragment(0))
            }
            14 -> {
                MainActivity.instance.showFragment(LegalWebViewFragment.newInstance(LegalPage.HELP_PUSH))

                //track my push matches
                if (WebtrekkTracker.instance == null)
                    WebtrekkTracker.instance = WebtrekkTracker()

                WebtrekkTracker.trackPageView(TrackingEvent.MY_PUSH_MATCHES_LINK)
            }
            15 -> {
                val fragment = RegisterBenefitsDialogFragment()
                // The dialog fragment goes through showDialogSafely rather than showFragment.
                MainActivity.instance.showDialogSafely(fragment)
            }
            // kind 16: role of UserFragment (exists nowhere); its only creator is ElementHandler's RegisterForm role (RegisterForm exists nowhere)
            // kind 17: role of FavoriteClubsFragment (exists nowhere), which nothing here creates
            // kind 18: role of PlayerProfileDialogFragment (exists nowhere), which nothing here creates
            19 -> {
                // The loader and tab list are set before showFragment, so the search opens with
                // only the clubs tab enabled.
                val loader = ShareSettings()
                val fragment = SearchFragment()
                fragment.loader = loader
                fragment.enabledTabs = listOf(SearchTab.CLUBS)
                MainActivity.instance.showFragment(fragment)
            }
            20 -> {
                MainActivity.instance.showFragment(SearchFragment())

                //track search
                if (WebtrekkTracker.instance == null)
                    WebtrekkTracker.instance = WebtrekkTracker()

                WebtrekkTracker.trackPageView(TrackingEvent.STARTPAGE_SEARCH)
            }
            else -> {
                val states = MainActivity.pageCache
                // Any unmatched code, for example 16, ends here and opens the login with no
                // argument.
                LoginNavigator.openLogin(null)
            }
        }

    }
}
