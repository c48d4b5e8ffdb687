package unnamed;

import android.graphics.drawable.Drawable;

/** One entry of a filter menu: the menu item's id, icon and title. */
public final class FilterItem {
    public int itemId;
    public Drawable icon;
    public String title;
}
