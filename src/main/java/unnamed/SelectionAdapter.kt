/*
 * Backs a single-choice list in which the row at selectedIndex gets the bold font and a visible
 * selection icon, while every other row gets the regular font and an invisible icon. getView
 * branches on kind: kind 1 shows entries as text, kind 0 shows AppSeason values after a localized
 * season label, and any other kind inflates selector_entry for strings. Row views are recycled
 * through a holder kept in each view's tag. The secondary constructor fixes kind to 2 and sets the
 * fields; the primary constructor leaves context unassigned, so it must be set before getView
 * runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import de.galveno.portal.service.vo.app.AppSeason

/**
 * Single-choice list adapter; [kind] selects the entries shown:
 * 0 = seasons, 1 = plain text entries, 2 = match days.
 */
class SelectionAdapter(
    @JvmField val kind: Int
):BaseAdapter() {

    /**
     * getView reads this; kinds 0 and 1 cast it to Activity, so for them it must be an Activity.
     */
    lateinit var context: Context
    /**
     * Compared with position in getView; changing it does not restyle rows by itself, only rows
     * drawn by later getView calls.
     */
    @JvmField var selectedIndex = 0
    /**
     * Element type depends on kind: CharSequence for kind 1, AppSeason for kind 0, and String?
     * otherwise.
     */
    @JvmField var items: List<*>? = null

    constructor(context: Context, matchdays: ArrayList<String?>?, selectedIndex: Int):this(2) {
        this.context = context
        items = matchdays
        this.selectedIndex = selectedIndex
    }

    /**
     * Every kind uses the position itself as the id.
     */
    override fun getItemId(position: Int): Long {
        return when (kind) {
            0 -> position.toLong()
            1 -> position.toLong()
            else -> position.toLong()
        }
    }

    /**
     * Kinds 0 and 1 require items to be non-null; other kinds cast the element to String? and
     * return Unit when it is null.
     */
    override fun getItem(position: Int): Any? {
        when (kind) {
            0 -> return items!![position]
            1 -> return items!![position]
            else -> return items?.get(position) as String? ?: Unit
        }
    }

    /**
     * Kind 0 throws when items is null, while other kinds report zero rows.
     */
    override fun getCount(): Int {
        when (kind) {
            0 -> return items!!.size
            1 -> return  items?.size ?: 0
            else -> return items?.size ?: 0
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        if (kind == 1) {
            var viewHolder: SeasonViewHolder
            var view = convertView
            val act: Activity = context as Activity
            if(view == null) {
                val layoutInflater = LayoutInflater.from(act)
                val layoutItemBinding = ItemSelectionRowBinding.inflate(layoutInflater, parent)
                viewHolder = SeasonViewHolder().apply {
                    text = layoutItemBinding.label
                    icon = layoutItemBinding.icon
                }
                view = layoutItemBinding.root
                view.tag = viewHolder
            } else {
                // A recycled row must carry a SeasonViewHolder tag; kinds 0 and 1 share this
                // holder type.
                viewHolder = view.tag as SeasonViewHolder
            }
            viewHolder.text.text = items!![position] as CharSequence

            // With selectedIndex 2, position 2 is drawn bold with the icon visible, and position 0
            // is drawn regular with the icon invisible.
            if (selectedIndex == position) {
                viewHolder.text.typeface = FontLoader.getTypeface(act, "fonts/PT_Sans-Narrow-Web-Bold.ttf")
                viewHolder.icon.visibility = View.VISIBLE
            } else {
                viewHolder.text.typeface = FontLoader.getTypeface(act, "fonts/PT_Sans-Narrow-Web-Regular.ttf")
                viewHolder.icon.visibility = View.INVISIBLE
            }
            return view
        } else if (kind == 0) {
            var viewHolder: SeasonViewHolder
            var selectionRowView = convertView
            val act: Activity = context as Activity
            if(selectionRowView == null) {
                val layoutInflater = LayoutInflater.from(act)
                val layoutItemBinding = ItemSelectionRowBinding.inflate(layoutInflater, parent)
                viewHolder = SeasonViewHolder().apply {
                    text = layoutItemBinding.label
                    icon = layoutItemBinding.icon
                }
                selectionRowView = layoutItemBinding.root
                selectionRowView.tag = viewHolder
            } else {
                viewHolder = selectionRowView.tag as SeasonViewHolder
            }
            val appSeason = items!![position] as AppSeason
            // The row text is the season label string, a space, then appSeason.value.
            viewHolder.text.text = act.getString(R.string.Saison) + " " + appSeason.value

            if (selectedIndex == position) {
                viewHolder.text.typeface = FontLoader.getTypeface(act, "fonts/PT_Sans-Narrow-Web-Bold.ttf")
                viewHolder.icon.visibility = View.VISIBLE
            } else {
                viewHolder.text.typeface = FontLoader.getTypeface(act, "fonts/PT_Sans-Narrow-Web-Regular.ttf")
                viewHolder.icon.visibility = View.INVISIBLE
            }
            return selectionRowView

        } else {
            var view = convertView
            var holder: MatchDayViewHolder

            if(view == null) {
                val vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflated without a parent, then wrapped in a MatchDayViewHolder that is stored
                // as the tag for reuse.
                view = vi.inflate(R.layout.selector_entry, null)
                holder = MatchDayViewHolder(view)
                view.tag = holder
            } else {
                holder = view.tag as MatchDayViewHolder
            }

            // Views are found by id on every call through holder.itemView; the null-safe calls
            // skip an update when itemView or the view is missing.
            holder.itemView?.findViewById<TextView>(R.id.name)?.text =  items?.get(position) as String?

            if (selectedIndex == position) {
                holder.itemView?.findViewById<TextView>(R.id.name)?.typeface = FontLoader.getTypeface(context, "fonts/PT_Sans-Narrow-Web-Bold.ttf")
                holder.itemView?.findViewById<ImageView>(R.id.selectedIcon)?.visibility = View.VISIBLE
            } else {
                holder.itemView?.findViewById<TextView>(R.id.name)?.typeface = FontLoader.getTypeface(context, "fonts/PT_Sans-Narrow-Web-Regular.ttf")
                holder.itemView?.findViewById<ImageView>(R.id.selectedIcon)?.visibility = View.INVISIBLE
            }
            // This branch serves every kind other than 0 and 1, including the 2 set by the
            // secondary constructor.
            return view
        }
    }
}
