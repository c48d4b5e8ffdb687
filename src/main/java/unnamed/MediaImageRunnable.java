package unnamed;

import android.graphics.Bitmap;

import de.galveno.FussballDE.ui.media.MediaImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Mode 0 shows the loaded bitmap in the view (UI thread); mode 1 writes it as JPEG to the view's
 * media file (background thread), where sharing picks it up.
 */
public final class MediaImageRunnable implements Runnable {
    public final MediaImageView view;
    public final Bitmap bitmap;
    public final int mode;

    public MediaImageRunnable(MediaImageView view, Bitmap bitmap, int mode) {
        this.view = view;
        this.bitmap = bitmap;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            view.setImageBitmap(bitmap);
            return;
        }
        File file = view.mediaFile;
        if (file == null) {
            return;
        }
        // A failed write leaves no file; sharing then finds nothing to send.
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
        } catch (IOException e) {
            file.delete();
        }
    }
}
