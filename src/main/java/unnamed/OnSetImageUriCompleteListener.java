/*
 * Callback given the CropImageView, image Uri and an Exception after loading.
 */
package unnamed;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

public interface OnSetImageUriCompleteListener {
    void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
}
