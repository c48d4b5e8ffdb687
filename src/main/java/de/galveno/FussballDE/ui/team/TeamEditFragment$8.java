/*
 * Loads the team image for a TeamEditFragment from a fetched team profile into its teamImage view
 * through Picasso; load errors are ignored.
 */
package de.galveno.FussballDE.ui.team;

import android.widget.ImageView;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppTeamProfile;

import unnamed.ImageLoader2;
import unnamed.DrawableResources2;
import com.squareup.picasso.RequestCreator;

class TeamEditFragment$8 extends ResponseHandler<AppTeamProfile> {
    public final TeamEditFragment fragment;

    public TeamEditFragment$8(final TeamEditFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void error() {
    }

    @Override
    public final void success(final AppTeamProfile appTeamProfile) {
        final TeamEditFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            // A null profile, or a null or blank URL, leaves the view untouched.
            if (appTeamProfile != null && appTeamProfile.getImageUrl() != null && !appTeamProfile.getImageUrl().trim().equals("")) {
                String imageUrl;
                if (appTeamProfile.getImageUrl().startsWith("http")) {
                    imageUrl = appTeamProfile.getImageUrl();
                }
                else {
                    // protocol-relative URL
                    imageUrl = "https:" + appTeamProfile.getImageUrl();
                }
                final RequestCreator request = ImageLoader2.getHttpClient(fragment.getActivity()).load(imageUrl);
                // fit scales the image to the view's measured size and defers the request until
                // the view is laid out; the placeholder shows while the image loads.
                request.fit();
                request.placeholder(DrawableResources2.team_image_placeholder);
                request.into(fragment.binding.teamImage, null);
            }
        }
    }
}
