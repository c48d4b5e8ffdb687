package de.galveno.egmmobil.lib.ui.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import unnamed.AnimationInterpolator;
import unnamed.AnimatorCallback;
import unnamed.AnimatorEndListener;
import unnamed.AppBarOffsetListener;

/**
 * FAB Behavior that hides the FAB when scrolling down and shows it again when scrolling up.
 * It also follows the state of an {@link AppBarLayout} the FAB depends on.
 */

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {
  // Animation state
  private static final int VISIBILITY_NOT_ANIMATING = 0;
  private static final int VISIBILITY_ANIMATING_OUT = 1;
  private static final int VISIBILITY_ANIMATING_IN = 2;

  public static final AnimationInterpolator INTERPOLATOR = new AnimationInterpolator(1);
  public int visibilityState = VISIBILITY_NOT_ANIMATING;
  /**
   * Tracks whether the FAB counts as shown; it is not the view's visibility. hide and show read it
   * to decide whether to run.
   */
  public boolean isShown = true;
  /**
   * Blocks show only; hide still works while locked.
   */
  public boolean isLocked = false;
  public boolean listenerAttached = false;
  public int scrollState = RecyclerView.SCROLL_STATE_IDLE;
  /**
   * Starts at 2, one of the states in x that keep the FAB shown.
   */
  public int appBarState = 2;

  public final AppBarOffsetListener offsetListener = new AppBarOffsetListener(this, 0);

  public ScrollAwareFABBehavior() {}

  public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void p(View child, int dyConsumed, int type) {
    FloatingActionButton fab = (FloatingActionButton) child;
    // Only react to touch scrolling
    if (type == 0) {
      // Content scrolling down hides the FAB, scrolling up shows it again. Non-touch scrolling is
      // ignored.
      if (dyConsumed > 0 && isShown) {
        hide(fab);
      } else if (dyConsumed < 0 && !isShown) {
        show(fab);
      }
    }
  }

  @Override
  public final boolean u(CoordinatorLayout coordinatorLayout,
                         View child,
                         View directTargetChild,
                         View target,
                         int axes,
                         int type) {
    // Ensure we react to vertical scrolling caused by touch
    return type == 0 ? axes == 2 : false;
  }

  @Override
  public final boolean f(View child, View dependency) {
    // Only app bars and recycler views are treated as dependencies.
    return dependency instanceof AppBarLayout || dependency instanceof RecyclerView;
  }

  @Override
  public final boolean h(CoordinatorLayout parent,
                         View fab,
                         View dependency) {
    x(parent, (FloatingActionButton) fab, dependency);
    // Returns false since nothing here moves or resizes the FAB itself.
    return false;
  }

  public final synchronized void hide(FloatingActionButton fab) {
    // Runs only when shown and not already fading out, or when hidden but still fading in, in
    // which case it reverses that.
    if (isShown) {
      if (visibilityState == VISIBILITY_ANIMATING_OUT) {
        return;
      }
    } else {
      if (visibilityState != VISIBILITY_ANIMATING_IN) {
        return;
      }
    }

    // Stops a running show animation so the two never overlap.
    fab.animate().cancel();

    // Only animate once the view has been laid out
    if (fab.isLaidOut() && !fab.isInEditMode()) {
      // When the layout check fails, neither the state nor the visibility changes.
      visibilityState = VISIBILITY_ANIMATING_OUT;

      fab.animate()
          .setStartDelay(100L)
          .scaleX(0f)
          .scaleY(0f)
          .alpha(0f)
          .setDuration(200L)
          .setInterpolator(INTERPOLATOR)
          .setListener(new AnimatorEndListener(this, fab, 2, false));
    }
  }

  public final synchronized void show(FloatingActionButton fab) {
    // Mirrors hide: runs when hidden and not fading in, or when shown but fading out. The lock is
    // checked only after these guards.
    if (isShown) {
      if (visibilityState != VISIBILITY_ANIMATING_OUT) {
        return;
      }
    } else {
      if (visibilityState == VISIBILITY_ANIMATING_IN) {
        return;
      }
    }
    if (isLocked) {
      return;
    }

    fab.animate().cancel();

    // Only animate once the view has been laid out
    if (fab.isLaidOut() && !fab.isInEditMode()) {
      visibilityState = VISIBILITY_ANIMATING_IN;

      // A FAB that was not visible starts from zero scale and alpha so it grows in. A visible one,
      // such as one mid fade-out, animates from its current values.
      if (fab.getVisibility() != View.VISIBLE) {
        fab.setScaleX(0f);
        fab.setScaleY(0f);
        fab.setAlpha(0f);
        fab.setVisibility(View.VISIBLE);
      }

      fab.animate()
          .setStartDelay(100L)
          .scaleX(1f)
          .scaleY(1f)
          .alpha(1f)
          .setDuration(200L)
          .setInterpolator(INTERPOLATOR)
          .setListener(new AnimatorCallback(this, 10));
    }
  }

  @Override
  public final void x(CoordinatorLayout parent,
                      FloatingActionButton fab,
                      View dependency) {
    if (dependency instanceof AppBarLayout) {
      AppBarLayout appBar = (AppBarLayout) dependency;
      // When the FAB is attached, then we have to listen to offset changes of the appbar
      if (!listenerAttached) {
        // The flag keeps the offset listener from being added again on every dependency change.
        listenerAttached = true;
        appBar.a(offsetListener);
      }

      // In case the FAB is visible it is hidden for the app bar states -1 and -2,
      if (isShown) {
        // Returns after hiding, so the show check below never runs in the same pass.
        if (appBarState == -1
            || appBarState == -2) {
          hide(fab);
          return;
        }
      }

      // in case the FAB is hidden it is shown again for the app bar states 1 and 2.
      if (!isShown) {
        if (appBarState == 1
            || appBarState == 2) {
          show(fab);
        }
      }
    } else {
      // Recycler view changes get the default FAB handling.
      super.x(parent, fab, dependency);
    }
  }
}
