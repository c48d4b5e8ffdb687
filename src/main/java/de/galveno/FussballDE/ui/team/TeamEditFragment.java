/*
 * Builds the team edit screen: it inflates the layout, collects every required child view into a
 * TeamEditBinding and throws at once if any of them is missing. It then reads the team id from the
 * "ARG_TEAM_ID" argument and the current season id, wires the action bar save button and the
 * picture and publish buttons, and starts loading. loadTeamConfig sends the team profile config
 * request and asks ImageLoader2 for the team picture, with the results going to the
 * TeamEditFragment$7 and TeamEditFragment$8 callbacks. The fragment registers itself with the
 * upload instance while its view exists, so onImagePicked can reload the picture after an upload.
 */
package de.galveno.FussballDE.ui.team;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.LoadingCover;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.model.dataholder.WamDataHolder;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.profile.player.ImagePickerListener;

import unnamed.AppHelper;
import unnamed.ImageLoader2;
import unnamed.ImageTrackingEvent;
import unnamed.ActionBarBinding;
import unnamed.DrawableResources2;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;
import unnamed.TeamEditBinding;
import unnamed.TeamEditClickListener;
import unnamed.TeamEditRetryAction;
import unnamed.ViewFinder;

public class TeamEditFragment extends Fragment implements ImagePickerListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and cleared in onDestroy; every method that touches views, including the
     * static state helper, needs it non-null.
     */
    public TeamEditBinding binding;
    /**
     * Copied from the "ARG_TEAM_ID" argument in onCreateView; onImagePicked and loadTeamConfig
     * read the argument again themselves rather than this field.
     */
    public String teamId;
    /**
     * Id of the current season from WamDataHolder, formatted into the publish title text.
     */
    public String seasonId;

    public TeamEditFragment() {}

    public TeamEditFragment(int i) {}

    /**
     * Shows the state after a revoke of the published squad was requested.
     */
    public static void showRevokePublishRequestedState(TeamEditFragment fragment) {
        // Hides both the revoke and publish actions, so the user cannot send another request, and
        // shows the title with the "revoke requested" message in place of the actions. This is
        // static and reaches the views through fragment.binding, so it may only run between
        // onCreateView and onDestroy.
        fragment.binding.revokePublishTeamSquad.setVisibility(View.GONE);
        fragment.binding.teamSquadPublishTitle.setVisibility(View.VISIBLE);
        fragment.binding.publishTeamSquadText.setVisibility(View.VISIBLE);
        fragment.binding.publishTeamSquadText.setText(StringResourceIds2.team_squad_revoke_publishing_requested);
        fragment.binding.publishTeamSquad.setVisibility(View.GONE);
    }

    @Override
    public final void onImagePicked(Uri uri, ImageTrackingEvent event, int resultCode) {
        // Upload callbacks can arrive after the fragment is detached; without this check
        // getActivity() and getArguments() could no longer be relied on. The picked uri, event and
        // resultCode are not used; the team picture is simply requested again.
        if (!isAdded()) return;
        ImageLoader2.requestTeamProfile(getActivity(), new TeamEditFragment$8(this),
            getArguments().getString("ARG_TEAM_ID"));
    }

    /**
     * Called once at the end of onCreateView after the loading cover is shown; it sends two
     * independent requests, one for the config and one for the picture.
     */
    public final void loadTeamConfig() {
        Activity activity = getActivity();
        TeamEditFragment$7 callback = new TeamEditFragment$7(this);
        String id = getArguments().getString("ARG_TEAM_ID");
        String baseUrl = NetworkInterface.getConfig().getApiUrl();
        // The request URL is the configured API base, a slash, then
        // "getTeamProfileConfig/team-id/" and the team id from the arguments.
        String path = "getTeamProfileConfig/team-id/" + id;
        String url = baseUrl + "/" + path;
        NetworkInterface.getInstance(activity).sendRequestSimple(activity, url, callback, null, true, 2, 1);
        ImageLoader2.requestTeamProfile(getActivity(), new TeamEditFragment$8(this),
            getArguments().getString("ARG_TEAM_ID"));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View root = inflater.inflate(LayoutIds.team_edit_fragment, container, false);
        // id always holds the id of the view being looked up, so when a lookup fails, the code
        // after the nested checks reports exactly that view.
        int id = ViewIds.actionbar;
        View actionBarView = ViewFinder.findChildViewById(id, root);
        if (actionBarView != null) {
            ActionBar actionBar = (ActionBar) actionBarView;
            ActionBarBinding actionBarBinding = new ActionBarBinding(actionBar, 2, actionBar);
            id = ViewIds.camIcon;
            // The camera icon is only checked for presence; it is not kept in the binding.
            if ((ImageView) ViewFinder.findChildViewById(id, root) != null) {
                id = ViewIds.deleteTeamPicture;
                Button deleteTeamPicture = (Button) ViewFinder.findChildViewById(id, root);
                if (deleteTeamPicture != null) {
                    id = ViewIds.loadingCover;
                    LoadingCover loadingCover = (LoadingCover) ViewFinder.findChildViewById(id, root);
                    if (loadingCover != null) {
                        id = ViewIds.publish_team_squad;
                        StandardTextView publishTeamSquad = (StandardTextView) ViewFinder.findChildViewById(id, root);
                        if (publishTeamSquad != null) {
                            id = ViewIds.publish_team_squad_text;
                            StandardTextView publishTeamSquadText = (StandardTextView) ViewFinder.findChildViewById(id, root);
                            if (publishTeamSquadText != null) {
                                id = ViewIds.revoke_publish_team_squad;
                                StandardTextView revokePublishTeamSquad = (StandardTextView) ViewFinder.findChildViewById(id, root);
                                if (revokePublishTeamSquad != null) {
                                    id = ViewIds.showFairness;
                                    SwitchCompat showFairness = (SwitchCompat) ViewFinder.findChildViewById(id, root);
                                    if (showFairness != null) {
                                        id = ViewIds.showHistory;
                                        SwitchCompat showHistory = (SwitchCompat) ViewFinder.findChildViewById(id, root);
                                        if (showHistory != null) {
                                            id = ViewIds.showScorers;
                                            SwitchCompat showScorers = (SwitchCompat) ViewFinder.findChildViewById(id, root);
                                            if (showScorers != null) {
                                                id = ViewIds.showTendency;
                                                SwitchCompat showTendency = (SwitchCompat) ViewFinder.findChildViewById(id, root);
                                                if (showTendency != null) {
                                                    id = ViewIds.showVenue;
                                                    SwitchCompat showVenue = (SwitchCompat) ViewFinder.findChildViewById(id, root);
                                                    if (showVenue != null) {
                                                        id = ViewIds.teamImage;
                                                        ImageView teamImage = (ImageView) ViewFinder.findChildViewById(id, root);
                                                        if (teamImage != null) {
                                                            id = ViewIds.team_squad_publish_title;
                                                            StandardTextView teamSquadPublishTitle = (StandardTextView) ViewFinder.findChildViewById(id,
                                                                    root);
                                                            if (teamSquadPublishTitle != null) {
                                                                // Reached only when all thirteen views exist; the
                                                                // root is cast to RelativeLayout, so the layout's
                                                                // top element must be one.
                                                                binding = new TeamEditBinding((RelativeLayout) root, actionBarBinding,
                                                                        deleteTeamPicture, loadingCover, publishTeamSquad,
                                                                        publishTeamSquadText, revokePublishTeamSquad, showFairness,
                                                                        showHistory, showScorers, showTendency, showVenue,
                                                                        teamImage, teamSquadPublishTitle);
                                                                // getArguments() returns null for a fragment created
                                                                // without arguments, so the fragment must be given a
                                                                // bundle carrying ARG_TEAM_ID.
                                                                teamId = getArguments().getString("ARG_TEAM_ID");
                                                                seasonId = WamDataHolder.getInstance().associations
                                                                        .getCurrentSeason().getId();
                                                                // Paired with removeListener in onDestroyView, so
                                                                // the fragment gets upload events only while its
                                                                // view exists.
                                                                AppHelper.getUploadInstance().addListener(this);
                                                                binding.actionBarBinding.actionBar.hideLogo();
                                                                // The action bar's search button is reused as the
                                                                // save button: it gets a check icon, and a
                                                                // TeamEditSaveListener handles the click.
                                                                ImageButton searchButton = binding.actionBarBinding.actionBar.searchButton;
                                                                searchButton.setImageDrawable(ContextCompat.getDrawable(getActivity()
                                                                        .getApplicationContext(), DrawableResources2.circle_check));
                                                                searchButton.setOnClickListener(new TeamEditSaveListener(this));
                                                                binding.actionBarBinding.actionBar
                                                                        .updateHeaderText(getString(StringResourceIds2.team_edit_header)
                                                                        .toUpperCase());

                                                                // pic button actions
                                                                binding.teamImage.setOnClickListener(new TeamEditClickListener(this, 0));
                                                                binding.deleteTeamPicture.setOnClickListener(new TeamEditClickListener(this, 1));

                                                                // The cover stays in its loading state until the
                                                                // config response arrives; its retry action lets the
                                                                // user repeat the load after a failure.
                                                                binding.loadingCover.setLoading();
                                                                binding.loadingCover.setRetryAction(new TeamEditRetryAction(this));

                                                                // publish request
                                                                binding.teamSquadPublishTitle
                                                                        .setText(getActivity()
                                                                        .getString(StringResourceIds2.team_squad_publish_title, seasonId));
                                                                binding.publishTeamSquad.setOnClickListener(new TeamEditClickListener(this, 2));
                                                                binding.revokePublishTeamSquad
                                                                        .setOnClickListener(new TeamEditClickListener(this, 3));

                                                                // Runs last, because the callbacks it starts write
                                                                // into binding, which must already exist.
                                                                loadTeamConfig();

                                                                return binding.root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName turns the stored id into the
        // view's resource name for the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregisters here rather than in onDestroy, matching the registration in onCreateView, so
        // no upload event reaches a fragment without a view.
        AppHelper.getUploadInstance().removeListener(this);
    }

    @Override
    public final void onDestroy() {
        // binding is dropped only in onDestroy, so between onDestroyView and onDestroy it still
        // points at the old views.
        binding = null;
        super.onDestroy();
    }
}
