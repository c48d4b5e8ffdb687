/*
 * Connects a menu to the dialog that shows it. Dialog clicks resolve a list position to a menu
 * item through an adapter that is created on first use, and dismissing the dialog tells
 * listBuilder to close all menus. Closing the menu dismisses the dialog. A MENU or BACK
 * press-and-release pair closes the menu, and other keys go to menu shortcuts. listBuilder and
 * menu are used without null checks, so they must be set before events arrive.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogMenuListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public DialogMenuHelper listBuilder;
    public MenuItemClickHandler menu;
    public DialogWrapper dialog;

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // Dismisses the dialog when every menu is closing or when the menu that closed is this
        // one; another menu closing on its own leaves the dialog open.
        if (allMenusAreClosing || menuBuilder == this.menu) {
            DismissibleDialog dialogInterface = this.dialog;
            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogMenuHelper dialogMenuHelper = this.listBuilder;
        // The adapter is created on the first click if listBuilder has none, so which is always
        // resolved against it.
        if (dialogMenuHelper.adapter == null) {
            dialogMenuHelper.adapter = new MenuItemAdapter(dialogMenuHelper);
        }
        MenuItemImpl menuItem = dialogMenuHelper.adapter.getItem(which);
        this.menu.performItemAction(menuItem, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogMenuHelper dialogMenuHelper = this.listBuilder;
        dialogMenuHelper.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuBuilder menuBuilder = this.menu;
        int expectedRepeatCount = 0;
        // A first down press starts tracking on the decor's dispatcher state; the matching up, if
        // it is still tracked and not canceled, closes the menu and dismisses the dialog, and both
        // events are consumed.
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            menuBuilder.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        // Any other key, and any MENU or BACK event that could not be tracked, is offered as a
        // menu shortcut with expectedRepeatCount 0 as the last argument.
        return menuBuilder.performShortcut(keyCode, event, expectedRepeatCount);
    }
}
