package unnamed

import de.galveno.FussballDE.ui.team.TeamPageFragment

/**
 * Login changes while the team page is shown: the squad, whose content depends on the login, is
 * loaded again and the action bar menu is rebuilt.
 */
class TeamActivityListener(val fragment: TeamPageFragment) : LoginStateListener {
    override fun onLoginStateChanged(username: String?, loggedIn: Boolean) {
        if (!fragment.isAdded) return
        fragment.loadClubInfo()
        fragment.updateActionBarMenu()
    }
}
