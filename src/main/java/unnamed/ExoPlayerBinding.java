/*
 * Holds the video player screen's views and nested bindings as final fields, all set once by the
 * constructor, so player code reaches each control and overlay directly without searching the view
 * tree again.
 */
package unnamed;

import android.view.SurfaceView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * View binding of the video player (layout bfv_tv_player_main_layout): the surface with its
 * controls, info, playlist menu, playlist overlay and volume overlays.
 */
public final class ExoPlayerBinding {
    public final RelativeLayout root;
    public final ControllerBinding controlsHolder;
    public final PlayerInfoBinding infoHolder;
    public final PlaylistBarBinding playlistBar;
    public final SurfaceView playerSurface;
    public final VotingOverlayBinding votingOverlay;
    public final SeekBar seekBar;
    public final ProgressBar progressIndicator;
    public final StandardTextView videoError;
    public final VolumeBinding volume;

    /**
     * Stores each argument in the field of the same name, with no checks, so a null passed in
     * stays null. The argument order must match the field order given here when the binding is
     * built.
     */
    public ExoPlayerBinding(RelativeLayout root, ControllerBinding controlsHolder, PlayerInfoBinding infoHolder,
            PlaylistBarBinding playlistBar, SurfaceView playerSurface, VotingOverlayBinding votingOverlay,
            SeekBar seekBar, ProgressBar progressIndicator, StandardTextView videoError, VolumeBinding volume) {
        this.root = root;
        this.controlsHolder = controlsHolder;
        this.infoHolder = infoHolder;
        this.playlistBar = playlistBar;
        this.playerSurface = playerSurface;
        this.votingOverlay = votingOverlay;
        this.seekBar = seekBar;
        this.progressIndicator = progressIndicator;
        this.videoError = videoError;
        this.volume = volume;
    }
}
