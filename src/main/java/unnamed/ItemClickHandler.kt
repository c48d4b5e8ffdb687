package unnamed

import android.view.View
import android.widget.AdapterView
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.ui.team.TeamPageFragment
import de.galveno.portal.service.vo.app.AppTableEntry

/**
 * Row clicks of the match screen's lists; owner is the match fragment. Kind 0 (table): a team row
 * opens that team's page. Kind 1 (team comparison): a match row opens that match. Other rows do
 * nothing.
 */
class ItemClickHandler(@JvmField val owner: Any?, @JvmField val kind: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val item = parent.getItemAtPosition(position)
        when (kind) {
            0 -> if (item is AppTableEntry) {
                MainActivity.instance.showFragment(
                    TeamPageFragment.createOverviewFragment(item.clubId, item.teamPermanentId, null)
                )
            }
            else -> if (item is TeamComparisonMatch && item.match != null) {
                MatchNavigator.openMatch(item.match, false, false)
            }
        }
    }
}
