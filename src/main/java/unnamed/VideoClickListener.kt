/*
 * Handles clicks for several unrelated lists and dialogs through one listener type. The caller
 * fixes a caseId, a target and a payload at construction, and onClick casts target and payload to
 * the types that case expects. The target is the owning adapter or dialog, used for its context,
 * activity or state; the payload is the row's item, view, dialog or date. Cases open the video
 * player or media viewer, remove a favourite, forward an image tap, cancel a dialog, toggle a row
 * selection, add a month's upcoming matches to the calendar, or open a venue.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.util.SparseArray
import android.view.View
import androidx.core.content.ContextCompat
import com.nabinbhandari.android.permissions.Permissions
import com.ortiz.touch.TouchImageView
import de.galveno.FussballDE.MediaViewerActivity
import de.galveno.FussballDE.service.UserService2
import de.galveno.FussballDE.service.favorite.FavoriteStore
import de.galveno.FussballDE.ui.MediaImageAdapter
import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo
import de.galveno.FussballDE.ui.favoriten.FavoritesAdapter
import de.galveno.FussballDE.ui.media.MediaImageView
import de.galveno.FussballDE.ui.team.TeamProfileAdapter
import de.galveno.FussballDE.ui.team.TeamVideosAdapter
import de.galveno.egmmobil.lib.vo.RefereeVo
import de.galveno.portal.service.vo.app.AppFavorite
import de.galveno.portal.service.vo.app.AppFavoriteClub
import de.galveno.portal.service.vo.app.AppFavoriteCompetition
import de.galveno.portal.service.vo.app.AppFavoritePlayer
import de.galveno.portal.service.vo.app.AppFavoriteTeam
import de.galveno.portal.service.vo.app.AppMatch1
import de.galveno.portal.service.vo.app.AppVenue
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

// Shared click listener; caseId selects the action, an id not handled below does nothing.
class VideoClickListener : View.OnClickListener {

    /**
     * This is the per-case argument, and its type depends on caseId. Cases 0, 1, 10, 11, 12 and 13
     * cast it to a nullable type.
     */
    val payload: Any?

    val target: Any?

    val caseId: Int

    /**
     * All three values are set once here and never reassigned, so one instance always performs the
     * same action.
     */
    constructor(target: Any?, payload: Any?, caseId: Int) {
        this.caseId = caseId
        this.target = target
        this.payload = payload
    }

    override fun onClick(view: View) {
        when (this.caseId) {
            0 -> {
                // Cases 0 and 13 differ only in the adapter that supplies the context and in the
                // ARG_PLAYER_ORIGIN value, which is "bfv-tv" here and "team" there.
                val adapter = target as VideoListAdapter
                val intent = Intent(adapter.context, ExoPlayerActivity::class.java)
                intent.putExtra("VIDEO", payload as MovingImageVideo?)
                intent.putExtra("ARG_PLAYER_ORIGIN", "bfv-tv")
                adapter.context.startActivity(intent)
            }
            1 -> {
                // A null favourite or an unlisted subtype removes nothing, but the favourites list
                // is still reloaded below.
                val favorite = payload as AppFavorite?
                val adapter = target as FavoritesAdapter
                if (favorite is AppFavoriteTeam) {
                    FavoriteStore.getInstance()
                    FavoriteStore.removeTeam(adapter.activity, favorite.objectRef, adapter.secondSection)
                } else if (favorite is AppFavoriteCompetition) {
                    FavoriteStore.getInstance()
                    val basicType = favorite.competitionBasicType
                    // Only competitions need a basic type alongside the object reference to be
                    // removed.
                    FavoriteStore.removeCompetition(adapter.activity, favorite.objectRef, basicType, adapter.secondSection)
                } else if (favorite is AppFavoriteClub) {
                    FavoriteStore.getInstance()
                    FavoriteStore.removeClub(adapter.activity, favorite.objectRef, adapter.secondSection)
                } else if (favorite is AppFavoritePlayer) {
                    FavoriteStore.getInstance()
                    FavoriteStore.removePlayer(adapter.activity, favorite.objectRef, adapter.secondSection)
                }
                // The reload runs after the removal, so the list shown by firstSection reflects
                // it.
                adapter.firstSection.loadFavorites()
            }
            // kind 2: role of GameVideoHolder, which nothing here creates
            // kind 3: role of a RecyclerView selection adapter (ItemPosition), which nothing here creates
            // kind 4: role of PermissionFragment, which nothing here creates
            // kind 5: role of TickerChooserAdapter (RefereeHolder), which nothing here creates
            6 -> {
                val adapter = target as MediaImageAdapter
                val clickListener = adapter.clickListener
                // Without a clickListener the tap is ignored, and the adapter's saved zoom and
                // scroll stay as they were.
                if (clickListener != null) {
                    val updatedView: TouchImageView = payload as MediaImageView
                    // Zoom and scroll are copied onto the adapter before forwarding, so the
                    // listener can read the tapped image's state. The forwarded view is the
                    // clicked view, not the payload.
                    adapter.zoom = updatedView.currentZoom
                    adapter.scrollPosition = updatedView.scrollPosition
                    clickListener.onClick(view)
                }
            }
            // kind 7: role of EntryPicker (NamedEntry), which nothing here creates
            8 -> {
                val adapter = target as MediaViewerActionDialog
                val listener = adapter.callback
                val dialog = payload as AlertDialog
                // Calling cancel rather than dismiss also runs any cancel listener registered on
                // the dialog.
                dialog.cancel()
            }
            9 -> {
                val adapter = target as MatchResultListAdapter
                // oldPosition and selectedPosition read the same value. The old row has to be
                // captured before it is overwritten so that it can be redrawn.
                val oldPosition = adapter.selectedPosition
                val holder = payload as ResultItemViewHolder
                val newPosition = holder.absoluteAdapterPosition
                val selectedPosition = adapter.selectedPosition
                // -1 means nothing is selected. With row 3 selected, tapping row 3 clears the
                // selection to -1, while tapping row 5 moves it to 5.
                if (selectedPosition >= 0 && selectedPosition == newPosition) {
                    adapter.selectedPosition = -1
                } else {
                    adapter.selectedPosition = newPosition
                }
                // Both rows are redrawn. Tapping 5 while 3 is selected notifies 3 and 5, and
                // tapping the selected row 3 notifies 3 twice. With nothing selected, only the new
                // row is notified.
                if (oldPosition >= 0) {
                    adapter.notifyItemChanged(oldPosition)
                }
                adapter.notifyItemChanged(newPosition)
            }
            10 -> {
                val clickAdapter = target as FixtureListAdapter
                val clickTime = payload as Date?
                val filtered = clickAdapter.matches.toList().filter {
                    val dateTime = it.kickoff

                    // A match is kept when its kickoff falls in the same month and year as the
                    // clicked date, whatever the day. Both calendars use the device's default time
                    // zone, so the month boundary follows it.
                    val actualClickCal = Calendar.getInstance()
                    val datetimeCal = Calendar.getInstance()

                    actualClickCal.time = clickTime
                    datetimeCal.time = dateTime
                    (datetimeCal.get(Calendar.MONTH) == actualClickCal.get(Calendar.MONTH)) &&
                            (datetimeCal.get(Calendar.YEAR) == actualClickCal.get(Calendar.YEAR))
                }
                val nonRunning = ArrayList<AppMatch1>()
                for (it in filtered) {
                    // Live and finished matches are dropped, so only matches still to be played
                    // reach the calendar. If none remain, nothing happens.
                    if (!MatchStateUtils.isLive(it) && !MatchStateUtils.isFinished(it)) {
                        nonRunning.add(it)
                    }
                }
                if (!nonRunning.isEmpty()) {
                    val appContext = clickAdapter.context
                    val permissions = ArrayList<String>()
                    // Only permissions that are not yet granted are requested.
                    if (ContextCompat.checkSelfPermission(appContext, "android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
                        permissions.add("android.permission.WRITE_CALENDAR")
                    }
                    if (ContextCompat.checkSelfPermission(appContext, "android.permission.READ_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
                        permissions.add("android.permission.READ_CALENDAR")
                    }
                    val length = permissions.size
                    // If a permission is missing, the request goes through the Permissions library
                    // with custom settings-dialog texts and MatchSyncTask as its handler. If both
                    // are granted, the events are inserted directly. Both paths receive the same
                    // filtered matches and clicked date.
                    if (length > 0) {
                        val clickConfig = Permissions.Options()
                        clickConfig.setSettingsText(appContext.getString(StringResourceIds2.permission_required_dialog_settings_button))
                        clickConfig.setSettingsDialogMessage(appContext.getString(StringResourceIds2.permission_calender_required_dialog_message))
                        clickConfig.setSettingsDialogTitle(appContext.getString(StringResourceIds2.permission_required_dialog_title))
                        val filterMatchesOnCalendar = MatchSyncTask(appContext, nonRunning, clickTime)
                        Permissions.check(appContext, permissions.toTypedArray(), null, clickConfig, filterMatchesOnCalendar)
                    } else UserService2.insertMatchEventsWhenReady(appContext, nonRunning, clickTime)
                }
            }
            11 -> {
                val profileAdapter = target as TeamProfileAdapter
                val text = payload as String?
                val mediaIntent = Intent(profileAdapter.activity, MediaViewerActivity::class.java)
                mediaIntent.putExtra("de.galveno.fussballde.MediaViewer.imageUrl", text)
                mediaIntent.putExtra("de.galveno.fussballde.MediaViewer.mediatype", 103)
                profileAdapter.activity.startActivity(mediaIntent)
            }
            12 -> {
                // The shared tracker is created on first use, so the page-view call below has an
                // instance.
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.TEAMPAGE_OVERVIEW_MAPS)
                val profileAdapter = target as TeamProfileAdapter
                // The venue is passed on unchanged, including null.
                val venue = payload as AppVenue?
                VenueUtils.openVenue(profileAdapter.activity, venue)
            }
            13 -> {
                val adapter = target as TeamVideosAdapter
                val context = adapter.activity
                val intent = Intent(context, ExoPlayerActivity::class.java)
                intent.putExtra("VIDEO", payload as MovingImageVideo?)
                intent.putExtra("ARG_PLAYER_ORIGIN", "team")
                context.startActivity(intent)
            }
            // else (caseId 14): appcompat internal role (ToolbarWidgetWrapper home menu item, with its constructor); the served appcompat holds it
        }
    }
}
