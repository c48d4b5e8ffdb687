package unnamed;

import android.graphics.Bitmap;

/** Hears how loading a bitmap ended. */
public interface BitmapLoadListener {
    void onBitmapLoaded(Bitmap bitmap);

    void onBitmapFailed(Exception e);
}
