package unnamed;

import java.util.List;

import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo;

/**
 * The playlist shown by the player: the root video followed by its playlist videos.
 */
public final class PlaylistHolder {
    public ExoPlayerActivity activity;
    public List<MovingImageVideo> videos;
}
