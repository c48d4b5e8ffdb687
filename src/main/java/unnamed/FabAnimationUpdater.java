/*
 * Drives a floating action button's fade-and-scale animation one frame at a time. Each update
 * reads the animator's float progress and interpolates the alpha, X and Y scale, and an image
 * scale between the start and end values fixed at construction. Alpha uses lerpInRange limited to
 * the 0 to 0.2 part of the progress, while the scales follow plain lerp over the whole value. The
 * image scale is stored on the holder and written into the one shared Matrix, which is then set on
 * the view, so that Matrix is overwritten on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FabTransformHolder fabTransformHolder;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScale;
    public final float startScaleY;
    public final float startImageScale;
    public final float endImageScale;
    public final Matrix matrix;

    public FabAnimationUpdater(FabTransformHolder fabTransformHolder, float startAlpha, float endAlpha, float startScaleX, float endScale, float startScaleY, float startImageScale, float endImageScale, Matrix matrix) {
        this.fabTransformHolder = fabTransformHolder;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScale = endScale;
        this.startScaleY = startScaleY;
        this.startImageScale = startImageScale;
        this.endImageScale = endImageScale;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float-valued animator; any other value type throws ClassCastException
        // here.
        float animatedValue = (Float) animation.getAnimatedValue();
        FabTransformHolder fabTransformHolder = this.fabTransformHolder;
        fabTransformHolder.view.setAlpha(Interpolators.lerpInRange(this.startAlpha, this.endAlpha, 0.0f, 0.2f, animatedValue));
        FloatingActionButton floatingActionButton = fabTransformHolder.view;
        float startScaleX = this.startScaleX;
        float endScale = this.endScale;
        floatingActionButton.setScaleX(Interpolators.lerp(startScaleX, endScale, animatedValue));
        // Y starts from its own value but ends at the same endScale as X, so both axes finish
        // equal.
        fabTransformHolder.view.setScaleY(Interpolators.lerp(this.startScaleY, endScale, animatedValue));
        float startImageScale = this.startImageScale;
        float endImageScale = this.endImageScale;
        fabTransformHolder.imageMatrixScale = Interpolators.lerp(startImageScale, endImageScale, animatedValue);
        float imageScale = Interpolators.lerp(startImageScale, endImageScale, animatedValue);
        Matrix matrix = this.matrix;
        // The matrix must be filled before setImageMatrix below, or the view would get the
        // previous frame's matrix.
        fabTransformHolder.calculateImageMatrix(imageScale, matrix);
        fabTransformHolder.view.setImageMatrix(matrix);
    }
}
