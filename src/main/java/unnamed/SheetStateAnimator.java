/*
 * Merges repeated state requests for one bottom or side sheet. Type 0 wraps a BottomSheetBehavior
 * and type 1 a SideSheetBehavior, and each constructor pairs its behavior with its own settle
 * task. postState stores the latest state and posts the task only while animationPosted is false,
 * so calls made before the frame overwrite pendingState without posting again.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

/**
 * Posts externally-triggered state changes of a bottom or side sheet on the next animation frame.
 */
public final class SheetStateAnimator {
    /**
     * Only the most recent requested state is kept; earlier requests are overwritten.
     */
    public int pendingState;
    /**
     * Set after a post; this class never clears it, so a later post depends on the settle task
     * resetting it.
     */
    public boolean animationPosted;
    /**
     * Fixed by the constructor: 0 selects the bottom-sheet branch, and any other value the
     * side-sheet branch.
     */
    public final int type;
    public final CoordinatorLayout.Behavior behavior;
    public final Runnable settleRunnable;

    public SheetStateAnimator(SideSheetBehavior behavior) {
        type = 1;
        this.behavior = behavior;
        settleRunnable = new SideSheetTask(this, 0);
    }

    public final void postState(int state) {
        Runnable settleRunnable = this.settleRunnable;
        CoordinatorLayout.Behavior behavior = this.behavior;
        switch (this.type) {
            case 0:
                {
                    BottomSheetBehavior bottomSheet = (BottomSheetBehavior) behavior;
                    Reference viewRef = bottomSheet.s0;
                    // If the sheet view reference is missing or cleared, the request is dropped
                    // and pendingState is left unchanged.
                    if (viewRef != null && viewRef.get() != null) {
                        pendingState = state;
                        // For example, postState(3) then postState(4) before the frame posts once
                        // and leaves 4 pending.
                        if (!animationPosted) {
                            View sheet = (View) bottomSheet.s0.get();
                            WeakHashMap viewMap = ViewSupport.viewMap;
                            sheet.postOnAnimation(settleRunnable);
                            animationPosted = true;
                        }
                    }
                    return;
                }
            // Reached only for type 1, set by the SideSheetBehavior constructor, so this cast
            // matches.
            default:
                {
                    SideSheetBehavior sideSheet = (SideSheetBehavior) behavior;
                    Reference viewRef = sideSheet.N;
                    if (viewRef != null && viewRef.get() != null) {
                        pendingState = state;
                        if (!animationPosted) {
                            View sheet = (View) sideSheet.N.get();
                            WeakHashMap viewMap = ViewSupport.viewMap;
                            sheet.postOnAnimation(settleRunnable);
                            animationPosted = true;
                        }
                    }
                    return;
                }
        }
    }

    public SheetStateAnimator(BottomSheetBehavior behavior) {
        type = 0;
        this.behavior = behavior;
        settleRunnable = new BottomSheetTask(this, 2);
    }
}
