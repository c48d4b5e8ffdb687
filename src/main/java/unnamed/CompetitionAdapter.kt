package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import de.galveno.portal.service.vo.app.AppPlayoffWamCompetitionEntry

/**
 * The playoff competition list: one wam_list_item row per competition, titled with its name. host
 * must be set before the list asks for views.
 */
class CompetitionAdapter(@JvmField val kind: Int) : BaseAdapter() {

    var host: Context? = null

    var items: List<AppPlayoffWamCompetitionEntry>? = null

    override fun getCount(): Int = items?.size ?: 0

    override fun getItem(position: Int): Any? = items!![position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(host).inflate(LayoutIds.wam_list_item, parent, false)
        view.findViewById<TextView>(ViewIds.title).text = items!![position].competitionName
        return view
    }
}
