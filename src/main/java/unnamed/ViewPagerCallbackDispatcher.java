/*
 * One PageChangeCallback class serves three roles, chosen by kind. Kind 2, built by the
 * no-argument constructor, holds a list of callbacks and forwards each event to every one in
 * order. Kinds 0 and 1 wrap a ViewPager2: kind 0 acts on scroll-state changes and selection, and
 * kind 1 acts only on selection. A role ignores the events it does not handle. Adding or removing
 * a callback during dispatch surfaces as IllegalStateException.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ViewPagerCallbackDispatcher extends PageChangeCallback {
   /**
    * The kind also fixes the runtime type of target: ViewPager2 for kinds 0 and 1, and an
    * ArrayList of PageChangeCallback for kind 2.
    */
   public final int kind;
   public final Object target;

   /**
    * Use kind 0 or 1 here; the list role comes from the no-argument constructor.
    */
   public ViewPagerCallbackDispatcher(ViewPager2 pager, int kind) {
      this.kind = kind;
      this.target = pager;
      super();
   }

   @Override
   public void onPageScrollStateChanged(int state) {
      ViewPager2 pager;
      switch(this.kind) {
      case 0:
         pager = (ViewPager2)this.target;
         // State 0 is ViewPager2.SCROLL_STATE_IDLE, so pager.d() runs only once scrolling has
         // settled.
         if (state == 0) {
            pager.d();
         }
         break;
      case 2:
         try {
            // Iterates the live list, so a callback added or removed during dispatch raises
            // ConcurrentModificationException, which is rethrown below as IllegalStateException.
            Iterator callbacks = ((ArrayList)this.target).iterator();

            while(callbacks.hasNext()) {
               PageChangeCallback callback = (PageChangeCallback)callbacks.next();
               callback.onPageScrollStateChanged(state);
            }
         } catch (ConcurrentModificationException e) {
            StringBuilder message = new StringBuilder();
            message = message.append("Adding and removing callbacks during ");
            String tail = "dispatch to callbacks is not supported";
            String text = message.append(tail).toString();
            throw new IllegalStateException(text, e);
         }
      }

   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // Only the list role forwards scroll offsets; kinds 0 and 1 ignore them.
      switch(this.kind) {
      case 2:
         try {
            Iterator callbacks = ((ArrayList)this.target).iterator();

            while(callbacks.hasNext()) {
               PageChangeCallback callback = (PageChangeCallback)callbacks.next();
               callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
         } catch (ConcurrentModificationException e) {
            StringBuilder message = new StringBuilder();
            message = message.append("Adding and removing callbacks during ");
            String tail = "dispatch to callbacks is not supported";
            String text = message.append(tail).toString();
            throw new IllegalStateException(text, e);
         }
      default:
      }
   }

   @Override
   public final void onPageSelected(int position) {
      switch(this.kind) {
      case 0: {
         ViewPager2 pager = (ViewPager2)this.target;
         // Only a changed position updates pager.B and calls R.r(), so selecting the current page
         // again does nothing.
         if (pager.B != position) {
            pager.B = position;
            pager.R.r();
         }
         break;
      }
      case 1: {
         // Move focus back into the pager's list if it is still inside the pager.
         ViewPager2 pager = (ViewPager2)this.target;
         pager.clearFocus();
         if (pager.hasFocus()) {
            pager.H.requestFocus(2);
         }
         break;
      }
      // The default branch covers kind 2 and forwards the selection to each registered callback.
      default:
         try {
            Iterator callbacks = ((ArrayList)this.target).iterator();

            while(callbacks.hasNext()) {
               PageChangeCallback callback = (PageChangeCallback)callbacks.next();
               callback.onPageSelected(position);
            }
         } catch (ConcurrentModificationException e) {
            StringBuilder message = new StringBuilder();
            message = message.append("Adding and removing callbacks during ");
            String tail = "dispatch to callbacks is not supported";
            String text = message.append(tail).toString();
            throw new IllegalStateException(text, e);
         }
      }

   }

   public ViewPagerCallbackDispatcher() {
      this.kind = 2;
      super();
      // The list starts empty; 3 is only its initial capacity, and the list grows as callbacks are
      // added.
      this.target = new ArrayList(3);
   }
}
