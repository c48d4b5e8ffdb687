package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Small view animations of the match list header.
 */
public final class ViewAnimator {

    private ViewAnimator() {
    }

    /**
     * Alpha for a view that fades out while the toolbar collapses: 1 when expanded (scroll 0),
     * reaching 0 once scroll * factor is 1.
     */
    public static float interpolate(float scroll, float factor) {
        return Math.max(0f, Math.min(1f, 1f - scroll * factor));
    }

    /**
     * Counts the number shown in the text view from one value to another.
     */
    public static void animateCount(final TextView view, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(1000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setText(String.valueOf(animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
}
