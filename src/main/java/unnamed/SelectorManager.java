package unnamed;

import java.util.ArrayList;

/**
 * The competition screen's selector: its entries (SelectorItem), the kind of list they form (1 match
 * days, 2 cup rounds, 3 rounds with groups) and the entry selected.
 */
public final class SelectorManager {
    public final ArrayList items = new ArrayList();
    public int selectorType;
    public int selectedIndex;

    public void setSelection(int index) {
        this.selectedIndex = index;
    }
}
