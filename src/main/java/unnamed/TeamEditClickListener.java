package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.team.TeamEditFragment;
import de.galveno.portal.service.vo.app.AppServiceResponse;

/**
 * Click listener of the team edit screen, picked by kind: 0 the team image (opens the photo picker,
 * whose result reaches the fragment as an ImagePickerListener), 1 delete the team image, 2 ask to
 * publish the squad of the shown season, 3 ask to revoke that publication.
 */
public final class TeamEditClickListener implements View.OnClickListener {
    public final TeamEditFragment fragment;
    public final int kind;

    public TeamEditClickListener(TeamEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AppHelper.getUploadInstance().postStatusEvent(ImageTrackingEvent.UPLOAD_TEAM_IMAGE);
                return;
            case 1:
                AppHelper.startDeleteUpload(fragment.getActivity(), ImageTrackingEvent.UPLOAD_TEAM_IMAGE);
                return;
            default:
                requestPublish(kind == 2);
        }
    }

    // A granted request is remembered on this device under the keys TeamEditFragment's config
    // handler reads: team id plus slash-free season for a publish, its revoke key for a revoke.
    private void requestPublish(final boolean publish) {
        final TeamEditFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        ImageLoader2.requestPublishTeamSquad(activity, new ResponseHandler<AppServiceResponse>() {
            @Override
            public void success(AppServiceResponse response) {
                if (!fragment.isAdded()) {
                    return;
                }
                PublishedTeamsHandler.getInstance(fragment.getActivity());
                String season = fragment.seasonId.replace("/", "");
                if (publish) {
                    PublishedTeamsHandler.markPublished(fragment.teamId, season);
                    fragment.binding.revokePublishTeamSquad.setVisibility(View.GONE);
                    fragment.binding.teamSquadPublishTitle.setVisibility(View.VISIBLE);
                    fragment.binding.publishTeamSquadText.setVisibility(View.VISIBLE);
                    fragment.binding.publishTeamSquadText.setText(StringResourceIds2.team_squad_publishing_requested);
                    fragment.binding.publishTeamSquad.setVisibility(View.GONE);
                } else {
                    PublishedTeamsHandler.getPreferences().edit()
                            .putBoolean(PublishedTeamsHandler.buildRevokeRequest(fragment.teamId, season), true).apply();
                    TeamEditFragment.showRevokePublishRequestedState(fragment);
                }
            }

            @Override
            public void error() {
                if (fragment.isAdded()) {
                    ListUtils.showToast(fragment.getActivity(), StringResourceIds2.generic_updated_fail, Toast.LENGTH_SHORT);
                }
            }
        }, fragment.teamId, fragment.seasonId, publish);
    }
}
