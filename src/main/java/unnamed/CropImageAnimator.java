/*
 * Animates a CropImageView from wall-clock time. Each run eases the progress, shifts the view
 * toward a target offset of startAngle by endX and, unless skipRotation is set, scales it to endY
 * plus an eased share of endAngle around the center of Q. It reposts itself until the duration has
 * passed or i(B) returns true, and it stops once the weakly held view is gone.
 */
package unnamed;

import android.graphics.RectF;

import com.yalantis.ucrop.view.CropImageView;

import java.lang.ref.WeakReference;

public final class CropImageAnimator implements Runnable {
    public final WeakReference viewRef;
    public final long durationMs;
    public final long startTimeMs;
    public final float startX;
    public final float startY;
    public final float startAngle;
    public final float endX;
    public final float endY;
    public final float endAngle;
    public final boolean skipRotation;

    public CropImageAnimator(CropImageView cropImageView, long duration, float startX, float startY, float startAngle, float endX, float endY, float endAngle, boolean skipRotation) {
        this.viewRef = new WeakReference<Object>(cropImageView);
        this.durationMs = duration;
        this.startTimeMs = System.currentTimeMillis();
        this.startX = startX;
        this.startY = startY;
        this.startAngle = startAngle;
        this.endX = endX;
        this.endY = endY;
        this.endAngle = endAngle;
        this.skipRotation = skipRotation;
    }

    @Override
    public final void run() {
        CropImageView cropImageView = (CropImageView)this.viewRef.get();
        if (cropImageView == null) {
            return;
        }
        long elapsedMs = System.currentTimeMillis() - this.startTimeMs;
        // Clamping to the duration keeps progress at most 1.
        float elapsed = Math.min(this.durationMs, elapsedMs);
        float progress = elapsed / (float) this.durationMs - 1.0f;
        // Cubic ease-out: with elapsed at half the duration, (0.5 - 1)^3 + 1 = 0.875 of the travel
        // is done.
        progress = progress * progress * progress + 1.0f;
        float translateX = this.startAngle * progress + 0.0f;
        float translateY = progress * this.endX + 0.0f;
        float scale = Easing.easeInOutCubic(elapsed, this.endAngle, (float) this.durationMs);
        if (elapsed < (float)this.durationMs) {
            float[] center = cropImageView.C;
            // Moves only by the remaining gap between the eased target and how far C has already
            // shifted from startX, startY.
            cropImageView.f(translateX - (center[0] - this.startX), translateY - (center[1] - this.startY));
            if (!this.skipRotation) {
                scale = this.endY + scale;
                RectF rectF = cropImageView.Q;
                cropImageView.k(scale, rectF.centerX(), rectF.centerY());
            }
            if (!cropImageView.i(cropImageView.B)) {
                cropImageView.post(this);
            }
        }
    }
}
