package unnamed;

import android.view.View;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.profile.fan.AboutEditFragment;
import de.galveno.FussballDE.ui.profile.player.RegisterPlayerProfileFragment;

/**
 * Buttons of the fan profile's about-edit page, chosen by kind: 0 opens the photo picker for the
 * profile image, 1 starts the player profile registration, 2 drops the image (placeholder shown),
 * 3 the referee profile entry, 4 leaves the page, which saves it in onDestroyView.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final AboutEditFragment fragment;
    public final int kind;

    public ProfileClickListener(AboutEditFragment fragment, int kind) {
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
                MainActivity.instance.showFragment(RegisterPlayerProfileFragment.newInstance());
                return;
            case 2:
                this.fragment.onImagePicked(null, ImageTrackingEvent.UPLOAD_USER_IMAGE, 2);
                return;
            case 3:
                // No referee profile screen exists in this code base; the entry opens nothing.
                return;
            default:
                this.fragment.getActivity().onBackPressed();
        }
    }
}
