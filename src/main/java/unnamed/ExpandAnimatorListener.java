/*
 * Tracks an ExpandableLayout through one expand or collapse animation: it writes layout.C at start
 * and again at end, and after a normal end it applies setExpansion(size).
 */
package unnamed;

import android.animation.Animator;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandAnimatorListener implements Animator.AnimatorListener {

    public final ExpandableLayout layout;
    public final int size;
    public boolean isCanceled;

    public ExpandAnimatorListener(ExpandableLayout layout, int size) {
        this.layout = layout;
        this.size = size;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (size == 0) {
            layout.C = 1;
        } else {
            layout.C = 2;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationCancel before onAnimationEnd, so a cancelled animation keeps C
        // at its start value and applies no final expansion.
        if (!isCanceled) {
            // Make sure these values are set after the animation
            int state;
            if (size == 0) {
                state = 0;
            } else {
                state = 3;
            }
            layout.C = state;
            layout.setExpansion(size);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        isCanceled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
