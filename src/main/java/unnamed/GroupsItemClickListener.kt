package unnamed

import android.view.View

import de.galveno.FussballDE.MainActivity

/**
 * Click on the kid festival group picker. Mode 0 shows the next group, mode 1 the previous one,
 * any other mode opens the list of all groups. At either end the arrows do nothing.
 */
class GroupsItemClickListener(
    private val item: KidFestivalOverviewAdapter.GroupsItem,
    private val adapter: KidFestivalOverviewAdapter,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val groups = item.items.filterIsInstance<KidFestivalOverviewAdapter.GroupMatchDayItem>()
        val index = groups.indexOf(item.selected)
        val target = when (mode) {
            0 -> groups.getOrNull(index + 1)
            1 -> groups.getOrNull(index - 1)
            else -> {
                // Headings are listed too, the groups indented below them.
                val dialog = MatchdayDialogFragment()
                dialog.matchdays = ArrayList(item.items.map { KidFestivalSelectorItem(it.name, it is KidFestivalOverviewAdapter.GroupMatchDayItem) })
                dialog.selection = item.items.indexOf(item.selected)
                dialog.actionDispatcher = ActionDispatcher(adapter, item, 2)
                dialog.show(MainActivity.instance.fragmentManager, "groupSelection")
                null
            }
        } ?: return
        adapter.selectedCompoundId = target.compoundId
        adapter.rebuildItems()
    }
}
