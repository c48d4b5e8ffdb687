/*
 * Drives an indeterminate linear progress animation with one ObjectAnimator, built on the first
 * start, that runs ANIMATION_FRACTION from 0 to 1 over 333 ms and repeats forever. Both start and
 * onAnimatorReset reset the segments: needsReset is raised, segmentIndex returns to 1, and each
 * active segment takes the spec's first color and half its gap. Callback registration,
 * unregistration and spec invalidation do nothing.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.ArrayList;

public final class LinearIndeterminateAnimator extends AnimatorSpecBase {

    public static final AnimationProperty ANIMATION_FRACTION = new AnimationProperty("animationFraction", 18, Float.class);

    public ObjectAnimator animator;
    public final LinearProgressIndicatorSpec spec;
    public final DrawingState drawingState;

    public int segmentIndex = 1;

    public LinearIndeterminateAnimator(LinearProgressIndicatorSpec spec) {
        super(3);
        this.spec = spec;
        drawingState = new DrawingState(1);
    }

    @Override
    public void cancel() {

        if (animator != null) {
            animator.cancel();
        }
    }


    @Override
    public void setAnimationCallback(AnimationEndCallback cb) {

    }


    @Override
    public void unregisterCallbacks() {
    }


    @Override
    public void start() {

        // Built only once; cancel keeps the instance, so a later start reuses it.
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0, 1);
            animator.setDuration(333);
            // A null interpolator makes the animator interpolate linearly.
            animator.setInterpolator(null);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.addListener(new AnimatorCallback(this,7));
        }

        // Segments are reset before the animator starts, so the first frame begins from the reset
        // state.
        resetIndicatorSegments();

        animator.start();
    }

    @Override
    public void invalidateSpec() {
    }

    public float currentFraction;

    @Override
    public void onAnimatorReset() {
        resetIndicatorSegments();
    }

    // puts every segment back to the first color and half the track gap
    public void resetIndicatorSegments() {

        needsReset = true;

        segmentIndex = 1;

        for (IndicatorSegment s : (ArrayList<IndicatorSegment>) activeIndicators) {
            s.color = spec.c[0];
            s.gapSize = spec.g / 2;
        }
    }

    public boolean needsReset;
}
