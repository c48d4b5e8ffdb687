package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The competition screen's selector: its entries (SelectorItem), the kind of list they form (1 match
 * days, 2 cup rounds, 3 rounds with groups) and the entry selected. A newly chosen entry goes to
 * onSelected, which loads it.
 */
public final class SelectorManager {
    public final ArrayList items = new ArrayList();
    public int selectorType;
    public int selectedIndex;
    public Function1 onSelected;

    public void setSelection(int index) {
        this.selectedIndex = index;
    }

    /** The entry before index, or null at the first one. */
    public Object getPrevious(int index) {
        return index > 0 && index - 1 < this.items.size() ? this.items.get(index - 1) : null;
    }

    /** The entry after index, or null at the last one. */
    public Object getNext(int index) {
        return index >= 0 && index + 1 < this.items.size() ? this.items.get(index + 1) : null;
    }

    public void next() {
        if (getNext(this.selectedIndex) != null) {
            select(this.selectedIndex + 1);
        }
    }

    public void previous() {
        if (getPrevious(this.selectedIndex) != null) {
            select(this.selectedIndex - 1);
        }
    }

    /** Chooses the entry at index and has it loaded. */
    public void select(int index) {
        setSelection(index);
        if (this.onSelected != null) {
            this.onSelected.invoke(index);
        }
    }

    /** The dialog opens with the selected entry marked. */
    public void attachDialog(MatchdayDialogFragment dialog) {
        dialog.selection = this.selectedIndex;
    }
}
