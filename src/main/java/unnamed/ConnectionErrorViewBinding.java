/*
 * Keeps typed references to the views of a connection error layout, so callers can reach the
 * title, message, image, buttons and dividers without looking them up. It only stores what its
 * constructor gets.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * View binding of a ConnectionErrorView (layout connection_error_view): title, message and image of
 * the error, its two buttons and the dividers around them.
 */
public final class ConnectionErrorViewBinding {
    /**
     * root is the layout's top view. The other fields are views within that layout.
     */
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final AppCompatButton cancelButton;
    public final View dividerBottom;
    public final View dividerTop;
    public final ImageView image;
    public final StandardTextView message;
    public final HeaderTextView title;

    /**
     * Each argument is stored as given, without null checks. The caller must pass the views of one
     * inflated layout, in the order of the parameters.
     */
    public ConnectionErrorViewBinding(ConstraintLayout root, AppCompatButton button, AppCompatButton cancelButton, View dividerBottom,
                                      View dividerTop, ImageView image, StandardTextView message, HeaderTextView title) {
        this.root = root;
        this.button = button;
        this.cancelButton = cancelButton;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.image = image;
        this.message = message;
        this.title = title;
    }
}
