/*
 * Turns Android animator start and end events into calls on the lu listeners kept in an sc1
 * transition's D list. callbackType chooses the event: 0 forwards start events and 1 forwards end
 * events, and any other value only runs the base adapter method. Each forwarding path skips the
 * listeners when D is null or E is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final int callbackType;
    public final sc1 transition;

    public AnimatorCallbackListener(sc1 transition, int callbackType) {
        this.callbackType = callbackType;
        this.transition = transition;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (callbackType) {
            case 0:
                super.onAnimationStart(animator);
                sc1 transition = this.transition;
                ArrayList list = transition.D;
                if (list != null && !transition.E) {
                    for (lu callback : (ArrayList<lu>) list) {
                        callback.b(transition);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (callbackType) {
            case 1:
                super.onAnimationEnd(animator);
                sc1 transition = this.transition;
                // The static sc1.a runs on the transition before any listener's a is called.
                sc1.a(transition);
                ArrayList list = transition.D;
                if (list != null && !transition.E) {
                    // The loop walks a copy of D, so a listener that changes D inside
                    // a(transition) does not disturb this loop. The start path above walks D
                    // itself.
                    for (lu callback : new ArrayList<lu>((ArrayList<lu>) list)) {
                        callback.a(transition);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
