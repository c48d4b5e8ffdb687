/*
 * Lists functionary id cards in a dialog-style list, one row per card, showing the tenant name
 * with the tenant logo drawn to its left. ArrayAdapter inflates and recycles each row, and getView
 * only fills in the text and the icon.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import de.galveno.egmmobil.lib.vo.FunctionaryIdCardVo

class FunctionaryCardAdapter(
    private val activity: Activity,
    private val resources: Resources,
    values: List<FunctionaryIdCardVo>
) : ArrayAdapter<FunctionaryIdCardVo>(
    activity,
    android.R.layout.select_dialog_item,
    values
) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val functionaryIdCardVo = getItem(position)
        // The cast relies on the root of the platform select_dialog_item layout being a TextView.
        val tv = super.getView(position, convertView, parent) as TextView

        if (functionaryIdCardVo != null) {
            val text = functionaryIdCardVo.tenantName as CharSequence?
            tv.text = text

            val componentsPaddingPt = 8 as Int
            // Eight is converted with CommonUtils.dpToPx and used as the gap between the icon and
            // the text.
            val dpToPx = CommonUtils.dpToPx(componentsPaddingPt, activity)
            tv.compoundDrawablePadding = dpToPx

            val bitmapsFetchResult = functionaryIdCardVo.tenantLogoBitmap
            val bitmapDrawable = BitmapDrawable(resources, bitmapsFetchResult)

            // Width is scaled to 67 px and height by the same factor, which keeps the aspect
            // ratio. For example, a 134x100 bitmap gives a scale of 2 and bounds of 67x50.
            val extractIconBitmap = 67f
            val intrinsicWidth = bitmapDrawable.intrinsicWidth
            val scaleX = intrinsicWidth.toFloat() / extractIconBitmap
            val intrinsicHeightPx = bitmapDrawable.intrinsicHeight
            val scaleY = intrinsicWidth.toFloat() / extractIconBitmap
            val notificationDate = (intrinsicWidth / scaleX).toInt()
            val measurementTimeUtc = (intrinsicHeightPx / scaleY).toInt()
            bitmapDrawable.setBounds(0, 0, notificationDate, measurementTimeUtc)

            // setCompoundDrawables uses the bounds set above rather than the intrinsic size, so
            // setBounds has to come first.
            tv.setCompoundDrawables(bitmapDrawable, null, null, null)
        }

        return tv
    }

}
