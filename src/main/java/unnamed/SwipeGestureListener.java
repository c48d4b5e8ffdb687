/*
 * Feeds gesture callbacks into a SwipeLayout. Each down clears the layout's G flag and the local
 * latch, and each fling or scroll sets G. During a scroll, once SwipeLayout.a of the layout
 * reaches its E value, the parent is barred from intercepting touches for the rest of the gesture.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.apachat.swipereveallayout.core.SwipeLayout;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final SwipeLayout swipeLayout;
    public boolean scrollDisallowed = false;

    public SwipeGestureListener(SwipeLayout swipeLayout) {
        super();
        this.swipeLayout = swipeLayout;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        swipeLayout.G = false;
        scrollDisallowed = false;
        // Returning true from onDown lets the detector go on to report scrolls and flings for this
        // gesture.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        swipeLayout.G = true;
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        swipeLayout.G = true;

        if (swipeLayout.getParent() != null) {
            // Once the threshold is reached, keep the parent from intercepting touch events.
            boolean shouldDisallow;
            // Latched: once the limit is passed, later scrolls in the same gesture keep
            // disallowing even if the value falls back.
            if (!scrollDisallowed) {
                shouldDisallow = SwipeLayout.a(this.swipeLayout) >= swipeLayout.E;
                if (shouldDisallow) {
                    scrollDisallowed = true;
                }
            } else {
                shouldDisallow = true;
            }
            // Sent on every scroll, so the parent gets false until the limit is reached.
            swipeLayout.getParent().requestDisallowInterceptTouchEvent(shouldDisallow);
        }
        return false;
    }
}
