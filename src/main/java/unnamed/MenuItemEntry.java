package unnamed;

import java.util.ArrayList;

import de.galveno.egmmobil.lib.vo.MenuItemVo;

/**
 * One entry of the menu loaded from the result module, as the drawer lists it: a category with its
 * child entries, or an entry for a stored menu item. Opening it shows the screen named by target.
 */
public final class MenuItemEntry {
    public String name;
    public boolean isCategory;
    /** The stored menu item behind the entry; null for categories. */
    public MenuItemVo menuItem;
    /** Icon resource; 0 for none. */
    public int iconRes;
    public ArrayList<MenuItemEntry> children;
    public FragmentCode target;
}
