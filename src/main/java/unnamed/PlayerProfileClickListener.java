/*
 * Handles clicks on the player profile edit screen, choosing the action by the actionType given at
 * construction. Type 0 posts the upload image event and sets the fragment's imageSource to 2. Type
 * 1 starts a delete upload with the fragment's activity and sets imageSource to 3. Any other value
 * saves the profile.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import de.galveno.FussballDE.ui.profile.player.PlayerProfileEditFragment;

public final class PlayerProfileClickListener implements View.OnClickListener {
    public final PlayerProfileEditFragment fragment;
    public final int actionType;

    public PlayerProfileClickListener(PlayerProfileEditFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        PlayerProfileEditFragment fragment = this.fragment;
        // Both image branches use this same UPLOAD_POST_IMAGE event.
        ImageTrackingEvent imageEvent = ImageTrackingEvent.UPLOAD_POST_IMAGE;
        switch (actionType) {
            case 0: {
                AppHelper uploadInstance = AppHelper.getUploadInstance();
                fragment.getActivity();
                uploadInstance.postStatusEvent(imageEvent);
                fragment.imageSource = 2;
                break;
            }
            case 1: {
                AppHelper.getUploadInstance();
                Activity activity = fragment.getActivity();
                AppHelper.startDeleteUpload(activity, imageEvent);
                fragment.imageSource = 3;
                break;
            }
            default:
                fragment.savePlayerProfile();
                break;
        }
    }
}
