package unnamed

import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.nostra13.universalimageloader.core.download.ImageDownloader
import de.galveno.FussballDE.FBDEApp
import de.galveno.FussballDE.MediaViewerActivity
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.FussballDE.ui.MediaImageAdapter
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse
import de.galveno.portal.service.vo.app.mediastream.AppMediaImageEntry
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

// One class serving many roles; tag selects the role and delegate1 holds the wrapped object.
class DelegatingBuilder(@JvmField val tag: Int) :
    AdobeCallback<Any?>, ItemClickListener, ImageDownloader, TaskDispatcher,
    MenuBuilder.Callback, Callback<Any?> {

    /**
     * The wrapped object; each method casts it to the type its role expects, so a method outside
     * the role set by the constructor throws ClassCastException.
     */
    @JvmField
    var delegate1: Any? = null

    constructor(delegate1: Any?, tag: Int) : this(tag) {
        this.delegate1 = delegate1
    }

    // kinds 6, 7, 18: androidx.core font provider, Guava multimap and kotlin-reflect package fragment internal roles; the served libraries hold them
    constructor(workDatabase: WorkDatabase) : this(12) {
        this.delegate1 = workDatabase
    }

    companion object {
        @JvmField
        var instance: DelegatingBuilder? = null
        // kind 15 (of): Dagger internal role (instance factory, read through getValue); the served Dagger holds it
    }

    // kotlin-reflect internal role (descriptor CopyBuilder); the served kotlin-reflect holds it

    // Mapp tracking SDK internal role (send track requests use case); no stand-in serves it

    // media3 internal roles (audio sink error, video frame render/drop); the served media3 holds them

    override fun onMenuModeChange(menu: MenuBuilder) {
    }

    fun onMediaLoaded(loader: MediaImageAdapter, count: Int) {
        val activity = delegate1 as MediaViewerActivity
        activity.loadingIndicator.visibility = View.GONE
        // Zero entries means the media is gone, so the viewer closes instead of showing an empty
        // pager.
        if (count == 0) {
            ListUtils.showToast(activity, Toast.LENGTH_LONG, activity.getString(StringResourceIds2.media_viewer_error_media_deleted))
            activity.finish()
            return
        }
        if (activity.imagePager != null) {
            val mediaLoader = activity.mediaAdapter
            val mediaId = activity.mediaId
            var index = 0
            // Linear search for the entry whose id equals mediaId; index ends as -1 when none
            // matches.
            while (true) {
                val entries = mediaLoader.entries
                if (index >= entries.size) {
                    index = -1
                    break
                }
                if ((entries[index] as AppMediaImageEntry).id.equals(mediaId)) {
                    break
                }
                index++
            }
            if (index == -1) {
                ListUtils.showToast(activity, Toast.LENGTH_LONG, activity.getString(StringResourceIds2.media_viewer_error_media_deleted))
            } else {
                activity.imagePager!!.currentItem = index
                activity.currentPage = index
            }
        }
        // The loader's callback is cleared only after a non-empty result.
        loader.callback = null
    }

    // Guava internal role (multimap builder putAll); the served Guava holds it

    // kotlin-reflect internal roles (class resolution, supertype neighbours, module value); the served kotlin-reflect holds them

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // An unsuccessful response or empty body leaves the current list untouched.
        if (response.raw().isSuccessful()) {
            val body = response.body()
            if (body != null) {
                val adapter = delegate1 as VideoListAdapter
                adapter.videos.clear()
                adapter.videos.addAll((body as MovingImageVideosResponse).videos)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun call(value: Any?) {
        val appId = (delegate1 as FBDEApp).getString(StringResourceIds2.adobe_tracking_id)
        val coreFlag: AtomicBoolean = MobileCore.started
        // A missing id is only logged; no configuration event is sent.
        if (appId == null) {
            TrackingLogger.error("configureWithAppID failed - appId is null.")
        } else {
            val data = hashMapOf<String, Any?>("config.appId" to appId)
            val builder = Event.Builder(
                "Configure with AppID", "com.adobe.eventType.configuration",
                "com.adobe.eventSource.requestContent"
            )
            builder.setEventData(data)
            MobileCore.dispatchEvent(builder.build())
        }
    }

    // androidx.core internal role (font provider content query); the served androidx.core holds it

    // Action 0 is a click, action 1 a long click.
    override fun onItemClick(recyclerView: RecyclerView, view: View, position: Int, action: Int) {
        val adapter = delegate1 as FavoritesAdapter
        val listener = adapter.listener
        // The lists of the user's favourites check a tapped row: a group's row checks the whole group.
        if (listener is FavoriteCheckListener) {
            if (action == 0 && adapter.getItemViewType(position) == 1) listener.onGroupFavoriteChanged(position)
            else if (action == 0) listener.onItemFavoriteChanged(position, adapter.getItem(position) as FavoriteItem)
            return
        }
        if (listener != null) {
            // Actions other than 0 and 1 are ignored; a long click passes only the position.
            if (action != 0) {
                if (action == 1) {
                    val item = adapter.getItem(position) as FavoriteItem
                    (listener as FavoriteListener).onFavoriteRemoved(position)
                }
            } else {
                (listener as FavoriteListener).onFavoriteClick(position, adapter.getItem(position) as FavoriteItem)
            }
        }
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val navigationView = delegate1 as com.google.android.material.navigation.NavigationView
        return false
    }

    // material internal role (extended FAB collapsed size); the served material holds it

    override fun dispatch(source: TaskSource, query: TaskTarget, items: ArrayList<*>) {
        (delegate1 as TaskDispatcher).dispatch(source, query, items)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
    }

    // Network schemes are refused; everything else goes to the wrapped opener.
    @Throws(IOException::class)
    override fun getStream(uri: String, extra: Any?): InputStream {
        val ordinal = ImageDownloader.Scheme.ofUri(uri).ordinal
        // The first two scheme constants are refused with IllegalStateException, not IOException.
        if (ordinal == 0 || ordinal == 1) {
            throw IllegalStateException()
        }
        return (delegate1 as ImageDownloader).getStream(uri, extra)
    }

    // isEnabledAt: role of LivetickerList (TickerEntry), which nothing here calls or creates

    fun onResult(result: Any?) {
        val handler = delegate1 as ResponseHandler<Any?>
        // A null result is reported as an error, not as success.
        if (result == null) {
            handler.error()
        } else {
            handler.success(result)
        }
    }

}
