/*
 * Applies the outcome of a cheer or un-cheer request to the liveticker. On success the constructor
 * flag active picks the direction: cheeredMatchId is added to or removed from the controller's
 * listeners set, and that set is written to shared preferences under the controller's gameId. The
 * counter of the first EventCountsItem then moves by one, the view holder is rebound and that row
 * is refreshed. On error the holder is rebound with the opposite flag, so the cheer button returns
 * to its earlier state, and a toast is shown.
 */
package de.galveno.FussballDE.ui.liveticker

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import de.galveno.FussballDE.service.util.ResponseHandler
import kotlin.jvm.internal.Ref
import unnamed.EventCountsItem
import unnamed.LivetickerAdapter
import unnamed.LivetickerEventViewHolder
import unnamed.StringResourceIds2
import unnamed.TaggedHolder
import unnamed.ToastUtils

internal class CheerResponseHandler(
    private val active: Boolean,
    private val adapter: LivetickerAdapter,
    private val cheeredMatchId: String,
    private val holder: RecyclerView.ViewHolder,
    private val item: Ref.ObjectRef<Int>,
    private val context: Context
) : ResponseHandler<Any>() {

    override fun success(body: Any?) {
        if (active) {
            with(adapter.livetickerView.controller) {
                listeners.add(cheeredMatchId)
                // When gameId is null nothing is persisted, but the in-memory listeners set and
                // the counter below still change.
                gameId?.let { id ->
                    (TaggedHolder.INSTANCE.target as SharedPreferences).edit()
                        .putStringSet(id, listeners.toSet())
                        .apply()
                    // Remember the match as cheered
                    val matches = (TaggedHolder.INSTANCE.target as SharedPreferences).getStringSet(
                        "TICKER_CHEERED_MATCHES_PREFS_KEY",
                        mutableSetOf()
                    )?.toMutableSet() ?: mutableSetOf()
                    // The stored set is copied with toMutableSet because a set returned by
                    // getStringSet must not be modified; the id is added only once, so cheering
                    // the same game again leaves the stored set as it is.
                    if (!matches.contains(id)) {
                        matches.add(id)
                        (TaggedHolder.INSTANCE.target as SharedPreferences).edit()
                            .putStringSet(
                                "TICKER_CHEERED_MATCHES_PREFS_KEY",
                                matches
                            )
                            .apply()
                    }
                }
            }
            // Update local cheer counter
            (adapter.items.find { it is EventCountsItem } as EventCountsItem?)?.apply { cheerCount++ }
        } else {
            with(adapter.livetickerView.controller) {
                listeners.remove(cheeredMatchId)
                gameId?.let { id ->
                    (TaggedHolder.INSTANCE.target as SharedPreferences).edit()
                        .putStringSet(
                            id, listeners.toSet()
                        )
                        .apply()
                }
            }
            // Update local cheer counter
            (adapter.items.find { it is EventCountsItem } as EventCountsItem?)?.apply { cheerCount-- }
        }
        val event = adapter.items.find { it is EventCountsItem }
        // update UI
        (holder as LivetickerEventViewHolder).bindCheerCount(
            item.element,
            active
        )
        // indexOfFirst gives -1 when no EventCountsItem exists; in that case no row is notified,
        // and the counter updates above changed nothing either.
        val index = adapter.items.indexOfFirst { it is EventCountsItem }
        if (index >= 0) {
            adapter.notifyItemChanged(index)
        }
    }

    override fun error() {
        (holder as LivetickerEventViewHolder).bindCheerCount(
            item.element,
            !active
        )
        ToastUtils.showToast(context, StringResourceIds2.ticker_cheer_error, Toast.LENGTH_SHORT)
    }
}
