/*
 * One dialog click listener whose behavior is chosen by mode. It writes the user's choice back
 * into the owning edit dialog and refreshes that dialog's views. Mode 0 picks an event type, 1
 * picks a team, 2 applies comment text and 3 deletes the whole ticker. Any other mode deletes the
 * event.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;

import de.galveno.egmmobil.lib.data.util.TeamSite;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.vo.LivetickerTeamVo;

import java.util.ArrayList;

public final class TeamDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final LivetickerEventEditDialog owner;

    public TeamDialogClickListener(LivetickerEventEditDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                // which is the clicked list position, used to fetch the chosen EventIconInfo from
                // the owner's adapter.
                EventIconInfo selected = (EventIconInfo) this.owner.eventAdapter.getItem(which);
                // Views are rebuilt only when the type code changes, but the comment text is
                // refreshed either way.
                if (this.owner.eventType.code != selected.code) {
                    this.owner.eventType = selected;
                    this.owner.updateViews();
                }
                this.owner.updateCommentText();
                return;
            }
            case 1:
                // -1 is DialogInterface.BUTTON_POSITIVE. It clears the team, side, players and
                // player selection, but does not rewrite the team text or call updateCommentText.
                if (which == -1) {
                    this.owner.team = null;
                    this.owner.teamSite = TeamSite.NONE;
                    this.owner.players = null;
                    this.owner.setPlayerSelection(-1, false);
                }
                if (which == 0) {
                    // Choosing the side that is already selected changes nothing. Switching copies
                    // the loaded home players into a new list and sets the team before its name
                    // and logo are shown. The player selection is then reset, because the old
                    // player belongs to the other team.
                    if (this.owner.teamSite != TeamSite.HOME) {
                        this.owner.team = this.owner.liveticker.getHome();
                        this.owner.teamSite = TeamSite.HOME;
                        this.owner.players = new ArrayList<>(this.owner.persistenceFacade.loadLivetickerPlayers().getHome());
                        this.owner.teamValueText.setText(this.owner.team.getName());
                        this.owner.imageLoader.setClubLogo(this.owner.team.getLogoUrl(), this.owner.teamIcon);
                        this.owner.setPlayerSelection(-1, false);
                        this.owner.updateCommentText();
                        return;
                    }
                }
                if (which == 1) {
                    if (this.owner.teamSite != TeamSite.AWAY) {
                        // Mirror of the home branch for the away side. The team is assigned and
                        // read back in one step.
                        this.owner.players = new ArrayList<>(this.owner.persistenceFacade.loadLivetickerPlayers().getAway());
                        this.owner.teamSite = TeamSite.AWAY;
                        LivetickerTeamVo away = this.owner.team = this.owner.liveticker.getAway();
                        this.owner.teamValueText.setText(away.getName());
                        this.owner.imageLoader.setClubLogo(this.owner.team.getLogoUrl(), this.owner.teamIcon);
                        this.owner.setPlayerSelection(-1, false);
                        this.owner.updateCommentText();
                    }
                }
                return;
            case 2:
                // For regular events only the trimmed body counts. A blank body, such as "  ",
                // shows the empty-content placeholder, but the event's comment is still set to "".
                if (this.owner.isRegularEvent()) {
                    String body = this.owner.commentBodyEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(body)) {
                        this.owner.commentValueText.setText(body);
                    } else {
                        this.owner.commentValueText.setText(StringResourceIds.commonContentEmpty);
                    }
                    this.owner.event.setComment(body);
                    return;
                } else {
                    String subject = this.owner.commentSubjectEdit.getText().toString().trim();
                    String body = this.owner.commentBodyEdit.getText().toString().trim();
                    // The subject is preferred for display: a subject "" with body "Foul" shows
                    // "Foul" and stores an empty title. When both are empty the method returns
                    // early and leaves the event untouched.
                    String shownText = TextUtils.isEmpty(subject) ? body : subject;
                    if (TextUtils.isEmpty(subject) && TextUtils.isEmpty(body)) {
                        return;
                    }
                    this.owner.event.setTitle(subject);
                    this.owner.event.setComment(body);
                    this.owner.commentValueText.setText(shownText);
                    return;
                }
            case 3:
                // Deletes the ticker by id, then finishes the activity and dismisses the dialog.
                ServiceManager.getInstance(this.owner.activity).deleteLiveticker(this.owner.liveticker.getId());
                this.owner.getActivity().finish();
                this.owner.dismiss();
                return;
            default:
                this.owner.deleteEvent();
                return;
        }
    }
}
