/*
 * Keeps typed references to the player controls: previous, play, next, fullscreen and share, the
 * time text and a border view. It only stores the views its constructor gets.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * View binding of the player controls (layout bfv_tv_player_media_controller).
 */
public final class ControllerBinding {
    public final LinearLayout controlsLayout;
    public final ImageButton fullscreen;
    public final ImageButton next;
    /**
     * play is a layout, not a button. The icon shown for it is the separate playIcon field.
     */
    public final LinearLayout play;
    public final ImageView playIcon;
    public final ImageButton previous;
    public final View rightBorder;
    public final ImageButton share;
    public final StandardTextView time;

    /**
     * Arguments are stored unchecked in the order given. Callers pass the views of one inflated
     * layout.
     */
    public ControllerBinding(LinearLayout controlsLayout, ImageButton fullscreen, ImageButton next, LinearLayout play,
            ImageView playIcon, ImageButton previous, View rightBorder, ImageButton share, StandardTextView time) {
        this.controlsLayout = controlsLayout;
        this.fullscreen = fullscreen;
        this.next = next;
        this.play = play;
        this.playIcon = playIcon;
        this.previous = previous;
        this.rightBorder = rightBorder;
        this.share = share;
        this.time = time;
    }
}
