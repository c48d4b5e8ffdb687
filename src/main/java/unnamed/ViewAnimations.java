package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Small view animations of the collapsing headers: fades, a cross-fade, and the scroll-driven
 * alpha, slide and text-size steps (alpha 1 is the expanded state, 0 the collapsed one).
 */
public final class ViewAnimations {
    private static final long FADE_DURATION_MS = 300L;

    private ViewAnimations() {
    }

    /** Shows or hides the view at once, keeping its place in the layout. */
    public static void toggleVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void applyAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /** Moves the view by the given offsets in step with the collapse: none at alpha 1, all at 0. */
    public static void applyTranslation(View view, float dx, float dy, float alpha) {
        float progress = 1f - alpha;
        view.setTranslationX(dx * progress);
        view.setTranslationY(dy * progress);
    }

    /** Sets the text size between the collapsed and the expanded size and returns it (pixels). */
    public static float interpolateTextSize(TextView view, float expandedSize, float collapsedSize, float alpha) {
        float size = collapsedSize + (expandedSize - collapsedSize) * alpha;
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return size;
    }

    /**
     * Fades the view in or out over the duration; a hidden view ends GONE when useGone is set, else
     * INVISIBLE. The listener, if any, hears the end of the fade.
     */
    public static void animateVisibility(final View view, final boolean visible, final boolean useGone, long durationMs,
            final Animator.AnimatorListener listener) {
        view.animate().cancel();
        if (visible) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(visible ? 1f : 0f).setDuration(durationMs).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!visible) {
                    view.setVisibility(useGone ? View.GONE : View.INVISIBLE);
                }
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        });
    }

    public static void fadeVisibility(View view, boolean visible) {
        animateVisibility(view, visible, false, FADE_DURATION_MS, null);
    }

    /** Fades the first view out (to GONE) while the second fades in. */
    public static void crossFade(View from, View to) {
        animateVisibility(from, false, true, FADE_DURATION_MS, null);
        animateVisibility(to, true, true, FADE_DURATION_MS, null);
    }
}
