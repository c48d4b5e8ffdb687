/*
 * Animator listener that drives a ControlViewController's state through an animation and, when it
 * ends, posts any pending runnable to the player control view. Every mode sets state 3 at start;
 * mode 0 ends at state 1 and any other mode ends at state 2.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ControlViewAnimatorListener extends AnimatorListenerAdapter {

  public final ControlViewController controller;
  public final StyledPlayerControlView view;
  public final int mode;

  public ControlViewAnimatorListener(ControlViewController controller,
                                     StyledPlayerControlView view, int mode) {
    this.mode = mode;
    this.controller = controller;
    this.view = view;
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    switch (mode) {
      case 0:
        controller.setState(3);
        break;
      case 1:
        controller.setState(3);
        break;
      default:
        controller.setState(3);
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    switch (mode) {
      case 0:
        controller.setState(1);
        // A runnable requested during the animation is posted only here, and clearing the flag
        // afterwards keeps a later animation end from posting it again.
        if (controller.pendingPost) {
          view.post(controller.pendingRunnable);
          controller.pendingPost = false;
        }
        break;
      case 1:
        controller.setState(2);
        if (controller.pendingPost) {
          view.post(controller.pendingRunnable);
          controller.pendingPost = false;
        }
        break;
      default:
        controller.setState(2);
        if (controller.pendingPost) {
          view.post(controller.pendingRunnable);
          controller.pendingPost = false;
        }
    }
  }
}
