/*
 * Animates a linear indeterminate progress indicator. A repeating 1800 ms animator drives a
 * fraction from 0 to 1 through FRACTION_PROPERTY on this object. A second end animator finishes
 * the current cycle from wherever the fraction stands. Both animators are created once on the
 * first start and reused later. Resetting puts segmentIndex back to 0 and gives every active
 * segment the spec's first color. Four interpolators are loaded from resources, for the head and
 * tail of two lines.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.ArrayList;
import java.util.Iterator;

public final class LinearIndeterminateAnimator2 extends AnimatorSpecBase {
  public static final int[] LINE_HEAD_DELAYS = new int[] {533, 567, 850, 750};
  public static final int[] LINE_TAIL_DELAYS = new int[] {1267, 1000, 333, 0};
  public static final IndexedFloatProperty FRACTION_PROPERTY =
      new IndexedFloatProperty("animationFraction", 19, Float.class);
  public final LinearProgressIndicatorSpec indicatorSpec;
  public ObjectAnimator indeterminateAnimator;
  public ObjectAnimator endAnimator;
  public final Interpolator[] interpolators;
  public int segmentIndex = 0;
  public IndicatorAnimationCallback animationCallback = null;
  public float currentFraction;
  public boolean started;

  public LinearIndeterminateAnimator2(
      Context context, LinearProgressIndicatorSpec indicatorSpec) {
    super(2);
    this.indicatorSpec = indicatorSpec;
    interpolators =
        new Interpolator[] {
          AnimationUtils.loadInterpolator(
              context, InterpolatorResources.linear_indeterminate_line1_head_interpolator),
          AnimationUtils.loadInterpolator(
              context, InterpolatorResources.linear_indeterminate_line1_tail_interpolator),
          AnimationUtils.loadInterpolator(
              context, InterpolatorResources.linear_indeterminate_line2_head_interpolator),
          AnimationUtils.loadInterpolator(
              context, InterpolatorResources.linear_indeterminate_line2_tail_interpolator)
        };
  }

  @Override
  public void cancelAnimation() {
    if (indeterminateAnimator != null) {
      // Only the repeating animator is cancelled here; a running end animator keeps going.
      indeterminateAnimator.cancel();
    }
  }

  @Override
  public void resetAnimation() {
    resetSegments();
  }

  @Override
  public void setAnimationCallback(IndicatorAnimationCallback AnimationCallback) {
    this.animationCallback = AnimationCallback;
  }

  @Override
  public void resumeAnimation() {
    // This only acts when the end animator exists and is idle, so it cannot restart an end cycle
    // that is already running.
    if (endAnimator != null && !endAnimator.isRunning()) {
      cancelAnimation();

      if (((AnimatedVisibilityDrawable) drawable).isVisible()) {
        endAnimator.setFloatValues(currentFraction, 1f);
        // The duration is scaled to the part of the cycle that is left, e.g. a fraction of 0.25
        // gives 0.75 × 1800 = 1350 ms.
        endAnimator.setDuration((long) ((1f - currentFraction) * 1800));
        endAnimator.start();
      }
    }
  }

  @Override
  public void startAnimation() {
    if (indeterminateAnimator == null) {
      indeterminateAnimator =
          ObjectAnimator.ofFloat(
              this,
              FRACTION_PROPERTY,
              new float[] {0.0F, 1.0F});
      indeterminateAnimator.setDuration(1800L);
      // With a null interpolator the animator falls back to linear timing.
      indeterminateAnimator.setInterpolator(null);
      // -1 is ValueAnimator.INFINITE, so this animator loops until it is cancelled.
      indeterminateAnimator.setRepeatCount(-1);
      indeterminateAnimator.addListener(new IndeterminateAnimatorListener(this, 0));
    }

    if (endAnimator == null) {
      endAnimator =
          ObjectAnimator.ofFloat(
              this,
              FRACTION_PROPERTY,
              new float[] {1.0F});
      endAnimator.setDuration(1800L);
      endAnimator.setInterpolator(null);
      endAnimator.addListener(new IndeterminateAnimatorListener(this, 1));
    }

    // Segments are reset before starting, so each run begins with the first color.
    resetSegments();
    indeterminateAnimator.start();
  }

  @Override
  public void clearCallback() {
    animationCallback = null;
  }

  public void resetSegments() {
    segmentIndex = 0;

    Iterator iterator = ((ArrayList) activeIndicators).iterator();
    while (iterator.hasNext()) {
      ((ActiveIndicatorSegment) iterator.next()).color = indicatorSpec.indicatorColors[0];
    }
  }
}
