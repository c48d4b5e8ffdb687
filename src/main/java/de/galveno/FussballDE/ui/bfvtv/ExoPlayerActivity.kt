/*
 * Plays one video, or a video together with its playlist, in an activity built on ExoPlayer, with
 * custom controls, an info overlay, a horizontally scrolling playlist strip, an on-screen volume
 * bar and playback tracking. onCreate binds the layout by hand into binding objects, reads the
 * video and the playlist texts from the Intent, and then either starts at position 0 or restores
 * the position, playlist index and play state from the saved Bundle. initPlayer builds a fresh
 * player and then either prepares the stream at once or first asks the video API for it;
 * prepareMedia chooses HLS or progressive loading from the URL. setupControls redraws every
 * control from the shared fields rootVideo, currentVideo, playlistIndex and votingShown, so it has
 * to run again whenever one of them changes, as loadVideo does. Play, pause, back and share events
 * are reported through trackPlayback and the tracker singletons.
 */
package de.galveno.FussballDE.ui.bfvtv

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import de.galveno.FussballDE.R
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.StandardTextView
import de.galveno.FussballDE.global.views.moremenu.ActionBarButtonWrapper
import de.galveno.FussballDE.ui.UiUtil
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo
import unnamed.AnimatorEndListener
import unnamed.AppScreen
import unnamed.CacheLoader
import unnamed.ViewFinder
import unnamed.PlaylistItemClickListener
import unnamed.BfvTvDetailBinding
import unnamed.ControllerBinding
import unnamed.VideoEventType
import unnamed.ExoPlayerClickListener
import unnamed.ExoPlayerSeekListener
import unnamed.HideRunnable
import unnamed.ImageLoader2
import unnamed.PlayerInfoBinding
import unnamed.ExoPlayerBinding
import unnamed.PlaylistBarBinding
import unnamed.PlaylistHolder
import unnamed.PlayerEventListener
import unnamed.TrackingEvent
import unnamed.WebtrekkTracker
import unnamed.MovingImageApi
import unnamed.ApiHolder
import unnamed.TypedHolder2
import unnamed.VideoPlaybackEvent
import unnamed.VotingOverlayBinding
import unnamed.VolumeBinding
import unnamed.WebtrekkClient
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Each listener, runnable and callback created in this class is given this activity itself along
 * with a number, so the public fields and methods below are what those objects can reach.
 */
class ExoPlayerActivity : Activity() {

    /**
     * Set to this activity in onCreate; shareVideo reads it to fetch the chooser title, so it has
     * to be non-null by the time sharing is triggered.
     */
    var instance: ExoPlayerActivity? = null

    /**
     * This one is the one that was actually clicked.
     */
    var rootVideo: MovingImageVideo? = null

    /**
     * This one might be different then the rootVideo, if we clicked on a playlist item.
     * This one is the one that is currently playing.
     */
    var currentVideo: MovingImageVideo? = null
    /**
     * Taken from the Intent; updateInfo shows it in place of the video title only while the root
     * video of a non-empty playlist is playing.
     */
    var playlistTitle: String? = null
    /**
     * Taken from the Intent; updateInfo appends it under the date line in the same case as
     * playlistTitle.
     */
    var playlistDescription: String? = null
    /**
     * Null until initPlayer runs, and replaced on every initPlayer call. loadVideo,
     * onSaveInstanceState and onDestroy stop and release it. Most methods dereference it with !!,
     * so calling them before initPlayer throws.
     */
    var player: ExoPlayer? = null
    /**
     * Restored from PLAYER_STATUS. When true, onCreate starts playback straight away through
     * playVideo(false), so the resumed play is not tracked again.
     */
    var resumePlayback = false
    /**
     * Set by playVideo and pausePlayback; onSaveInstanceState stores it, and it comes back as
     * resumePlayback after a rebuild.
     */
    var isPlaying = false
    /**
     * Cleared by hideControls when the overlays start their hide animations.
     */
    var infoShown = true
    /**
     * Controls whether setupControls shows the playlist container, and whether the back key hides
     * that container instead of leaving the screen.
     */
    var votingShown = false
    /**
     * Cleared in onCreate together with hiding the volume overlay; each volume key press sets it
     * again when the overlay is shown.
     */
    var controlsShown = true
    /**
     * Created while the activity is being constructed, so it is bound to the main thread's looper;
     * onResume posts its HideRunnable tasks here.
     */
    val handler = Handler()
    /**
     * Volume key presses post HideRunnable(this, 0) on this handler right after showing the volume
     * overlay.
     */
    val hideHandler = Handler()
    /**
     * -1 means rootVideo itself is playing. Values 0 to n-1 index rootVideo.playlistVideos. It is
     * saved and restored with the instance state and drives the counter, the dimmed arrows and
     * playCurrent.
     */
    var playlistIndex = -1
    /**
     * Java callers see these accessors as isPlayerResumed and setPlayerResumed. The value is true
     * between onResume and onPause.
     */
    @get:JvmName("isPlayerResumed") @set:JvmName("setPlayerResumed")
    var isResumed = false
    /**
     * Time of the last volume key press, stamped just before the volume overlay is shown.
     */
    var lastKeyTime: Date? = null
    /**
     * Taken from the Intent; trackPlayback sends it both as the event origin and as the custom
     * parameter ck1 when it is not empty.
     */
    var playerOrigin: String? = null
    /**
     * Set in onCreate. All volume reads and changes go through STREAM_MUSIC.
     */
    var audioManager: AudioManager? = null

    /**
     * Stamped with the current time on every onResume through recordResumeTime.
     */
    var recordedAt: Date? = null

    /**
     * When true, trackPlayback reports the full duration as the position. playVideo clears it
     * whenever it tracks a play.
     */
    var playedToEnd = false
    /**
     * Set by playVideo when a tracked play is asked for before the duration is known;
     * pausePlayback clears it.
     */
    var playPending = false

    /**
     * Rebuilt by every setupControls call that has a playlist, holding the root video first and
     * then the playlist videos.
     */
    var playlistHolder: PlaylistHolder? = null

    /**
     * Runs in this order: bind views, set up volume and window, read the Intent, create the player
     * (restoring from the Bundle if one is present), attach listeners, and in portrait set up the
     * action bar. binding must be assigned before initPlayer, because initPlayer and setupControls
     * both dereference it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so that anything triggered during creation can already reach the activity
        // through this field.
        instance = this

        // Inflated without a parent, so the root's layout params stay unset until setContentView
        // attaches it.
        val view = layoutInflater.inflate(R.layout.bfv_tv_detail_layout_main, null, false)

        // Bind the layout, every required view has to be present
        val actionBarView = ViewFinder.findChildViewById<View>(R.id.actionbar, view)
        // The action bar is optional here. The cast only checks the view's type and throws
        // ClassCastException if it is some other view; the result is not kept.
        if (actionBarView != null) {
            actionBarView as ActionBar
        }

        // The description block is optional, but once it exists every child listed below is
        // required; a missing one throws NullPointerException naming its resource id.
        val descriptionView = ViewFinder.findChildViewById<View>(R.id.description, view)
        if (descriptionView != null) {
            ViewFinder.findChildViewById<RatingBar>(R.id.VideoRatingBar, descriptionView)
                    ?: throw NullPointerException("Missing required view with ID: " + descriptionView.resources.getResourceName(R.id.VideoRatingBar))
            ViewFinder.findChildViewById<ProgressBar>(R.id.progressBarRating, descriptionView)
                    ?: throw NullPointerException("Missing required view with ID: " + descriptionView.resources.getResourceName(R.id.progressBarRating))
            ViewFinder.findChildViewById<Button>(R.id.rateButton, descriptionView)
                    ?: throw NullPointerException("Missing required view with ID: " + descriptionView.resources.getResourceName(R.id.rateButton))
            ViewFinder.findChildViewById<StandardTextView>(R.id.txtDescription, descriptionView)
                    ?: throw NullPointerException("Missing required view with ID: " + descriptionView.resources.getResourceName(R.id.txtDescription))
            ViewFinder.findChildViewById<StandardTextView>(R.id.txtVideoDate, descriptionView)
                    ?: throw NullPointerException("Missing required view with ID: " + descriptionView.resources.getResourceName(R.id.txtVideoDate))
            ViewFinder.findChildViewById<StandardTextView>(R.id.txtVideoTitle, descriptionView)
                    ?: throw NullPointerException("Missing required view with ID: " + descriptionView.resources.getResourceName(R.id.txtVideoTitle))
            ViewFinder.findChildViewById<RatingBar>(R.id.videoRatingBarUser, descriptionView)
                    ?: throw NullPointerException("Missing required view with ID: " + descriptionView.resources.getResourceName(R.id.videoRatingBarUser))
            ViewFinder.findChildViewById<RelativeLayout>(R.id.votingAction, descriptionView)
                    ?: throw NullPointerException("Missing required view with ID: " + descriptionView.resources.getResourceName(R.id.votingAction))
            ViewFinder.findChildViewById<LinearLayout>(R.id.votingContainer, descriptionView)
                    ?: throw NullPointerException("Missing required view with ID: " + descriptionView.resources.getResourceName(R.id.votingContainer))
            ViewFinder.findChildViewById<StandardTextView>(R.id.votingDescription, descriptionView)
                    ?: throw NullPointerException("Missing required view with ID: " + descriptionView.resources.getResourceName(R.id.votingDescription))
            ViewFinder.findChildViewById<StandardTextView>(R.id.votingTitle, descriptionView)
                    ?: throw NullPointerException("Missing required view with ID: " + descriptionView.resources.getResourceName(R.id.votingTitle))
            descriptionView as LinearLayout
        }

        // The player subtree is required in every layout. Each lookup below it throws
        // NullPointerException with the missing resource name, so the activity fails fast instead
        // of crashing later on a null view.
        val playerView = ViewFinder.findChildViewById<View>(R.id.player, view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.player))

        // Player controls
        val controllerView = ViewFinder.findChildViewById<View>(R.id.controller, playerView)
                ?: throw NullPointerException("Missing required view with ID: " + playerView.resources.getResourceName(R.id.controller))
        val fullscreen = ViewFinder.findChildViewById<ImageButton>(R.id.fullscreen, controllerView)
                ?: throw NullPointerException("Missing required view with ID: " + controllerView.resources.getResourceName(R.id.fullscreen))
        val next = ViewFinder.findChildViewById<ImageButton>(R.id.next, controllerView)
                ?: throw NullPointerException("Missing required view with ID: " + controllerView.resources.getResourceName(R.id.next))
        val play = ViewFinder.findChildViewById<LinearLayout>(R.id.play, controllerView)
                ?: throw NullPointerException("Missing required view with ID: " + controllerView.resources.getResourceName(R.id.play))
        val playIcon = ViewFinder.findChildViewById<ImageView>(R.id.playIcon, controllerView)
                ?: throw NullPointerException("Missing required view with ID: " + controllerView.resources.getResourceName(R.id.playIcon))
        val previous = ViewFinder.findChildViewById<ImageButton>(R.id.previous, controllerView)
                ?: throw NullPointerException("Missing required view with ID: " + controllerView.resources.getResourceName(R.id.previous))
        val rightBorder = ViewFinder.findChildViewById<View>(R.id.rightborder, controllerView)
                ?: throw NullPointerException("Missing required view with ID: " + controllerView.resources.getResourceName(R.id.rightborder))
        val share = ViewFinder.findChildViewById<ImageButton>(R.id.share, controllerView)
                ?: throw NullPointerException("Missing required view with ID: " + controllerView.resources.getResourceName(R.id.share))
        val time = ViewFinder.findChildViewById<StandardTextView>(R.id.time, controllerView)
                ?: throw NullPointerException("Missing required view with ID: " + controllerView.resources.getResourceName(R.id.time))
        ViewFinder.findChildViewById<RelativeLayout>(R.id.toolBar, controllerView)
                ?: throw NullPointerException("Missing required view with ID: " + controllerView.resources.getResourceName(R.id.toolBar))
        // The toolBar lookup above is only a presence check; ControllerBinding keeps the root and
        // the eight controls that the click listeners and setupControls use.
        val controller = ControllerBinding(controllerView as LinearLayout, fullscreen, next, play, playIcon,
                previous, rightBorder, share, time)

        // Video info
        val infoView = ViewFinder.findChildViewById<View>(R.id.info, playerView)
                ?: throw NullPointerException("Missing required view with ID: " + playerView.resources.getResourceName(R.id.info))
        ViewFinder.findChildViewById<LinearLayout>(R.id.content, infoView)
                ?: throw NullPointerException("Missing required view with ID: " + infoView.resources.getResourceName(R.id.content))
        val infoBottom = ViewFinder.findChildViewById<StandardTextView>(R.id.infoBottom, infoView)
                ?: throw NullPointerException("Missing required view with ID: " + infoView.resources.getResourceName(R.id.infoBottom))
        val infoGoalIcon = ViewFinder.findChildViewById<ImageView>(R.id.infoGoalIcon, infoView)
                ?: throw NullPointerException("Missing required view with ID: " + infoView.resources.getResourceName(R.id.infoGoalIcon))
        val infoMiddle = ViewFinder.findChildViewById<StandardTextView>(R.id.infoMiddle, infoView)
                ?: throw NullPointerException("Missing required view with ID: " + infoView.resources.getResourceName(R.id.infoMiddle))
        val infoTitle = ViewFinder.findChildViewById<StandardTextView>(R.id.infoTitle, infoView)
                ?: throw NullPointerException("Missing required view with ID: " + infoView.resources.getResourceName(R.id.infoTitle))
        // The content lookup is only a presence check; the info overlay is reached later as
        // infoHolder, with container, title, middle, bottom and goal icon.
        val info = PlayerInfoBinding(infoView as RelativeLayout, infoBottom, infoGoalIcon, infoMiddle, infoTitle)

        // Playlist menu
        val menuView = ViewFinder.findChildViewById<View>(R.id.menu, playerView)
                ?: throw NullPointerException("Missing required view with ID: " + playerView.resources.getResourceName(R.id.menu))
        ViewFinder.findChildViewById<RelativeLayout>(R.id.menuIconContainer, menuView)
                ?: throw NullPointerException("Missing required view with ID: " + menuView.resources.getResourceName(R.id.menuIconContainer))
        val menuPlaylistCounter = ViewFinder.findChildViewById<StandardTextView>(R.id.menuPlaylistCounter, menuView)
                ?: throw NullPointerException("Missing required view with ID: " + menuView.resources.getResourceName(R.id.menuPlaylistCounter))
        // The menu is the playlist bar with its "current / total" counter, reached later as
        // playlistBar with root and counter.
        val menu = PlaylistBarBinding(menuView as RelativeLayout, menuPlaylistCounter)

        val playerSurface = ViewFinder.findChildViewById<SurfaceView>(R.id.player_surface, playerView)
                ?: throw NullPointerException("Missing required view with ID: " + playerView.resources.getResourceName(R.id.player_surface))

        // Playlist
        val playlistView = ViewFinder.findChildViewById<View>(R.id.playlist, playerView)
                ?: throw NullPointerException("Missing required view with ID: " + playerView.resources.getResourceName(R.id.playlist))
        val playListLinearLayout = ViewFinder.findChildViewById<LinearLayout>(R.id.playListLinearLayout, playlistView)
                ?: throw NullPointerException("Missing required view with ID: " + playlistView.resources.getResourceName(R.id.playListLinearLayout))
        val playlistScrollView = ViewFinder.findChildViewById<HorizontalScrollView>(R.id.playlistScrollView, playlistView)
                ?: throw NullPointerException("Missing required view with ID: " + playlistView.resources.getResourceName(R.id.playlistScrollView))
        // The playlist strip is wrapped in a VotingOverlayBinding and reached later as
        // votingOverlay; setupControls casts its playlistContainer to RelativeLayout and its items
        // to LinearLayout.
        val playlist = VotingOverlayBinding(playlistView as RelativeLayout, playListLinearLayout, playlistScrollView)

        val progress = ViewFinder.findChildViewById<SeekBar>(R.id.progress, playerView)
                ?: throw NullPointerException("Missing required view with ID: " + playerView.resources.getResourceName(R.id.progress))
        val progressIndicator = ViewFinder.findChildViewById<ProgressBar>(R.id.progressIndicator, playerView)
                ?: throw NullPointerException("Missing required view with ID: " + playerView.resources.getResourceName(R.id.progressIndicator))
        val videoError = ViewFinder.findChildViewById<StandardTextView>(R.id.videoError, playerView)
                ?: throw NullPointerException("Missing required view with ID: " + playerView.resources.getResourceName(R.id.videoError))

        // Volume
        val volumeView = ViewFinder.findChildViewById<View>(R.id.volume, playerView)
                ?: throw NullPointerException("Missing required view with ID: " + playerView.resources.getResourceName(R.id.volume))
        val volumeBar = ViewFinder.findChildViewById<ProgressBar>(R.id.volumeBar, volumeView)
                ?: throw NullPointerException("Missing required view with ID: " + volumeView.resources.getResourceName(R.id.volumeBar))
        ViewFinder.findChildViewById<ImageView>(R.id.volumeIcon, volumeView)
                ?: throw NullPointerException("Missing required view with ID: " + volumeView.resources.getResourceName(R.id.volumeIcon))
        val volume = VolumeBinding(volumeView as RelativeLayout, volumeBar)

        // Groups every player child view; the rest of the class reaches this object as
        // binding.content.
        val playerBinding = ExoPlayerBinding(playerView as RelativeLayout, controller, info, menu, playerSurface,
                playlist, progress, progressIndicator, videoError, volume)
        // These three lookups do not throw, so the views may be null; the rate button listener is
        // attached through ?. for that reason.
        val ratingProgress = ViewFinder.findChildViewById<ProgressBar>(R.id.progressBarRating, view)
        val rateButton = ViewFinder.findChildViewById<Button>(R.id.rateButton, view)
        ViewFinder.findChildViewById<RelativeLayout>(R.id.relActionBar, view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.relActionBar))
        // May be null like the rating views above.
        val separator = ViewFinder.findChildViewById<View>(R.id.view, view)
        val layout = view as LinearLayout
        // Must be set before setupControls, initPlayer or any click handler runs, since all of
        // them use binding!!.
        binding = BfvTvDetailBinding(layout, playerBinding, ratingProgress, rateButton, separator)
        setContentView(layout)

        // Kept for the whole activity; onKeyDown and trackPlayback read and change the music
        // stream through it.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Eigenes Volumeslreder bekommt beim öffnen des Playerl den Status von UI
        (volume.bar as ProgressBar).max = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        (volume.bar as ProgressBar).progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

        // Controls start flagged as hidden, and the volume overlay stays invisible until a volume
        // key is pressed.
        controlsShown = false
        (volume.root as RelativeLayout).visibility = View.INVISIBLE

        // The status bar color only takes effect while the window draws the system bar
        // backgrounds, so the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.status_bar)
        // Keeps the display on while this activity is in front, so the screen does not dim during
        // playback.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Fetch data
        if (intent != null) {
            // The VIDEO extra becomes both the root and the current video. Nearly every later
            // method dereferences them with !!, so the extra is required.
            currentVideo = intent.getParcelableExtra(VIDEO)
            rootVideo = currentVideo
            val voting = intent.getParcelableExtra<Voting>(VOTING)
            playlistTitle = intent.getStringExtra(PLAYLIST_TITLE)
            playlistDescription = intent.getStringExtra(PLAYLIST_DESCRIPTION)
            playerOrigin = intent.getStringExtra(ARG_PLAYER_ORIGIN)
        }

        // Restore state
        if (savedInstanceState != null) {
            // Restore path. Missing keys read as false and 0. The saved index picks the video to
            // play again; for example index 1 reselects the second playlist video, and -1
            // reselects the root.
            resumePlayback = savedInstanceState.getBoolean(PLAYER_STATUS)
            playlistIndex = savedInstanceState.getInt(PLAYLIST_INDEX)
            currentVideo = if (playlistIndex != -1)
                rootVideo!!.playlistVideos!![playlistIndex] else rootVideo
            // Resumes at the saved position in milliseconds; onSaveInstanceState stored it as an
            // Int.
            initPlayer(savedInstanceState.getInt(PLAYER_POSITION))
        } else {
            // Fresh start: play from the beginning, and record a details-screen page view for this
            // video. This happens only here, not on restore, so rotation or recreate does not
            // count the page again.
            initPlayer(INITIAL_POSITION)

            // tracking playback
            if (WebtrekkTracker.instance == null) {
                // Creates the tracker singleton on first use.
                WebtrekkTracker.instance = WebtrekkTracker()
            }
            val trackingProvider = WebtrekkTracker.instance!!
            // Concatenating with an empty string turns the id into its string form for the
            // tracker.
            val videoId = "" + currentVideo!!.id
            currentVideo!!.title
            trackingProvider.trackNewsOrVideo(AppScreen.BFV_TV_DETAILS, videoId, null)
        }

        // Setup click listeners
        setupControls()
        (controller.share as ImageButton).setOnClickListener(ExoPlayerClickListener(this, 5))
        // rateButton may be null, in which case no listener is attached.
        binding!!.rateButton?.setOnClickListener(ExoPlayerClickListener(this, 6))

        // Only true after a restore where the player had been playing; the play is resumed without
        // a new tracking event.
        if (resumePlayback) {
            playVideo(false)
        }

        // Portrait shows the activity's action bar with its own share button. In landscape,
        // setupControls shows the share button inside the player controls instead.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setupActionBar()

            // Share button in the action bar
            val shareButton = findViewById<View>(R.id.actionbar)
            // The wrapper puts the share icon on the right slot of the action bar view found
            // above.
            val btnWrapper = ActionBarButtonWrapper(shareButton)
            val onClickListener = ExoPlayerClickListener(this, 7)
            btnWrapper.setButton(ActionBarButtonWrapper.Button.RIGHT, R.drawable.header_share, onClickListener)
        }
    }

    /**
     * Stops the stream directly, not through pausePlayback, so isPlaying, the play icon and the
     * tracking state are left as they were; the stored isPlaying therefore still describes the
     * state before the pause.
     */
    override fun onPause() {
        super.onPause()
        player?.setPlayWhenReady(false)

        isResumed = false

    }

    /**
     * Marks the activity as resumed, stamps recordedAt and queues two HideRunnable tasks.
     */
    override fun onResume() {
        super.onResume()

        isResumed = true

        recordResumeTime()

        // Posted rather than run directly, so both tasks run on a later pass of the main looper,
        // after onResume has returned; they run in the order they were posted.
        handler.post(HideRunnable(this, 2))
        handler.post(HideRunnable(this, 1))
    }

    /**
     * recreate rebuilds the activity, so onSaveInstanceState and then onCreate with the saved
     * Bundle run again. Coming back from the stopped state therefore always builds a new player at
     * the saved position, playlist index and play state.
     */
    public override fun onRestart() {
        super.onRestart()
        recreate()
    }

    /**
     * A finish event is sent only when a player exists, because trackPlayback reads the player's
     * duration and position.
     */
    override fun onBackPressed() {
        if (player != null) {
            trackPlayback(AppScreen.BFVTV_FINISH)
        }
        super.onBackPressed()
    }

    /**
     * binding is dropped before the player is released. The !! calls require that a player still
     * exists at this point.
     */
    override fun onDestroy() {
        super.onDestroy()

        binding = null
        isPlaying = false
        player!!.stop()
        player!!.release()
        player = null
    }

    /**
     * Builds a new ExoPlayer with adaptive track selection, attaches it to the surface and the
     * event listener, and redraws the controls. It then shows the loading spinner, hides any error
     * text and hides the seek bar until prepareMedia shows it again. The caller must have set
     * currentVideo beforehand.
     */
    fun initPlayer(playbackPosition: Int) {
        val renderers = DefaultRenderersFactory(this)
        // Adaptive selection lets the player switch between the stream's quality levels while
        // playing.
        val selectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(this, selectionFactory)
        val builder = ExoPlayer.Builder(this, renderers)
        builder.setTrackSelector(trackSelector)
        val newPlayer = builder.build()
        // The field is replaced without releasing any older player; loadVideo releases the
        // previous one before calling this.
        player = newPlayer

        val playerBinding = binding!!.content
        val surfaceView = playerBinding.playerSurface
        // Video frames render straight into the layout's SurfaceView.
        newPlayer.setVideoSurfaceView(surfaceView)
        // The listener gets this activity, so player events can reach the activity's fields and
        // methods.
        val playerListener = PlayerEventListener(this)
        player!!.addListener(playerListener)
        // Controls are redrawn here so that they reflect the new video and player before any media
        // is loaded.
        setupControls()

        (playerBinding.progressIndicator as ProgressBar).visibility = View.VISIBLE
        (playerBinding.videoError as StandardTextView).visibility = View.GONE
        (playerBinding.seekBar as SeekBar).visibility = View.INVISIBLE

        // Without a stream URL, the video is first fetched from the API and the playback position
        // is handed to the callback; with a URL, media is prepared at once.
        if (currentVideo!!.hlsUrl == null) {
            (ApiHolder.api.value as MovingImageApi).getVideo(currentVideo!!.id)
                    .enqueue(TypedHolder2(this, playbackPosition, 2))
        } else {
            prepareMedia(playbackPosition)
        }
    }

    /**
     * Loads currentVideo.hlsUrl into the player at the given position and makes the seek bar
     * visible again. HTTP requests carry a custom user agent, and transfers are reported to a
     * bandwidth meter.
     */
    fun prepareMedia(playbackPosition: Int) {
        val meterBuilder = DefaultBandwidthMeter.Builder(this)
        val bandwidthMeter = meterBuilder.build()
        val httpFactory = DefaultHttpDataSource.Factory()
        // Stays "?" if the package lookup throws, so the user agent can always be built.
        var versionName: String? = "?"
        try {
            versionName = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // The agent is made from the app version and the Android release; for version 2.3 on
        // Android 13 it starts with "Exo2/2.3 (Linux;Android 13)".
        httpFactory.setUserAgent("Exo2/$versionName (Linux;Android ${Build.VERSION.RELEASE}) AndroidXMedia3/1.5.0")
        // DefaultDataSource handles the URI schemes it knows itself and hands http and https to
        // the HTTP factory configured above.
        val dataSourceFactory = DefaultDataSource.Factory(this, httpFactory)
        // Every data source made by this factory reports its transfers to the bandwidth meter.
        dataSourceFactory.setTransferListener(bandwidthMeter)

        val uri = Uri.parse(currentVideo!!.hlsUrl)

        // Only the last path segment is checked, so a query string does not matter:
        // ".../master.m3u8?token=x" counts as HLS and ".../clip.mp4" loads progressively. A URL
        // without any path segment makes the !! throw.
        val isHLS = uri.lastPathSegment!!.contains(".m3u8")

        val mediaSource: MediaSource
        if (isHLS) {
            val factory = HlsMediaSource.Factory(dataSourceFactory)
            val mediaItem = MediaItem.fromUri(uri)
            mediaSource = factory.createMediaSource(mediaItem)
        } else {
            val extractors = DefaultExtractorsFactory()
            val mediaItem = MediaItem.fromUri(uri)
            mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractors).createMediaSource(mediaItem)
        }

        // Replace the media sources of the player
        val mediaPlayer = player!!
        // A one-element list replaces anything the player held before, instead of adding to a
        // queue.
        val sources = Collections.singletonList<MediaSource>(mediaSource)
        mediaPlayer.setMediaSources(sources)

        // Prepare the player
        mediaPlayer.prepare()

        val playerBinding = binding!!.content as ExoPlayerBinding
        (playerBinding.playerSurface as SurfaceView).requestFocus()
        (playerBinding.seekBar as SeekBar).visibility = View.VISIBLE

        // Seeks after prepare, so playback starts at the position; the Int milliseconds are
        // widened to Long.
        player!!.seekTo(playbackPosition.toLong())
    }

    /**
     * Rebinds every control to the current fields. It sets listeners, icons for the current
     * orientation, the playlist counter and arrows, the playlist strip, the info overlay and the
     * progress. It is safe to call repeatedly, because the playlist strip is cleared before it is
     * refilled.
     */
    fun setupControls() {
        val playerBinding = binding!!.content as ExoPlayerBinding
        // The seek bar range is set to 0..1000, so progress is kept in tenths of a percent of the
        // duration; updateProgress scales to the same range.
        val controller = playerBinding.controlsHolder as ControllerBinding

        // Setup the player's touch listeners
        (playerBinding.playerSurface as SurfaceView).setOnClickListener(ExoPlayerClickListener(this, 3))
        (controller.play as LinearLayout).requestFocus()
        (controller.play as LinearLayout).setOnClickListener(ExoPlayerClickListener(this, 4))
        (playerBinding.seekBar as SeekBar).max = 1000
        (playerBinding.seekBar as SeekBar).requestFocus()
        (playerBinding.seekBar as SeekBar).setOnSeekBarChangeListener(ExoPlayerSeekListener(this, 0))

        // Setup the player's fullscreen like button
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            (controller.fullscreen as ImageButton).setImageResource(R.drawable.ic_fullscreen_white_24dp)
        } else {
            (controller.fullscreen as ImageButton).setImageResource(R.drawable.ic_fullscreen_exit_white_24dp)
        }

        (controller.fullscreen as ImageButton).requestFocus()
        (controller.fullscreen as ImageButton).setOnClickListener(ExoPlayerClickListener(this, 2))

        // In landscape, sharing goes through this controller button; portrait uses the action bar
        // button that onCreate sets up.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            (controller.share as ImageButton).visibility = View.GONE
        } else {
            (controller.share as ImageButton).visibility = View.VISIBLE
        }

        // A playlist exists only when the root video has at least one playlist video; a null or
        // empty list hides the bar and the arrows.
        val hasPlaylist = rootVideo!!.playlistVideos != null && !rootVideo!!.playlistVideos!!.isEmpty()
        val menu = playerBinding.playlistBar as PlaylistBarBinding
        // Setup the playlist
        if (hasPlaylist) {
            menu.root.visibility = View.VISIBLE
            // The counter counts the root as item 1. With 3 playlist videos, playlistIndex -1
            // shows "1 / 4" and playlistIndex 2 shows "4 / 4".
            val length = rootVideo!!.playlistVideos!!.size + 1
            val current = playlistIndex + 2
            menu.counter.text = "$current / $length"
        } else {
            menu.root.visibility = View.GONE
        }
        // The click listener is attached even when the bar is hidden.
        menu.root.setOnClickListener(ExoPlayerClickListener(this, 1))

        // Setup next previous button
        if (hasPlaylist) {
            (controller.previous as ImageButton).visibility = View.VISIBLE
            // Previous is dimmed while the root is playing, since nothing comes before it.
            if (playlistIndex == -1) {
                (controller.previous as ImageButton).alpha = 0.5f
            } else {
                (controller.previous as ImageButton).alpha = 1f
            }
            // Next is dimmed on the last playlist video, for example at index 2 of a 3-item list.
            if (playlistIndex == rootVideo!!.playlistVideos!!.size - 1) {
                (controller.next as ImageButton).alpha = 0.5f
            } else {
                (controller.next as ImageButton).alpha = 1f
            }
        } else {
            (controller.previous as ImageButton).visibility = View.GONE
            (controller.next as ImageButton).visibility = View.GONE
        }
        (controller.previous as ImageButton).setOnClickListener(ExoPlayerClickListener(this, 10))
        (controller.next as ImageButton).setOnClickListener(ExoPlayerClickListener(this, 0))

        // Handle the voting container restoration
        val playlistBinding = playerBinding.votingOverlay as VotingOverlayBinding
        // Keeps the playlist container open or closed across rebuilds according to votingShown.
        if (votingShown) {
            (playlistBinding.playlistContainer as RelativeLayout).visibility = View.VISIBLE
        } else {
            (playlistBinding.playlistContainer as RelativeLayout).visibility = View.INVISIBLE
        }

        // Setup the playlist items
        if (hasPlaylist) {
            // The root comes first, so the position in this list is playlistIndex + 1; item 0 is
            // the root video.
            val playlistListAll: MutableList<MovingImageVideo> = ArrayList()
            playlistListAll.add(rootVideo!!)
            playlistListAll.addAll(rootVideo!!.playlistVideos!!)
            // The holder shares the same list as the strip and is replaced on each call.
            val holder = PlaylistHolder()
            holder.activity = this
            holder.videos = playlistListAll
            playlistHolder = holder

            (playlistBinding.items as LinearLayout).removeAllViews()
            // The strip was emptied just above, so repeated calls do not stack duplicate items.
            for (i in playlistListAll.indices) {
                val movingImageVideo: MovingImageVideo = playlistListAll[i]
                val viewGroup = playlistBinding.items as LinearLayout
                val oneView = LayoutInflater.from(viewGroup.context).inflate(R.layout.bfv_tv_playlist_item, viewGroup, false)

                val playlistItemIcon = ViewFinder.findChildViewById<ImageView>(R.id.playlistItemIcon, oneView)
                        ?: throw NullPointerException("Missing required view with ID: " + oneView.resources.getResourceName(R.id.playlistItemIcon))
                val playlistItemImage = ViewFinder.findChildViewById<ImageView>(R.id.playlistItemImage, oneView)
                        ?: throw NullPointerException("Missing required view with ID: " + oneView.resources.getResourceName(R.id.playlistItemImage))
                val playlistItemTextBottom = ViewFinder.findChildViewById<StandardTextView>(R.id.playlistItemTextBottom, oneView)
                        ?: throw NullPointerException("Missing required view with ID: " + oneView.resources.getResourceName(R.id.playlistItemTextBottom))
                val playlistItemTextMiddle = ViewFinder.findChildViewById<StandardTextView>(R.id.playlistItemTextMiddle, oneView)
                        ?: throw NullPointerException("Missing required view with ID: " + oneView.resources.getResourceName(R.id.playlistItemTextMiddle))
                val playlistItemTitle = ViewFinder.findChildViewById<StandardTextView>(R.id.playlistItemTitle, oneView)
                        ?: throw NullPointerException("Missing required view with ID: " + oneView.resources.getResourceName(R.id.playlistItemTitle))
                val itemLayout = oneView as LinearLayout

                // Every item gets the same fixed width taken from resources.
                val layoutParams = LinearLayout.LayoutParams(resources.getDimension(R.dimen.bfv_tv_playlistItemWidth).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
                // The first item's left margin and the last item's right margin are half the
                // screen minus half an item, so the end items can scroll to the center. For a 1080
                // px screen and 300 px items that is 540 - 150 = 390 px; all other sides use the
                // normal horizontal margin.
                val horizontalMargin = if (i == 0) (UiUtil.getScreenWidthPx(this).toInt() / 2 - resources.getDimension(R.dimen.bfv_tv_playlistItemWidth).toInt() / 2).toFloat()
                else resources.getDimension(R.dimen.activity_horizontal_margin)
                val horizontalMarginLast = if (i == playlistListAll.size - 1) (UiUtil.getScreenWidthPx(this).toInt() / 2 - resources.getDimension(R.dimen.bfv_tv_playlistItemWidth).toInt() / 2).toFloat()
                else resources.getDimension(R.dimen.activity_horizontal_margin)

                layoutParams.leftMargin = horizontalMargin.toInt()
                // With a single item, both margins use the centering value.
                layoutParams.rightMargin = horizontalMarginLast.toInt()
                itemLayout.layoutParams = layoutParams

                // Fills the icon and texts the same way the info overlay is filled further below.
                bindVideoHeader(this, movingImageVideo, playlistItemIcon, playlistItemTitle, playlistItemTextMiddle, playlistItemTextBottom)

                // The thumbnail is loaded only when present; otherwise the image view keeps
                // whatever the item layout gives it.
                if (!movingImageVideo.thumbnail.isNullOrEmpty()) {
                    ImageLoader2.getHttpClient(this)
                        .load(movingImageVideo.thumbnail)
                        .into(playlistItemImage, null)
                }

                // Add onClickListener per playlistitem
                itemLayout.setOnClickListener(PlaylistItemClickListener(this, i))
                (playlistBinding.items as LinearLayout).addView(itemLayout)
            }

            // Listener on the playlist container
            (playlistBinding.items as LinearLayout).setOnClickListener(ExoPlayerClickListener(this, 9))
        }

        // Setup the info texts
        val info = playerBinding.infoHolder as PlayerInfoBinding
        // The overlay describes currentVideo, which can differ from the root while a playlist
        // entry is playing.
        bindVideoHeader(this, currentVideo!!, info.infoGoalIcon as ImageView, info.infoTitle as StandardTextView,
                info.infoMiddle as StandardTextView, info.infoBottom as StandardTextView)

        // The description block is filled only in portrait; updateInfo dereferences the date and
        // description views with !!.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            updateInfo()
        }

        // Brings the seek bar and time text in line with the new player.
        updateProgress()
    }

    /**
     * Sets the seek bar and the "position / duration" text from the player. Any exception,
     * including a null player or binding, is caught and printed, so the views simply keep their
     * old values.
     */
    fun updateProgress() {
        try {
            // Position divided by duration, scaled to the 0..1000 range; 30,000 ms of 120,000 ms
            // gives 250.
            val progress = player!!.currentPosition.toFloat() / player!!.duration.toFloat()
            val playerBinding = binding!!.content as ExoPlayerBinding
            (playerBinding.seekBar as SeekBar).progress = (progress * 1000).toInt()
            // Both values pass through formatTime; 75,000 ms of 3,723,000 ms reads "01:15 /
            // 01:02:03".
            val timeText: String = formatTime(player!!.currentPosition.toInt()) + " / " + formatTime(player!!.duration.toInt())
            ((playerBinding.controlsHolder as ControllerBinding).time as StandardTextView).text = timeText
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Switches playback to another video: the old player is stopped and released, a new one starts
     * at position 0, and the controls and, in portrait, the action bar texts are rebuilt. Callers
     * set playlistIndex before calling, because the counter and arrows read it.
     */
    fun loadVideo(movingImageVideo: MovingImageVideo) {
        currentVideo = movingImageVideo
        // The old player is released before initPlayer replaces the field, so its resources are
        // not held.
        player!!.stop()
        player!!.release()
        initPlayer(INITIAL_POSITION)
        // initPlayer has already redrawn the controls once; this call redraws them again with the
        // same state.
        setupControls()
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setupActionBar()
        }
    }

    /**
     * Fills the portrait description block with the title, date and length, the description text,
     * and, while the root of a playlist plays, the playlist title and description.
     */
    fun updateInfo() {
        val title = findViewById<TextView>(R.id.txtVideoTitle)
        // The date view is required here, so this method works only when the description block is
        // in the current layout.
        val date = findViewById<TextView>(R.id.txtVideoDate)!!
        if (title != null) {
            title.text = currentVideo!!.title
        }

        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        // The result reads day.month.year hours:minutes:seconds followed by " I " and the
        // localized length label with lengthf.
        val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN)
        try {
            // createdDate is turned into a Date and formatted; if that throws, only the length
            // label and lengthf are shown.
            date.text = sdf.format(Date(currentVideo!!.createdDate)) + " I " + getString(R.string.video_length) + " " + currentVideo!!.lengthf
        } catch (e: Exception) {
            date.text = getString(R.string.video_length) + " " + currentVideo!!.lengthf
            e.printStackTrace()
        }

        // While the root of a non-empty playlist plays, the playlist title and description replace
        // the video title and are added under the date.
        if (rootVideo!!.playlistVideos != null && !rootVideo!!.playlistVideos!!.isEmpty() && playlistIndex == -1) {
            if (title != null) {
                title.text = playlistTitle
            }
            date.text = date.text.toString() + "\n" + playlistDescription
        }
        // ScrollingMovementMethod lets the text scroll inside its own bounds, and turning off
        // fading keeps the scrollbar visible.
        val description = findViewById<TextView>(R.id.txtDescription)!!
        description.text = currentVideo!!.descriptionParsed
        description.movementMethod = ScrollingMovementMethod()
        description.isScrollbarFadingEnabled = false

        val ratingBar = findViewById<RatingBar>(R.id.videoRatingBarUser)
    }

    /**
     * Volume keys change the music stream themselves and show the app's volume overlay instead of
     * the system one. Back closes an open playlist container first and leaves the screen
     * otherwise.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val isVolumeKey = keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
        // Portrait branch: change the volume by one step, copy the new level into the overlay bar,
        // then show the overlay.
        if (isVolumeKey && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val volume = binding!!.content.volume as VolumeBinding
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {

                // Flag 0 leaves out FLAG_SHOW_UI, so the system volume panel stays hidden and only
                // the app's bar shows the change.
                audioManager!!.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0)
                (volume.bar as ProgressBar).progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

            }

            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {

                audioManager!!.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0)
                (volume.bar as ProgressBar).progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

            }

            // The key time is stamped before the hide task is posted, so that task can see the
            // latest press.
            lastKeyTime = Date()
            controlsShown = true
            (volume.root as RelativeLayout).visibility = View.VISIBLE
            hideHandler.post(HideRunnable(this, 0))

        }
        // Landscape branch does the same work as the portrait branch.
        if (isVolumeKey && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val volume = binding!!.content.volume as VolumeBinding
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {

                audioManager!!.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0)
                (volume.bar as ProgressBar).progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

            }

            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {

                audioManager!!.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0)
                (volume.bar as ProgressBar).progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

            }

            lastKeyTime = Date()
            controlsShown = true
            (volume.root as RelativeLayout).visibility = View.VISIBLE
            hideHandler.post(HideRunnable(this, 0))

        }

        // An open playlist container is closed first; only a second back press reaches
        // onBackPressed and the finish tracking.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (votingShown) {
                hideVoting()
            } else {
                onBackPressed()
            }
        }

        // Volume and back keys are reported as handled. Other keys go to the platform's default
        // key handling.
        return if (isVolumeKey || keyCode == KeyEvent.KEYCODE_BACK) true else super.onKeyDown(keyCode, event)
    }

    /**
     * Pauses through playWhenReady, shows the play icon, tracks a pause event and drops any
     * pending play tracking.
     */
    fun pausePlayback() {
        player!!.setPlayWhenReady(false)
        isPlaying = false
        val controller = binding!!.content.controlsHolder as ControllerBinding
        (controller.playIcon as ImageView).setImageResource(R.drawable.ic_media_play)
        trackPlayback(AppScreen.BFVTV_PAUSE)
        playPending = false
    }

    /**
     * Starts playback and shows the pause icon. With tracking on, a play event is sent only when
     * the duration is already known; otherwise playPending is set so the event can be sent later.
     */
    fun playVideo(tracking: Boolean) {
        player!!.setPlayWhenReady(true)
        val controller = binding!!.content.controlsHolder as ControllerBinding
        (controller.playIcon as ImageView).setImageResource(R.drawable.ic_media_pause)
        isPlaying = true

        if (tracking) {
            // The duration is not positive while it is still unknown, for example just after
            // prepare.
            if (player!!.duration > 0) {
                playedToEnd = false
                trackPlayback(AppScreen.BFVTV_PLAY)
            } else {
                playPending = true
            }
        }
    }

    /**
     * Stamps the moment of the last onResume.
     */
    fun recordResumeTime() {
        recordedAt = Date()
    }

    /**
     * Sends one media event to the tracker when tracking is enabled. Only PLAY, PAUSE and FINISH
     * are accepted; any other screen value throws IllegalArgumentException. Positions and
     * durations are sent in whole seconds.
     */
    fun trackPlayback(playbackState: AppScreen) {
        val state: String
        state = when (playbackState) {
            AppScreen.BFVTV_PLAY -> "play"
            AppScreen.BFVTV_PAUSE -> "pause"
            AppScreen.BFVTV_FINISH -> "finish"
            else -> throw IllegalArgumentException("VideoPlayBackState called with wrong location")
        }
        // An unknown or non-positive duration is sent as 0; 95,400 ms becomes 95 seconds.
        val duration = if (player!!.duration > 0) player!!.duration else 0L
        val durationSeconds = duration / 1000
        val currentPlayer = player
        var positionSeconds = 0
        if (currentPlayer != null) {
            val currentPosition = currentPlayer.currentPosition
            // Positions of 500 ms or less count as 0; 12,750 ms becomes 12 seconds.
            if (currentPosition > 500) {
                positionSeconds = (currentPosition / 1000).toInt() // to seconds
            }
        }
        var position = positionSeconds.toLong()
        // Once playback is marked as ended, the position equals the duration, so the event reports
        // full progress.
        if (playedToEnd) {
            position = durationSeconds
        }
        val title = currentVideo!!.title
        // Muted means a music stream volume of 0; the volume is also sent as the raw step count in
        // text form.
        val muted = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
        val volume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC).toString()
        val origin = playerOrigin
        val trackingEvent = VideoPlaybackEvent(
                title,
                durationSeconds,
                muted,
                volume,
                position,
                origin,
                state,
                currentVideo!!.id
        )
        if (CacheLoader.instance == null) {
            // Creates the tracking service singleton on first use.
            CacheLoader.instance = CacheLoader(7)
        }
        val trackingService = CacheLoader.instance!!
        val pageName = trackingEvent.pageName()
        val parameters = LinkedHashMap<String, String>()
        // Key 1 holds the origin and becomes the ck1 parameter below.
        val customParameters = mapOf(1 to origin)
        val commonParams = trackingService.buildDefaultParams()
        // Nothing is built or sent while tracking is disabled.
        if (WebtrekkTracker.isTrackingEnabled()) {
            val webtrekk = trackingService.target as WebtrekkClient
            val request = LinkedHashMap<String, String>()
            request.putAll(parameters)
            val mediaParams = LinkedHashMap<String, String>()
            // mk holds the state text, mt1 the position, mt2 the duration in seconds, and mut is
            // "1" when muted and "0" otherwise.
            mediaParams["mk"] = state
            mediaParams["mt1"] = position.toString()
            mediaParams["mt2"] = durationSeconds.toString()
            mediaParams["mut"] = if (muted) "1" else "0"
            request.putAll(mediaParams)
            // putAll overwrites keys already present, so a common parameter with the same key as a
            // media parameter would replace it; custom parameters are added last.
            request.putAll(commonParams.toMap())
            val customParams = LinkedHashMap<String, String>()
            // Custom parameters become "ck" followed by their key, so key 1 becomes "ck1". An
            // empty value is left out.
            if (customParameters.isNotEmpty()) {
                for ((index, value) in customParameters) {
                    if (!value.isNullOrEmpty()) customParams["ck$index"] = value
                }
            }
            request.putAll(customParams)
            // The event goes out only with both position and duration present, under the page name
            // taken from the event.
            if (request.containsKey("mt2") && request.containsKey("mt1")) {
                webtrekk.send(pageName, request)
            }
        }
    }

    /**
     * Loads the video chosen by playlistIndex, or the root when it is -1; the index must be set
     * first and must lie within the playlist.
     */
    fun playCurrent() {
        if (playlistIndex != -1) {
            loadVideo(rootVideo!!.playlistVideos!![playlistIndex])
        } else {
            loadVideo(rootVideo!!)
        }
    }

    /**
     * Assigned in onCreate and set to null in onDestroy; all view access in this class goes
     * through it.
     */
    var binding: BfvTvDetailBinding? = null

    /**
     * Portrait only: turns the standard header into a back button and a text title, hides search
     * and logo, then fills the description block.
     */
    fun setupActionBar() {
        val actionbarLayout = findViewById<RelativeLayout>(R.id.relActionBar)!!
        val backButton = actionbarLayout.findViewById<ImageButton>(R.id.btn_menu)!!
        backButton.setImageResource(R.drawable.header_prev)
        // The back button gets its own click code rather than relying on the system back key.
        backButton.setOnClickListener(ExoPlayerClickListener(this, 8))

        val searchIcon = actionbarLayout.findViewById<ImageButton>(R.id.headerSearchIcon)!!
        searchIcon.visibility = View.GONE

        val fussballDeLogo = findViewById<ImageView>(R.id.headerFussballdeLogo)!!
        fussballDeLogo.visibility = View.GONE

        val headerText = findViewById<TextView>(R.id.actionBarHeaderText)!!
        headerText.visibility = View.VISIBLE
        headerText.setText(R.string.drawer_menue_bfv_tv)
        // The action bar texts and the description block are refreshed together whenever the video
        // changes in portrait.
        updateInfo()
    }

    /**
     * Animates away the info overlay, the playlist bar, the controls and the seek bar. Portrait
     * fades each out in 100 ms; landscape slides them out toward the edges. Each animation gets an
     * end listener built with its own view.
     */
    fun hideControls() {
        infoShown = false
        val playerBinding = binding!!.content as ExoPlayerBinding
        val infoRoot = (playerBinding.infoHolder as PlayerInfoBinding).container as RelativeLayout
        val menuRoot = (playerBinding.playlistBar as PlaylistBarBinding).root
        val controlsRoot = (playerBinding.controlsHolder as ControllerBinding).controlsLayout as LinearLayout
        val progress = playerBinding.seekBar as SeekBar
        // The info overlay is animated only for videos that report infos.
        if (currentVideo!!.hasInfos()) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                YoYo.with(Techniques.FadeOut).duration(100).withListener(AnimatorEndListener(infoRoot, 0)).playOn(infoRoot)
            } else {
                YoYo.with(Techniques.SlideOutLeft).duration(400).withListener(AnimatorEndListener(infoRoot, 0)).playOn(infoRoot)
            }
        }
        // The playlist bar is animated only when a playlist exists, matching when setupControls
        // showed it.
        if (rootVideo!!.playlistVideos != null && !rootVideo!!.playlistVideos!!.isEmpty()) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                YoYo.with(Techniques.FadeOut).duration(100).withListener(AnimatorEndListener(menuRoot, 0)).playOn(menuRoot)
            } else {
                YoYo.with(Techniques.SlideOutRight).duration(200).withListener(AnimatorEndListener(menuRoot, 0)).playOn(menuRoot)
            }
        }
        // Controls and seek bar are always animated, with the same timing as each other.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            YoYo.with(Techniques.FadeOut).duration(100).withListener(AnimatorEndListener(controlsRoot, 0)).playOn(controlsRoot)
            YoYo.with(Techniques.FadeOut).duration(100).withListener(AnimatorEndListener(progress, 0)).playOn(progress)
        } else {
            YoYo.with(Techniques.SlideOutDown).duration(200).withListener(AnimatorEndListener(controlsRoot, 0)).playOn(controlsRoot)
            YoYo.with(Techniques.SlideOutDown).duration(200).withListener(AnimatorEndListener(progress, 0)).playOn(progress)
        }
    }

    /**
     * Clears votingShown first, so a back press during the 200 ms animation already counts the
     * container as closed, then plays the take-off animation on the playlist container.
     */
    fun hideVoting() {
        votingShown = false
        val playlistRoot = binding!!.content.votingOverlay.playlistContainer as RelativeLayout
        YoYo.with(Techniques.TakingOff).duration(200).withListener(AnimatorEndListener(playlistRoot, 0)).playOn(playlistRoot)
    }

    /**
     * Stores the position, playlist index and play state for onCreate to restore, then stops and
     * releases the player. The position is saved as an Int of milliseconds.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PLAYER_POSITION, player!!.currentPosition.toInt())
        outState.putInt(PLAYLIST_INDEX, playlistIndex)
        outState.putBoolean(PLAYER_STATUS, isPlaying)
        // Release happens here because the activity is about to be stopped or rebuilt; onCreate
        // builds a fresh player on restore.
        player!!.stop()
        player!!.release()
    }

    /**
     * Bundle and Intent keys. VIDEO and INITIAL_POSITION are public, so other code can fill the
     * Intent and start at the beginning.
     */
    companion object {
        private const val PLAYLIST_TITLE = "PLAYLIST_TITLE"
        private const val PLAYLIST_DESCRIPTION = "PLAYLIST_DESCRIPTION"
        private const val PLAYER_STATUS = "PLAYER_STATUS"
        private const val PLAYER_POSITION = "PLAYER_POSITION"
        const val VIDEO = "VIDEO"
        private const val VOTING = "VOTING"
        private const val ARG_PLAYER_ORIGIN = "ARG_PLAYER_ORIGIN"
        private const val PLAYLIST_INDEX = "PLAYLIST_INDEX"
        /**
         * Start position in milliseconds for fresh starts and video switches.
         */
        const val INITIAL_POSITION = 0

        /**
         * Formats milliseconds as mm:ss, or HH:mm:ss above one hour, using UTC so the Date built
         * from a duration is not shifted by the local time zone. For example 75,000 gives "01:15"
         * and 3,723,000 gives "01:02:03".
         */
        @JvmStatic
        fun formatTime(millis: Int): String {
            val date = Date(millis.toLong())
            return if (date.time > 60 * 60 * 1000) {
                SimpleDateFormat("HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
            } else {
                SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
            }
        }

        /**
         * Counts a share page view, then opens the system chooser with a plain-text message made
         * of a fixed web address followed by the current video's id.
         */
        @JvmStatic
        fun shareVideo(activity: ExoPlayerActivity) {

            if (WebtrekkTracker.instance == null) {
                WebtrekkTracker.instance = WebtrekkTracker()
            }
            WebtrekkTracker.trackPageView(TrackingEvent.VIDEO_DETAIL_PAGE_SHARE)

            val message = "http://www.football-video.example/video/" + activity.currentVideo!!.id
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, message)
            // The chooser title comes from activity.instance, which must have been set in
            // onCreate.
            activity.startActivity(Intent.createChooser(sharingIntent, activity.instance!!.getString(R.string.generic_share)))
        }

        /**
         * Fills an icon and three text views for one video, used both for playlist items and for
         * the info overlay. With an event label and a game minute it shows the event, the minute
         * and the score if present; otherwise it shows the video title alone.
         */
        @JvmStatic
        fun bindVideoHeader(
            activity: ExoPlayerActivity,
            movingImageVideo: MovingImageVideo,
            playlistItemIcon: View,
            playlistItemTitle: TextView,
            playlistItemTextMiddle: TextView,
            playlistItemTextBottom: TextView
        ) {
            // For game minute "67", the text is "67. " followed by the localized match-minute
            // label; no metadata or no minute gives null.
            val minuteString: String? = if (movingImageVideo.customMetadata?.gameMinute != null) {
                movingImageVideo.customMetadata.gameMinute + ". " + activity.getString(R.string.bfv_tv_match_minute)
            } else {
                null
            }

            // May be null, which hides the bottom line in the event layout below.
            val scoreString = movingImageVideo.customMetadata?.matchResult

            val eventString: String?

            if (movingImageVideo.customMetadata?.eventType == VideoEventType.GOAL) {
                // The icon is shown only for goals; every other case hides it.
                playlistItemIcon.visibility = View.VISIBLE
                eventString = VideoEventType.GOAL.label(activity)
            } else {
                playlistItemIcon.visibility = View.GONE
                // UNKNOWN gives no label. Without metadata the event type is null, which is not
                // UNKNOWN, so the ?. chain still yields null.
                eventString = if (movingImageVideo.customMetadata?.eventType != VideoEventType.UNKNOWN) movingImageVideo.customMetadata?.eventType?.label(activity)
                else null
            }

            // Both parts are needed for the compact layout: a single 14sp line for the event, with
            // the minute below.
            if (eventString != null && minuteString != null) {
                playlistItemTitle.text = eventString
                playlistItemTitle.setSingleLine(true)
                playlistItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                playlistItemTextMiddle.text = minuteString
                playlistItemTextMiddle.visibility = View.VISIBLE
                // Made visible first, then hidden again below when there is no score.
                playlistItemTextBottom.visibility = View.VISIBLE

                scoreString?.let {
                    playlistItemTextBottom.visibility = View.VISIBLE
                    playlistItemTextBottom.text = scoreString
                } ?: run {
                    playlistItemTextBottom.visibility = View.GONE
                }
            } else {
                // Fallback: the full title may wrap at 15sp, and both extra lines are hidden.
                playlistItemTitle.text = movingImageVideo.title
                playlistItemTitle.setSingleLine(false)
                playlistItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                playlistItemTextMiddle.visibility = View.GONE
                playlistItemTextBottom.visibility = View.GONE
            }
        }

    }
}
