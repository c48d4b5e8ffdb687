package unnamed;

import android.widget.BaseAdapter;

/** List adapter whose rows can mark one position as selected. */
public abstract class BaseItemsAdapter extends BaseAdapter {

    public abstract void setSelectedPosition(int position);
}
