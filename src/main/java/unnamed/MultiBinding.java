/*
 * Holds the views of one parental consent dialog layout in final fields, all set once by the
 * constructor, so callers reach each view directly without looking it up again.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.StandardTextView;

/** Views of the parental consent dialog; kind names the layout variant (8). */
public final class MultiBinding {
    public final int kind;
    public final LinearLayout root;
    public final Button confirmButton;
    public final StandardTextView dataAgreementLink;
    public final Button dismissButton;
    public final AFField emailField;
    public final StandardTextView messageView;

    /**
     * The layout variant is the last argument although it is the first field, so callers pass the
     * views first and kind after them.
     */
    public MultiBinding(LinearLayout root, Button confirmButton, StandardTextView dataAgreementLink, Button dismissButton, AFField emailField, StandardTextView messageView, int kind) {
        this.kind = kind;
        this.root = root;
        this.confirmButton = confirmButton;
        this.dataAgreementLink = dataAgreementLink;
        this.dismissButton = dismissButton;
        this.emailField = emailField;
        this.messageView = messageView;
    }
}
