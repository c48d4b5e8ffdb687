package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of one video row of the video list, kept in the row's tag.
 */
public final class VideoViewHolder {
    public RelativeLayout rootView;
    public HeaderTextView title;
    public StandardTextView description;
    public ImageView previewImage;
    public View nominationLayout;
    public View topVideoLayout;
    public View playlistIcon;
    public StandardTextView playlistCount;
}
