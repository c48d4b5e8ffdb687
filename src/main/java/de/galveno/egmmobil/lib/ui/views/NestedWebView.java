/*
 * Lets a WebView take part in nested scrolling, so that a parent such as a collapsing header can
 * move before and after the page scrolls. Every nested-scroll call is handed to a helper with the
 * touch type. onTouchEvent drives the sequence: it starts a vertical nested scroll on down, offers
 * each move first to the parent and then hands the leftover on after the WebView, and stops on up
 * or cancel. lastMotionY and nestedOffsetY carry state between the events of one gesture.
 */
package de.galveno.egmmobil.lib.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import unnamed.NestedScrollHelper;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ViewCompat;

/**
 * {@link WebView} that implements {@link NestedScrollingChild} to cooperate with a nested scrolling parent.
 * Vertical touch movement is first offered to the parent and the touch event is shifted by the amount
 * the parent moved the view.
 */
public class NestedWebView extends WebView implements NestedScrollingChild {
    // offset in window reported by the nested scrolling parent
    public final int[] nestedScrollOffsets = new int[2];
    // distance consumed by the nested scrolling parent
    public final int[] nestedScrollConsumed = new int[2];
    /**
     * The previous event's y, adjusted by however far the parent shifted the view.
     */
    public int lastMotionY;
    /**
     * The total window offset collected during the current gesture. It is added to each copied
     * event, so the WebView sees steady coordinates while the view moves.
     */
    public int nestedOffsetY;
    public final NestedScrollHelper nestedScrollHelper = new NestedScrollHelper(this);

    public NestedWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Without this call the helper would not start nested scrolls.
        setNestedScrollingEnabled(true);
    }

    public NestedWebView(final Context context, final AttributeSet attrs) {
        // Passes the platform WebView style so the view is themed like a normal WebView.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @Override
    public final boolean dispatchNestedFling(final float velocityX, final float velocityY, final boolean consumed) {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(final float velocityX, final float velocityY) {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(final int dx, final int dy, final int[] consumed, final int[] offsetInWindow) {
        // Always reported as touch scrolling, never as a fling-driven scroll.
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, ViewCompat.TYPE_TOUCH, consumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedScroll(final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, final int[] offsetInWindow) {
        // No array is passed for the consumed output, so the parent's consumption is not reported
        // back.
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, ViewCompat.TYPE_TOUCH, null);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollParent(ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        // Reads the helper's flag directly rather than through a method.
        return nestedScrollHelper.nestedScrollingEnabled;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent eventOld) {
        // The copy is changed by offsetLocation, which leaves the caller's event untouched.
        final MotionEvent event = MotionEvent.obtain(eventOld);
        // Masked action: pointer-down and pointer-up events fall to the default case and reach
        // the WebView.
        final int action = event.getActionMasked();
        boolean result = false;

        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture starts from an offset of zero.
            nestedOffsetY = 0;
        }

        // Taken before the offset is applied, so y is the raw position in the view.
        int y = (int) event.getY();
        event.offsetLocation(0, nestedOffsetY);

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up. Going from 500 to 470 gives 30, and if the
                // parent consumes 20, 10 is left.
                int deltaY = lastMotionY - y;
                if (dispatchNestedPreScroll(0, deltaY, nestedScrollConsumed, nestedScrollOffsets)) {
                    deltaY -= nestedScrollConsumed[1];
                    // Cancels the parent's movement of the view in this event, so the WebView does
                    // not see a jump.
                    event.offsetLocation(0, -nestedScrollOffsets[1]);
                    nestedOffsetY += nestedScrollOffsets[1];
                    lastMotionY = y - nestedScrollOffsets[1];
                }
                result = super.onTouchEvent(event);
                // After the WebView has handled the event, the leftover deltaY is offered to the
                // parent. The pre-scroll offset is passed as the consumed amount, and the array is
                // then overwritten with the new window offset.
                if (nestedScrollHelper.dispatchNestedScroll(0, nestedScrollOffsets[1], 0, deltaY,
                        nestedScrollOffsets, ViewCompat.TYPE_TOUCH, null)) {
                    event.offsetLocation(0, nestedScrollOffsets[1]);
                    nestedOffsetY += nestedScrollOffsets[1];
                    lastMotionY -= nestedScrollOffsets[1];
                }
                break;
            case MotionEvent.ACTION_DOWN:
                result = super.onTouchEvent(event);
                // The baseline for the first move's deltaY.
                lastMotionY = y;
                // Asks the ancestors whether one of them will cooperate on the vertical axis
                // during this gesture.
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_UP:
                result = super.onTouchEvent(event);
                // Ends the nested scroll so that the parent can finish its own handling.
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_CANCEL:
                result = super.onTouchEvent(event);
                stopNestedScroll();
                break;
            default:
                // Other actions, such as extra pointers going down or up, reach the WebView with
                // the accumulated offset applied.
                result = super.onTouchEvent(event);
                break;
        }

        return result;
    }

    @Override
    public void setNestedScrollingEnabled(final boolean enabled) {
        nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean startNestedScroll(final int axes) {
        return nestedScrollHelper.startNestedScroll(axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH);
    }

}
