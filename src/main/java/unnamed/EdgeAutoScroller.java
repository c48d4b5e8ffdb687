/*
 * Scrolls a ListView automatically while a touch rests near one of its edges. onTouch turns each
 * move into per-axis velocities, based on how deep the finger sits in the edge zone. It stores
 * them in the shared ScrollState and starts the runnable when the list can still move that way.
 * Lifting or cancelling hands the timing to updateScrollState. The tuning arrays are indexed 0 for
 * x and 1 for y.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

public final class EdgeAutoScroller implements View.OnTouchListener {
   public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
   /**
    * Set when a scroll run starts; while true, a touch past the view's edge counts as full edge
    * depth, and no second start is made.
    */
   public boolean edgeScrolling;
   public boolean enabled;
   public final AccelerateInterpolator interpolator;
   public final ListView listView;
   public final int tapTimeoutMs;
   public boolean touchDown;
   public DispatchRunnable5 scrollRunnable;
   public final ListView scrollView;
   public final float[] edgeRatios = new float[]{0.0F, 0.0F};
   public final float[] maxEdgeValues = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
   public final float[] accelerations = new float[]{0.0F, 0.0F};
   public final float[] maxVelocities = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
   public final float[] minVelocities = new float[]{0.0F, 0.0F};
   public boolean scrollStarted;
   public final int edgeMode;
   public boolean animating;
   public final ScrollState scrollState;

   public EdgeAutoScroller(ListView target) {
      ScrollState state = new ScrollState();
      state.startTime = Long.MIN_VALUE;
      state.lastUpdate = -1L;
      state.timeDelta = 0L;
      this.scrollState = state;
      this.interpolator = new AccelerateInterpolator();
      this.listView = target;
      float density = Resources.getSystem().getDisplayMetrics().density;
      // velocity limits scaled by the screen density
      float velocity = (float)((int)(1575.0F * density + 0.5F)) / 1000.0F;
      this.maxVelocities[0] = velocity;
      this.maxVelocities[1] = velocity;
      velocity = (float)((int)(density * 315.0F + 0.5F)) / 1000.0F;
      this.minVelocities[0] = velocity;
      this.minVelocities[1] = velocity;
      this.edgeMode = 1;
      this.maxEdgeValues[0] = Float.MAX_VALUE;
      this.maxEdgeValues[1] = Float.MAX_VALUE;
      // Edge zones cover 20% of the view size on each axis; velocity scales by 0.001 of the list
      // size.
      this.edgeRatios[0] = 0.2F;
      this.edgeRatios[1] = 0.2F;
      this.accelerations[0] = 0.001F;
      this.accelerations[1] = 0.001F;
      this.tapTimeoutMs = TAP_TIMEOUT;
      this.scrollState.rampUpDuration = 500;
      this.scrollState.rampDownDuration = 500;
      this.scrollView = target;
   }

   public static float clamp(float value, float min, float max) {
      if(value > max) {
         return max;
      }
      if(value < min) {
         return min;
      }

      return value;
   }

   /**
    * Scroll velocity along one axis: grows as the touch point nears either edge of the view.
    */
   public final float computeScrollVelocity(float position, float size, float targetSize, int axis) {
      // The edge zone is a fraction of the view size, capped by maxEdgeValues; a view 1000 pixels
      // high gives 200.
      float edgeSize = clamp(this.edgeRatios[axis] * size, 0.0F, this.maxEdgeValues[axis]);
      float leading = this.computeEdgeRatio(position, edgeSize);
      // Trailing depth minus leading depth gives the sign, negative near the start edge. Example:
      // size 1000 and position 50 give leading 1 - 50/200 = 0.75 and trailing 0, so the value is
      // -0.75.
      float value = this.computeEdgeRatio(size - position, edgeSize) - leading;
      float interpolated;
      if(value < 0.0F) {
         // The default AccelerateInterpolator squares the depth, so -0.75 becomes -0.5625.
         interpolated = -this.interpolator.getInterpolation(-value);
         interpolated = clamp(interpolated, -1.0F, 1.0F);
      } else if(value > 0.0F) {
         interpolated = this.interpolator.getInterpolation(value);
         interpolated = clamp(interpolated, -1.0F, 1.0F);
      } else {
         interpolated = 0.0F;
      }

      if(interpolated == 0.0F) {
         return 0.0F;
      } else {
         float acceleration = this.accelerations[axis];
         float minVelocity = this.minVelocities[axis];
         float maxVelocity = this.maxVelocities[axis];
         // With a list 1000 pixels high the scale is 1, so at density 2 a depth of 0.5625 is
         // raised to the minimum and the result is -0.63.
         float scaledTarget = acceleration * targetSize;
         if(interpolated > 0.0F) {
            return clamp(interpolated * scaledTarget, minVelocity, maxVelocity);
         } else {
            return -clamp(-interpolated * scaledTarget, minVelocity, maxVelocity);
         }
      }
   }

   /**
    * Returns the depth inside the edge zone, falling from 1 at the edge to 0 at edgeSize. With
    * edgeMode 1, a negative distance (touch beyond the edge) gives 1 only while edgeScrolling is
    * set.
    */
   public final float computeEdgeRatio(float distance, float edgeSize) {
      if(edgeSize == 0.0F) {
         return 0.0F;
      }

      int mode = this.edgeMode;
      if(mode != 0 && mode != 1) {
         if(mode == 2 && distance < 0.0F) {
            return distance / -edgeSize;
         }
      } else if(distance < edgeSize) {
         if(distance >= 0.0F) {
            return 1.0F - distance / edgeSize;
         }

         if(this.edgeScrolling && mode == 1) {
            return 1.0F;
         }
      }

      return 0.0F;
   }

   /**
    * When a run is animating, this only clears edgeScrolling. Otherwise it records the time since
    * startTime, clamped to 0..rampDownDuration (200 ms stays 200, 700 ms becomes 500), then
    * refreshes velocity and lastUpdate.
    */
   public final void updateScrollState() {
      int elapsed = 0;
      if(this.animating) {
         this.edgeScrolling = false;
      } else {
         ScrollState state = this.scrollState;
         long now = AnimationUtils.currentAnimationTimeMillis();
         int sinceStart = (int)(now - state.startTime);
         int rampDown = state.rampDownDuration;
         if(sinceStart > rampDown) {
            elapsed = rampDown;
         } else if(sinceStart >= 0) {
            elapsed = sinceStart;
         }

         state.elapsed = elapsed;
         state.velocity = state.computeVelocity(now);
         state.lastUpdate = now;
      }
   }

   /**
    * Checks the vertical direction asked for by deltaY. A deltaY of 0 gives 0/0 = NaN, which casts
    * to 0 and yields false; an empty list also yields false.
    */
   public final boolean canScrollFurther() {
      boolean canScroll = false;
      ScrollState state = this.scrollState;
      int direction = (int)(state.deltaY / Math.abs(state.deltaY));
      Math.abs(state.deltaX);
      if(direction != 0) {
         int count = this.scrollView.getCount();
         if(count != 0) {
            int childCount = this.scrollView.getChildCount();
            int firstVisible = this.scrollView.getFirstVisiblePosition();
            if(direction > 0) {
               // Moving down is possible when items lie below the last visible child or when that
               // child reaches past the list's bottom.
               if(firstVisible + childCount < count || this.scrollView.getChildAt(childCount - 1).getBottom() > this.scrollView.getHeight()) {
                  canScroll = true;
               }

               return canScroll;
            }

            if(direction < 0 && (firstVisible > 0 || this.scrollView.getChildAt(0).getTop() < 0)) {
               canScroll = true;
            }
         }
      }

      return canScroll;
   }

   /**
    * Only ACTION_DOWN and ACTION_MOVE lead to velocity updates. It always returns false, so the
    * view still handles every event.
    */
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      if(!this.enabled) {
         return false;
      }

      switch(event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
         this.touchDown = true;
         this.scrollStarted = false;
         break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
         this.updateScrollState();
         return false;
      case MotionEvent.ACTION_MOVE:
         break;
      default:
         return false;
      }

      float velocityX = this.computeScrollVelocity(event.getX(), (float)view.getWidth(), (float)this.listView.getWidth(), 0);
      float velocityY = this.computeScrollVelocity(event.getY(), (float)view.getHeight(), (float)this.listView.getHeight(), 1);
      ScrollState state = this.scrollState;
      state.deltaX = velocityX;
      state.deltaY = velocityY;
      if(!this.edgeScrolling && this.canScrollFurther()) {
         if(this.scrollRunnable == null) {
            this.scrollRunnable = new DispatchRunnable5(this, 0);
         }

         this.edgeScrolling = true;
         this.animating = true;
         int delay;
         // The first start after ACTION_DOWN is posted after the tap timeout; later starts in the
         // same gesture run the runnable at once.
         if(!this.scrollStarted && (delay = this.tapTimeoutMs) > 0) {
            this.listView.postOnAnimationDelayed(this.scrollRunnable, (long)delay);
         } else {
            this.scrollRunnable.run();
         }

         this.scrollStarted = true;
      }

      return false;
   }
}
