/*
 * Holds the views of the fan registration's first page, one final field per view. The views are
 * built elsewhere and passed in, so the class only keeps references to them.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.global.views.LoadingCover;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * View binding of the first page of the fan registration (layout register_personal_information_fragment):
 * the name, gender, e-mail and username fields, the three username suggestions and the benefits row.
 */
public final class RegisterPersonalInformationBinding {
    public final RelativeLayout root;
    /**
     * The constructor takes five AFField parameters: emailAddress, firstName, gender, lastName and
     * username. They share one type, so a swapped argument compiles without error.
     */
    public final AFField emailAddress;
    public final AFField firstName;
    /**
     * The gender choices come from the user master data, which RetryAction loads again.
     */
    public final AFField gender;
    public final AFField lastName;
    /**
     * The cover whose retry action is RetryAction, which reloads the user master data.
     */
    public final LoadingCover loadingCover;
    public final FormActionButton nextButton;
    /**
     * The three suggestion views share the TextView type, like the name fields share AFField, so
     * their argument order must match the field order.
     */
    public final TextView suggestion1;
    public final TextView suggestion2;
    public final TextView suggestion3;
    public final AFField username;
    public final StandardTextView usernameLabel;
    public final LinearLayout suggestionLayout;
    /**
     * The benefits button, with its text below; RegisterBenefitsDialogFragment is the dialog
     * behind it.
     */
    public final FormActionButton vorteileButton;
    public final StandardTextView vorteileText;

    /**
     * Each parameter is assigned to the field of the same name, in declaration order; nothing is
     * checked for null.
     */
    public RegisterPersonalInformationBinding(RelativeLayout root, AFField emailAddress, AFField firstName, AFField gender,
                                              AFField lastName, LoadingCover loadingCover, FormActionButton nextButton,
                                              TextView suggestion1, TextView suggestion2, TextView suggestion3, AFField username,
                                              StandardTextView usernameLabel, LinearLayout suggestionLayout,
                                              FormActionButton vorteileButton, StandardTextView vorteileText) {
        this.root = root;
        this.emailAddress = emailAddress;
        this.firstName = firstName;
        this.gender = gender;
        this.lastName = lastName;
        this.loadingCover = loadingCover;
        this.nextButton = nextButton;
        this.suggestion1 = suggestion1;
        this.suggestion2 = suggestion2;
        this.suggestion3 = suggestion3;
        this.username = username;
        this.usernameLabel = usernameLabel;
        this.suggestionLayout = suggestionLayout;
        this.vorteileButton = vorteileButton;
        this.vorteileText = vorteileText;
    }
}
