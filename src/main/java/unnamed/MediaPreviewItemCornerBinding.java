/*
 * Binds the playlist corner of a media preview; the view passed to bind is the corner itself, and
 * only the counter is looked up below it.
 */
package unnamed;

import android.view.View;

import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of the playlist corner of a media preview: the corner itself and its counter.
 */
public final class MediaPreviewItemCornerBinding {
    public final View playlistIcon;
    public final StandardTextView playlistCount;

    public MediaPreviewItemCornerBinding(View playlistIcon, StandardTextView playlistCount) {
        this.playlistIcon = playlistIcon;
        this.playlistCount = playlistCount;
    }

    public static MediaPreviewItemCornerBinding bind(View view) {
        int id = ViewIds.previewItemCornerCounter;
        StandardTextView counter = ViewFinder.findChildViewById(id, view);
        // The counter is required: if it is missing, bind throws a NullPointerException naming the
        // resource, instead of failing later on first use.
        if (counter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The passed view itself becomes playlistIcon.
        return new MediaPreviewItemCornerBinding(view, counter);
    }
}
