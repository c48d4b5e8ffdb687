/*
 * Drives a list view whose row layout, data cast and row count all depend on the type fixed at
 * construction. Mode 0 binds strings into bread crumb rows, mode 1 binds the title of each
 * WamListItem, and any other mode reports one placeholder row. All four overrides share the items
 * field and cast it by mode, so it must hold a list matching the mode, or an Activity for the
 * placeholder mode before a fresh row is inflated.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * Adapter with three modes: 0 shows bread crumb strings, 1 shows [WamListItem] rows,
 * any other value shows a single "no connection" row inflated from the [Activity] held in [items].
 */
class MultiViewAdapter(val type: Int, items: ArrayList<*>?) : BaseAdapter() {

    /**
     * Typed Any? so it can hold a list or, for the placeholder mode, an Activity assigned after
     * construction.
     */
    var items: Any? = items

    /**
     * Builds the placeholder mode with null items, so items must be set to an Activity before
     * getView runs without a recycled view.
     */
    constructor() : this(2, null)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        if(type == 0) {
            // Reuse the binding stored in the recycled view's tag when there is one
            val tag = convertView?.tag
            var rowView = tag as? WamBreadCrumbItemBinding
            if (rowView == null) {
                val inflater = LayoutInflater.from(parent?.context)
                rowView = WamBreadCrumbItemBinding.bind(inflater.inflate(R.layout.wam_bread_crumb_item, parent, false))
            }
            rowView.breadCrumbText.text = (items as ArrayList<String>)[position] as String
            return rowView.root
        } else if(type == 1) {
            var view = convertView
            if (view == null) {
                val inflater = parent?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The null root means the row's layout params are not resolved against parent.
                view = inflater.inflate(R.layout.wam_list_item, null)
            }
            val txt = view?.findViewById<View>(R.id.title) as? TextView
            txt?.text = ((items as ArrayList <WamListItem>)[position] as WamListItem).title
            return view;
        } else {
            var view = convertView
            if (view == null) {
                // Reached only when nothing is recycled, so the Activity is needed just for the
                // first inflation.
                val inflater = (items as Activity).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                view = inflater.inflate(R.layout.noconnectionitem, null)
            }
            return view;
        }
    }

    override fun getItem(position: Int): Any? {
        if(type == 0) {
            var items = (items as ArrayList<String>)
            return items[position] as String
        } else if(type == 1) {
            var items = (items as ArrayList<WamListItem>)
            return items[position] as WamListItem
        } else {
            return null;
        }
    }

    override fun getItemId(position: Int): Long {
        if(type == 0) {
            return position.toLong()
        } else if(type == 1) {
            var items = (items as ArrayList<WamListItem>)
            // The id is the key's hash, so keys with equal hashes share an id, and a null key
            // throws.
            return items[position].key!!.hashCode().toLong()
        } else {
            return position.toLong();
        }
    }

    override fun getCount(): Int {
        if(type == 0) {
            return (items as ArrayList<String>).size
        } else if(type == 1) {
            return (items as ArrayList<WamListItem>).size
        } else {
            // Always one row whatever items holds, so position is 0 for this mode.
            return 1;
        }
    }
}
