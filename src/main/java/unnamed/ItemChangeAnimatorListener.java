/*
 * Finishes one half of an item change animation: mode 0 tracks the change's old holder, and any
 * other mode tracks its new holder. When the animation ends, it detaches itself and resets the
 * view's alpha and translation. It then reports the holder finished to the item animator, drops it
 * from the animator's changeAnimations list, and lets the animator check whether everything is
 * done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemChangeAnimatorListener extends AnimatorListenerAdapter {

   public final int mode;

   public final ItemAnimator itemAnimator;

   public final ChangeInfo changeInfo;

   public final ViewPropertyAnimator viewPropertyAnimator;

   public final View view;

   public ItemChangeAnimatorListener(ItemAnimator itemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int mode) {
      super();
      this.mode = mode;
      this.itemAnimator = itemAnimator;
      this.changeInfo = changeInfo;
      this.viewPropertyAnimator = viewPropertyAnimator;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // Both branches run the same steps and differ only in which holder they report. Clearing the
      // listener first matters because a ViewPropertyAnimator keeps its listener, so a later
      // animation of the same view would call this one again.
      switch (this.mode) {
         case 0:
            this.viewPropertyAnimator.setListener(null);
            this.view.setAlpha(1.0F);
            this.view.setTranslationX(0.0F);
            this.view.setTranslationY(0.0F);
            androidx.recyclerview.widget.o oldHolder = this.changeInfo.oldHolder;
            this.itemAnimator.dispatchAnimationFinished(oldHolder);
            this.itemAnimator.changeAnimations.remove(this.changeInfo.oldHolder);
            this.itemAnimator.dispatchFinishedWhenDone();
            return;
         default:
            this.viewPropertyAnimator.setListener(null);
            this.view.setAlpha(1.0F);
            this.view.setTranslationX(0.0F);
            this.view.setTranslationY(0.0F);
            androidx.recyclerview.widget.o newHolder = this.changeInfo.newHolder;
            this.itemAnimator.dispatchAnimationFinished(newHolder);
            this.itemAnimator.changeAnimations.remove(this.changeInfo.newHolder);
            this.itemAnimator.dispatchFinishedWhenDone();
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      // No start event is dispatched here: each branch only reads its holder. The getClass call
      // throws NullPointerException if itemAnimator is null.
      switch (this.mode) {
         case 0:
            androidx.recyclerview.widget.o oldHolder = this.changeInfo.oldHolder;
            this.itemAnimator.getClass();
            return;
         default:
            androidx.recyclerview.widget.o newHolder = this.changeInfo.newHolder;
            this.itemAnimator.getClass();
            return;
      }
   }

}
