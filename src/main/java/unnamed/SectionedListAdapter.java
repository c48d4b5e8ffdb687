package unnamed;

import android.content.Context;

/**
 * An {@link ItemListAdapter} whose items always sit between a header row and a footer row.
 */
public abstract class SectionedListAdapter extends ItemListAdapter {

    public SectionedListAdapter(Context context, int itemTypesCount) {
        super(context, itemTypesCount);
        this.showHeader = true;
        this.showFooter = true;
    }
}
