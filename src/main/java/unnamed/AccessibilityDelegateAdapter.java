/*
 * Routes accessibility callbacks for several Material widgets through one delegate, picking the
 * behaviour by the kind given at construction and reading or driving the widget held in target.
 * Each overridden callback switches on kind; a matching branch lets the wrapped platform delegate
 * or the base fill in the node or event first, then adjusts it, and any other kind falls through
 * to the base class. Every branch casts target without a check, so target must be the widget type
 * its kind expects: a transient bar for 0, a drag handle for 1, a checkable image button for 2, a
 * toggle group for 3, a date picker for 4 and a navigation menu item for 5.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateBase {

    /**
     * Selects the branch in every callback; values outside 0 to 5 get only the base behaviour.
     */
    public final int kind;
    public final Object target;

    public AccessibilityDelegateAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, LayoutItem info) {
        Object target = this.target;
        View.AccessibilityDelegate delegate = this.delegate;
        switch (kind) {
            case 0:
                AccessibilityNodeInfo nodeInfo = info.info;
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS, the same action
                // performAccessibilityAction consumes for kind 0, so a service that offers
                // dismissal reaches the bar.
                info.addAction(1048576);
                nodeInfo.setDismissable(true);
                break;
            case 2:
                nodeInfo = info.info;
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                CheckableImageButton button = (CheckableImageButton) target;
                // Checkable and checked both come from the button's own fields, matching what
                // onPopulateAccessibilityEvent puts on events for kind 2.
                nodeInfo.setCheckable(button.C);
                nodeInfo.setChecked(button.B);
                break;
            case 3:
                delegate.onInitializeAccessibilityNodeInfo(host, info.info);
                int i = MaterialButtonToggleGroup.I;
                MaterialButtonToggleGroup mybtg = (MaterialButtonToggleGroup) target;
                mybtg.getClass();
                // Position of the host among the counted buttons, -1 if it is not found
                int index = -1;
                if (host instanceof MaterialButton) {
                    int columnCount = 0;
                    // Only earlier children that are MaterialButtons and for which mybtg.c(i2)
                    // returns true are counted, so other children do not shift the index; for
                    // children [button, plain view, host] with c true, index becomes 1.
                    for (int i2 = 0; i2 < mybtg.getChildCount(); i2++) {
                        if (mybtg.getChildAt(i2) == host) {
                            index = columnCount;
                            break;
                        } else if ((mybtg.getChildAt(i2) instanceof MaterialButton)
                                && mybtg.c(i2)) {
                            columnCount++;
                        }
                    }
                }
                // Passes the computed index and the button's M field as the item's collection
                // position and selection.
                info.setCollectionItemInfo(CollectionItemCompat.obtainCollectionItem(0, 1,
                        index, 1, false, ((MaterialButton) host).M));
                break;
            case 4:
                delegate.onInitializeAccessibilityNodeInfo(host, info.info);
                com.google.android.material.datepicker.l picker =
                        (com.google.android.material.datepicker.l) target;
                // When picker.L is visible the description offers year selection, otherwise day
                // selection.
                String string = picker.L.getVisibility() == View.VISIBLE
                        ? picker.getString(MaterialStrings.mtrl_picker_toggle_to_year_selection)
                        : picker.getString(MaterialStrings.mtrl_picker_toggle_to_day_selection);
                info.setContentDescription(string);
                break;
            case 5:
                nodeInfo = info.info;
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                nodeInfo.setCheckable(((NavigationMenuItemView) target).V);
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                break;
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (kind) {
            case 1:
                super.onInitializeAccessibilityEvent(host, event);
                // Only click events call bdhv.c(), after the base has filled the event; every
                // other event type keeps what the base produced.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                    int i = BottomSheetDragHandleView.K;
                    BottomSheetDragHandleView bdhv = (BottomSheetDragHandleView) target;
                    bdhv.c();
                }
                break;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                break;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (kind) {
            case 0:
                boolean result;
                // Only the dismiss action is consumed and reported handled; all other actions go
                // to the base so default actions keep working.
                if (action == 1048576) {
                    TransientBarImpl bar = (TransientBarImpl) (TransientBar) target;
                    bar.dismiss(3);
                    result = true;
                } else {
                    result = super.performAccessibilityAction(host, action, args);
                }
                return result;
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (kind) {
            case 2:
                super.onPopulateAccessibilityEvent(host, event);
                // Sets the event's checked flag from the same field used for the node info, so
                // events and node state agree.
                event.setChecked(((CheckableImageButton) target).B);
                break;
            default:
                super.onPopulateAccessibilityEvent(host, event);
                break;
        }
    }
}
