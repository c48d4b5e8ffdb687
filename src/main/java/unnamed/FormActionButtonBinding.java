/*
 * Holds the views of one form action button row in final fields that the constructor sets once.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.global.views.HeaderTextView;

/**
 * View binding of a FormActionButton (layout form_action_button): label and arrow.
 */
public final class FormActionButtonBinding {
    public final RelativeLayout root;
    public final ImageView arrow;
    /**
     * The label view; arrow above is the image beside it.
     */
    public final HeaderTextView text;

    public FormActionButtonBinding(RelativeLayout root, ImageView arrow, HeaderTextView text) {
        this.root = root;
        this.arrow = arrow;
        this.text = text;
    }
}
