package unnamed;

import java.util.ArrayList;

import de.galveno.FussballDE.MainActivity;

/**
 * Posted by MainDrawerController.loadMenuItems (kind 7): the drawer shows the fixed entries
 * followed by the entries loaded from the menu service, and the click handlers read the same list.
 */
public final class DrawerUpdateRunnable implements Runnable {
    public final MainDrawerController controller;
    public final ArrayList<DrawerMenuItem> loadedItems;
    public final int kind;

    public DrawerUpdateRunnable(MainDrawerController controller, ArrayList<DrawerMenuItem> loadedItems, int kind) {
        this.controller = controller;
        this.loadedItems = loadedItems;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ArrayList<DrawerMenuItem> items = this.controller.buildMenuItems();
        items.addAll(this.loadedItems);
        this.controller.setMenuItems(items);
        MainMenuAdapter adapter = MainActivity.instance.menuAdapter;
        if (adapter != null) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
    }
}
