/*
 * Suspend-lambda style task that shrinks a bitmap to at most 500 pixels wide, writes it as a JPEG
 * file from UiUtil.createImageFile and appends that file's Uri to a shared list. invoke binds a
 * fresh copy to the given continuation and runs the body at once, and the body never suspends. On
 * success the caller's bitmap always ends up recycled.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import de.galveno.FussballDE.ui.UiUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class BitmapToUriTask extends AbstractArityLambda implements CoroutineScope2 {

    public final ArrayList uris;
    public final Bitmap bitmap;

    public BitmapToUriTask(ArrayList list, Bitmap bitmap, Continuation2 completion) {
        super(2, completion);
        this.uris = list;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComponentProvider scope = (ComponentProvider) o;
        return ((BitmapToUriTask) create((Continuation2) o1, (Object) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new BitmapToUriTask(this.uris, this.bitmap, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            je6.W(result);
            Bitmap bitmap = this.bitmap;
            Intrinsics.o(bitmap, "bitmap");
            Bitmap max;

            // A height of zero or less, or a width up to 500, keeps the original; e.g. 1000x800
            // scales to width 500 and height round(0.8 * 500) = 400.
            if (bitmap.getHeight() <= 0 || bitmap.getWidth() <= 500) {
                max = bitmap;
            } else {
                max = Bitmap.createScaledBitmap(bitmap, 500, Math.round((float) bitmap.getHeight() / (float) bitmap.getWidth() * 500F), false);
                Intrinsics.n(max, "createScaledBitmap(...)");
                // Only the replaced original is recycled here; when no scaling happened, max is
                // the original and the recycle after writing frees it.
                bitmap.recycle();
            }

            File file = UiUtil.createImageFile();

            FileOutputStream stream = new FileOutputStream(file);
            try {
                // The stream is closed in finally even if compress or flush throws.
                max.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                stream.flush();
            } finally {
                stream.close();
            }

            max.recycle();
            Uri uri = Uri.fromFile(file);
            Intrinsics.n(uri, "fromFile(...)");

            // Returns the boxed result of ArrayList.add, which is always true.
            return uris.add(uri);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
