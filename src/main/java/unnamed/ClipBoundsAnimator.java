/*
 * Sets a view's clip bounds when an animation ends and during transition pause and resume. On
 * pause it saves the view's current clip bounds in a view tag and applies the end bounds. On
 * resume it restores the saved bounds and clears the tag, so the two calls work as a pair. When
 * the animation ends it applies the end bounds, or the start bounds if the animation ended in
 * reverse.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.ChangeClipBounds;
import androidx.transition.Transition;

public final class ClipBoundsAnimator extends AnimatorListenerAdapter implements TransitionListener {
    public final Rect endBounds;
    public final Rect startBounds;
    public final View target;

    /**
     * rectA becomes the start bounds and rectB becomes the end bounds.
     */
    public ClipBoundsAnimator(View view, Rect rectA, Rect rectB) {
        this.target = view;
        this.startBounds = rectA;
        this.endBounds = rectB;
    }

    // Remembers the current clip bounds in a tag and applies the end bounds
    @Override // unnamed.TransitionListener
    public final void onTransitionPause(Transition transition) {
        View view = this.target;
        Rect clipBounds = view.getClipBounds();
        if (clipBounds == null) {
            // When the view has no clip bounds, ChangeClipBounds.b0 is saved in their place.
            clipBounds = ChangeClipBounds.b0;
        }
        view.setTag(TransitionIds.transition_clip, clipBounds);
        view.setClipBounds(this.endBounds);
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionCancel(Transition transition) {
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionPrepare(Transition transition) {
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionReset(Transition transition) {
    }

    // Restores the clip bounds remembered in onTransitionPause
    @Override // unnamed.TransitionListener
    public final void onTransitionResume(Transition transition) {
        View view = this.target;
        Rect rect = (Rect) view.getTag(TransitionIds.transition_clip);
        // The tag is cleared before the bounds are restored. A second resume without a pause
        // therefore reads null, and setting null removes clipping.
        view.setTag(TransitionIds.transition_clip, null);
        view.setClipBounds(rect);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The single-argument callback passes false, so it is handled as a forward end and applies
        // endBounds.
        onAnimationEnd(animator, false);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean z) {
        View view = this.target;
        if (!z) {
            // A forward end leaves the view at the end rectangle. A reversed end returns it to the
            // start rectangle.
            view.setClipBounds(this.endBounds);
        } else {
            view.setClipBounds(this.startBounds);
        }
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionStart(Transition transition) {
        throw null;
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        throw null;
    }
}
