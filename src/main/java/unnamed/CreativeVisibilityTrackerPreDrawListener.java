package unnamed;

import android.view.ViewTreeObserver;

import org.prebid.mobile.rendering.models.CreativeVisibilityTracker;

/**
 * Registered on the view tree so every pre-draw pass can queue a check on the tracker.
 */
public final class CreativeVisibilityTrackerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final CreativeVisibilityTracker tracker;

  public CreativeVisibilityTrackerPreDrawListener(CreativeVisibilityTracker tracker) {
    this.tracker = tracker;
  }

  // Schedules one visibility check 200 ms after a draw unless one is already pending.
  @Override
  public final boolean onPreDraw() {
    CreativeVisibilityTracker tracker = this.tracker;
    if (!tracker.i) {
      tracker.i = true;
      tracker.f.postDelayed(tracker.e, 200L);
    }

    // Always returning true lets the draw proceed; this listener never cancels drawing.
    return true;
  }
}
