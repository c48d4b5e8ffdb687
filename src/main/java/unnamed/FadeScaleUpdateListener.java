/*
 * Updates an icon during an animation: each tick's animated value, read as a Float, becomes the
 * host iconView's alpha when kind is 0 and its equal X and Y scale otherwise.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Fixed at construction, so one listener instance always applies the same effect.
     */
    public final int kind;
    public final AnimatedIconDelegate host;

    public FadeScaleUpdateListener(AnimatedIconDelegate host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    // kind 0 fades the icon, any other kind scales it
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                IconDelegate fadeTarget = this.host;
                // Throws ClassCastException if the animator does not produce Float values.
                float alpha = (Float) valueAnimator.getAnimatedValue();
                fadeTarget.iconView.setAlpha(alpha);
                break;
            default:
                IconDelegate scaleTarget = this.host;
                float scale = (Float) valueAnimator.getAnimatedValue();
                View iconView = scaleTarget.iconView;
                iconView.setScaleX(scale);
                iconView.setScaleY(scale);
        }

    }
}
