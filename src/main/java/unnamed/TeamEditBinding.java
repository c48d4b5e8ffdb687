/*
 * Holds the views of the team admin screen, each one set once by the constructor and exposed as a
 * final field. TeamEditClickListener reads it through the fragment, for example to switch the
 * publish views between visible and gone. TeamEditRetryAction's screen uses loadingCover to cover
 * the screen while the team config loads.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import de.galveno.FussballDE.global.views.LoadingCover;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * View binding of the team admin screen (layout team_edit_fragment): team image, the visibility
 * switches of the team page and the squad publishing controls.
 */
public final class TeamEditBinding {
    public final RelativeLayout root;
    /**
     * Nested binding of the included action bar, not a single view.
     */
    public final ActionBarBinding actionBarBinding;
    public final Button deleteTeamPicture;
    public final LoadingCover loadingCover;
    /**
     * publishTeamSquad, revokePublishTeamSquad, publishTeamSquadText and teamSquadPublishTitle
     * make up the publishing block. On a granted publish request the listener hides both buttons
     * and shows the title and the text with the "requested" message.
     */
    public final StandardTextView publishTeamSquad;
    public final StandardTextView publishTeamSquadText;
    public final StandardTextView revokePublishTeamSquad;
    /**
     * Each switch is held on its own field, so callers set and read every switch separately.
     */
    public final SwitchCompat fairplaySwitch;
    public final SwitchCompat historySwitch;
    public final SwitchCompat scorersSwitch;
    public final SwitchCompat trendSwitch;
    public final SwitchCompat venueSwitch;
    public final ImageView teamImage;
    public final StandardTextView teamSquadPublishTitle;

    /**
     * Stores each argument unchanged. No argument is checked, so a null leaves its field null.
     */
    public TeamEditBinding(RelativeLayout root, ActionBarBinding actionBarBinding, Button deleteTeamPicture,
            LoadingCover loadingCover, StandardTextView publishTeamSquad, StandardTextView publishTeamSquadText,
            StandardTextView revokePublishTeamSquad, SwitchCompat fairplaySwitch, SwitchCompat historySwitch,
            SwitchCompat scorersSwitch, SwitchCompat trendSwitch, SwitchCompat venueSwitch, ImageView teamImage,
            StandardTextView teamSquadPublishTitle) {
        this.root = root;
        this.actionBarBinding = actionBarBinding;
        this.deleteTeamPicture = deleteTeamPicture;
        this.loadingCover = loadingCover;
        this.publishTeamSquad = publishTeamSquad;
        this.publishTeamSquadText = publishTeamSquadText;
        this.revokePublishTeamSquad = revokePublishTeamSquad;
        this.fairplaySwitch = fairplaySwitch;
        this.historySwitch = historySwitch;
        this.scorersSwitch = scorersSwitch;
        this.trendSwitch = trendSwitch;
        this.venueSwitch = venueSwitch;
        this.teamImage = teamImage;
        this.teamSquadPublishTitle = teamSquadPublishTitle;
    }
}
