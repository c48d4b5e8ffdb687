/*
 * One AnimatorListenerAdapter serves many animations: kind, fixed at construction, picks how
 * target is cast and what each animator callback does to it. Each callback switches on kind, and a
 * kind with no case in that callback falls to the adapter's empty default, so kind 3 reacts only
 * to the end and kind 7 only to a repeat. The creator must pair each kind with a target of the
 * matching type, because every case casts target unchecked and a mismatch throws
 * ClassCastException when the event fires.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.transition.Transition;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.varunest.sparkbutton.SparkButton;

import de.galveno.egmmobil.lib.ui.helper.ScrollAwareFABBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * Values 0 through 14 each have a case in at least one callback; any other value leaves every
     * callback at the adapter default.
     */
    public final int kind;
    /**
     * The type this must have depends on kind, and only kind 9 checks it for null before use.
     */
    public final Object target;

    public AnimatorCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                {
                    // Cancel and end run the same reset for kind 0, so the layout's two fields end
                    // up the same however the animation stops.
                    ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.target;
                    layout.U = null;
                    layout.H = false;
                    return;
                }
            case 5:
                ((SlideAnimator) this.target).onCancel();
                return;
            case 12:
                {
                    // A cancelled run puts the progress values back to 0 and the scale back to 1,
                    // so none of its partial values stay on screen.
                    SparkButton button = (SparkButton) this.target;
                    button.I.setInnerCircleRadiusProgress(0.0f);
                    button.I.setOuterCircleRadiusProgress(0.0f);
                    button.H.setCurrentProgress(0.0f);
                    button.J.setScaleX(1.0f);
                    button.J.setScaleY(1.0f);
                    return;
                }
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                {
                    ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.target;
                    layout.U = null;
                    layout.H = false;
                    return;
                }
            case 1:
                {
                    ListenerHolder holder = (ListenerHolder) this.target;
                    // The listeners are copied first, so one that removes itself or adds another
                    // while being notified cannot disturb the loop or raise
                    // ConcurrentModificationException; a listener added during the loop is not
                    // notified of this event.
                    ArrayList arrayList = new ArrayList<>(holder.listeners);
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((TransitionCallback) arrayList.get(i)).onAnimationEnd(holder);
                    }
                    return;
                }
            case 2:
                {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                    // After K(5), the view held by the reference is asked for a new layout; a
                    // missing or cleared reference skips that step.
                    bottomSheetBehavior.K(5);
                    Reference reference = bottomSheetBehavior.s0;
                    if (reference != null && reference.get() != null) {
                        ((View) bottomSheetBehavior.s0.get()).requestLayout();
                    }
                    return;
                }
            case 3:
                {
                    AnimatorGroup group = (AnimatorGroup) this.target;
                    // Every end resets the group and starts its animator again, so it keeps
                    // repeating while this listener stays attached; Animator.cancel also delivers
                    // onAnimationEnd, which reaches this case too.
                    group.reset();
                    group.animator.start();
                    return;
                }
            case 4:
                ((ExpandableTransformationBehavior) this.target).z = null;
                return;
            case 5:
                ((SlideAnimator) this.target).onEnd();
                return;
            case 6:
                ((HideBottomViewOnScrollBehavior) this.target).G = null;
                return;
            case 8:
                {
                    ViewAnimator viewAnimator = (ViewAnimator) this.target;
                    // Both the view's vertical offset and the animator's progress return to 0 when
                    // the run ends.
                    viewAnimator.targetView.setTranslationY(0.0f);
                    viewAnimator.setProgress(0.0f);
                    return;
                }
            case 9:
                {
                    View view = (View) this.target;
                    // The value 0 passed to setVisibility is View.VISIBLE, so a non-null view is
                    // shown once the animation ends.
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    return;
                }
            case 10:
                {
                    ScrollAwareFABBehavior behavior = (ScrollAwareFABBehavior) this.target;
                    // The state goes back to 0 and the done flag is set once the animation
                    // finishes.
                    behavior.animationState = 0;
                    behavior.animationDone = true;
                    return;
                }
            case 11:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                    // Same steps as kind 2 for the side sheet: y(5), then a layout request on the
                    // referenced view if it is still held.
                    sideSheetBehavior.y(5);
                    Reference reference = sideSheetBehavior.N;
                    if (reference != null && reference.get() != null) {
                        ((View) sideSheetBehavior.N.get()).requestLayout();
                    }
                    return;
                }
            case 12:
                {
                    super.onAnimationEnd(animator);
                    ClickAnimation clickAnimation = ((SparkButton) this.target).O;
                    return;
                }
            case 13:
                {
                    UsercentricsHandler handler = (UsercentricsHandler) this.target;
                    // The handler's animator is cleared only if it is the one that just ended; a
                    // newer animator stored in the meantime is kept.
                    if ((ValueAnimator) handler.animator == animator) {
                        handler.animator = null;
                    }
                    return;
                }
            case 14:
                ((Transition) this.target).m();
                // Removing this listener after m() makes kind 14 act once per registration, even
                // if the animator is started again.
                animator.removeListener(this);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 7:
                {
                    super.onAnimationRepeat(animator);
                    LinearIndeterminateAnimator indeterminateAnimator = (LinearIndeterminateAnimator) this.target;
                    // Moves to the next colour index on each repeat and wraps, so with 3 colours
                    // the index runs 0, 1, 2, 0; an empty colour array makes the modulo throw
                    // ArithmeticException.
                    indeterminateAnimator.segmentIndex = (indeterminateAnimator.segmentIndex + 1) % indeterminateAnimator.spec.indicatorColors.length;
                    indeterminateAnimator.needsReset = true;
                    return;
                }
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                {
                    ListenerHolder holder = (ListenerHolder) this.target;
                    ArrayList arrayList = new ArrayList<>(holder.listeners);
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((TransitionCallback) arrayList.get(i)).onAnimationStart(holder);
                    }
                    return;
                }
            case 5:
                ((SlideAnimator) this.target).onStart(animator);
                return;
            case 12:
                {
                    super.onAnimationEnd(animator);
                    ClickAnimation clickAnimation = ((SparkButton) this.target).O;
                    return;
                }
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
