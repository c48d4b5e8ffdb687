/*
 * After a report request succeeds, stores true under matchId through TaggedHolder and leaves the
 * screen through the activity's back handling, which is skipped when the activity is null; on
 * error a toast is shown instead.
 */
package de.galveno.FussballDE.ui.liveticker

import android.widget.Toast
import de.galveno.FussballDE.service.util.ResponseHandler
import unnamed.LivetickerReportFragment
import unnamed.StringResourceIds2
import unnamed.TaggedHolder
import unnamed.ToastUtils

internal class ReportResponseHandler(
    private val matchId: String,
    private val fragment: LivetickerReportFragment
) : ResponseHandler<Any>() {

    override fun success(body: Any?) {
        TaggedHolder.INSTANCE.putBoolean(matchId, true)
        fragment.activity?.onBackPressed()
    }

    override fun error() {
        ToastUtils.showToast(fragment.activity, StringResourceIds2.ticker_report_error, Toast.LENGTH_SHORT)
    }
}
