/*
 * Keeps a ChipGroup's checked-state tracker in step with the Chip children that are added to and
 * removed from that group, then passes every hierarchy event on to an optional delegate. On add, a
 * chip without an id first gets a generated one, because the tracker stores chips by id. An
 * already-checked chip is passed to the tracker's check, and an internal checked-change listener
 * wrapping the tracker is installed. On removal the listener is detached and the chip's id is
 * dropped from the tracker.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class ChipGroupChildListener implements ViewGroup.OnHierarchyChangeListener {

    /**
     * When null, events are handled here and not forwarded.
     */
    public ViewGroup.OnHierarchyChangeListener delegate;

    public final ChipGroup chipGroup;

    public ChipGroupChildListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public void onChildViewAdded(View view, View view1) {
        ChipGroup chipGroup = this.chipGroup;
        // Events from another parent, or for children that are not Chips, skip tracking and only
        // reach the delegate.
        if (view == chipGroup && (view1 instanceof Chip)) {
            // -1 is View.NO_ID, so the chip has no id yet.
            if (view1.getId() == -1) {
                WeakHashMap viewMap = ViewSupport.viewMap;
                view1.setId(View.generateViewId());
            }
            ChipCheckedStateTracker chipCheckedStateTracker = chipGroup.F;
            Chip chip = (Chip) view1;
            ((HashMap) chipCheckedStateTracker.checkables).put(chip.getId(), chip);
            if (chip.isChecked()) {
                // A chip that arrives already checked is reported to the tracker at once, before
                // its own listener exists.
                chipCheckedStateTracker.check(chip);
            }
            chip.setInternalOnCheckedChangeListener(new MultiAdapter(chipCheckedStateTracker));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view1);
        }
    }

    @Override
    public void onChildViewRemoved(View view, View view1) {
        ChipGroup chipGroup = this.chipGroup;
        if (view == chipGroup && (view1 instanceof Chip)) {
            ChipCheckedStateTracker chipCheckedStateTracker = chipGroup.F;
            Chip chip = (Chip) view1;
            chipCheckedStateTracker.getClass();
            // Detaching first means no later checked change on this chip reaches a tracker that no
            // longer holds it.
            chip.setInternalOnCheckedChangeListener(null);
            ((HashMap) chipCheckedStateTracker.checkables).remove(Integer.valueOf(chip.getId()));
            ((HashSet) chipCheckedStateTracker.checkedIds).remove(chip.getId());
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view1);
        }
    }
}
