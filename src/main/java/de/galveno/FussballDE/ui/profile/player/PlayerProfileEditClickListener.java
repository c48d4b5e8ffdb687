package de.galveno.FussballDE.ui.profile.player;

import android.view.View;

import unnamed.AppHelper;
import unnamed.ImageTrackingEvent;

/**
 * Buttons of the player profile edit form, chosen by kind: 0 opens the photo picker for the
 * profile image, 1 drops the image (image-source 3, placeholder shown), 2 leaves the form, which
 * saves it in onDestroyView.
 */
public final class PlayerProfileEditClickListener implements View.OnClickListener {
    public final PlayerProfileEditFragment fragment;
    public final int kind;

    public PlayerProfileEditClickListener(PlayerProfileEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppHelper.getUploadInstance().postStatusEvent(ImageTrackingEvent.UPLOAD_USER_IMAGE);
                return;
            case 1:
                this.fragment.imageSource = 3;
                this.fragment.onImagePicked(null, ImageTrackingEvent.UPLOAD_USER_IMAGE, 2);
                return;
            default:
                this.fragment.getActivity().onBackPressed();
        }
    }
}
