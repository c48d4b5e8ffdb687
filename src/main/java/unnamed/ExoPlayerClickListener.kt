/*
 * Handles taps on the video player screen, and the action number given at construction decides
 * what a tap does. All state lives on the passed ExoPlayerActivity: the playlist index, the
 * votingShown and infoShown flags, the binding whose nested views are shown and animated, and the
 * player that gates playback tracking. Actions step forward or back in the playlist, toggle the
 * voting overlay, flip orientation, reveal controls or toggle playback, share, open a rating
 * dialog, close the screen and hide voting. Several actions call recordResumeTime before anything
 * else, so it runs while the activity still holds its current state.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.SeekBar

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo

/**
 * action is fixed per instance. Values 0 to 9 each have their own branch, and every other value,
 * negative ones included, takes the step-back branch.
 */
class ExoPlayerClickListener(val activity: ExoPlayerActivity, val action: Int) :
    View.OnClickListener {
    /**
     * v is never read, so the result depends only on action and the activity's state at tap time.
     */
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                // This runs while playlistIndex still points at the video being left, before the
                // index moves below.
                activity.recordResumeTime()
                // Steps forward only when not on the last playlist entry. With 3 playlist videos
                // the last index is 2, so a tap there does nothing. rootVideo and its
                // playlistVideos must be non-null, or the !! throws.
                if (activity.playlistIndex != activity.rootVideo!!.playlistVideos!!.size - 1) {
                    activity.playlistIndex++
                    activity.playCurrent()

                    // Playback tracking is skipped when no player exists yet, but playback still
                    // starts.
                    if (activity.player != null) {
                        activity.trackPlayback(AppScreen.BFVTV_PAUSE)
                    }

                    activity.playVideo(true)
                }
            }
            1 -> {
                // votingShown makes this a toggle: the first tap shows the overlay and sets the
                // flag, and the next tap goes to hideVoting.
                if(!activity.votingShown) {
                    val playlistHolder = activity.playlistHolder!!
                    // currentPos is the horizontal scroll view that holds the playlist inside the
                    // voting overlay.
                    val currentPos = ((activity.binding!!.content as ExoPlayerBinding)
                        .votingOverlay as VotingOverlayBinding)
                        .playlistScroll as HorizontalScrollView

                    val currentVideo: MovingImageVideo = activity.currentVideo!!
                    var scrollPos = 0

                    // Position of the current video in the playlist, 0 if it is not part of it
                    for ((i, x) in (playlistHolder.videos as ArrayList<*>).withIndex()) {
                        // Matching uses equals on MovingImageVideo, and break keeps the first
                        // match if a video appears twice.
                        if(currentVideo == x) {
                            scrollPos = i
                            break
                        }
                    }

                    // getDimension returns pixels, and toInt truncates any fraction before the
                    // offset is computed.
                    val itemWidth = (playlistHolder.activity as ExoPlayerActivity).resources
                        .getDimension(R.dimen.bfv_tv_playlistItemWidth).toInt()
                    // Each item takes its width plus two horizontal margins, so the offset is (2 *
                    // margin + itemWidth) * scrollPos. For example, a margin of 16, a width of 120
                    // and index 3 give (32 + 120) * 3 = 456 pixels.
                    currentPos.scrollTo(
                        ((playlistHolder.activity as ExoPlayerActivity).resources
                            .getDimension(R.dimen.activity_horizontal_margin).toInt() * 2 + itemWidth) * scrollPos,
                        0
                    )

                    // The flag and visibility are set before the animation starts, so the Landing
                    // animation plays on a visible container.
                    activity.votingShown = true
                    (((activity.binding!!.content as ExoPlayerBinding)
                        .votingOverlay as VotingOverlayBinding)
                        .playlistContainer as RelativeLayout).visibility = View.VISIBLE

                    // The Landing animation runs for 200 ms on the playlist container.
                    YoYo.with(Techniques.Landing)
                        .duration(200)
                        .playOn(((activity.binding!!.content as ExoPlayerBinding)
                            .votingOverlay as VotingOverlayBinding)
                            .playlistContainer as RelativeLayout)
                } else {
                    activity.hideVoting()
                }
            }
            2 -> {
                // Portrait switches to landscape, and any other orientation value switches to
                // portrait.
                if(activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
            3 -> {
                activity.recordResumeTime()

                // While infoShown is false, a tap reveals the controls, the seek bar and, when
                // present, the info panel and playlist bar. Once infoShown is true, the same tap
                // toggles playback instead.
                if(!activity.infoShown) {
                    if (activity.infoShown) {
                        activity.hideControls()
                    } else {
                        // infoShown is set first, so the next tap on this control reaches the
                        // playback toggle.
                        activity.infoShown = true
                        (((activity.binding!!.content as ExoPlayerBinding)
                            .controlsHolder as ControllerBinding)
                            .controlsLayout as LinearLayout).visibility =
                                View.VISIBLE

                        ((activity.binding!!.content as ExoPlayerBinding)
                            .seekBar as SeekBar).visibility = View.VISIBLE

                        // The info panel is shown only when the current video has infos.
                        // currentVideo must be non-null here.
                        if (activity.currentVideo!!.hasInfos()) {
                            (((activity.binding!!.content as ExoPlayerBinding)
                                .infoHolder as PlayerInfoBinding)
                                .container as RelativeLayout).visibility =
                                    View.VISIBLE

                            // Portrait fades the panel in over 100 ms, while landscape slides it
                            // in from the left over 400 ms.
                            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                                YoYo.with(Techniques.FadeIn)
                                    .duration(100)
                                    .playOn(((activity.binding!!.content as ExoPlayerBinding)
                                        .infoHolder as PlayerInfoBinding)
                                        .container as RelativeLayout)
                            } else {
                                YoYo.with(Techniques.SlideInLeft)
                                    .duration(400)
                                    .playOn(((activity.binding!!.content as ExoPlayerBinding)
                                        .infoHolder as PlayerInfoBinding)
                                        .container as RelativeLayout)
                            }
                        }

                        // The playlist bar appears only for a non-null, non-empty playlist.
                        if (activity.rootVideo!!.playlistVideos != null && !activity.rootVideo!!.playlistVideos!!.isEmpty()) {
                            ((activity.binding!!.content as ExoPlayerBinding)
                                .playlistBar as PlaylistBarBinding)
                                .root.visibility = View.VISIBLE
                            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                                YoYo.with(Techniques.FadeIn)
                                    .duration(100)
                                    .playOn(((activity.binding!!.content as ExoPlayerBinding)
                                        .playlistBar as PlaylistBarBinding)
                                        .root)
                            } else {
                                // In landscape the bar slides in from the right over 200 ms, and
                                // the lines that follow set alpha, translationY and visibility on
                                // the same view.
                                YoYo.with(Techniques.SlideInRight)
                                    .duration(200)
                                    .playOn(((activity.binding!!.content as ExoPlayerBinding)
                                        .playlistBar as PlaylistBarBinding)
                                        .root)
                                ((activity.binding!!.content as ExoPlayerBinding)
                                    .playlistBar as PlaylistBarBinding)
                                    .root.alpha = 0f
                                ((activity.binding!!.content as ExoPlayerBinding)
                                    .playlistBar as PlaylistBarBinding)
                                    .root.translationY = 0f
                                ((activity.binding!!.content as ExoPlayerBinding)
                                    .playlistBar as PlaylistBarBinding)
                                    .root.visibility = View.VISIBLE
                                ((activity.binding!!.content as ExoPlayerBinding)
                                    .playlistBar as PlaylistBarBinding)
                                    .root.invalidate()
                            }
                        }

                        // The controls and seek bar use the same orientation split: fade in over
                        // 100 ms in portrait, and slide up over 200 ms otherwise.
                        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            YoYo.with(Techniques.FadeIn)
                                .duration(100)
                                .playOn(((activity.binding!!.content as ExoPlayerBinding)
                                    .controlsHolder as ControllerBinding)
                                    .controlsLayout as LinearLayout)

                            YoYo.with(Techniques.FadeIn)
                                .duration(100)
                                .playOn((activity.binding!!.content as ExoPlayerBinding)
                                    .seekBar as SeekBar)
                        } else {
                            YoYo.with(Techniques.SlideInUp)
                                .duration(200)
                                .playOn(((activity.binding!!.content as ExoPlayerBinding)
                                    .controlsHolder as ControllerBinding)
                                    .controlsLayout as LinearLayout)

                            YoYo.with(Techniques.SlideInUp)
                                .duration(200)
                                .playOn((activity.binding!!.content as ExoPlayerBinding)
                                    .seekBar as SeekBar)

                            (((activity.binding!!.content as ExoPlayerBinding)
                                .controlsHolder as ControllerBinding)
                                .controlsLayout as LinearLayout).alpha = 0f
                            ((activity.binding!!.content as ExoPlayerBinding)
                                .seekBar as SeekBar).alpha = 0f
                            (((activity.binding!!.content as ExoPlayerBinding)
                                .controlsHolder as ControllerBinding)
                                .controlsLayout as LinearLayout).translationY = 0f
                            ((activity.binding!!.content as ExoPlayerBinding)
                                .seekBar as SeekBar).translationY = 0f
                            (((activity.binding!!.content as ExoPlayerBinding)
                                .controlsHolder as ControllerBinding)
                                .controlsLayout as LinearLayout).visibility = View.VISIBLE
                            ((activity.binding!!.content as ExoPlayerBinding)
                                .seekBar as SeekBar).visibility =
                                    View.VISIBLE
                            (((activity.binding!!.content as ExoPlayerBinding)
                                .controlsHolder as ControllerBinding)
                                .controlsLayout as LinearLayout).invalidate()
                            ((activity.binding!!.content as ExoPlayerBinding)
                                .seekBar as SeekBar).invalidate()
                        }
                    }
                } else {
                    // isPlaying picks the direction of the toggle: pause when playing, otherwise
                    // start playback.
                    if (activity.isPlaying) {
                        activity.pausePlayback()
                    } else {
                        activity.playVideo(true)
                    }
                }
            }
            4 -> {
                // This is the same playback toggle as in action 3, but without the infoShown
                // check.
                activity.recordResumeTime()

                if (activity.isPlaying) {
                    activity.pausePlayback()
                } else {
                    activity.playVideo(true)
                }
            }
            5 -> {
                // Actions 5 and 7 share the video the same way.
                ExoPlayerActivity.shareVideo(activity)
            }
            6 -> {
                val ratingBar: RatingBar = activity.findViewById<RatingBar>(R.id.videoRatingBarUser)

                // The tracker instance is created on first use, before the page view is recorded.
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.VIDEO_DETAIL_PAGE_RATE)
                // The dialog gets a wrapper tied to this activity and is shown on the activity's
                // fragmentManager under the tag "userRatesVideo".
                val ratingDialog = RatingDialog(0)
                ratingDialog.wrapper = TaggedWrapper(activity, 14)
                ratingDialog.show(
                    activity.fragmentManager,
                    "userRatesVideo"
                )
            }
            7 -> {
                ExoPlayerActivity.shareVideo(activity)
            }
            8 -> {
                // Finish tracking depends on a player existing, but the activity always finishes.
                if (activity.player != null) {
                    activity.trackPlayback(AppScreen.BFVTV_FINISH)
                }

                activity.finish()
            }
            9 -> {
                activity.hideVoting()
            }
            else -> {
                // As in action 0, this runs before the index changes.
                activity.recordResumeTime()

                // Steps back unless playlistIndex is already -1. From index 0 it becomes -1, and
                // further taps then do nothing.
                if (activity.playlistIndex != -1) {
                    activity.playlistIndex--
                    activity.playCurrent()

                    if (activity.player != null) {
                        activity.trackPlayback(AppScreen.BFVTV_PAUSE)
                    }

                    activity.playVideo(true)
                }
            }
        }
    }
}
