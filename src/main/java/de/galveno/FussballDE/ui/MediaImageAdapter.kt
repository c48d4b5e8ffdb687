package de.galveno.FussballDE.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.MediaViewerActivity
import de.galveno.FussballDE.service.RemoteRequests
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.FussballDE.ui.media.MediaImageView
import de.galveno.portal.service.vo.app.mediastream.AppMediaImageEntry
import de.galveno.portal.service.vo.app.mediastream.AppMediaStreamImage
import unnamed.DelegatingBuilder
import unnamed.ImageLoader2
import unnamed.LayoutIds
import unnamed.VideoClickListener
import unnamed.ViewIds
import java.io.File

/**
 * Pages of a match's image stream in the media viewer. The first [streamItems] entries are loaded
 * at once; [callback] hears the entry count when they arrive. Like the viewer's video request, a
 * failed request leaves the screen as it is.
 */
class MediaImageAdapter(
    @JvmField val activity: MediaViewerActivity,
    @JvmField val matchId: String?,
    @JvmField var callback: DelegatingBuilder?,
    streamItems: Int
) : PagerAdapter() {
    @JvmField val context: Context = activity
    @JvmField val entries = ArrayList<AppMediaImageEntry>()

    /** Toggled by a tap in portrait; [controlsVisible] decides whether the pages show their comment. */
    @JvmField var swapped = false
    @JvmField var controlsVisible = true

    /** Hears taps on a page's image, after [zoom] and [scrollPosition] were taken from it. */
    @JvmField var clickListener: View.OnClickListener? = null
    @JvmField var zoom = 1f
    @JvmField var scrollPosition: PointF? = null

    init {
        RemoteRequests.loadMatchImages(MainActivity.instance, object : ResponseHandler<AppMediaStreamImage?>() {
            override fun success(response: AppMediaStreamImage?) {
                val loaded = response?.entries
                if (response != null && response.isSuccess && loaded != null) {
                    entries.addAll(loaded)
                }
                notifyDataSetChanged()
                callback?.onMediaLoaded(this@MediaImageAdapter, entries.size)
            }

            override fun error() {}
        }, matchId, 0, streamItems)
    }

    fun getEntry(position: Int): AppMediaImageEntry? = entries.getOrNull(position)

    /** Where the page at [position] keeps its loaded image (shared from there). */
    fun getImageFile(position: Int): File = File(context.cacheDir, "media$position.jpg")

    override fun getCount(): Int = entries.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(context).inflate(LayoutIds.activity_media_viewer_image_item, container, false)
        // Pages are found by tag, so page 3 is tagged media3.
        page.tag = "media$position"
        val entry = entries[position]
        val imageView = page.findViewById<MediaImageView>(ViewIds.mediaViewerImageView)
        imageView.setMediaFile(getImageFile(position))
        imageView.setOnClickListener(VideoClickListener(this, imageView, 6))
        // Picasso keeps targets weakly, so the page holds its target until it is destroyed.
        val target = ImageTarget(imageView)
        page.setTag(ViewIds.mediaViewerImageView, target)
        ImageLoader2.getHttpClient(context).load(entry.thumb1 ?: entry.thumb).into(target)
        val comment = page.findViewById<View>(ViewIds.fullscreen_content_comment)
        comment?.visibility = if (controlsVisible) View.VISIBLE else View.GONE
        container.addView(page)
        return page
    }

    /** Hands the loaded bitmap to the page's image view, which shows it and keeps it for sharing. */
    class ImageTarget(val view: MediaImageView) : Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) = view.onBitmapLoaded(bitmap)

        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) = view.onBitmapFailed(e)

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
