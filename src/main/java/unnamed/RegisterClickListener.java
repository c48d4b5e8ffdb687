package unnamed;

import android.view.View;

import de.galveno.FussballDE.ui.profile.player.RegisterPlayerProfileFragment;

/**
 * Click listener of the player registration form, picked by kind (target is the fragment). Kind 0
 * (cancel) leaves the form like the back key; kind 1 (the photo) opens the photo picker, whose
 * result reaches the fragment as an ImagePickerListener.
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RegisterClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RegisterPlayerProfileFragment fragment = (RegisterPlayerProfileFragment) target;
        if (kind == 1) {
            AppHelper.getUploadInstance().postStatusEvent(ImageTrackingEvent.UPLOAD_POST_IMAGE);
        } else {
            fragment.getActivity().onBackPressed();
        }
    }
}
