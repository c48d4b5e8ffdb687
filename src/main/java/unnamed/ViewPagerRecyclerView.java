/*
 * A RecyclerView bound to a ViewPager2 that reports accessibility events as coming from the pager
 * and stops handling touch whenever the pager's user input is turned off.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerRecyclerView extends RecyclerView {
    public final ViewPager2 viewPager;

    public ViewPagerRecyclerView(ViewPager2 viewPager, Context context) {
        super(context, null);
        this.viewPager = viewPager;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return super.getAccessibilityClassName();
    }

    /**
     * Both the from and to index are set to the pager's current item, and the pager is set as the
     * source. Together with the ViewPager class name, this lets accessibility services announce a
     * page change rather than a list scroll.
     */
    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);

        accessibilityEvent.setFromIndex(this.viewPager.getCurrentItem());
        accessibilityEvent.setToIndex(this.viewPager.getCurrentItem());
        accessibilityEvent.setSource(this.viewPager);
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returns false without consulting RecyclerView whenever user input is disabled on the pager;
        // onTouchEvent follows the same rule.
        return this.viewPager.isUserInputEnabled() && super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * Returning false when input is disabled leaves the event unconsumed, and RecyclerView never
     * sees it, so no scroll starts.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.viewPager.isUserInputEnabled() && super.onTouchEvent(motionEvent);
    }
}
