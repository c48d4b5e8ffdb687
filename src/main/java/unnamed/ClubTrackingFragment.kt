/*
 * Reports a club page view to the Webtrekk tracker each time content reloads. The screen is chosen
 * by the selected tab: tab 0 reports the teams screen with the initial season, and tab 1 reports
 * the schedule screen with no season. Nothing is sent while clubLabel is null or for any other
 * tab.
 */
package unnamed

import de.galveno.FussballDE.ui.club.ClubPageFragment

open class ClubTrackingFragment : ClubPageFragment {
    constructor()

    constructor(position: Int)

    final override
    fun reloadContent() {
        if (clubLabel != null) {
            if (selectedTab == 0) {
                val profileClub = ProfileClubData(
                    clubId,
                    initialSeason
                )
                // The shared tracker is created on first use, so the cast below never meets a null
                // instance.
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                (WebtrekkTracker.instance as WebtrekkTracker).trackClubProfile(AppScreen.CLUB_TEAMS, profileClub)
            } else if (selectedTab == 1) {
                val profileClub = ProfileClubData(
                    clubId,
                    null
                )
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                (WebtrekkTracker.instance as WebtrekkTracker).trackClubProfile(AppScreen.CLUB_SCHEDULE, profileClub)
            }
        }
    }
}
