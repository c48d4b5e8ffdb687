/*
 * Holds the page's views exactly as the caller passes them. Every field is fixed at construction,
 * and the class has no lookup or logic of its own.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.FormActionButton;

/**
 * Views of the e-mail change page (layout email_edit_fragment). kind is the layout variant the
 * caller passes.
 */
public final class EmailEditBinding {
    public final RelativeLayout root;
    public final ActionBarBinding actionBar;
    public final FormActionButton changeEmailButton;
    /**
     * email and emailConfirm are the two input fields the page reads.
     */
    public final AFField email;
    public final AFField emailConfirm;
    public final View view2;
    public final int kind;

    /**
     * Stores references without null checks, so a missing view only surfaces when a caller uses
     * that field.
     */
    public EmailEditBinding(RelativeLayout root, ActionBarBinding actionBar, FormActionButton changeEmailButton,
            AFField email, AFField emailConfirm, View view2, int kind) {
        this.root = root;
        this.actionBar = actionBar;
        this.changeEmailButton = changeEmailButton;
        this.email = email;
        this.emailConfirm = emailConfirm;
        this.view2 = view2;
        this.kind = kind;
    }
}
