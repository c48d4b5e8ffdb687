/*
 * Copies a loaded fan profile into the about-edit form. Each of the four text fields is set only
 * when its profile value is non-null and non-empty, so blank server values leave the field's
 * current text in place.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFanProfile;

class AboutEditFragment$7 extends ResponseHandler<AppFanProfile> {
    public final AboutEditFragment fragment;

    public AboutEditFragment$7(AboutEditFragment aboutEditFragment) {
        this.fragment = aboutEditFragment;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(AppFanProfile profile) {
        // With no binding there is no form to fill, so the response is dropped before any field is
        // touched.
        if (this.fragment.getBinding() == null) {
            return;
        }
        if (profile.getCareerStart() != null && !profile.getCareerStart().equals("")) {
            this.fragment.getBinding().careerStart.setText(profile.getCareerStart());
        }
        if (profile.getCity() != null && !profile.getCity().equals("")) {
            this.fragment.getBinding().city.setText(profile.getCity());
        }
        if (profile.getFavoriteClub() != null && !profile.getFavoriteClub().equals("")) {
            this.fragment.getBinding().favoriteClub.setText(profile.getFavoriteClub());
        }
        // The test is inverted so that the last field ends the method early. It behaves like the
        // three checks above: null or "" skips the field.
        if (profile.getFavoritePlayer() == null || profile.getFavoritePlayer().equals("")) {
            return;
        }
        this.fragment.getBinding().favoritePlayer.setText(profile.getFavoritePlayer());
    }
}
