/*
 * Records, for one ViewGroup, which ancestor accepted nested scrolling for each input type (0 for
 * touch, 1 for non-touch) and forwards pre-scroll, scroll, fling and stop events to it.
 * startNestedScroll must run first because it stores the accepting parent in touchParent or
 * nonTouchParent. The dispatch methods return false or do nothing while no parent is stored for
 * their type. stopNestedScroll notifies that parent and clears the record. NestedScrollingParent2
 * and 3 parents get the typed callbacks, while any other ViewParent is reached through
 * ViewParentCompat for type 0 only.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewParentCompat;

import java.util.Objects;

public final class NestedScrollHelper {
    /**
     * Parent that accepted a type 0 scroll; set by startNestedScroll and cleared by
     * stopNestedScroll.
     */
    public ViewParent touchParent;
    /**
     * Same role as touchParent, for type 1 scrolls.
     */
    public ViewParent nonTouchParent;
    public boolean nestedScrollingEnabled;
    /**
     * Scratch array used when a caller passes null for consumed; both scroll dispatchers reuse it,
     * so its contents describe only the latest call.
     */
    public int[] tempConsumed;
    public final ViewGroup view;

    public NestedScrollHelper(ViewGroup mView) {
        this.view = mView;
    }

    public final void setNestedScrollingEnabled(boolean enabled) {
        // When scrolling was enabled, a running nested scroll of the view is stopped before the flag changes.
        if (this.nestedScrollingEnabled) {
            ViewCompat.stopNestedScroll(this.view);
        }
        this.nestedScrollingEnabled = enabled;
    }

    /**
     * Returns true at once when a parent is already stored for this type, even if nested scrolling
     * was disabled since. Otherwise it walks up the ancestors and stops at the first one that
     * accepts, then notifies that parent with onNestedScrollAccepted.
     */
    public final boolean startNestedScroll(int axes, int type) {
        if (hasNestedScrollParent(type)) {
            return true;
        }
        if (!this.nestedScrollingEnabled) {
            return false;
        }
        View view = this.view;
        View child = view;
        ViewParent parent = view.getParent();
        while (parent != null) {
            boolean parentAccepted;
            // Only NestedScrollingParent2 parents are asked about non-touch types; other parents
            // can accept only type 0, through the ViewParentCompat call.
            boolean isNestedScrollingParent = parent instanceof NestedScrollingParent2;
            if (isNestedScrollingParent) {
                parentAccepted = ((NestedScrollingParent2) parent).onStartNestedScroll(child, view, axes, type);
            } else if (type == 0) {
                try {
                    //noinspection deprecation
                    parentAccepted = ViewParentCompat.onStartNestedScroll(parent, child, view, axes);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                    // A parent that throws AbstractMethodError counts as declining, and the walk
                    // moves on to its own parent.
                    parentAccepted = false;
                }
            } else {
                parentAccepted = false;
            }

            if (parentAccepted) {
                // A type other than 0 or 1 is stored nowhere, so the method returns true while
                // hasNestedScrollParent still reports false for that type.
                if (type == 0) {
                    this.touchParent = parent;
                } else if (type == 1) {
                    this.nonTouchParent = parent;
                }

                if (isNestedScrollingParent) {
                    ((NestedScrollingParent2) parent).onNestedScrollAccepted(child, view, axes, type);
                } else if (type == 0) {
                    try {
                        //noinspection deprecation
                        ViewParentCompat.onNestedScrollAccepted(parent, child, view, axes);
                    } catch (AbstractMethodError e) {
                        Objects.toString(parent);
                    }
                }

                return true;
            }

            // child stays the nearest View on the path, so each parent is told which of its direct
            // children holds the scrolling view; a non-View parent leaves child unchanged.
            if (parent instanceof View) {
                child = (View) parent;
            }

            parent = parent.getParent();
        }

        return false;
    }

    /**
     * Does nothing when no parent is stored for the type; otherwise it notifies that parent and
     * then forgets it, so the next startNestedScroll searches the ancestors again.
     */
    public final void stopNestedScroll(int type) {
        ViewParent parent = this.getNestedScrollParent(type);
        if (parent != null) {
            if (parent instanceof NestedScrollingParent2) {
                ((NestedScrollingParent2) parent).onStopNestedScroll(this.view, type);
            } else if (type == 0) {
                try {
                    //noinspection deprecation
                    ViewParentCompat.onStopNestedScroll(parent, this.view);
                } catch (AbstractMethodError ignored) {
                    Objects.toString(parent);
                }
            }

            if (type == 0) {
                this.touchParent = null;
            } else if (type == 1) {
                this.nonTouchParent = null;
            }
        }
    }

    public final boolean hasNestedScrollParent(int type) {
        return getNestedScrollParent(type) != null;
    }

    /**
     * Offers a distance to the stored parent before the view scrolls itself, and returns true only
     * when the parent reports consuming part of it on some axis.
     */
    public final boolean dispatchNestedPreScroll(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        if (!nestedScrollingEnabled) return false;
        ViewParent parent;
        if ((parent = getNestedScrollParent(type)) == null) return false;
        // A zero distance on both axes never reaches the parent: the offset is reported as zero
        // and the result is false.
        if (dx == 0 && dy == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        } else {
            View view = this.view;
            int startX = 0;
            int startY = 0;
            // offsetInWindow first receives the view's window position, then how far the view
            // moved during the callback; for example, y 100 before and y 70 after gives
            // offsetInWindow[1] = -30.
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }

            if (consumed == null) {
                if (this.tempConsumed == null) {
                    this.tempConsumed = new int[2];
                }

                consumed = this.tempConsumed;
            }

            // Cleared before the callback, so a reused caller array reports only what the parent
            // consumed in this call.
            consumed[0] = 0;
            consumed[1] = 0;
            if (parent instanceof NestedScrollingParent2) {
                ((NestedScrollingParent2) parent).onNestedPreScroll(view, dx, dy, consumed, type);
            } else if (type == 0) {
                try {
                    //noinspection deprecation
                    ViewParentCompat.onNestedPreScroll(parent, view, dx, dy, consumed);
                } catch (AbstractMethodError ignored) {
                    Objects.toString(parent);
                }
            }

            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] -= startX;
                offsetInWindow[1] -= startY;
            }

            if (consumed[0] != 0 || consumed[1] != 0) {

                return true;
            }

        }
        return false;
    }

    /**
     * Flings always go to the touch parent through ViewParentCompat, whatever interfaces it
     * implements; the result is false when disabled, with no parent, or when AbstractMethodError
     * is thrown.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        boolean result = false;
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.getNestedScrollParent(0);
            if (parent != null) {
                try {
                    result = ViewParentCompat.onNestedFling(parent, this.view, velocityX, velocityY, consumed);
                } catch (AbstractMethodError ignored) {
                    Objects.toString(parent);
                }
            }
        }
        return result;
    }

    /**
     * Same path as dispatchNestedFling, asked before the view flings; it returns the parent's
     * answer or false.
     */
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        boolean result = false;
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.getNestedScrollParent(0);
            if (parent != null) {
                try {
                    result = ViewParentCompat.onNestedPreFling(parent, this.view, velocityX, velocityY);
                } catch (AbstractMethodError ignored) {
                    Objects.toString(parent);
                }
            }
        }
        return result;
    }

    /**
     * Returns true whenever a parent is stored and any of the four distances is nonzero, whatever
     * the parent consumed.
     */
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                              int[] offsetInWindow, int type, int[] consumed) {
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.getNestedScrollParent(type);
            if (parent == null) return false;
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                View view = this.view;
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                // Only the scratch array is zeroed here; a caller's array is added to, so the
                // caller must clear it if it wants this call's consumption alone.
                if (consumed == null) {
                    if (this.tempConsumed == null) {
                        this.tempConsumed = new int[2];
                    }

                    consumed = this.tempConsumed;
                    consumed[0] = 0;
                    consumed[1] = 0;
                }

                if (parent instanceof NestedScrollingParent3) {
                    ((NestedScrollingParent3) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
                } else {
                    // Parents without NestedScrollingParent3 are taken to consume all unconsumed distance.
                    int consumedX2 = consumed[0];
                    // Example: consumed {0, 0} with dxUnconsumed 0 and dyUnconsumed 40 becomes {0,
                    // 40} before the parent is called.
                    consumedX2 += dxUnconsumed;
                    consumed[0] = consumedX2;
                    int consumedY2 = consumed[1];
                    consumedY2 += dyUnconsumed;
                    consumed[1] = consumedY2;
                    // Without NestedScrollingParent3, non-touch types reach only
                    // NestedScrollingParent2 parents; other parents get the call for type 0 only.
                    if (parent instanceof NestedScrollingParent2) {
                        ((NestedScrollingParent2) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                    } else if (type == 0) {
                        try {
                            ViewParentCompat.onNestedScroll(parent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                        } catch (AbstractMethodError ignored) {
                            Objects.toString(parent);
                        }
                    }
                }

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                return true;
            } else {
                // With all four distances zero nothing is sent, the offset is zeroed and false is
                // returned.
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }
            }
        }
        return false;
    }

    /**
     * Maps type 0 to touchParent, 1 to nonTouchParent and any other value to null, which makes
     * dispatches for other types do nothing.
     */
    public final ViewParent getNestedScrollParent(int type) {
        if (type != 0) {
            if (type != 1) {
                return null;
            } else {
                return nonTouchParent;
            }
        } else {
            return this.touchParent;
        }
    }
}
