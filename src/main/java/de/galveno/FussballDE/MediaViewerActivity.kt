/*
 * Shows one media item in one of three modes picked by an intent extra: a swipeable image stream
 * in a ViewPager, a single zoomable image loaded from a URL, or a video that plays from a given
 * URL or from the first entry loaded for the match. onCreate reads the extras, lets saved position
 * and item count override them, hides the views the mode does not use and wires listeners that
 * call back into this activity. The show and hide methods keep the action bar, play overlay,
 * comment container and media controller in step with playback and orientation, and
 * onConfigurationChanged and onResume apply them again. Menu items fill share intents or, after a
 * login check, open an action dialog for comment, rate, report or delete; delete also needs the
 * logged-in user name to equal the media's user.
 */
package de.galveno.FussballDE

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.viewpager.widget.ViewPager
import de.galveno.FussballDE.global.ShareAction
import de.galveno.FussballDE.model.media.MediaRequestResult
import de.galveno.FussballDE.service.RemoteRequests
import de.galveno.FussballDE.service.oauth.oauth.OAuthTokenWorldwebHelper
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.FussballDE.ui.MediaImageAdapter
import de.galveno.FussballDE.ui.media.DFBVideoView
import de.galveno.portal.service.vo.app.mediastream.AppMediaStreamVideo
import de.galveno.portal.service.vo.app.mediastream.AppMediaVideoEntry
import java.io.File
import java.net.URLDecoder
import ooo.oxo.library.widget.TouchImageView
import unnamed.AppScreen
import unnamed.ImageLoader2
import unnamed.DelegatingBuilder
import unnamed.LayoutIds
import unnamed.ListUtils
import unnamed.MediaViewerActionDialog
import unnamed.MenuIds
import unnamed.MultiRoleAdapter
import unnamed.MultiRoleClickListener
import unnamed.MultiRoleTouchListener
import unnamed.SaveImageTask
import unnamed.StringResourceIds2
import unnamed.VideoStateListener
import unnamed.ViewIds
import unnamed.WebtrekkTracker

/**
 * The MediaViewerActivity handles viewing an image or video media object (in multiple ways).
 * This class handles the media actions i.e. share, comment, rate, report and delete.
 * The response handlers for these requests are MediaViewerCommentHandler,
 * MediaViewerRateHandler, MediaViewerReportHandler and MediaViewerDeleteHandler.
 * Because this Activity is used for image streams, single images and videos, there is some code
 * to check for the type used.
 *
 * The media viewer is controlled/handled with the extras
 * {@link #EXTRA_MEDIA_ID} and the mediaStreamStart/Items,
 * {@link #EXTRA_MEDIA_IMAGE_URL} and
 * {@link #EXTRA_MEDIA_TYPE} which should be one of the following:
 * {@link #MEDIA_TYPE_IMAGE_STREAM}
 * {@link #MEDIA_TYPE_IMAGE_SINGLE}
 * {@link #MEDIA_TYPE_VIDEO}
 */
class MediaViewerActivity : AppCompatActivity(), ViewPager.OnPageChangeListener {

    // ImageStream STUFF
    var imagePager: ViewPager? = null
    /**
     * Only initialised in image stream mode; onOptionsItemSelected and onPageSelected read it, so
     * reaching them in another mode throws UninitializedPropertyAccessException.
     */
    lateinit var mediaAdapter: MediaImageAdapter

    // general stuff
    var matchId: String? = null
    var matchUrl:String? = null
    var mediaId: String? = null

    /**
     * Stream index taken from the intent, 0 by default, and replaced by the saved pager item after
     * recreation; in video mode it is also passed to loadMatchVideos.
     */
    var streamPosition = 0
    /**
     * Item count given to the stream adapter; 12 when the extra is missing, replaced by the saved
     * value after recreation.
     */
    var streamItems = 0

    /**
     * Read only in single image mode, where it is passed to the image loader.
     */
    var imageUrl: String? = null
    /**
     * In video mode a non-empty value is played directly; null or empty triggers the match video
     * request instead.
     */
    var videoUrl: String? = null

    // single Image / imageUrl override
    lateinit var imageViewer: TouchImageView

    /**
     * Looked up in every mode; the control methods dereference it with !!, so they depend on
     * onCreate having run first.
     */
    var videoView: DFBVideoView? = null
    lateinit var playOverlay: ImageView

    /**
     * First entry of the loaded match videos; stays null when videoUrl was given, so sharing then
     * falls back to mediaId and delete finds no owner.
     */
    var videoEntry: AppMediaVideoEntry? = null
    /**
     * Looked up only after a successful video load; while it is null the show and hide methods
     * leave it alone.
     */
    var commentContainer: View? = null

    var mediaController: MediaController? = null
    lateinit var loadingIndicator: View
    lateinit var actionMenu: ActionMenuView
    var shareAction: ShareAction? = null
    lateinit var shareImageIntent: Intent
    lateinit var shareTextIntent: Intent

    /**
     * Holds one of the MEDIA_TYPE constants, image stream when the extra is missing; any other
     * value matches no branch in onCreate, so no mode is set up.
     */
    var mediaType = 0
    /**
     * Last position reported by onPageSelected, used to pick the image file to share; stays 0
     * until the first page change.
     */
    var currentPage = 0

    /**
     * Reports mediaId as a detail screen for video and image stream modes; single image mode
     * returns before tracking. The shared tracker is created and stored on first use.
     */
    fun trackScreen() {
        val screen = when (mediaType) {
            MEDIA_TYPE_VIDEO -> AppScreen.MEDIA_VIDEODETAIL
            MEDIA_TYPE_IMAGE_STREAM -> AppScreen.MEDIA_BILDDETAIL
            else -> return
        }
        val currentTracker = WebtrekkTracker.instance ?: WebtrekkTracker().also{
            WebtrekkTracker.instance = it}
        currentTracker.trackNewsOrVideo(screen, mediaId, null)
    }

    /**
     * Hides action bar, play overlay and comment container together, but only while the video
     * plays unless force is true; without an action bar nothing changes.
     */
    fun hideControls(force: Boolean) {
        val actionBar: ActionBar? = supportActionBar
        // hide actionbar/hud if playing or forced
        if (actionBar != null && (videoView!!.isPlaying || force)) {
            actionBar.hide()
            playOverlay.visibility = View.GONE
            // if there is a comment container we hide it too
            if (commentContainer != null) {
                commentContainer?.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing unless the controller is showing and the video view is visible, so in the image
     * modes, where the video view is GONE, it has no effect.
     */
    fun hideMediaController() {
        if (mediaController?.isShowing == true && videoView?.visibility == View.VISIBLE) {
            mediaController?.hide()
        }
    }

    /**
     * Counterpart of hideControls: shows the HUD when the video is not playing, or always when
     * forced, so a paused video keeps the play overlay reachable.
     */
    fun showControls(force: Boolean) {
        val actionBar: ActionBar? = supportActionBar
        // show actionbar/hud if not playing or forced
        if (actionBar != null && (!videoView!!.isPlaying || force)) {
            actionBar.show()
            playOverlay.visibility = View.VISIBLE

            // if there is a comment container we show it too
            if (commentContainer != null) {
                commentContainer?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the controller only when it is hidden and the video view is visible, and then only
     * while playing or when forced.
     */
    fun showMediaController(force: Boolean) {
        if (mediaController?.isShowing == false && videoView?.visibility == View.VISIBLE) {
            // no controls unless playing or forced
            if (videoView!!.isPlaying || force) {
                mediaController?.show()
            }
        }
    }

    /**
     * Updates the state/visibility of videoplayer controls depending on the orientation of the device.
     */
    fun updateControlsForOrientation() {
        // Portrait while playing gives controller on and HUD off; portrait while paused gives the
        // reverse. Landscape forces controller on and HUD off whatever the playback state.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if ( videoView!!.isPlaying) {
                showMediaController(false)
                hideControls(false)
            }
            else {
                hideMediaController()
                showControls(false)
            }
        }
        else {
            // going landscape
            showMediaController(true)
            hideControls(true)

        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // preserve state
        // to prevent rotation from toggling
        val actionBar: ActionBar? = supportActionBar
        // Visibility is read before super so a bar that was showing can be shown again after the
        // change; otherwise a rotation could flip it.
        val actionBarVisible: Boolean = if (actionBar != null) {
             actionBar.isShowing
        } else false
        super.onConfigurationChanged(newConfig)
        if (actionBar != null && actionBarVisible) {
            actionBar.show()
        }
        // Only the video mode needs its controls set again for the new orientation.
        if (mediaType == MEDIA_TYPE_VIDEO && videoView != null) {
            updateControlsForOrientation()
        }
        val pager = imagePager
        // Rebinds the pager's pages for the new size; in the other modes the pager has no adapter,
        // so this is skipped.
        if (pager != null && pager.adapter != null) {
            pager.adapter!!.notifyDataSetChanged()
            pager.requestLayout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both share intents must exist before the menu is built, because onCreateOptionsMenu
        // hands them to the share provider and onOptionsItemSelected fills in their extras.
        shareImageIntent = Intent()
        shareImageIntent.action = Intent.ACTION_SEND
        shareImageIntent.type = "image/jpeg"
        shareTextIntent = Intent()
        shareTextIntent.action = Intent.ACTION_SEND
        shareTextIntent.type = "text/plain"

        // retrieve extras from the starting intent
        val intent = intent
        // Every extra is read here once; the rest of the activity works from these fields, not
        // from the intent.
        mediaType = intent.getIntExtra(EXTRA_MEDIA_TYPE, MEDIA_TYPE_IMAGE_STREAM)
        matchId = intent.getStringExtra(EXTRA_MATCH_ID)
        matchUrl = intent.getStringExtra(EXTRA_MATCH_URL)
        mediaId = intent.getStringExtra(EXTRA_MEDIA_ID)
        intent.getStringExtra(EXTRA_MEDIA_TITLE)
        streamPosition = intent.getIntExtra(EXTRA_MEDIA_STREAM_START, 0)
        streamItems = intent.getIntExtra(EXTRA_MEDIA_STREAM_ITEMS, 12)
        imageUrl = intent.getStringExtra(EXTRA_MEDIA_IMAGE_URL)
        videoUrl = intent.getStringExtra(EXTRA_MEDIA_VIDEO_URL)

        // restore instance state if there and needed
        if (savedInstanceState != null) {
            // Saved values take priority over the extras, so after rotation the stream resumes at
            // the pager item it last showed.
            streamPosition = savedInstanceState.getInt(EXTRA_LASTKNOWNPOSITION, streamPosition)
            streamItems = savedInstanceState.getInt(EXTRA_LASTSTREAMITEMS, streamItems)
        }
        setContentView(LayoutIds.activity_media_viewer)

        // customize the actionToolBar for all media types
        val actionToolBar = findViewById<Toolbar>(ViewIds.actionToolBar)
        // The title is cleared so the toolbar shows only the navigation and the action menu.
        actionToolBar.title = null
        actionMenu = actionToolBar.findViewById(ViewIds.actionToolbarMenu)

        // reroute the clicks to our activity, then set the toolbar as actionbar
        actionMenu.setOnMenuItemClickListener(MultiRoleAdapter(this, 3))
        // supportActionBar below is null until this call has made the toolbar the action bar.
        setSupportActionBar(actionToolBar)

        val ab: ActionBar? = supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeAsUpIndicator(null as android.graphics.drawable.Drawable?)
            // The bar starts hidden; showControls brings it back when playback state or a tap
            // calls for it.
            ab.hide()
        }

        // image stream stuff
        loadingIndicator = findViewById(ViewIds.mediaViewerloadingIndicator)
        imagePager = findViewById<ViewPager>(ViewIds.mediaViewerImageViewer)
        // Page changes come to this activity, which updates currentPage and mediaId from them.
        imagePager!!.addOnPageChangeListener(this)

        // single image stuff
        imageViewer = findViewById(ViewIds.mediaViewerImageUrlViewer)
        // One controller instance is attached to the video view below and shown or hidden by the
        // control methods.
        mediaController = MediaController(this)

        // video stuff
        videoView = findViewById<DFBVideoView>(ViewIds.mediaViewerVideo)
        videoView!!.setMediaController(mediaController)
        videoView!!.setStateListener(VideoStateListener(this))

        // video buttons
        playOverlay = findViewById(ViewIds.mediaVideoPlayOverlay)

        // we hook in our custom listener to hide and show our hud/ui stuff
        playOverlay.setOnClickListener(MultiRoleClickListener(this, 1))

        // when setting type ,use blocks to clean up and prepare
        when (mediaType) {
            // Pager mode: the adapter loads the stream items and the hidden video view keeps its
            // controller from showing.
            MEDIA_TYPE_IMAGE_STREAM -> {
                // image stream

                // our adapter will do the rest
                mediaAdapter = MediaImageAdapter(this, matchId,
                    DelegatingBuilder(this, 26), streamItems)
                imagePager!!.setAdapter(mediaAdapter)
                videoView!!.visibility = View.GONE
                // ViewPager raises a limit below 1 to its default of 1, so neighbouring pages are
                // still kept.
                imagePager!!.offscreenPageLimit = 0
                mediaAdapter.clickListener = MultiRoleClickListener(this, 0)
            }
            // Single image mode hides pager, video view and loading indicator and shows only the
            // zoomable viewer.
            MEDIA_TYPE_IMAGE_SINGLE -> {
                // single image
                imagePager!!.visibility = View.GONE
                videoView!!.visibility = View.GONE
                imageViewer.visibility = View.VISIBLE
                loadingIndicator.visibility = View.GONE

                // load the image into the viewer
                val loader = ImageLoader2.getHttpClient(this).load(imageUrl)
                // fit() scales the loaded image to the viewer's bounds.
                loader.fit()
                loader.into(imageViewer, null)
            }
            // Video mode: the pager is hidden and the video view stays visible for playback.
            MEDIA_TYPE_VIDEO -> {

                // fullscreen videoview
                imagePager!!.visibility = View.GONE

                // set the url
                if (videoUrl != null && !videoUrl!!.isEmpty()) {
                    // With a direct URL the controls are set straight away, with no request and no
                    // comment or rating data.
                    videoView!!.setVideoURI(Uri.parse(videoUrl))
                    updateControlsForOrientation()
                } else {
                    // we do a small request for our match
                    RemoteRequests.loadMatchVideos(this,
                        object : ResponseHandler<AppMediaStreamVideo?>() {
                            // Runs when the match video request answers; everything below depends
                            // on the first entry.
                            public override fun success(o: AppMediaStreamVideo?) {
                                val video = o as AppMediaStreamVideo

                                // A failed result or an empty entry list shows the media-deleted
                                // toast and closes the activity.
                                if(video.isSuccess() && video.entries.isNotEmpty()) {
                                    videoEntry = video.entries.get(0)
                                    val uri = Uri.parse(videoEntry?.url?.webm)
                                    // holder for more info
                                    commentContainer = findViewById(ViewIds.fullscreen_video_content_comment)
                                    val rateContainer = findViewById<LinearLayout>(ViewIds.mediaViewerVideoContentRateContainer)
                                    val commentFild = findViewById<TextView>(ViewIds.mediaVideoCommentView)
                                    val authorField = findViewById<TextView>(ViewIds.mediaVideoCommentAuthor)

                                    if (commentFild != null) {
                                        commentFild.text = videoEntry?.description
                                    }

                                    if (authorField != null) {
                                        authorField.text = videoEntry?.user
                                    }

                                    // One rate item per full 100 of bw, using integer division: bw
                                    // 350 adds 3 items, bw 99 adds none.
                                    if (rateContainer != null) {
                                        // one rate item per full 100 of the rating value
                                        for (i in 0 until videoEntry!!.bw.toInt()/100) {


                                            rateContainer.addView(
                                                layoutInflater.inflate(
                                                    LayoutIds.media_viewer_content_rate_item, rateContainer,
                                                    false
                                                )
                                            )
                                        }

                                    }
                                    // Playback is set only after the info views are filled, and
                                    // the controls are then applied for the current orientation.
                                    videoView!!.setVideoURI(uri)
                                    updateControlsForOrientation()
                                }
                                else {
                                    ListUtils.showToast(
                                        this@MediaViewerActivity,
                                        StringResourceIds2.media_viewer_error_media_deleted,
                                        Toast.LENGTH_LONG
                                    )
                                    finish()
                                }
                            }

                            public override fun error() {}
                        }, matchId, streamPosition)
                }

                // touch catcher over the video
                findViewById<View>(ViewIds.mediaViewerImageTouchCatcher).setOnTouchListener(
                    MultiRoleTouchListener(this, 2))
            }
        }
    }

    /**
     * Single images get no menu; the other modes put a share provider on the share entry.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // no menu for single images
        if (mediaType != MEDIA_TYPE_IMAGE_SINGLE) {
            // Inflated into the toolbar's ActionMenuView, whose clicks reach this activity through
            // the listener set in onCreate.
            menuInflater.inflate(R.menu.menu_media_viewer, actionMenu.menu)
            val shareItem = actionMenu.menu.findItem(ViewIds.action_media_share)
            shareAction = ShareAction(this)
            // the share entry offers the apps that take the share intent
            MenuItemCompat.setActionProvider(shareItem, shareAction)
            // hijack the sendaction to our own intent
            if (mediaType == MEDIA_TYPE_IMAGE_STREAM) {
                // The stream shares an image intent and the video shares a text intent; their
                // extras are filled when the share item is chosen.
                shareAction!!.setShareIntent(shareImageIntent)
            } else if (mediaType == MEDIA_TYPE_VIDEO) {
                shareAction!!.setShareIntent(shareTextIntent)
            }

            return true
        }
        // Returning false tells the framework not to show a menu.
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Share only fills extras and hands over data; the provider set in onCreateOptionsMenu
        // offers the target apps.
        if (item.itemId ==ViewIds.action_media_share) {

            if (mediaType == MEDIA_TYPE_IMAGE_STREAM) {
                // currentPage picks the adapter's file for the image on screen.
                val uri = Uri.fromFile(mediaAdapter.getImageFile(currentPage))
                if (shareImageIntent != null) {
                    shareImageIntent.putExtra(Intent.EXTRA_SUBJECT, "Bild von " + resources
                        .getString(StringResourceIds2.organisation))
                    shareImageIntent.putExtra(Intent.EXTRA_TEXT, matchUrl)
                    val imgFile = File(uri.path)
                    val tmpFile = File("${Environment.getExternalStorageDirectory()}${File.separator}temporary_file.jpg".toString())
                    // SaveImageTask gets the source image and a fixed temporary path on external
                    // storage, so every share reuses the same file name.
                    SaveImageTask(this, imgFile, tmpFile).execute()
                }
            } else {
                // seems we got a video here
                val shareUrl = "http://www.media-portal.example/fan.video.detail/-/id/${videoEntry?.id ?: mediaId}"
                // sendIntent and shareTextIntent are the same object, so both extras end up on one
                // intent, which is given to the provider again with the built URL.
                val sendIntent: Intent = shareTextIntent
                // if we got a useable textShare
                if (shareAction != null) {
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Video von "+ resources
                        .getString(StringResourceIds2.organisation))
                    shareTextIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
                    shareAction?.setShareIntent(sendIntent)
                }
            }
        } else if (item.takeIf { it.itemId == ViewIds.action_media_comment } != null) {
            // Comment, rate and report differ only in the handler index (0, 1, 2), the dialog
            // actionType (1, 2, 3) and the message shown when not logged in.
            NetworkInterface.getInstance(applicationContext)
            if (NetworkInterface.isLoggedIn(applicationContext)) {
                val callback = MediaViewerActionHandler(this, 0)
                val mediaViewerActionDialog =
                    MediaViewerActionDialog(0)
                mediaViewerActionDialog.actionType = 1
                mediaViewerActionDialog.callback = callback
                mediaViewerActionDialog.show(fragmentManager,
                    MediaViewerActionDialog::class.java.simpleName)
            } else {
                // a toast will do to inform we need to be logged in
                ListUtils.showToastText(this, Toast.LENGTH_LONG,
                    getString(StringResourceIds2.media_viewer_comment_not_logged_in))
            }
        } else if (item.itemId == ViewIds.action_media_rate) {
            // Same flow as comment, with handler index 1 and actionType 2.
            NetworkInterface.getInstance(applicationContext)
            if (NetworkInterface.isLoggedIn(applicationContext)) {
                val callback = MediaViewerActionHandler(this, 1)
                val mediaViewerActionDialog =
                    MediaViewerActionDialog(0)
                mediaViewerActionDialog.actionType = 2
                mediaViewerActionDialog.callback = callback
                mediaViewerActionDialog.show(fragmentManager,
                    MediaViewerActionDialog::class.java.simpleName)
            } else {
                // a toast will do to inform we need to be logged in
                ListUtils.showToastText(this, Toast.LENGTH_LONG,
                    getString(StringResourceIds2.media_viewer_rate_not_logged_in))
            }
        } else if (item.itemId ==ViewIds.action_media_report) {
            // Same flow as comment, with handler index 2 and actionType 3.
            NetworkInterface.getInstance(applicationContext)
            if (NetworkInterface.isLoggedIn(applicationContext)) {
                val callback = MediaViewerActionHandler(this, 2)
                val mediaViewerActionDialog =
                    MediaViewerActionDialog(0)
                mediaViewerActionDialog.actionType = 3
                mediaViewerActionDialog.callback = callback
                mediaViewerActionDialog.show(fragmentManager,
                    MediaViewerActionDialog::class.java.simpleName)
            } else {
                // a toast will do to inform we need to be logged in
                ListUtils.showToastText(this, Toast.LENGTH_LONG,
                    getString(StringResourceIds2.media_viewer_report_not_logged_in))
            }
        } else if (item.itemId ==ViewIds.action_media_delete) {
            // Delete first finds the current user name from the token, then the owner of the media
            // on screen.
            NetworkInterface.getInstance(this)
            val worldweb = NetworkInterface.getWorldwebToken(this)
            var currentUser = ""
            // The name from the token is URL-decoded; if that throws, a failure toast is shown and
            // currentUser stays empty.
            try {
                val result =
                    URLDecoder.decode(OAuthTokenWorldwebHelper.getUserName(worldweb), "UTF-8")
                currentUser = result
            } catch (e: Exception) {
                ListUtils.showToastText(this, Toast.LENGTH_LONG, getString(StringResourceIds2.media_viewer_delete_failure))
                currentUser = ""
            }

            // comparison string
            var mediaOwner: String? = null
            // The owner comes from the current pager item in stream mode and from videoEntry in
            // video mode; otherwise it stays null.
            if (mediaType == MEDIA_TYPE_IMAGE_STREAM) {
                val entry = mediaAdapter.getEntry(imagePager!!.currentItem)
                if (entry != null) {
                    mediaOwner = entry.user
                }
            } else if (mediaType == MEDIA_TYPE_VIDEO) {
                if (videoEntry != null) {
                    mediaOwner = videoEntry?.user
                }
            }
            // only allow if logged in and the user owns the media
            NetworkInterface.getInstance(applicationContext)
            // Needs login and equal names; a null owner never equals the non-null currentUser, so
            // media without a known owner is refused.
            if (NetworkInterface.isLoggedIn(applicationContext) &&
                currentUser == mediaOwner) {
                val callback = MediaViewerActionHandler(this, 3)
                val mediaViewerActionDialog =
                    MediaViewerActionDialog(0)
                // Handler index 3 and actionType 4 select the delete action.
                mediaViewerActionDialog.actionType = 4
                mediaViewerActionDialog.callback = callback
                mediaViewerActionDialog.show(fragmentManager,
                    MediaViewerActionDialog::class.java.simpleName)
            } else {
                ListUtils.showToastText(this, Toast.LENGTH_LONG,
                    getString(StringResourceIds2.media_viewer_delete_incorrect_user))
            }
        } else {
            // Other items, such as home, go to the default handling.
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float,
                                positionOffsetPixels: Int) {
    }

    /**
     * Keeps currentPage for sharing and mediaId for tracking the item swiped to.
     */
    override fun onPageSelected(position: Int) {
        currentPage = position
        // used for the tracking of detail media object
        // when swiping through the stream
        mediaId = mediaAdapter.getEntry(position)!!.id
        // Each swipe is tracked as its own detail screen.
        trackScreen()
    }

    override fun onResume() {
        // Video controls are set again whenever the activity returns to the foreground.
        if (mediaType == MEDIA_TYPE_VIDEO && videoView != null) {
            updateControlsForOrientation()
        }
        // trackPage
        trackScreen()
        // super is called after controls and tracking are done.
        super.onResume()
    }

    /**
     * Position and count come from the pager and are read back in onCreate under the same keys.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // we keep track of last media position
        var keepPosition: Int = UNSET
        var streams: Int = UNSET
        val pager = imagePager
        if (pager != null) {
            keepPosition = pager.currentItem
            streams = streamItems
        }
        savedInstanceState.putInt(EXTRA_LASTKNOWNPOSITION, keepPosition)
        savedInstanceState.putInt(EXTRA_LASTSTREAMITEMS, streams)
    }

    /**
     * Keys for intent extras and saved state, plus the three media type values.
     */
    companion object {
        // extratypes used for the intent
        const val EXTRA_MATCH_ID = "de.galveno.fussballde.MediaViewer.matchId"
        const val EXTRA_MATCH_URL = "de.galveno.fussballde.MediaViewer.matchUrl"
        const val EXTRA_MEDIA_ID = "de.galveno.fussballde.MediaViewer.mediaId"
        const val EXTRA_MEDIA_TITLE = "de.galveno.fussballde.MediaViewer.mediaTitle"
        const val EXTRA_MEDIA_TYPE = "de.galveno.fussballde.MediaViewer.mediatype"

        // for naviagating around the streams
        const val EXTRA_MEDIA_STREAM_START = "de.galveno.fussballde.MediaViewer.mediasream.position"
        const val EXTRA_MEDIA_STREAM_ITEMS = "de.galveno.fussballde.MediaViewer.mediasream.items"

        // URL for image/video
        const val EXTRA_MEDIA_IMAGE_URL = "de.galveno.fussballde.MediaViewer.imageUrl"
        const val EXTRA_MEDIA_VIDEO_URL = "de.galveno.fussballde.MediaViewer.videoUrl"
        const val EXTRA_LASTKNOWNPOSITION = "de.galveno.fussballde.MediaViewer.lastKnownPosition"
        const val EXTRA_LASTSTREAMITEMS = "de.galveno.fussballde.MediaViewer.lastStreamItems"
        /**
         * Values for EXTRA_MEDIA_TYPE; each selects one branch in onCreate.
         */
        const val MEDIA_TYPE_VIDEO = 101
        const val MEDIA_TYPE_IMAGE_STREAM = 102
        const val MEDIA_TYPE_IMAGE_SINGLE = 103

        /**
         * Default value for the saved position and stream items when there is no pager.
         */
        const val UNSET = 0

        // helper method for base error
        @JvmStatic
        fun hasError(activity: MediaViewerActivity?, result: MediaRequestResult?): Boolean {
            // True only for a result with an error whose message is non-blank after trimming; a
            // message of "  " counts as no error.
            if (result != null && (result.error != null && result.error.message != null) && result.error.message.trim() != "") {
                return true
            }
            return false;}

    }
}
