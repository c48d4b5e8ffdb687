package unnamed;

import com.canhub.cropper.CropImageView;

/**
 * Views of the crop screen's layout, which is the crop view alone, so root and cropImageView are
 * the same view.
 */
public final class CropActivityBinding {
    public final CropImageView root;
    public final CropImageView cropImageView;
    public final int kind;

    public CropActivityBinding(CropImageView root, CropImageView cropImageView, int kind) {
        this.root = root;
        this.cropImageView = cropImageView;
        this.kind = kind;
    }
}
