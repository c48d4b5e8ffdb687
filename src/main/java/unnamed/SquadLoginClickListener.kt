package unnamed

import android.os.Bundle
import android.view.View
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.ui.team.TeamEditFragment

/**
 * Button of the squad tab's hint row. Kind 0 (login hint) opens the login; kind 1 ("publish now")
 * opens the team editing, which holds the squad-publish section.
 */
class SquadLoginClickListener(val adapter: TeamSquadAdapter, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            LoginNavigator.openLogin(null)
        } else {
            val editFragment = TeamEditFragment(0)
            val args = Bundle()
            args.putString("ARG_TEAM_ID", adapter.teamId)
            editFragment.arguments = args
            MainActivity.instance.showFragment(editFragment)
        }
    }
}
