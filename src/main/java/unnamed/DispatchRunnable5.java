package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;

import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.media.MediaImageView;
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerEventsFragment;
import de.galveno.portal.service.vo.app.AppMatchReport1;

import kotlin.jvm.functions.Function1;

/**
 * One Runnable for many actions. The class expected of target depends on type, and a mismatch
 * throws ClassCastException.
 */
public final class DispatchRunnable5 implements Runnable {
   public final int type;
   public final Object target;

   // dispatchPendingValue (case 19): LiveData internal role; the served lifecycle library holds it

   @Override
   public final void run() {
      switch (this.type) {
         case 0: {
            EdgeAutoScroller scroller = (EdgeAutoScroller)this.target;
            if (!scroller.edgeScrolling) {
               return;
            }

            ScrollState state = scroller.scrollState;
            // First run after start resets timing and begins the ramp at 0.5 progress.
            if (scroller.animating) {
               scroller.animating = false;
               long startTime = AnimationUtils.currentAnimationTimeMillis();
               state.startTime = startTime;
               state.lastUpdate = -1L;
               state.timeDelta = startTime;
               state.velocity = 0.5F;
            }

            // Stops once the ramp-down after stopTime has elapsed, or the list can't scroll
            // further.
            if ((state.lastUpdate > 0L && AnimationUtils.currentAnimationTimeMillis() > state.lastUpdate + state.elapsed) || !scroller.canScrollFurther()) {
               scroller.edgeScrolling = false;
               return;
            }

            View listView = scroller.listView;
            // A single ACTION_CANCEL makes the list drop the touch in progress.
            if (scroller.touchDown) {
               scroller.touchDown = false;
               long now = SystemClock.uptimeMillis();
               MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
               listView.onTouchEvent(cancelEvent);
               cancelEvent.recycle();
            }

            // lastTime 0 means timing was never started.
            if (state.timeDelta == 0L) {
               throw new RuntimeException("Cannot compute scroll delta before calling start()");
            } else {
               long currentTime = AnimationUtils.currentAnimationTimeMillis();
               float fracTime = state.computeVelocity(currentTime);
               long timeDiff = currentTime - state.timeDelta;
               state.timeDelta = currentTime;
               // 4f − 4f² is 0 at f=0 and f=1 and peaks at 1 for f=0.5. For example, f=0.25 gives
               // 0.75.
               float baseScrollDiff = fracTime * 4.0F + -4.0F * fracTime * fracTime;
               // For example, 16 ms × 0.75 × deltaY 2 gives a 24 px scroll.
               int scrollDiff = (int)((float)timeDiff * baseScrollDiff * state.deltaY);
               scroller.scrollView.scrollListBy(scrollDiff);
               // Reposts itself every animation frame until a stop condition above returns early.
               listView.postOnAnimation(this);
               return;
            }
         }
         case 1:
            throw new NullPointerException(((StringBuilder)this.target).toString());
         // case 2: material BottomSheetBehavior internal role; the served material holds it
         // case 3: constraintlayout Carousel internal role; the served constraintlayout holds it
         case 4: {
            TaskRunnable task = (TaskRunnable)this.target;
            // The dialog may already be gone, so null is checked first.
            if (((ShareImageFragment)((MultiAdapter)task.second).target).getDialog() != null) {
               ((ShareImageFragment)((MultiAdapter)task.second).target).getDialog().dismiss();
            }
            return;
         }
         // case 5: androidx.fragment internal role (animation end of a fragment view); the served fragment library holds it
         // case 6: library internal role (visibility of a view list); the served library holds it
         // case 7: fragment DialogFragment internal role; the served fragment library holds it
         // case 8: appcompat drawable wrapper internal role; the served appcompat holds it
         // cases 9-10: drawerlayout / appcompat internal roles; the served libraries hold them
         case 11:
            ((Function1)this.target).invoke(ExtensionStatus.DuplicateExtensionName);
            return;
         // case 12: library internal role (task holder); the served library holds it
         // case 13: Adobe SDK extension internal role; the SDK holds it
         // case 14: recyclerview FastScroller internal role; the served recyclerview holds it
         case 15:
            ((PopupWindow)this.target).dismiss();
            return;
         // cases 16-17: fragment library internal roles; the served fragment library holds them
         // cases 18-19: Room InvalidationTracker / LiveData internal roles; the served libraries hold them
         case 20: {
            NestedScrollView scrollView = ((LivetickerEventsFragment)this.target).scrollView;
            // Scrolls back to the origin, 0,0.
            scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
            return;
         }
         // cases 21-22: ExoPlayer internal roles (sample queues, deferred action); the served ExoPlayer holds them
         case 23: {
            MatchDetailFragment fragment = (MatchDetailFragment)this.target;
            AppMatchReport1 report = fragment.matchReport;
            // With no report or no match info, the live ticker tab is selected. indexOf gives −1
            // if that tab is absent.
            if (report == null || report.getMatchInfo() == null) {
               int index = fragment.getTabTypes().indexOf(MatchTab.LIVETICKER);
               fragment.selectTab(index);
            }

            return;
         }
         case 24:
            ((View)this.target).setClickable(true);
            return;
         // case 25: mediarouter service internal role; the served mediarouter holds it
         case 26:
            ((MediaImageView)this.target).callback.onLoadFailed(null);
            return;
         // cases 27-28: mediarouter dialog internal roles; the served mediarouter holds them
         // default (kind 29): media-route discovery role (DiscoveryService), which nothing here creates
      }
   }

   public DispatchRunnable5(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * The exception is ignored. This always dispatches type 26.
    */
   public DispatchRunnable5(MediaImageView callback, Exception e) {
      this.type = 26;
      this.target = callback;
   }
}
