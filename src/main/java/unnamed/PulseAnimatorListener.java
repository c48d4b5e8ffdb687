/*
 * Serves as an animator listener that makes a view visible when its animation starts and, when
 * pulse is set, plays a 500 ms pulse on it after the animation ends; cancel and repeat do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class PulseAnimatorListener implements Animator.AnimatorListener {
    public final boolean pulse;
    public final View view;

    public PulseAnimatorListener(View view, boolean pulse) {
        this.pulse = pulse;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // With pulse false, the end of the animation leaves the view as it is.
        if (this.pulse) {
            YoYo.with(Techniques.Pulse).duration(500L).playOn(this.view);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The view shows as soon as the animation starts.
        this.view.setVisibility(View.VISIBLE);
    }
}
