package unnamed;

import android.view.View;

import de.galveno.FussballDE.ui.profile.register.RegisterAdditionalInformationFragment;

/**
 * Click listener of the fan registration's additional information page, picked by kind. Kind 0
 * (cancel) leaves the page like the back key; kind 1 (the photo) and kind 2 (the edit button) open
 * the photo picker, whose result reaches the fragment as an ImagePickerListener.
 */
public final class AdditionalInfoClickListener implements View.OnClickListener {
    public final RegisterAdditionalInformationFragment fragment;
    public final int kind;

    public AdditionalInfoClickListener(RegisterAdditionalInformationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.getActivity().onBackPressed();
                break;
            default:
                AppHelper.getUploadInstance().postStatusEvent(ImageTrackingEvent.UPLOAD_USER_IMAGE);
                break;
        }
    }
}
