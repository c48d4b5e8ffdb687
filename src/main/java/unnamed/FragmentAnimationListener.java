/*
 * Reacts to a view animation on behalf of a fragment. When the animation ends it posts a
 * DispatchRunnable5 built with mode 5 onto the container, so that work runs later from the
 * container's message queue rather than inside the callback. The start and end callbacks only
 * stringify the manager when verbose FragmentManager logging is enabled, and repeats are ignored.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class FragmentAnimationListener implements Animation.AnimationListener {
   public final androidx.fragment.app.x fragmentManager;
   public final ViewGroup container;
   public final View view;
   public final androidx.fragment.app.d fragment;

   public FragmentAnimationListener(androidx.fragment.app.x fragmentManager, ViewGroup container, View view,
         androidx.fragment.app.d fragment) {
      this.fragmentManager = fragmentManager;
      this.container = container;
      this.view = view;
      this.fragment = fragment;
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      if (Log.isLoggable("FragmentManager", 2)) {
         Objects.toString(this.fragmentManager);
      }

   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      // The runnable receives this listener, which gives it access to the stored manager,
      // container, view and fragment.
      DispatchRunnable5 endAction = new DispatchRunnable5(this, 5);
      this.container.post(endAction);
      if (Log.isLoggable("FragmentManager", 2)) {
         Objects.toString(this.fragmentManager);
      }

   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }
}
