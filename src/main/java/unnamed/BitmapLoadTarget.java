/*
 * Hands a loaded bitmap or a load failure to the result of d() cast to jz5, and skips delivery
 * when that result is null. A success must carry a non-null bitmap that the callback leaves
 * unrecycled.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadTarget extends i4 {
    public BitmapLoadTarget(ga4 picasso, Object request, y25 data, int errorResId, int memoryPolicy,
                            String key) {
        super(picasso, request, data, errorResId, memoryPolicy, key);
    }

    @Override
    public final void b(Bitmap bitmap, int from) {
        if (bitmap == null) {
            throw new AssertionError(
                    String.format("Attempted to complete action with no result!\n%s", this));
        }

        jz5 target = (jz5) d();
        if (target != null) {
            target.a(bitmap);

            // Checked after the callback, so a target that recycles the bitmap it was given fails
            // here with an exception.
            if (bitmap.isRecycled()) {
                throw new IllegalStateException("Target callback must not recycle bitmap!");
            }
        }
    }

    @Override
    public final void c(Exception e) {
        jz5 target = (jz5) d();
        if (target == null) return;
        if (this.e != 0) {
            a.c.getResources().getDrawable(this.e);
            target.b(e);
        } else {
            target.b(e);
        }
    }
}
