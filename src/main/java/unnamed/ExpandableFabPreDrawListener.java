/*
 * One-shot pre-draw callback that syncs an expandable view with its FloatingActionButton. On the
 * first pre-draw pass it unregisters itself. It calls the behavior's x method only while the
 * behavior's p field equals the stored expandedState, passing the button's expanded flag and
 * false. It always returns false.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableFabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View view;
    public final int expandedState;
    public final FabWrapper fab;

    public ExpandableFabPreDrawListener(ExpandableBehavior behavior, View view, int expandedComponentIdHint, FabWrapper fab) {
        this.behavior = behavior;
        this.view = view;
        this.expandedState = expandedComponentIdHint;
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first makes the body run once, even though the tree calls pre-draw
        // listeners before every frame.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.p == this.expandedState) {
            FabWrapper expandableWidget = this.fab;
            // The cast requires the stored FabWrapper to be a FloatingActionButton, or a
            // ClassCastException is thrown.
            boolean expanded = ((FloatingActionButton) expandableWidget).M.a;
            expandableBehavior.x((View) expandableWidget, this.view, expanded, false);
        }
        // Returning false cancels the current draw pass, so the next frame is drawn with the
        // updated state.
        return false;
    }
}
