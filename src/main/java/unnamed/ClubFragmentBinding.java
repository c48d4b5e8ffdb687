/*
 * Holds the views of an inflated layout so screens reach them without lookups. Each of the three
 * constructors fills just its own layout's fields and leaves the rest null. The first sets kind to
 * 0 itself, while the other two store whatever kind they are passed. Only root and kind are final,
 * so every other field can be reassigned after construction. Callers should test kind before
 * touching a layout-specific field, since a field of another layout is simply null.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.ui.TabBar;
import de.galveno.FussballDE.ui.team.SeasonSelector;

/**
 * One binding class for three layouts, picked by kind: 0 the club page, 3 the player profile
 * registration form, 4 the password step of the registration. Fields of the other layouts stay
 * null.
 */
public final class ClubFragmentBinding {
    public final RelativeLayout root;
    /**
     * Set to 0 by the club page constructor and copied from the argument by the other two.
     */
    public final int kind;
    /**
     * Filled by the club page and profile form constructors; null for the password step.
     */
    public ActionBarBinding actionBar;
    /**
     * Shared by the two form layouts; the club page constructor leaves it null.
     */
    public FormActionButton finishButton;

    // kind 0: club page
    public ImageView clubImage;
    public ProgressBar loading;
    public HorizontalScrollView tabBarScroll;
    public ViewPager viewPager;
    public FrameLayout green;
    public HeaderTextView headerTextView;
    public FrameLayout hexagon;
    public TabBar menubar;
    public SeasonSelector seasonSelector;

    // kind 3: player profile registration
    public FormActionButton cancelButton;
    public AFField clubField;
    public AFField dateOfBirthField;
    public AFField firstnameField;
    public CheckBox instructionCheck;
    public AFField lastnameField;
    public AFField mobileField;
    /** The binding of the included stage header. */
    public Object stage;

    // kind 4: password step
    public CheckBox consentCheck;
    public LinearLayout consentContainer;
    public StandardTextView consentText;
    /**
     * Separate from dateOfBirthField: this one belongs to the password step and is set only by the
     * third constructor.
     */
    public AFField dateOfBirth;
    public CheckBox generalTermsCheck;
    public LinearLayout generalTermsContainer;
    public StandardTextView generalTermsText;
    public AFField password;
    public AFField passwordConfirm;

    /**
     * Club page binding: kind becomes 0 and every form field stays null.
     */
    public ClubFragmentBinding(RelativeLayout root, ActionBarBinding actionBar, ImageView clubImage, ProgressBar loading,
            HorizontalScrollView tabBarScroll, ViewPager viewPager, FrameLayout green, HeaderTextView headerTextView,
            FrameLayout hexagon, TabBar menubar, SeasonSelector seasonSelector) {
        this.root = root;
        this.kind = 0;
        this.actionBar = actionBar;
        this.clubImage = clubImage;
        this.loading = loading;
        this.tabBarScroll = tabBarScroll;
        this.viewPager = viewPager;
        this.green = green;
        this.headerTextView = headerTextView;
        this.hexagon = hexagon;
        this.menubar = menubar;
        this.seasonSelector = seasonSelector;
    }

    /**
     * Profile form binding: kind is taken as given, and all club page and password step fields
     * stay null.
     */
    public ClubFragmentBinding(RelativeLayout root, ActionBarBinding actionBar, FormActionButton cancelButton,
            AFField clubField, AFField dateOfBirthField, FormActionButton finishButton, AFField firstnameField,
            CheckBox instructionCheck, AFField lastnameField, AFField mobileField, Object stage, int kind) {
        this.root = root;
        this.kind = kind;
        this.actionBar = actionBar;
        this.cancelButton = cancelButton;
        this.clubField = clubField;
        this.dateOfBirthField = dateOfBirthField;
        this.finishButton = finishButton;
        this.firstnameField = firstnameField;
        this.instructionCheck = instructionCheck;
        this.lastnameField = lastnameField;
        this.mobileField = mobileField;
        // Stored untyped as Object, so a reader has to cast it before use.
        this.stage = stage;
    }

    /**
     * Password step binding: no actionBar is taken, so it stays null along with the club page and
     * profile form fields.
     */
    public ClubFragmentBinding(RelativeLayout root, CheckBox consentCheck, LinearLayout consentContainer,
            StandardTextView consentText, AFField dateOfBirth, FormActionButton finishButton, CheckBox generalTermsCheck,
            LinearLayout generalTermsContainer, StandardTextView generalTermsText, AFField password,
            AFField passwordConfirm, int kind) {
        this.root = root;
        this.kind = kind;
        this.consentCheck = consentCheck;
        this.consentContainer = consentContainer;
        this.consentText = consentText;
        this.dateOfBirth = dateOfBirth;
        this.finishButton = finishButton;
        this.generalTermsCheck = generalTermsCheck;
        this.generalTermsContainer = generalTermsContainer;
        this.generalTermsText = generalTermsText;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
    }
}
