package unnamed;

import android.app.DialogFragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.canhub.cropper.CropImageView;

/**
 * Dialog that shows the image to share (argument "ARG_URI", see ShareManager.showImageFragment) in a
 * crop view. Cancel closes it, rotate turns the image by 90 degrees, and save crops the image and
 * hands it to the share chooser (CropDialogClickListener).
 */
public class ShareImageFragment extends DialogFragment {

    public CropImageView cropImageView;
    public View saveButton;
    public View cancelButton;
    public View rotateButton;

    public ShareImageFragment() {
    }

    public ShareImageFragment(int i) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.crop_dialog_fragment, container, false);
        cropImageView = root.findViewById(ViewIds.cropImageView);
        saveButton = root.findViewById(ViewIds.saveButton);
        cancelButton = root.findViewById(ViewIds.cancel_button);
        rotateButton = root.findViewById(ViewIds.crop_image_rotate_right);
        cropImageView.setOnSetImageUriCompleteListener(new AdapterDelegate(this, 26));
        cropImageView.setImageUriAsync(Uri.parse(getArguments().getString("ARG_URI")));
        cancelButton.setOnClickListener(new CropDialogClickListener(this, 1));
        saveButton.setOnClickListener(new CropDialogClickListener(this, 2));
        rotateButton.setOnClickListener(view -> cropImageView.rotateImage(90));
        return root;
    }
}
