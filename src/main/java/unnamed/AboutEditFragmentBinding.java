/*
 * Holds typed references to the views of the fan profile edit layout, so screen code reaches each
 * view through a field instead of looking it up by id. The constructor only stores what it is
 * given; nothing here inflates or checks the views. All fields are final and assigned once, so one
 * binding describes one inflated layout for its whole life.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of the fan profile edit screen (layout about_edit_fragment). The four profile fields are
 * careerStart (view ballContact), city (location), favoriteClub (favouriteTeam) and favoritePlayer
 * (idol), named after the profile values they hold.
 */
public final class AboutEditFragmentBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * A nested binding for the included action bar layout, not a single view.
     */
    public final ActionBarBinding actionbar;
    public final AFField careerStart;
    public final StandardTextView changePlayerImage;
    public final StandardTextView changeProfileInfo;
    public final StandardTextView changeUserName;
    public final HeaderTextView createOtherProfilesHeader;
    public final StandardTextView createPlayerProfile;
    public final LinearLayout createPlayerProfileContainer;
    public final StandardTextView createRefereeProfile;
    public final StandardTextView deletePlayerImage;
    public final AFField favoriteClub;
    public final AFField favoritePlayer;
    public final AFField city;
    public final ImageView playerImage;
    public final AFField userName;

    /**
     * Order matters: careerStart, favoriteClub, favoritePlayer, city and userName are all AFField,
     * so swapping two of them compiles but wires a profile value to the wrong view.
     */
    public AboutEditFragmentBinding(RelativeLayout root, ActionBarBinding actionbar, AFField careerStart,
            StandardTextView changePlayerImage, StandardTextView changeProfileInfo, StandardTextView changeUserName,
            HeaderTextView createOtherProfilesHeader, StandardTextView createPlayerProfile,
            LinearLayout createPlayerProfileContainer, StandardTextView createRefereeProfile,
            StandardTextView deletePlayerImage, AFField favoriteClub, AFField favoritePlayer, AFField city,
            ImageView playerImage, AFField userName) {
        this.root = root;
        this.actionbar = actionbar;
        this.careerStart = careerStart;
        this.changePlayerImage = changePlayerImage;
        this.changeProfileInfo = changeProfileInfo;
        this.changeUserName = changeUserName;
        this.createOtherProfilesHeader = createOtherProfilesHeader;
        this.createPlayerProfile = createPlayerProfile;
        this.createPlayerProfileContainer = createPlayerProfileContainer;
        this.createRefereeProfile = createRefereeProfile;
        this.deletePlayerImage = deletePlayerImage;
        this.favoriteClub = favoriteClub;
        this.favoritePlayer = favoritePlayer;
        this.city = city;
        this.playerImage = playerImage;
        this.userName = userName;
    }

    /**
     * Required by ViewBinding; gives back the root layout passed to the constructor.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
