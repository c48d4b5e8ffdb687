/*
 * Builds 350 ms accelerate-decelerate value animators for a color animation and lets callers seek
 * them by progress. The animation type fixed at construction picks the AnimationUpdater code each
 * animator reports to. createColorHolder supplies ARGB-interpolated color values that run forward
 * or reversed between normalColor and reverseColor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ColorAnimator extends BaseAnimation {
    public AnimationValue valueHolder;
    public int normalColor;
    public int reverseColor;

    /**
     * Fixed per instance: 0 selects the fade-in animator with updater code 2, 1 selects the
     * updater with code 8, and any other value selects code 9.
     */
    public final int animationType;
    /**
     * Only this constructor creates the ColorAnimationValue holder, and it always uses type 0.
     */
    public ColorAnimator(final AuthConfig profileFactory) {
        super(profileFactory);
        this.valueHolder = new ColorAnimationValue();
        animationType = 0;
    }

    public ColorAnimator(final AuthConfig profileFactory, int animationType) {
        super(profileFactory);
        this.animationType = animationType;
    }

    @Override
    public Animator createAnimator() {
        switch (animationType) {
            case 0:
                return createFadeInAnimator();

            case 1: {
                ValueAnimator animator = new ValueAnimator();
                animator.setDuration(350);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addUpdateListener(new AnimationUpdater(this, 8));
                return animator;
            }

            default: {
                ValueAnimator animator = new ValueAnimator();
                animator.setDuration(350);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addUpdateListener(new AnimationUpdater(this, 9));
                return animator;
            }
        }

    }

    public ValueAnimator createFadeInAnimator() {
        ValueAnimator defaultFadeInAnimator = new ValueAnimator();
        defaultFadeInAnimator.setDuration(350);
        defaultFadeInAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        defaultFadeInAnimator.addUpdateListener(new AnimationUpdater(this, 2));
        return defaultFadeInAnimator;
    }

    /**
     * Backwards swaps both the endpoints and the property name. With normalColor red and
     * reverseColor blue, false yields ANIMATION_COLOR from red to blue, and true yields
     * ANIMATION_COLOR_REVERSE from blue to red.
     */
    public PropertyValuesHolder createColorHolder(boolean backwards) {
        String tag;
        int startColor =(backwards)? reverseColor : normalColor;
        int endColor = (backwards)? normalColor : reverseColor;
        tag = (backwards)? "ANIMATION_COLOR_REVERSE" : "ANIMATION_COLOR";
        PropertyValuesHolder colorHolder = PropertyValuesHolder.ofInt(tag, startColor, endColor);
        colorHolder.setEvaluator(new ArgbEvaluator());
        return colorHolder;
    }


    /**
     * Maps progress to play time as progress times animationDuration, so 0.25 with a duration of
     * 400 seeks to 100 ms. It seeks only once the animator holds value holders, and it returns
     * this for chaining.
     */
    public BaseAnimation seekTo(float newProgress) {
        if (animator != null) {
            long seekTo = (long) (newProgress * animationDuration);
            if (((ValueAnimator)animator).getValues() != null && ((ValueAnimator)animator).getValues().length > 0) {
                ((ValueAnimator) animator).setCurrentPlayTime(seekTo);
            }
        }
        return this;
    }
}
