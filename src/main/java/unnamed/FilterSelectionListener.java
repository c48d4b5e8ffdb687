package unnamed;

import android.content.DialogInterface;
import android.view.View;

import de.galveno.egmmobil.lib.ui.division.DivisionSearchFragment;
import de.galveno.egmmobil.lib.vo.WamItem;

import java.util.List;

/**
 * Choice in a filter dialog of the division search. Without a mandatory selection the dialog's
 * first row is "all", which selects no item; the items follow it.
 */
public final class FilterSelectionListener implements DialogInterface.OnClickListener {
    public final DivisionSearchFragment fragment;
    public final boolean mandatorySelection;
    public final List items;
    public final boolean searchOnSelect;
    public final View viewToFilter;

    public FilterSelectionListener(DivisionSearchFragment fragment, boolean mandatorySelection, List items, boolean searchOnSelect, View viewToFilter) {
        this.fragment = fragment;
        this.mandatorySelection = mandatorySelection;
        this.items = items;
        this.searchOnSelect = searchOnSelect;
        this.viewToFilter = viewToFilter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        WamItem item;
        if (mandatorySelection) {
            item = (WamItem) items.get(which);
        } else {
            item = which == 0 ? null : (WamItem) items.get(which - 1);
        }
        fragment.setSelectedFilter(viewToFilter, item, searchOnSelect);
    }
}
