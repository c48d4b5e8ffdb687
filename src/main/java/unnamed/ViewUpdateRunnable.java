/*
 * Runnable whose behaviour is chosen by kind. Kind 0 clears paused and casts its view to
 * AspectRatioFrameLayout. Any other kind drives a repeating PinView update that reposts itself
 * every 500 ms while b0 is true and the view has focus.
 */
package unnamed;

import android.text.InputFilter;
import android.view.View;

import com.chaos.view.PinView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class ViewUpdateRunnable implements Runnable {
   /**
    * While paused is true, a non-zero kind returns at once without reposting, which ends the
    * chain. Only a kind-0 run clears it here.
    */
   public boolean paused;
   public final int kind;
   public final View view;

   public ViewUpdateRunnable(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void run() {
      View view = this.view;
      switch (this.kind) {
      case 0:
         this.paused = false;
         int ratioValue = AspectRatioFrameLayout.B;
         ((AspectRatioFrameLayout) view).getClass();
         break;
      default:
         if (!this.paused) {
            PinView pinView = (PinView) view;
            // Removes any pending post of this runnable first, so at most one stays queued.
            pinView.removeCallbacks(this);
            InputFilter[] filters = PinView.k0;
            boolean blinking = pinView.b0 && pinView.isFocused();

            // Toggle the cursor and schedule the next blink while focused.
            if (blinking) {
               pinView.e(!pinView.c0);
               // If b0 is false or focus is lost, nothing is reposted and the loop stops until the
               // runnable is posted again.
               pinView.postDelayed(this, 500L);
            }
         }
      }
   }
}
