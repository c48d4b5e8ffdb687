/*
 * Applies a loaded team profile config to the edit screen of a TeamEditFragment. On success it
 * sets the five visibility switches, picks one of five publish-squad states from the config flags
 * and the request keys stored in PublishedTeamsHandler preferences, and then lifts the loading
 * cover. On error it marks the cover failed. Both paths do nothing once the fragment is no longer
 * added.
 */
package de.galveno.FussballDE.ui.team;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import de.galveno.FussballDE.global.views.LoadingCover;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppTeamProfileConfig;

import unnamed.PublishedTeamsHandler;
import unnamed.StringResourceIds2;

class TeamEditFragment$7 extends ResponseHandler<AppTeamProfileConfig> {
    public final TeamEditFragment fragment;

    public TeamEditFragment$7(final TeamEditFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void error() {
        final TeamEditFragment fragment = this.fragment;
        if (!fragment.isAdded()) {
            return;
        }
        // Lets the loading cover show its failure state instead of the form.
        fragment.binding.loadingCover.setFailed();
    }

    @Override
    public final void success(final AppTeamProfileConfig appTeamProfileConfig) {
        final TeamEditFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            fragment.binding.trendSwitch.setChecked(appTeamProfileConfig.isTrendVisible());
            fragment.binding.scorersSwitch.setChecked(appTeamProfileConfig.isScorersVisible());
            fragment.binding.fairplaySwitch.setChecked(appTeamProfileConfig.isFairplayVisible());
            fragment.binding.venueSwitch.setChecked(appTeamProfileConfig.isVenueVisible());
            fragment.binding.historySwitch.setChecked(appTeamProfileConfig.isHistoryVisible());
            final PublishedTeamsHandler instance = PublishedTeamsHandler.getInstance(fragment.getActivity());
        // Labeled block, so the revoke-requested case can skip every other publish branch and
        // still reach setSuccess below.
        publishState:
            {
                // Checked first: a stored revoke request for this team and season wins over the
                // published flag whenever the squad is not publishable.
                if (!appTeamProfileConfig.isTeamSquadPublishable()) {
                    final String teamId = fragment.teamId;
                    // Slashes are stripped as in SeasonSelector.getSelectedSeason, so stored keys
                    // use one form; season "ab/cd" becomes "abcd".
                    final String seasonId = fragment.seasonId.replace("/", "");
                    if (PublishedTeamsHandler.getPreferences().contains(instance.buildRevokeRequest(teamId, seasonId))) {
                        TeamEditFragment.showRevokePublishRequestedState(fragment);
                        break publishState;
                    }
                }
                if (appTeamProfileConfig.isTeamSquadPublishData()) {
                    final String teamId = fragment.teamId;
                    final String seasonId = fragment.seasonId.replace("/", "");
                    // The server reports the squad as published, so the stored request for this
                    // team and season is removed before the already-published text and the revoke
                    // button are shown.
                    instance.removePreference(teamId, seasonId);
                    fragment.binding.teamSquadPublishTitle.setVisibility(View.VISIBLE);
                    fragment.binding.publishTeamSquadText.setVisibility(View.VISIBLE);
                    fragment.binding.publishTeamSquadText.setText(StringResourceIds2.team_squad_already_published);
                    fragment.binding.revokePublishTeamSquad.setVisibility(View.VISIBLE);
                    fragment.binding.publishTeamSquad.setVisibility(View.GONE);
                }
                else {
                    final String teamId = fragment.teamId;
                    final String seasonId = fragment.seasonId.replace("/", "");
                    // A pending publish request is stored under teamId followed by the season, so
                    // "T1" and "abcd" give "T1abcd"; in that case only the requested text is shown
                    // and both buttons are hidden.
                    if (PublishedTeamsHandler.getPreferences().contains(teamId + seasonId)) {
                        fragment.binding.revokePublishTeamSquad.setVisibility(View.GONE);
                        fragment.binding.teamSquadPublishTitle.setVisibility(View.VISIBLE);
                        fragment.binding.publishTeamSquadText.setVisibility(View.VISIBLE);
                        fragment.binding.publishTeamSquadText.setText(StringResourceIds2.team_squad_publishing_requested);
                        fragment.binding.publishTeamSquad.setVisibility(View.GONE);
                    }
                    else if (appTeamProfileConfig.isTeamSquadPublishable()) {
                        // Publishable with no pending request: any leftover revoke-request key is
                        // dropped and the publish button is offered.
                        final String revokeRequestKey = PublishedTeamsHandler.buildRevokeRequest(fragment.teamId, fragment.seasonId.replace("/", ""));
                        PublishedTeamsHandler.getPreferences().edit().remove(revokeRequestKey).apply();
                        fragment.binding.revokePublishTeamSquad.setVisibility(View.GONE);
                        fragment.binding.teamSquadPublishTitle.setVisibility(View.VISIBLE);
                        fragment.binding.publishTeamSquadText.setVisibility(View.GONE);
                        fragment.binding.publishTeamSquad.setVisibility(View.VISIBLE);
                    }
                    else {
                        // Not published, not publishable and not requested: the whole publish
                        // section is hidden.
                        fragment.binding.revokePublishTeamSquad.setVisibility(View.GONE);
                        fragment.binding.teamSquadPublishTitle.setVisibility(View.GONE);
                        fragment.binding.publishTeamSquadText.setVisibility(View.GONE);
                        fragment.binding.publishTeamSquad.setVisibility(View.GONE);
                    }
                }
            }
            // Runs after every publish branch, including the early break.
            fragment.binding.loadingCover.setSuccess();
        }
    }
}
