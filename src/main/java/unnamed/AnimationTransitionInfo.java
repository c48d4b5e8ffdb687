/*
 * Holds, as plain mutable fields with no logic, the transition, target view, captured values,
 * window and animator for one named transition.
 */
package unnamed;

import androidx.transition.TransitionValues;
import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;

public final class AnimationTransitionInfo {
    public String name;
    public View target;
    public Transition transition;
    public TransitionValues values;
    public WindowId windowId;
    public Animator animator;
}
